/*
 * Hides a progress dialog when the timer fires, by posting a HideDialogRunnable that dismisses it
 * on the activity's UI thread.
 */
package com.caltavik.aan;

import android.app.ProgressDialog;

import java.util.TimerTask;

class DeleteTimerTask extends TimerTask {
	final HistoryActivity activity;
	private final ProgressDialog deleteList;
	DeleteTimerTask(HistoryActivity activity, ProgressDialog deleteList) {
		this.activity = activity;
		this.deleteList = deleteList;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new HideDialogRunnable(this, deleteList));
	}
}
