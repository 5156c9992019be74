/*
 * Runnable that scrolls the tab strip fully to the right, reaching the activity through the cancel
 * listener and then its menu listener.
 */
package com.caltavik.aan;

import android.view.View;

class ExitCancelRunnable implements Runnable {
    final  ExitCancelListener outer;
        ExitCancelRunnable(ExitCancelListener listener) {
    outer=listener;
        }

      public void run() {

             outer.outer.mainActivity.tabs_hscroll_01.fullScroll(View.FOCUS_RIGHT);

       }    }
