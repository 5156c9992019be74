/*
 * Timer task that runs on the timer thread when its delay ends and posts a ScrollTabRunnable1 to
 * the UI thread, where views must be changed.
 */
package com.caltavik.aan;

import java.util.TimerTask;

class ScrollTabTask1 extends TimerTask {

final   MenuSelectionListener outer;
    ScrollTabTask1(MenuSelectionListener listener) {
            outer=listener;

    
    }

     public void run() {
       outer.mainActivity.runOnUiThread(new ScrollTabRunnable1(this));
  }
}
