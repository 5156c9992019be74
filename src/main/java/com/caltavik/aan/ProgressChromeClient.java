package com.caltavik.aan;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Passes page-load progress to a progress bar, refreshes the tab headers on each progress change,
 * and turns web file-upload requests into a system content picker.
 */
class ProgressChromeClient extends WebChromeClient {


    private final ProgressBar progress;
final    MainActivity mainActivity;
    ProgressChromeClient(MainActivity activity, ProgressBar progress) {
           mainActivity=activity;
         this.progress = progress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress.setProgress(newProgress);
        // Each progress tick posts a FaviconTitleRunnable1 to the UI thread, which refreshes the
        // icons and titles of all three tabs.
        mainActivity.runOnUiThread(new FaviconTitleRunnable1(this));
   


    }
    
@Override
public boolean onShowFileChooser(
                      WebView webView , ValueCallback<Uri[]> filePathCallback ,              
                      WebChromeClient.FileChooserParams fileChooserParams) {
      // The callback is stored on the activity so its result handling for request code 0 can
      // deliver the chosen files. Returning true tells WebView that this callback will be invoked
      // later.
      mainActivity.mFilePathCallback = filePathCallback ;
      //To launch
      Intent i = new Intent(Intent.ACTION_GET_CONTENT);
      i.setType("*/*");
      mainActivity.startActivityForResult(i, 0);
      return true;
}
 
}
