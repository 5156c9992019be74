/*
 * Scrolls the tab strip to its right end, reaching the activity through its ScrollTabTask3 and
 * that task's menu listener.
 */
package com.caltavik.aan;

import android.view.View;

class ScrollTabRunnable3 implements Runnable {
final   ScrollTabTask3 outer;
    ScrollTabRunnable3(ScrollTabTask3 task) {
     outer=task;
    
    }

    public void run() {
         outer.outer.mainActivity.tabs_hscroll_01.fullScroll(View.FOCUS_RIGHT);
  }
}
