/*
 * Sets every tab header's icon and label from its web view's favicon and page title, starting with
 * tab 3 and then tabs 1 and 2. The activity is reached through a VisitListener, and all three
 * headers are updated whichever tab changed.
 */
package com.caltavik.aan;

class FaviconTitleRunnable3 implements Runnable {
    final VisitListener outer;
         FaviconTitleRunnable3(VisitListener listener) {
    outer=listener;

            }

        public void run() {

                outer.mainActivity.favicon_tabs3.setImageBitmap(outer.mainActivity.webview3.getFavicon());
                outer.mainActivity.text_title_tabs3.setText(outer.mainActivity.webview3.getTitle());
       
             outer.mainActivity.favicon_tabs1.setImageBitmap(outer.mainActivity.webview1.getFavicon());
     outer.mainActivity.text_title_tabs1.setText( outer.mainActivity.webview1.getTitle());
    outer.mainActivity.favicon_tabs2.setImageBitmap(outer.mainActivity.webview2.getFavicon());
          outer.mainActivity.text_title_tabs2.setText(outer.mainActivity.webview2.getTitle());
                 
        }
    }
