/*
 * Runnable that scrolls the tab strip to its right end, reaching the activity through the visit
 * listener and then that listener's menu listener.
 */
package com.caltavik.aan;

import android.view.View;

class ExitVisitRunnable implements Runnable {
final   ExitVisitListener outer;
         ExitVisitRunnable(ExitVisitListener listener) {
          outer=listener;

        
    }

     public void run() {
                outer.outer.mainActivity.tabs_hscroll_01.fullScroll(View.FOCUS_RIGHT);
                }    }
