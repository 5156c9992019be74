/*
 * Timer task that runs on the timer thread when its delay ends and posts a ScrollTabRunnable4 to
 * the UI thread, where views must be changed.
 */
package com.caltavik.aan;

import java.util.TimerTask;

class ScrollTabTask4  extends TimerTask {

  final  MenuSelectionListener outer;
     ScrollTabTask4(MenuSelectionListener listener) {
     outer=listener;

    
    }

    public void run() {
      outer.mainActivity.runOnUiThread(new ScrollTabRunnable4(this));
  }
}
