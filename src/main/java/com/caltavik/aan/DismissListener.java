/*
 * Dialog button listener that keeps a reference to the main activity, which FaviconTitleRunnable2
 * reads through its outer field; its click handler takes no action.
 */
package com.caltavik.aan;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener{
   final MainActivity mainActivity;
   DismissListener(MainActivity activity) {
   mainActivity=activity;
         }
      
       @Override
       public void onClick(DialogInterface dialog, int which) {

            
        }};
