/*
 * Listener for the exit dialog's "No, Back" button, created by MenuSelectionListener; it keeps
 * that listener so ExitCancelRunnable can reach the activity through it.
 */
package com.caltavik.aan;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener{
final    MenuSelectionListener outer;
     ExitCancelListener(MenuSelectionListener listener) {
        outer=listener;
    
    }
    @Override
       public void onClick(DialogInterface dialog, int which) {
                       
         
       }         }
