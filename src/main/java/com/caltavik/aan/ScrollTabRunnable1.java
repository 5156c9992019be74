/*
 * Scrolls the tab strip to its right end, reaching the activity through its ScrollTabTask1 and
 * that task's menu listener.
 */
package com.caltavik.aan;

import android.view.View;

class ScrollTabRunnable1 implements Runnable {
final  ScrollTabTask1 outer;
    ScrollTabRunnable1(ScrollTabTask1 task) {
    outer=task;
    }
    
    public void run() {
        outer.outer.mainActivity.tabs_hscroll_01.fullScroll(View.FOCUS_RIGHT);
  }
}
