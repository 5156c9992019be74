/*
 * Runs a three-tab browser. Three WebViews share one WebViewClient, one ProgressChromeClient and
 * one download listener, and SelectTab decides which of them _currentTab returns for Go, bookmarks
 * and values handed back. State crosses screens through the "db" SharedPreferences: tab open
 * flags, history URLs under the keys "1", "2" and so on, and one-shot keys that onResume consumes
 * and clears. initializeLogic must run after initialize, because it uses the views and db bound
 * there, and it ends with _refresh so stored settings apply before the first page loads.
 */
package com.caltavik.aan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The browser screen. The other screens hand values back through the "db" preferences, which
 * onResume reads: "temp_url" and "mark" load in the current tab, "temp" asks for _refresh.
 */
public class MainActivity extends Activity {
	
	Timer _timer = new Timer();
	/** The current tab, 1 to 3. */
	double SelectTab = 1;
	double BookPage = 0;
	/**
	 * Reset to 1 at every page finish, then raised until it reaches a free history key.
	 */
	private double hist = 0;
	/**
	 * Open flags for the three tabs; _refreshTabsCount counts the true ones for the header. Tab 1
	 * is set open on every start, while tabs 2 and 3 follow the stored "tabNisopen" values.
	 */
	boolean Tab1 = false;
	boolean Tab2 = false;
	boolean Tab3 = false;
	
	Intent intent = new Intent();
	Intent visit = new Intent(Intent.ACTION_VIEW);
	/**
	 * Holds the page's file-chooser callback until onActivityResult answers request code 0; this
	 * class only reads it and clears it.
	 */
	ValueCallback<Uri[]> mFilePathCallback;
	
	EditText url;
	private Button gobutton;
	private ImageView addbookmark;
	private TextView text_tabs;
	Spinner menu;
	ProgressBar pl;
	HorizontalScrollView tabs_hscroll_01;
	LinearLayout bg_tabs_01;
	LinearLayout bg_tabs_02;
	LinearLayout bg_tabs_03;
	ImageView favicon_tabs1;
	ImageView favicon_tabs2;
	ImageView favicon_tabs3;
	TextView text_title_tabs1;
	TextView text_title_tabs2;
	TextView text_title_tabs3;
	private ImageView close_tabs1;
	private ImageView close_tabs2;
	private ImageView close_tabs3;
	LinearLayout bg_general;
	WebView webview1;
	WebView webview2;
	WebView webview3;
	
	TimerTask sc;
	SharedPreferences db;
	AlertDialog.Builder exit;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		url = (EditText) findViewById(R.id.url);
		gobutton = (Button) findViewById(R.id.gobutton);
		addbookmark = (ImageView) findViewById(R.id.addbookmark);
		text_tabs = (TextView) findViewById(R.id.text_tabs);
		menu = (Spinner) findViewById(R.id.menu);
		pl = (ProgressBar) findViewById(R.id.pl);
		tabs_hscroll_01 = (HorizontalScrollView) findViewById(R.id.tabs_hscroll_01);
		bg_tabs_01 = (LinearLayout) findViewById(R.id.bg_tabs_01);
		bg_tabs_02 = (LinearLayout) findViewById(R.id.bg_tabs_02);
		bg_tabs_03 = (LinearLayout) findViewById(R.id.bg_tabs_03);
		favicon_tabs1 = (ImageView) findViewById(R.id.favicon_tabs1);
		favicon_tabs2 = (ImageView) findViewById(R.id.favicon_tabs2);
		favicon_tabs3 = (ImageView) findViewById(R.id.favicon_tabs3);
		text_title_tabs1 = (TextView) findViewById(R.id.text_title_tabs1);
		text_title_tabs2 = (TextView) findViewById(R.id.text_title_tabs2);
		text_title_tabs3 = (TextView) findViewById(R.id.text_title_tabs3);
		close_tabs1 = (ImageView) findViewById(R.id.close_tabs1);
		close_tabs2 = (ImageView) findViewById(R.id.close_tabs2);
		close_tabs3 = (ImageView) findViewById(R.id.close_tabs3);
		bg_general = (LinearLayout) findViewById(R.id.bg_general);
		webview1 = (WebView) findViewById(R.id.webview1);
		webview2 = (WebView) findViewById(R.id.webview2);
		webview3 = (WebView) findViewById(R.id.webview3);
		// The same preferences file the other screens use. Every write here uses commit, so the
		// value is stored before the next screen reads it.
		db = getSharedPreferences("db", Activity.MODE_PRIVATE);
		exit = new AlertDialog.Builder(this);
		
		gobutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Passes the typed text unchanged to the current web view, even when it is empty
				// or has no scheme.
				_currentTab().loadUrl(url.getText().toString());
			}
		});
		
		addbookmark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A non-empty "mark" opens the bookmark form filled in with this address.
				db.edit().putString("mark", _currentTab().getUrl()).commit();
				intent.setClass(getApplicationContext(), BookmarkActivity.class);
				startActivity(intent);
			}
		});
		
		bg_tabs_01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_selectTab(1);
			}
		});
		
		bg_tabs_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_selectTab(2);
			}
		});
		
		bg_tabs_03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_selectTab(3);
			}
		});
		
		close_tabs1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Closing only hides the header, clears the flag and stores "no"; SelectTab and
				// the web view's page are left as they are. For tab 1 the stored "no" has no
				// effect at the next start, which always opens tab 1.
				Tab1 = false;
				bg_tabs_01.setVisibility(View.GONE);
				db.edit().putString("tab1isopen", "no").commit();
				_refreshTabsCount();
			}
		});
		
		close_tabs2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Tab2 = false;
				bg_tabs_02.setVisibility(View.GONE);
				db.edit().putString("tab2isopen", "no").commit();
				_refreshTabsCount();
			}
		});
		
		close_tabs3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Tab3 = false;
				bg_tabs_03.setVisibility(View.GONE);
				db.edit().putString("tab3isopen", "no").commit();
				_refreshTabsCount();
			}
		});
	}
	
	private void initializeLogic() {
		menu.setOnItemSelectedListener(new MenuSelectionListener(this));
		// One client serves all three web views, so the progress bar and history recording behave
		// the same whichever tab is loading.
		WebViewClient _client = new WebViewClient() {
			@Override
			public void onPageStarted(WebView _view, String _url, Bitmap _favicon) {
				pl.setVisibility(View.VISIBLE);
				super.onPageStarted(_view, _url, _favicon);
			}
			
			@Override
			public void onPageFinished(WebView _view, String _url) {
				pl.setVisibility(View.GONE);
				// Written under the first empty key from "1" up, so history keeps no gaps.
				hist = 1;
				// With "1" and "2" filled, hist goes 1, 2, 3 and the URL is stored under "3".
				// After history is cleared the search finds "1" free again, and any gap left by a
				// removed key is filled first.
				while (db.getString(String.valueOf((long)(hist)), "").length() != 0) {
					hist++;
				}
				db.edit().putString(String.valueOf((long)(hist)), _url).commit();
				super.onPageFinished(_view, _url);
			}
		};
		DownloadListener _download = new DownloadListener() {
			@Override
			public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {
				// The name comes from the Content-Disposition header when there is one, otherwise
				// from the URL and MIME type. The same name becomes the notification title, the
				// file name in the public Downloads folder and the title that ListdownloadActivity
				// lists.
				String _name = URLUtil.guessFileName(_url, _contentDisposition, _mimetype);
				DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));
				_request.setMimeType(_mimetype);
				_request.setTitle(_name);
				_request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				_request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, _name);
				((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(_request);
				showMessage("Downloading ".concat(_name));
			}
		};
		ProgressChromeClient _chrome = new ProgressChromeClient(this, pl);
		for (WebView _web : new WebView[] {webview1, webview2, webview3}) {
			_web.setWebViewClient(_client);
			_web.setWebChromeClient(_chrome);
			_web.setDownloadListener(_download);
		}
		// Tab 1 opens whatever "tab1isopen" holds; tabs 2 and 3 open only on a stored "yes", so a
		// missing key counts as closed.
		Tab1 = true;
		if (db.getString("tab2isopen", "").equals("yes")) {
			Tab2 = true;
			bg_tabs_02.setVisibility(View.VISIBLE);
		}
		if (db.getString("tab3isopen", "").equals("yes")) {
			Tab3 = true;
			bg_tabs_03.setVisibility(View.VISIBLE);
		}
		_selectTab(1);
		_refreshTabsCount();
		_refresh();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Each hand-off key is read once and reset to "" so that a later resume does not repeat
		// it. "temp" is handled first, so new settings are in place before a handed-back page
		// loads. If both "temp_url" and "mark" are set, both load into the current tab in turn and
		// the "mark" load comes last.
		if (db.getString("temp", "").equals("yes")) {
			_refresh();
			db.edit().putString("temp", "").commit();
		}
		if (db.getString("temp_url", "").length() != 0) {
			_currentTab().loadUrl(db.getString("temp_url", ""));
			db.edit().putString("temp_url", "").commit();
		}
		if (!db.getString("mark", "").equals("")) {
			_currentTab().loadUrl(db.getString("mark", ""));
			db.edit().putString("mark", "").commit();
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		// Request 0 is the file chooser that ProgressChromeClient opens; a cancel hands back null.
		if (_requestCode == 0) {
			Uri[] _files = null;
			if (_resultCode == Activity.RESULT_OK && _data != null) {
				_files = new Uri[] {_data.getData()};
			}
			// A null array means no file was picked. The field is cleared after this call, so each
			// chooser gets exactly one answer, and it has to be set before a result for request 0
			// arrives.
			mFilePathCallback.onReceiveValue(_files);
			mFilePathCallback = null;
		}
	}
	
	/**
	 * Any SelectTab other than 2 or 3 falls back to webview1; this class only ever sets 1, 2 or 3.
	 */
	private WebView _currentTab() {
		if (SelectTab == 2) {
			return webview2;
		}
		if (SelectTab == 3) {
			return webview3;
		}
		return webview1;
	}
	
	/**
	 * Makes tab _tab current and shows its web view alone.
	 */
	private void _selectTab(double _tab) {
		SelectTab = _tab;
		webview1.setVisibility(_tab == 1 ? View.VISIBLE : View.GONE);
		webview2.setVisibility(_tab == 2 ? View.VISIBLE : View.GONE);
		webview3.setVisibility(_tab == 3 ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Counts the open flags, not the visible headers: tabs 1 and 3 open gives "2". The double is
	 * cast to long so the text shows no ".0".
	 */
	void _refreshTabsCount() {
		double _count = 0;
		if (Tab1) {
			_count++;
		}
		if (Tab2) {
			_count++;
		}
		if (Tab3) {
			_count++;
		}
		text_tabs.setText(String.valueOf((long)(_count)));
	}
	
	/**
	 * Applies the switches SettingsActivity stores to all three web views. JavaScript and cookies
	 * stay on until switched off, the others stay off until switched on.
	 */
	void _refresh() {
		// The settings keys hold the strings "true" or "false", and a missing key reads as "",
		// which leaves the default described above. Cookie acceptance is set once, through the
		// global CookieManager, not per web view.
		CookieManager.getInstance().setAcceptCookie(!db.getString("temp_cookies", "").equals("false"));
		for (WebView _web : new WebView[] {webview1, webview2, webview3}) {
			WebSettings _settings = _web.getSettings();
			_settings.setJavaScriptEnabled(!db.getString("temp_js", "").equals("false"));
			// A null user agent goes back to the web view's own.
			_settings.setUserAgentString(db.getString("temp_dekstop", "").equals("true") ? "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36" : null);
			// The wide viewport follows the same desktop switch as the user agent, so both turn on
			// and off together.
			_settings.setUseWideViewPort(db.getString("temp_dekstop", "").equals("true"));
			// The speedy mode serves cached copies whenever they exist, even stale ones; otherwise
			// the normal cache rules apply.
			_settings.setCacheMode(db.getString("temp_speedy", "").equals("true") ? WebSettings.LOAD_CACHE_ELSE_NETWORK : WebSettings.LOAD_DEFAULT);
			// Data saving turns off automatic image loading.
			_settings.setLoadsImagesAutomatically(!db.getString("temp_saveData", "").equals("true"));
		}
		// Only the exact string "Yes" triggers the clear, and true also removes the disk cache.
		// The key is reset afterwards, so each request clears once.
		if (db.getString("temp_cache", "").equals("Yes")) {
			webview1.clearCache(true);
			webview2.clearCache(true);
			webview3.clearCache(true);
			db.edit().putString("temp_cache", "").commit();
		}
	}
	
	void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
