/*
 * Robolectric tests for the secondary screens and for how each hands a result back to MainActivity
 * through the shared "db" preferences. A browser controller is paused while the other screen runs
 * and resumed afterwards, so its onResume consumes what was stored. The helpers open preferences
 * files by name, idle the main looper, press the latest dialog's button, and tap a settings row
 * with a real wait for its timer. Bookmarks live in a separate "bookdb" file, whose keys the
 * delete test sets up by hand.
 */
package com.caltavik.aan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** History, Bookmarks, Settings and the crash screen, with their hand-offs to the browser. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private final SharedPreferences db = prefs("db");

	/**
	 * Lets tests seed both "db" and "bookdb" before a screen is built.
	 */
	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	/** Settings rows flash for 100 ms on a Timer before their dialog opens. */
	private static void tapRow(Activity screen, int id) throws InterruptedException {
		screen.findViewById(id).performClick();
		// Timer tasks run on a real background thread, not on the paused looper, so the test
		// sleeps 400 ms, four times the flash, and then idles the looper to run whatever the timer
		// posted.
		Thread.sleep(400);
		idle();
	}

	@Test
	public void historyListsVisitedPagesAndAPickLoadsInTheBrowser() {
		ActivityController<MainActivity> browser = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = browser.get();
		// Makes each loadUrl fire the finish callback, so every load is written to history.
		shadowOf(main.webview1).performSuccessfulPageLoadClientCallbacks();
		for (String page : new String[] {"https://a.example/", "https://b.example/", "https://c.example/"}) {
			main.webview1.loadUrl(page);
			idle();
		}
		// Pausing imitates leaving the browser; the resume below runs onResume, which loads
		// "temp_url" and resets it to "".
		browser.pause();
		HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
		// The three loads go under keys "1" to "3", and the list follows key order, so position 1
		// is the second page.
		assertEquals(3, history.listview1.getCount());
		assertEquals("https://b.example/", history.listview1.getItemAtPosition(1));
		history.listview1.performItemClick(null, 1, 1);
		assertTrue(history.isFinishing());
		browser.resume();
		assertEquals("https://b.example/", shadowOf(main.webview1).getLastLoadedUrl());
		assertEquals("", db.getString("temp_url", ""));
	}

	@Test
	public void historyClearsOnlyAfterYesAndThenStartsAgainAtOne() {
		db.edit().putString("1", "https://a.example/").putString("2", "https://b.example/").commit();
		HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
		history.findViewById(R.id.button1).performClick();
		// Negative keeps both entries. Positive removes the keys themselves, so onPageFinished's
		// search finds "1" free and starts over.
		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(2, history.listview1.getCount());
		history.findViewById(R.id.button1).performClick();
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, history.listview1.getCount());
		assertFalse(db.contains("1") || db.contains("2"));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main.webview1).getWebViewClient().onPageFinished(main.webview1, "https://next.example/");
		assertEquals("https://next.example/", db.getString("1", ""));
	}

	@Test
	public void bookmarkAddedFromTheBrowserIsListedAndAPickLoadsIt() {
		ActivityController<MainActivity> browser = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = browser.get();
		main.webview1.loadUrl("https://saved.example/");
		// The add button stores the current URL under "mark" and then starts the form, which shows
		// it in the address field.
		main.findViewById(R.id.addbookmark).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(BookmarkActivity.class.getName(), started.getComponent().getClassName());
		browser.pause();
		BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class, started).setup().get();
		assertEquals("https://saved.example/", ((EditText) bookmarks.findViewById(R.id.url_link)).getText().toString());
		((EditText) bookmarks.findViewById(R.id.name_link)).setText("Saved");
		// Saving lists the name and leaves "mark" empty, so the browser does not reload the saved
		// address on resume. Picking the entry later hands its URL over, and the browser loads it
		// and clears "mark".
		bookmarks.findViewById(R.id.button1).performClick();
		ListView list = (ListView) bookmarks.findViewById(R.id.listview1);
		assertEquals("Saved", list.getItemAtPosition(0));
		assertEquals("", db.getString("mark", ""));
		main.webview1.loadUrl("https://other.example/");
		list.performItemClick(null, 0, 0);
		assertTrue(bookmarks.isFinishing());
		browser.resume();
		assertEquals("https://saved.example/", shadowOf(main.webview1).getLastLoadedUrl());
		assertEquals("", db.getString("mark", ""));
	}

	@Test
	public void bookmarkSavedAfterADeleteIsKept() {
		// Each bookmark keeps its URL under an index key and its name under "n" plus the same
		// index; three are seeded at 0 to 2.
		prefs("bookdb").edit().putString("0", "https://a.example/").putString("n0", "A")
				.putString("1", "https://b.example/").putString("n1", "B")
				.putString("2", "https://c.example/").putString("n2", "C").commit();
		db.edit().putString("mark", "https://d.example/").commit();
		BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
		// After the first entry is deleted and "D" is saved, a fresh screen reading the file must
		// see three entries, with B first and D last.
		bookmarks.findViewById(R.id.delete).performClick();
		((ListView) bookmarks.findViewById(R.id.listview2)).performItemClick(null, 0, 0);
		((EditText) bookmarks.findViewById(R.id.name_link)).setText("D");
		bookmarks.findViewById(R.id.button1).performClick();
		ListView list = (ListView) Robolectric.buildActivity(BookmarkActivity.class).setup().get().findViewById(R.id.listview1);
		assertEquals(3, list.getCount());
		assertEquals("B", list.getItemAtPosition(0));
		assertEquals("D", list.getItemAtPosition(2));
	}

	@Test
	public void settingsSwitchesAreSavedRestoredAndAppliedOnReturn() {
		ActivityController<MainActivity> browser = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = browser.get();
		browser.pause();
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// Each click flips a switch from its default: JavaScript and cookies go off, while
		// desktop, speed and data saving go on, all stored as "false" or "true" strings.
		for (int id : new int[] {R.id.switch_js, R.id.switch_dekstop, R.id.switch_cookies, R.id.switch_speedy, R.id.switch_savedata}) {
			settings.findViewById(id).performClick();
		}
		assertEquals("false", db.getString("temp_js", ""));
		assertEquals("true", db.getString("temp_saveData", ""));
		settings.findViewById(R.id.imageview1).performClick();
		assertTrue(settings.isFinishing());
		// A new settings screen reads the switch states back from the stored strings.
		SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertFalse(((Switch) again.findViewById(R.id.switch_js)).isChecked());
		assertTrue(((Switch) again.findViewById(R.id.switch_dekstop)).isChecked());
		// Resume applies the settings to every web view, checked here on webview2, and leaves
		// "temp" empty.
		browser.resume();
		WebSettings web = main.webview2.getSettings();
		assertFalse(web.getJavaScriptEnabled());
		assertTrue(web.getUserAgentString().contains("X11"));
		assertTrue(web.getUseWideViewPort());
		assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, web.getCacheMode());
		assertFalse(web.getLoadsImagesAutomatically());
		assertFalse(CookieManager.getInstance().acceptCookie());
		assertEquals("", db.getString("temp", ""));
	}

	@Test
	public void homePageAndCleanDialogsSaveAndCleanThenTheBrowserClearsItsCaches() throws InterruptedException {
		db.edit().putString("1", "https://old.example/").commit();
		ActivityController<MainActivity> browser = Robolectric.buildActivity(MainActivity.class).setup();
		browser.pause();
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		tapRow(settings, R.id.textview55);
		// The home page dialog's view is a LinearLayout whose first child is the EditText.
		LinearLayout form = (LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		((EditText) form.getChildAt(0)).setText("https://home.example/");
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("https://home.example/", db.getString("homepage", ""));
		assertEquals("https://home.example/", ((TextView) settings.findViewById(R.id.textview6)).getText().toString());
		// Confirming the clean dialog shows a toast and removes history. It also leaves a request
		// that makes the browser clear all three caches on resume, checked on webview3, and then
		// reset "temp_cache".
		tapRow(settings, R.id.textview8);
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Cleaned!", ShadowToast.getTextOfLatestToast());
		assertFalse(db.contains("1"));
		browser.resume();
		assertTrue(shadowOf(browser.get().webview3).wasClearCacheCalled());
		assertEquals("", db.getString("temp_cache", ""));
	}

	@Test
	public void crashScreenShowsAShortMessageForTheErrorType() {
		// The application installs a default uncaught-exception handler whose class is
		// SketchApplication or one nested in it.
		assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith(SketchApplication.class.getName()));
		Intent crash = new Intent().putExtra("error", "java.lang.StringIndexOutOfBoundsException: index 9\n\tat x.y(Z.java:1)");
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, crash).setup().get();
		// For a string-index error the crash screen shows a short label and then the message from
		// its colon to the first line end, dropping the stack lines; a type without a label shows
		// the whole text.
		assertEquals("Invalid string operation\n: index 9", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		press(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(debug.isFinishing());
		crash.putExtra("error", "java.lang.IllegalStateException: odd\n\tat x.y(Z.java:1)");
		Robolectric.buildActivity(DebugActivity.class, crash).setup();
		assertEquals("java.lang.IllegalStateException: odd\n\tat x.y(Z.java:1)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
