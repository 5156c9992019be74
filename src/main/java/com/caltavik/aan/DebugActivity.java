/*
 * Shows a dialog describing a crash whose text arrives in the "error" intent extra, replacing a
 * recognised exception name on the first line with a short readable phrase, and closes the
 * activity when its single button is pressed.
 */
package com.caltavik.aan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

public class DebugActivity extends Activity {
	
	/**
	 * exceptionType and errMessage are parallel by index. The String variant comes before the
	 * plain IndexOutOfBounds one because the loop takes the first name found in the line, and the
	 * shorter name is contained in the longer one.
	 */
	String[] exceptionType = {"StringIndexOutOfBoundsException", "IndexOutOfBoundsException", "ArithmeticException", "NumberFormatException", "ActivityNotFoundException"};
	String[] errMessage = {"Invalid string operation\n", "Invalid list operation\n", "Invalid arithmetical operation\n", "Invalid toNumber block operation\n", "Invalid intent operation"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent i = getIntent();
		String errorReason = "";
		if (i!=null){
			errorReason = i.getStringExtra("error");
			String[] stackTrace = errorReason.split("\n");
			String message = "";
			try{
				for (int x = 0; x < exceptionType.length; x++){
					if (stackTrace[0].contains(exceptionType[x])){
						message = errMessage[x];
						// errorPos points just past the matched name, so the rest of the line is
						// kept: "java.lang.ArithmeticException: divide by zero" becomes "Invalid
						// arithmetical operation\n: divide by zero".
						int errorPos = (stackTrace[0].indexOf(exceptionType[x]) + exceptionType[x].length());
						message += stackTrace[0].substring(errorPos, stackTrace[0].length());
						break;
					}
				}
				// When nothing matches, the full error text stays as the message.
				if (!message.isEmpty()) {
					errorReason = message;
				}
			}
			catch (Exception e){
				// If building the phrase fails, whatever was built so far is shown instead.
				errorReason = message;
			}
		}
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("An error occured");
		dialog.setMessage(errorReason);
		
		dialog.setNeutralButton("End Application", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which){
					finish();
				}
			});
		
		dialog.create().show();
	}
}
