/*
 * Installs a process-wide handler for uncaught exceptions that schedules DebugActivity through
 * AlarmManager with the printed stack trace as the "error" extra, then kills the process. Leaving
 * the relaunch to the system alarm service lets it outlive the process.
 */
package com.caltavik.aan;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
	
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	
	@Override
	public void onCreate() {
		// The earlier default handler is saved before it is replaced.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
				@Override
				public void uncaughtException(Thread thread, Throwable e){
					Intent intent = new Intent (getApplicationContext(), DebugActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.putExtra("error", getStackTrace(e));
					
					// FLAG_ONE_SHOT makes the pending intent usable only once.
					PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
					
					AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
					
					// The alarm is already registered with the system, so killing the process here
					// does not cancel the DebugActivity launch.
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(2);
					uncaughtExceptionHandler.uncaughtException(thread, e);
				}
				
			});
		
		super.onCreate();
	}
	
	/**
	 * Returns the printed trace text, or an empty string when throwable is null.
	 */
	private String getStackTrace(Throwable throwable) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		// The printed trace already holds the whole cause chain.
		if (throwable != null) {
			throwable.printStackTrace(pw);
		}
		
		String stacktrace = sw.toString();
		pw.close();
		return stacktrace;
	}
}
