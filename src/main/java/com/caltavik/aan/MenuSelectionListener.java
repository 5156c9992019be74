/*
 * Carries out the main menu's commands: the item position picks the action, and for per-tab
 * actions the activity's SelectTab value picks which of the three web views is used. It reads and
 * changes shared activity state, namely the Tab1 to Tab3 open flags, the db preferences, the
 * shared intent and dialog builder, and the timer with its sc task. Opening a tab also schedules a
 * ScrollTabTask, which posts a ScrollTabRunnable back to the UI thread to scroll the tab strip to
 * the right.
 */
package com.caltavik.aan;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.AdapterView;

class MenuSelectionListener implements AdapterView.OnItemSelectedListener {

	public final MainActivity mainActivity;

	MenuSelectionListener(MainActivity activity)
	{
		mainActivity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view,int
			position, long id) {

		// Resetting to item 0 first lets the user choose the same entry again and still fire this
		// callback; position 0 matches none of the branches below, so the callback raised by the
		// reset itself does nothing.
		mainActivity.menu.setSelection(0);
		// Position 1 loads the stored "homepage" preference into the selected tab, with an empty
		// string as the default; a SelectTab value outside 1 to 3 loads nothing.
		if (position == 1)
		{
			if (mainActivity.SelectTab == 1) {
				mainActivity.webview1.loadUrl(mainActivity.db.getString("homepage", ""));
			} else if(mainActivity.SelectTab == 2) {
				mainActivity.webview2.loadUrl(mainActivity.db.getString("homepage", ""));
			} else if(mainActivity.SelectTab == 3) {
				mainActivity.webview3.loadUrl(mainActivity.db.getString("homepage", ""));
			}
		}

		// Position 2 opens a tab: it fades bg_general from alpha 0 to 1 over 700 ms, then opens
		// the first closed tab in the order 1, 2, 3.
		if (position == 2) {
			ObjectAnimator o = ObjectAnimator.ofFloat(mainActivity.bg_general, "Alpha", (float) 0, (float) 1);
			o.setDuration(700);
			o.start();
			// With all three flags set, only a message is shown and no tab is opened.
			if(mainActivity.Tab1 && mainActivity.Tab2 && mainActivity.Tab3){
				mainActivity.showMessage("limit tabs 3!");
			}else if (!mainActivity.Tab1) 
			{
				mainActivity.Tab1 = true;
				mainActivity.bg_tabs_01.setVisibility(View.VISIBLE);
				mainActivity._refreshTabsCount();
				// commit writes the open flag to storage synchronously, before the page load
				// starts.
				mainActivity.db.edit().putString("tab1isopen", "yes").commit();

				// The new tab starts on whatever text is currently in the address field.
				mainActivity.webview1.loadUrl(mainActivity.url.getText().toString());
				mainActivity._refresh();
				// A new task is created on each open because a TimerTask can be scheduled only
				// once; the timer runs it on its own thread after 25 ms, and the task posts the
				// scroll to the UI thread.
				mainActivity.sc = new ScrollTabTask1(this);
				mainActivity._timer.schedule(mainActivity.sc, 25);
			}
			else if (!mainActivity.Tab2) 
			{
				mainActivity.Tab2 = true;
				mainActivity.bg_tabs_02.setVisibility(View.VISIBLE);
				mainActivity._refreshTabsCount();
				mainActivity.db.edit().putString("tab2isopen", "yes").commit();

				mainActivity.webview2.loadUrl(mainActivity.url.getText().toString());
				mainActivity._refresh();
				mainActivity.sc = new ScrollTabTask2(this);
				mainActivity._timer.schedule(mainActivity.sc, 25);
			}
			else if (!mainActivity.Tab3) 
			{
				mainActivity.Tab3 = true;
				mainActivity.bg_tabs_03.setVisibility(View.VISIBLE);
				mainActivity._refreshTabsCount();
				mainActivity.db.edit().putString("tab3isopen", "yes").commit();

				mainActivity.webview3.loadUrl(mainActivity.url.getText().toString());
				mainActivity._refresh();
				mainActivity.sc = new ScrollTabTask3(this);
				mainActivity._timer.schedule(mainActivity.sc, 25);
			}
			else
			{
				mainActivity.Tab1 = true;
				mainActivity.bg_tabs_01.setVisibility(View.VISIBLE);
				mainActivity._refreshTabsCount();
				mainActivity.webview1.loadUrl(mainActivity.url.getText().toString());
				mainActivity._refresh();
				mainActivity.sc = new ScrollTabTask4(this);
				mainActivity._timer.schedule(mainActivity.sc, 25);
			}
		}

		// Position 3 stops loading in the selected tab and hides the progress bar pl.
		if (position == 3) {
			if (mainActivity.SelectTab == 1) {
				mainActivity.webview1.stopLoading();
				mainActivity.pl.setVisibility(View.GONE);
			} else if(mainActivity.SelectTab == 2) {
				mainActivity.webview2.stopLoading();
				mainActivity.pl.setVisibility(View.GONE);
			} else if(mainActivity.SelectTab == 3) {
				mainActivity.webview3.stopLoading();
				mainActivity.pl.setVisibility(View.GONE);
			}
		}

		if (position == 4) {
			// Goes back in the current tab's history
			if (mainActivity.SelectTab == 1) {
				// The progress bar is shown before going back so the page load that follows is
				// visible.
				mainActivity.pl.setVisibility(View.VISIBLE);
				mainActivity.webview1.goBack();
			} else if(mainActivity.SelectTab == 2) {
				mainActivity.pl.setVisibility(View.VISIBLE);
				mainActivity.webview2.goBack();
			} else if(mainActivity.SelectTab == 3) {
				mainActivity.pl.setVisibility(View.VISIBLE);
				mainActivity.webview3.goBack();
			}
		} 

		if (position == 5) {
			// Goes forward if there is any transaction in our history
			if (mainActivity.SelectTab == 1) {
				mainActivity.webview1.goForward();
			} else if(mainActivity.SelectTab == 2) {
				mainActivity.webview2.goForward();
			} else if(mainActivity.SelectTab == 3) {
				mainActivity.webview3.goForward();
			}
		} 

		if (position == 6) {
			// Reload the current tab
			if (mainActivity.SelectTab == 1) {
				mainActivity.webview1.loadUrl(mainActivity.webview1.getUrl());
			} else if(mainActivity.SelectTab == 2) {
				mainActivity.webview2.loadUrl(mainActivity.webview2.getUrl());
			} else if(mainActivity.SelectTab == 3) {
				mainActivity.webview3.loadUrl(mainActivity.webview3.getUrl());
			}
		}
		// Position 7 opens the history screen, reusing the activity's single intent object;
		// setClass replaces its target each time.
		if (position == 7) {
			mainActivity.intent.setClass(mainActivity.getApplicationContext(),HistoryActivity.class);
			mainActivity.startActivity(mainActivity.intent);
		}
		// Position 8 writes an empty "mark" preference in every BookPage branch, so all branches
		// lead to the same write, and then opens the bookmark screen.
		if (position == 8) {
			if (mainActivity.BookPage == 1) {
				mainActivity.db.edit().putString("mark","").commit();
			} else if(mainActivity.BookPage == 2) {
				mainActivity.db.edit().putString("mark","").commit();
			} else if(mainActivity.BookPage == 3) {
				mainActivity.db.edit().putString("mark","").commit();
			} else {
				mainActivity.db.edit().putString("mark","").commit();
			}
			mainActivity.intent.setClass(mainActivity.getApplicationContext(),BookmarkActivity.class);
			mainActivity.startActivity(mainActivity.intent);
		}
		// Position 9 opens the download list screen through the shared intent.
		if (position == 9) {

			mainActivity.intent.setClass(mainActivity.getApplicationContext(),ListdownloadActivity.class);
			mainActivity.startActivity(mainActivity.intent);
		}
		// Position 10 opens the settings screen through the shared intent.
		if (position == 10) {
			mainActivity.intent.setClass(mainActivity.getApplicationContext(),SettingsActivity.class);
			mainActivity.startActivity(mainActivity.intent);
		}
		// Position 11 sets up the activity's shared exit dialog builder and shows a new dialog.
		// Every listener receives this object so it can reach the activity.
		if (position == 11) {
			mainActivity.exit.setTitle("Information");
			mainActivity.exit.setMessage("Are you sure you want to exit from App ?");
			mainActivity.exit.setPositiveButton("OK", new ExitConfirmListener(this));
			mainActivity.exit.setNegativeButton("No, Back", new ExitCancelListener(this));
			mainActivity.exit.setNeutralButton("Visit Site", new ExitVisitListener(this));
			mainActivity.exit.setIcon(R.drawable.logout);
			mainActivity.exit.create().show();

		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
