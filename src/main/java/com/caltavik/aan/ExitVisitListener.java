/*
 * Handles the exit dialog's "Visit Site" button by setting a fixed page address as the data of the
 * activity's visit intent and starting an activity with it; VisitListener uses the same intent
 * field.
 */
package com.caltavik.aan;

import android.content.DialogInterface;
import android.net.Uri;

class ExitVisitListener implements DialogInterface.OnClickListener {
 final    MenuSelectionListener outer;
    ExitVisitListener(MenuSelectionListener listener) {
     outer=listener;
            
    }
    @Override
       public void onClick(DialogInterface dialog, int which) {
             outer.mainActivity.visit.setData(Uri.parse("http://facebook.com/example.page"));
      outer.mainActivity.startActivity(outer.mainActivity.visit);
       }     }
