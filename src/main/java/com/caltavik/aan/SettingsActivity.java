/*
 * Settings screen that keeps five browser toggles, a home page string and a few flags in the
 * private preferences file "db", with booleans saved as the strings "true" or "false". initialize
 * binds views and attaches every listener before initializeLogic reads the stored values back into
 * the switches, so restoring a state can fire the checked-change listeners, which only write the
 * same value again. Switch clicks also set the key "temp" to "yes" through _refreshable. The Clean
 * dialog removes the numbered entries "1", "2" and so on. The restart flag decides whether leaving
 * the screen reopens MainActivity.
 */
package com.caltavik.aan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SettingsActivity extends Activity {
	
	/**
	 * Loop counter for _clearHistory; it is a double, so it is cast to long before use as a key,
	 * giving "1" rather than "1.0".
	 */
	private double index = 0;
	private String tmp = "";
	/**
	 * Used as a 0/1 flag: the desktop switch sets it to 1, and while it is 1 the back button and
	 * the header image start MainActivity before finishing.
	 */
	private double restart = 0;
	
	/**
	 * A single timer thread runs the 100 ms press-effect delays for every row; onDestroy cancels
	 * it.
	 */
	private Timer _timer = new Timer();
	private Intent page = new Intent();
	private Intent info_intent = new Intent();
	
	private LinearLayout headers;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private TextView textview9;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout bg_version;
	private TextView textview55;
	private TextView textview6;
	private TextView textview77;
	private TextView textview8;
	private Switch switch_js;
	private Switch switch_dekstop;
	private Switch switch_cookies;
	private Switch switch_speedy;
	private Switch switch_savedata;
	private TextView text_01;
	
	/**
	 * Holds only the most recently scheduled press task; a new tap replaces the reference, but
	 * tasks already scheduled still run.
	 */
	private TimerTask anim;
	private SharedPreferences db;
	private AlertDialog.Builder clean;
	private AlertDialog.Builder mydialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.settings);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		
		headers = (LinearLayout) findViewById(R.id.headers);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview9 = (TextView) findViewById(R.id.textview9);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		bg_version = (LinearLayout) findViewById(R.id.bg_version);
		textview55 = (TextView) findViewById(R.id.textview55);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview77 = (TextView) findViewById(R.id.textview77);
		textview8 = (TextView) findViewById(R.id.textview8);
		switch_js = (Switch) findViewById(R.id.switch_js);
		switch_dekstop = (Switch) findViewById(R.id.switch_dekstop);
		switch_cookies = (Switch) findViewById(R.id.switch_cookies);
		switch_speedy = (Switch) findViewById(R.id.switch_speedy);
		switch_savedata = (Switch) findViewById(R.id.switch_savedata);
		text_01 = (TextView) findViewById(R.id.text_01);
		db = getSharedPreferences("db", Activity.MODE_PRIVATE);
		clean = new AlertDialog.Builder(this);
		mydialog = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (restart == 1) {
					page.setClass(getApplicationContext(), MainActivity.class);
					startActivity(page);
				}
				finish();
			}
		});
		
		// Writes the new state as text. setChecked in initializeLogic also triggers this when the
		// state changes, which rewrites the value just read.
		switch_js.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					db.edit().putString("temp_js", "true").commit();
				}
				else {
					if (!_isChecked) {
						db.edit().putString("temp_js", "false").commit();
					}
				}
			}
		});
		
		switch_dekstop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					db.edit().putString("temp_dekstop", "true").commit();
				}
				else {
					if (!_isChecked) {
						db.edit().putString("temp_dekstop", "false").commit();
					}
				}
			}
		});
		
		switch_cookies.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					db.edit().putString("temp_cookies", "true").commit();
				}
				else {
					if (!_isChecked) {
						db.edit().putString("temp_cookies", "false").commit();
					}
				}
			}
		});
		
		// A Switch toggles before its click listener runs, so isChecked is already the new state.
		// Turning desktop mode off sets restart, opens MainActivity and finishes. Turning it on
		// only flags a refresh. In the off case, _refreshable still runs after finish().
		switch_dekstop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!switch_dekstop.isChecked()) {
					showMessage("Restarting to applying changes...");
					restart = 1;
					page.setClass(getApplicationContext(), MainActivity.class);
					startActivity(page);
					finish();
				}
				_refreshable();
			}
		});
		
		// Press effect: the row turns grey now, and after 100 ms the timer thread posts back to
		// the UI thread to restore white and open the dialog. Views may only be touched on the UI
		// thread. textview55 and textview6 share row linear3 and act the same.
		textview55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear3.setBackgroundColor(0xFFBDBDBD);
				anim = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								linear3.setBackgroundColor(0xFFFFFFFF);
								_openHomePageDialog();
							}
						});
					}
				};
				_timer.schedule(anim, 100);
			}
		});
		
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear3.setBackgroundColor(0xFFBDBDBD);
				anim = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								linear3.setBackgroundColor(0xFFFFFFFF);
								_openHomePageDialog();
							}
						});
					}
				};
				_timer.schedule(anim, 100);
			}
		});
		
		// Same delayed press effect as the home page row, on row linear4, opening the Clean
		// confirmation.
		textview77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear4.setBackgroundColor(0xFFBDBDBD);
				anim = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								linear4.setBackgroundColor(0xFFFFFFFF);
								_openCleanDialog();
							}
						});
					}
				};
				_timer.schedule(anim, 100);
			}
		});
		
		textview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear4.setBackgroundColor(0xFFBDBDBD);
				anim = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								linear4.setBackgroundColor(0xFFFFFFFF);
								_openCleanDialog();
							}
						});
					}
				};
				_timer.schedule(anim, 100);
			}
		});
		
		// Only user clicks mark "temp" as "yes". The programmatic setChecked calls in
		// initializeLogic do not fire onClick, so restoring state sets no refresh flag.
		switch_cookies.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_refreshable();
			}
		});
		
		switch_js.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_refreshable();
			}
		});
		
		switch_speedy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_refreshable();
			}
		});
		
		switch_speedy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					db.edit().putString("temp_speedy", "true").commit();
				}
				else {
					if (!_isChecked) {
						db.edit().putString("temp_speedy", "false").commit();
					}
				}
			}
		});
		
		switch_savedata.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_refreshable();
			}
		});
		
		switch_savedata.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					db.edit().putString("temp_saveData", "true").commit();
				}
				else {
					if (!_isChecked) {
						db.edit().putString("temp_saveData", "false").commit();
					}
				}
			}
		});
	}
	
	/**
	 * Runs after initialize, so every listener is already attached when the switches are set here.
	 */
	private void initializeLogic() {
		// An empty or missing home page leaves the label with its layout text.
		if (!db.getString("homepage", "").equals("")) {
			textview6.setText(db.getString("homepage", ""));
		}
		// A missing key, or any value other than "true" or "false", leaves the switch as the
		// layout defines it. The same rule holds for the four blocks below.
		if (db.getString("temp_js", "").length() != 0) {
			if (db.getString("temp_js", "").equals("true")) {
				switch_js.setChecked(true);
			}
			else {
				if (db.getString("temp_js", "").equals("false")) {
					switch_js.setChecked(false);
				}
			}
		}
		if (db.getString("temp_dekstop", "").length() != 0) {
			if (db.getString("temp_dekstop", "").equals("true")) {
				switch_dekstop.setChecked(true);
			}
			else {
				if (db.getString("temp_dekstop", "").equals("false")) {
					switch_dekstop.setChecked(false);
				}
			}
		}
		if (db.getString("temp_cookies", "").length() != 0) {
			if (db.getString("temp_cookies", "").equals("true")) {
				switch_cookies.setChecked(true);
			}
			else {
				if (db.getString("temp_cookies", "").equals("false")) {
					switch_cookies.setChecked(false);
				}
			}
		}
		if (db.getString("temp_speedy", "").length() != 0) {
			if (db.getString("temp_speedy", "").equals("true")) {
				switch_speedy.setChecked(true);
			}
			else {
				if (db.getString("temp_speedy", "").equals("false")) {
					switch_speedy.setChecked(false);
				}
			}
		}
		if (db.getString("temp_saveData", "").length() != 0) {
			if (db.getString("temp_saveData", "").equals("true")) {
				switch_savedata.setChecked(true);
			}
			else {
				if (db.getString("temp_saveData", "").equals("false")) {
					switch_savedata.setChecked(false);
				}
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		if (restart == 1) {
			page.setClass(getApplicationContext(), MainActivity.class);
			startActivity(page);
		}
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops pending press tasks from touching views or opening dialogs after the
		// activity is gone. A task that is already running is not interrupted.
		_timer.cancel();
	}
	
	/**
	 * Builds a new empty EditText on each call, not prefilled with the current home page, and sets
	 * it on the shared builder, where it replaces the view from any earlier call.
	 */
	private void _openHomePageDialog() {
		LinearLayout layout1 = new LinearLayout(this);
		layout1.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		layout1.setOrientation(LinearLayout.VERTICAL);
		final EditText myedittext = new EditText(this);
		myedittext.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		layout1.addView(myedittext);
		mydialog.setView(layout1);
		mydialog.setTitle("Home Page");
		mydialog.setPositiveButton("Save", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Stores the text as typed, an empty string included. An empty value is then
				// skipped by the check in initializeLogic on the next launch.
				tmp = myedittext.getText().toString();
				db.edit().putString("homepage", tmp).commit();
				textview6.setText(tmp);
				showMessage("Saved");
			}
		});
		mydialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		mydialog.create().show();
	}
	
	
	private void _openCleanDialog() {
		clean.setTitle("Clean");
		clean.setMessage("All data (History, cache) will be deleted, are you sure ?");
		clean.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				_clearHistory();
				// After the numbered entries are removed, "temp_cache" is set to "Yes" and the
				// refresh flag is raised.
				db.edit().putString("temp_cache", "Yes").commit();
				showMessage("Cleaned!");
				_refreshable();
			}
		});
		clean.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		clean.create().show();
	}
	
	
	/**
	 * Removes keys "1", "2", … in order and stops at the first key that is missing or empty.
	 * Example: with keys 1, 2, 3 and 5 stored, it removes 1 to 3, stops at 4, and 5 remains.
	 */
	private void _clearHistory() {
		index = 1;
		while (db.getString(String.valueOf((long)(index)), "").length() != 0) {
			db.edit().remove(String.valueOf((long)(index))).commit();
			index++;
		}
	}
	
	
	/**
	 * Only sets "temp" to "yes"; nothing in this class resets it.
	 */
	private void _refreshable() {
		db.edit().putString("temp", "yes").commit();
	}
	
	
	/**
	 * Uses the application context, so the toast still shows while the activity finishes.
	 */
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Coordinates are relative to the window, not the screen. getLocationY below reads the second
	 * slot of the same array.
	 */
	private int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	private int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	/**
	 * Both bounds are inclusive. Example: min 2, max 5 gives nextInt(4), which is 0–3, so the
	 * result is 2–5. max below min makes the bound non-positive, and nextInt then throws
	 * IllegalArgumentException.
	 */
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * The sparse array can hold false entries for positions that were unchecked, so only true
	 * values are kept. Keys come in ascending order and are returned as Double.
	 */
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	/**
	 * Converts dp to pixels by screen density. Example: 8 at density 2.0 gives 16.0.
	 */
	private float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
