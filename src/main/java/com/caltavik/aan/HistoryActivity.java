/*
 * Shows browsing history kept in the private SharedPreferences file "db", where entries sit under
 * consecutive numeric keys "1", "2" and so on. _Load reads these keys into hist, and hist backs
 * the list view's adapter. Tapping an entry stores it as "temp_url" and closes the screen. The
 * clear button asks for confirmation, then removes the numbered keys, empties hist and redraws the
 * list. The back image just finishes the activity.
 */
package com.caltavik.aan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HistoryActivity extends Activity  {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.history);
		initialize();
		// initialize must run first, because _Load uses db and listview1, which are assigned
		// there.
		initializeLogic();
	}
	
	private void initialize() {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		
		listview1 = (ListView) findViewById(R.id.listview1);
		button1 = (Button) findViewById(R.id.button1);
		
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		
		textview1 = (TextView) findViewById(R.id.textview1);
		db = getSharedPreferences("db", Activity.MODE_PRIVATE);
		clearing = new AlertDialog.Builder(this);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				clearing.setTitle("Clear");
				clearing.setMessage("Are you sure you want to clear all of history ?");
				clearing.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						final ProgressDialog deleteList;
						deleteList = new ProgressDialog(HistoryActivity.this);
						deleteList.setMax(100);
						deleteList.setTitle("Deleting");
						deleteList.setMessage("Deleting List Of History");
						deleteList.setIndeterminate(true);
						deleteList.setCancelable(false);
						deleteList.show();
						
						// Stored keys go first; then hist is emptied and the adapter, which wraps
						// hist itself, is told to redraw, so the list shows empty.
						_clear();
						hist.clear();
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
						deleteList.dismiss();
						showMessage("Cleared");
					}
				});
				clearing.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
					}
				});
				clearing.create().show();
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick( AdapterView<?> _parent,  View _v, int _position,  long _id) {
				// Positions line up with hist because the adapter was built from hist in the same
				// order; commit writes synchronously before finish.
				db.edit().putString("temp_url",hist.get(_position)).commit();
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		_Load();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer ends its background thread once the activity is destroyed.
		_timer.cancel();
	}
	private Timer _timer = new Timer();
	
	private void _Load () {
		// Id starts at 0 and is incremented before each read, so the first key is "1"; the cast to
		// long makes the key "1", not "1.0". With keys "1" and "2" stored, key "3" is missing and
		// hist gets two entries. A gap or an empty value ends loading.
		Id=0;
		while(true) {
			Id++;
			if (db.getString(String.valueOf((long)(Id)), "").length() == 0) {
				break;
			}
			hist.add(db.getString(String.valueOf((long)(Id)), ""));
		}
		listview1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_list_item_1,hist));
	}
	private double Id = 0;
	private double cd = 0;
	ArrayList<String> hist = new ArrayList<>();
	
	
	private void _clear () {
		// Removes keys upward from "1" until the first missing or empty one, so with "1", "2" and
		// "4" stored, "4" stays.
		cd = 1;
		while(db.getString(String.valueOf((long)(cd)), "").length() != 0) {
			db.edit().remove(String.valueOf((long)(cd))).commit();
			cd++;
		}
	}
	
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	private int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x at index 0 and y at index 1.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	private int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: with min 1 and max 3, nextInt(3) gives 0 to 2, and adding 1
		// gives 1 to 3.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is true are kept, in the SparseBooleanArray's ascending key
		// order, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	private float getDip(int _input){
		// Converts dp to pixels using the screen density, so 10 at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	private LinearLayout linear1;
	private ImageView imageview1;
	private TextView textview1;
	ListView listview1;
	private Button button1;
	private SharedPreferences db;
	AlertDialog.Builder clearing;
	private TimerTask delete_histo;
}
