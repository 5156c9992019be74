package com.caltavik.aan;

import android.app.ProgressDialog;

/**
 * Runs on the UI thread. dismiss() detaches the dialog, unlike hide().
 */
class HideDialogRunnable implements Runnable {
	final DeleteTimerTask task;
	private final ProgressDialog deleteList;
	HideDialogRunnable(DeleteTimerTask task, ProgressDialog deleteList) {
		this.task = task;
		this.deleteList = deleteList;
	}
	@Override
	public void run() {
		deleteList.dismiss();
	}
}
