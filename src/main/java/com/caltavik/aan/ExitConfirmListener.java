/*
 * Handles the exit dialog's OK button by showing a farewell message through the activity and then
 * calling finish on it; the listener reaches the activity through the menu listener that built the
 * dialog.
 */
package com.caltavik.aan;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener{
final    MenuSelectionListener outer;
    ExitConfirmListener(MenuSelectionListener listener) {
    outer=listener;
    
    }
     @Override
       public void onClick(DialogInterface dialog, int which) {
        outer.mainActivity.showMessage("Thank you for using my apps");
         outer.mainActivity.finish();
}         }
