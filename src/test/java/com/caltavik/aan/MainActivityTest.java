/*
 * Robolectric tests that start MainActivity through its full lifecycle and drive it the way a page
 * engine would: they call the shadowed WebView's client, chrome client and download listener
 * directly, pick menu positions through the spinner's listener, and press alert dialog buttons.
 * start, pick, press and nextStarted are the shared steps, and pick and press idle the main looper
 * so posted work runs before the assertions. The "db" preferences here are the same file the
 * activity writes, so the assertions read history, tab flags and hand-off keys from it.
 */
package com.caltavik.aan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The browser screen as the launcher starts it; a test plays the page engine. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Opened from the test application under the same name and mode the activity uses, so both see
	 * the same stored values.
	 */
	private final SharedPreferences db = RuntimeEnvironment.getApplication().getSharedPreferences("db", Activity.MODE_PRIVATE);
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	private void start() {
		// Calling start again builds a new activity that reads the stored preferences afresh,
		// which is how tabsSwitchCloseAndReopenAtStart imitates a restart.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
	}

	private void pick(int position) {
		// Calls the listener with no row view and the position as both position and id. Positions
		// follow the menu checked in the launcher test: 1 is "Home" and 11 is "Exit".
		main.menu.getOnItemSelectedListener().onItemSelected(main.menu, null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void press(int button) {
		// Acts only on the most recent dialog, so each press has to follow the pick that opened
		// its dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Class<?> nextStarted() {
		// Each call removes the intent it returns, so consecutive calls see successive starts.
		return classOf(shadowOf(main).getNextStartedActivity());
	}

	private static Class<?> classOf(Intent started) {
		try {
			// Turns the started intent's component into a class for assertSame; an unknown name
			// becomes an AssertionError, so it fails the test.
			return Class.forName(started.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void launcherOpensBrowserScreenUnderSketchApplication() {
		// Resolves the launcher intent from the manifest, as a device launcher would.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.caltavik.aan");
		assertSame(MainActivity.class, classOf(launch));
		assertTrue(RuntimeEnvironment.getApplication() instanceof SketchApplication);
		start();
		assertEquals(12, main.menu.getCount());
		assertEquals("Home", main.menu.getItemAtPosition(1));
		assertEquals("Exit", main.menu.getItemAtPosition(11));
		// Only tab 1 is counted at a fresh start, because no "tabNisopen" value is stored.
		assertEquals("1", ((TextView) main.findViewById(R.id.text_tabs)).getText().toString());
		assertEquals(View.VISIBLE, main.webview1.getVisibility());
		assertEquals(View.GONE, main.webview2.getVisibility());
		assertEquals(View.GONE, main.bg_tabs_02.getVisibility());
		assertTrue(shadowOf(main.webview3).getWebChromeClient() instanceof ProgressChromeClient);
	}

	@Test
	public void goLoadsTheAddressAndTheLoadShowsInBarHeaderAndHistory() {
		start();
		main.url.setText("https://example.org/");
		main.findViewById(R.id.gobutton).performClick();
		assertEquals("https://example.org/", shadowOf(main.webview1).getLastLoadedUrl());
		WebViewClient client = shadowOf(main.webview1).getWebViewClient();
		client.onPageStarted(main.webview1, "https://example.org/", null);
		assertEquals(View.VISIBLE, main.pl.getVisibility());
		// The chrome client is expected to copy this favicon and the URL into tab 1's header when
		// progress changes.
		shadowOf(main.webview1).setFavicon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
		shadowOf(main.webview1).getWebChromeClient().onProgressChanged(main.webview1, 40);
		assertEquals(40, main.pl.getProgress());
		assertEquals("https://example.org/", main.text_title_tabs1.getText().toString());
		assertNotNull(main.favicon_tabs1.getDrawable());
		client.onPageFinished(main.webview1, "https://example.org/");
		assertEquals(View.GONE, main.pl.getVisibility());
		// The first page finished with an empty history is stored under key "1".
		assertEquals("https://example.org/", db.getString("1", ""));
	}

	@Test
	public void eachTabHeaderShowsItsOwnPage() {
		start();
		main.webview1.loadUrl("https://one.example/");
		main.webview2.loadUrl("https://two.example/");
		shadowOf(main.webview2).getWebChromeClient().onProgressChanged(main.webview2, 100);
		assertEquals("https://one.example/", main.text_title_tabs1.getText().toString());
		assertEquals("https://two.example/", main.text_title_tabs2.getText().toString());
		// Runs the header-refresh tasks directly with listener objects wrapping main. The
		// assertions require only that each header still shows its own tab's URL.
		new FaviconTitleRunnable2(new DismissListener(main)).run();
		assertEquals("https://two.example/", main.text_title_tabs2.getText().toString());
		new FaviconTitleRunnable3(new VisitListener(main)).run();
		assertEquals("https://one.example/", main.text_title_tabs1.getText().toString());
	}

	@Test
	public void menuActsOnTheCurrentTabAndOpensTheScreens() {
		db.edit().putString("homepage", "https://home.example/").commit();
		start();
		// Makes every later load fire the page-start and page-finish callbacks, so menu loads
		// reach history.
		shadowOf(main.webview1).performSuccessfulPageLoadClientCallbacks();
		pick(1);
		assertEquals("https://home.example/", shadowOf(main.webview1).getLastLoadedUrl());
		assertEquals("https://home.example/", db.getString("1", ""));
		shadowOf(main.webview1).pushEntryToHistory("https://first.example/");
		shadowOf(main.webview1).pushEntryToHistory("https://home.example/");
		// Position 4 is expected to go back once and show the progress bar, position 3 to hide it
		// again, and position 5 to go forward once.
		pick(4);
		assertEquals(1, shadowOf(main.webview1).getGoBackInvocations());
		assertEquals(View.VISIBLE, main.pl.getVisibility());
		pick(3);
		assertEquals(View.GONE, main.pl.getVisibility());
		pick(5);
		assertEquals(1, shadowOf(main.webview1).getGoForwardInvocations());
		pick(6);
		// Position 6 stores the current URL under "2", the next free key after the home load.
		assertEquals(main.webview1.getUrl(), db.getString("2", ""));
		pick(7);
		assertSame(HistoryActivity.class, nextStarted());
		db.edit().putString("mark", "https://left.example/").commit();
		pick(8);
		assertSame(BookmarkActivity.class, nextStarted());
		// Position 8 is expected to clear a leftover "mark" before opening the bookmark screen.
		assertEquals("", db.getString("mark", "x"));
		pick(9);
		assertSame(ListdownloadActivity.class, nextStarted());
		pick(10);
		assertSame(SettingsActivity.class, nextStarted());
	}

	@Test
	public void newTabOpensTheFirstClosedOneUpToThree() {
		start();
		main.url.setText("https://new.example/");
		// Each position-2 pick opens the first closed tab, stores "yes" for it and loads the typed
		// address there. A fourth pick with three tabs open only shows a toast, and after tab 1 is
		// closed the next pick reopens tab 1.
		pick(2);
		assertEquals(View.VISIBLE, main.bg_tabs_02.getVisibility());
		assertEquals("yes", db.getString("tab2isopen", ""));
		assertEquals("https://new.example/", shadowOf(main.webview2).getLastLoadedUrl());
		pick(2);
		assertEquals(View.VISIBLE, main.bg_tabs_03.getVisibility());
		assertEquals("3", ((TextView) main.findViewById(R.id.text_tabs)).getText().toString());
		pick(2);
		assertEquals("limit tabs 3!", ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.close_tabs1).performClick();
		pick(2);
		assertTrue(main.Tab1);
		assertEquals(View.VISIBLE, main.bg_tabs_01.getVisibility());
	}

	@Test
	public void tabsSwitchCloseAndReopenAtStart() {
		start();
		pick(2);
		main.bg_tabs_02.performClick();
		// A delta of 0 is needed because SelectTab is a double.
		assertEquals(2, main.SelectTab, 0);
		assertEquals(View.VISIBLE, main.webview2.getVisibility());
		assertEquals(View.GONE, main.webview1.getVisibility());
		main.url.setText("https://second.example/");
		main.findViewById(R.id.gobutton).performClick();
		assertEquals("https://second.example/", shadowOf(main.webview2).getLastLoadedUrl());
		main.findViewById(R.id.close_tabs2).performClick();
		assertFalse(main.Tab2);
		assertEquals(View.GONE, main.bg_tabs_02.getVisibility());
		assertEquals("no", db.getString("tab2isopen", ""));
		assertEquals("1", ((TextView) main.findViewById(R.id.text_tabs)).getText().toString());
		db.edit().putString("tab3isopen", "yes").commit();
		// The second start reads the stored flags: "no" for tab 2 and the "yes" written here for
		// tab 3, which with tab 1 gives a count of 2.
		start();
		assertTrue(main.Tab3);
		assertFalse(main.Tab2);
		assertEquals(View.VISIBLE, main.bg_tabs_03.getVisibility());
		assertEquals("2", ((TextView) main.findViewById(R.id.text_tabs)).getText().toString());
	}

	@Test
	public void exitDialogKeepsVisitsOrClosesTheApp() {
		start();
		// Negative keeps the activity running, neutral starts a view intent for a fixed page
		// address, and positive shows a thank-you toast and finishes.
		pick(11);
		assertEquals(R.drawable.logout, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getIconId());
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		pick(11);
		press(AlertDialog.BUTTON_NEUTRAL);
		Intent visit = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, visit.getAction());
		assertEquals("http://facebook.com/example.page", visit.getDataString());
		pick(11);
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Thank you for using my apps", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
	}

	@Test
	public void fileChooserResultGoesBackToThePage() {
		start();
		final Uri[][] received = new Uri[1][];
		ValueCallback<Uri[]> page = new ValueCallback<Uri[]>() {
			@Override
			public void onReceiveValue(Uri[] value) {
				received[0] = value;
			}
		};
		// The chrome client returns true to take the request, then starts a GET_CONTENT chooser
		// under request code 0, the code onActivityResult matches.
		assertTrue(shadowOf(main.webview1).getWebChromeClient().onShowFileChooser(main.webview1, page, null));
		ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(0, chooser.requestCode);
		assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
		Uri file = Uri.parse("content://files/1");
		shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
		assertEquals(file, received[0][0]);
		assertNull(main.mFilePathCallback);
		shadowOf(main.webview1).getWebChromeClient().onShowFileChooser(main.webview1, page, null);
		// A cancel with null data hands the page null, and the callback field is emptied after
		// either answer.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertNull(received[0]);
	}

	@Test
	public void pageDownloadReachesDownloadManagerAndTheDownloadsScreen() {
		start();
		// The filename in the Content-Disposition header wins over the URL's last segment, so both
		// the toast and the title use "report.pdf".
		shadowOf(main.webview1).getDownloadListener().onDownloadStart("https://files.example/get?id=7", "agent", "attachment; filename=\"report.pdf\"", "application/pdf", 1024);
		assertEquals("Downloading report.pdf", ShadowToast.getTextOfLatestToast());
		DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(1, shadowOf(manager).getRequestCount());
		pick(9);
		// Builds the downloads screen from the intent the menu started; it lists the one request
		// the shadow manager now holds.
		ListdownloadActivity downloads = Robolectric.buildActivity(ListdownloadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals(1, downloads.listview1.getCount());
		assertEquals("report.pdf", downloads.listview1.getItemAtPosition(0));
		downloads.findViewById(R.id.imageview1).performClick();
		assertTrue(downloads.isFinishing());
	}

	@Test
	public void downloadsScreenIsEmptyWithoutDownloads() {
		// With nothing enqueued the cursor is empty, so the list has no rows.
		assertEquals(0, Robolectric.buildActivity(ListdownloadActivity.class).setup().get().listview1.getCount());
	}
}
