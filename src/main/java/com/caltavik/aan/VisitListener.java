/*
 * Dialog button listener that puts a fixed page address into the activity's visit intent and
 * starts it, the same steps ExitVisitListener takes through the menu listener.
 */
package com.caltavik.aan;

import android.content.DialogInterface;
import android.net.Uri;

class VisitListener implements DialogInterface.OnClickListener {
final     MainActivity mainActivity;

    VisitListener(MainActivity activity)
{
mainActivity=activity;
}

    @Override
       public void onClick(DialogInterface dialog, int which) {
             mainActivity.visit.setData(Uri.parse("http://facebook.com/example.page"));
      mainActivity.startActivity(mainActivity.visit);
           
       }         }
