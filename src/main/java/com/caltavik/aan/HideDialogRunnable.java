package com.caltavik.aan;

import android.app.ProgressDialog;

/**
 * Runs on the UI thread. hide() keeps the dialog attached, unlike dismiss().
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
		deleteList.hide();
	}
}
