/*
 * Lets the user save, open and delete bookmarks kept in the "bookdb" preferences, where entry i
 * stores its URL under key "i" and its name under "n" plus i, numbered from 0 with no gaps. On
 * creation initializeLogic scans these keys into two parallel lists: list2 for the plain view and
 * list3 for the delete view. The field mark tracks how many entries exist, and so the next free
 * key. The "mark" key of the "db" preferences carries a URL in and out: a non-empty value opens
 * the add form filled with it, and tapping a bookmark writes its URL there before closing.
 */
package com.caltavik.aan;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.support.R;

import java.util.ArrayList;
import java.util.Random;

public class BookmarkActivity extends Activity {
	
	
	/**
	 * Count of stored bookmarks, which is also the key the next one is saved under. It is held as
	 * a double but always cast to long when built into a key, so entry 2 uses "2" rather than
	 * "2.0".
	 */
	private double mark = 0;
	/**
	 * c and d are scratch values for the delete handler: c is how many slots to shift, and d is
	 * the slot being filled.
	 */
	private double c = 0;
	private double d = 0;
	
	/**
	 * list2 and list3 hold the same names at the same indices, so a list position equals the
	 * stored key; list3 adds an "X  " prefix for the delete view.
	 */
	private ArrayList<String> list2 = new ArrayList<>();
	private ArrayList<String> list3 = new ArrayList<>();
	
	private LinearLayout headers;
	private LinearLayout write_bookmark;
	private LinearLayout list_bookmark;
	private TextView text_headers;
	private ImageView done;
	private ImageView delete;
	private TextView textview2;
	private EditText name_link;
	private TextView textview3;
	private EditText url_link;
	private LinearLayout linear4;
	private Button button1;
	private ListView listview1;
	private ListView listview2;
	private SharedPreferences db;
	private SharedPreferences bookdb;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bookmark);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		headers = (LinearLayout) findViewById(R.id.headers);
		write_bookmark = (LinearLayout) findViewById(R.id.write_bookmark);
		list_bookmark = (LinearLayout) findViewById(R.id.list_bookmark);
		text_headers = (TextView) findViewById(R.id.text_headers);
		done = (ImageView) findViewById(R.id.done);
		delete = (ImageView) findViewById(R.id.delete);
		textview2 = (TextView) findViewById(R.id.textview2);
		name_link = (EditText) findViewById(R.id.name_link);
		textview3 = (TextView) findViewById(R.id.textview3);
		url_link = (EditText) findViewById(R.id.url_link);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		button1 = (Button) findViewById(R.id.button1);
		listview1 = (ListView) findViewById(R.id.listview1);
		listview2 = (ListView) findViewById(R.id.listview2);
		// db carries the "mark" handoff value, while bookdb holds the bookmarks themselves.
		db = getSharedPreferences("db", Activity.MODE_PRIVATE);
		bookdb = getSharedPreferences("bookdb", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				write_bookmark.setVisibility(View.GONE);
				list_bookmark.setVisibility(View.VISIBLE);
				// Saves the new entry at key mark, which the load loop left as the first empty
				// slot, then appends its name to both lists so list positions keep matching keys.
				bookdb.edit().putString(String.valueOf((long)(mark)), url_link.getText().toString()).commit();
				bookdb.edit().putString("n".concat(String.valueOf((long)(mark))), name_link.getText().toString()).commit();
				list2.add(bookdb.getString("n".concat(String.valueOf((long)(mark))), ""));
				list3.add("X  ".concat(bookdb.getString("n".concat(String.valueOf((long)(mark))), "")));
				// keep the bookmark count in step with the stored entries
				mark++;
				// Clearing the handoff value makes the next opening of this screen show the list
				// instead of the add form.
				db.edit().putString("mark", "").commit();
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
			}
		});
		
		// done and delete toggle between the plain list and the delete list, and only one of the
		// two icons is visible at a time.
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				listview1.setVisibility(View.VISIBLE);
				listview2.setVisibility(View.GONE);
				delete.setVisibility(View.VISIBLE);
				done.setVisibility(View.GONE);
				text_headers.setText("Bookmarks");
			}
		});
		
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				listview1.setVisibility(View.GONE);
				listview2.setVisibility(View.VISIBLE);
				delete.setVisibility(View.GONE);
				done.setVisibility(View.VISIBLE);
				text_headers.setText("Delete Bookmark");
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				// The list position is the stored key, so this reads that bookmark's URL and
				// leaves it in db under "mark" before the activity closes.
				db.edit().putString("mark", bookdb.getString(String.valueOf(_position), "")).commit();
				finish();
			}
		});
		
		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				// Worked case: with mark 3 and position 1 removed, c is 2, so slot 1 takes slot 2
				// and slot 2 takes slot 3. Slot 3 was never written, so the old last slot becomes
				// empty and the next load loop stops there.
				c = mark - _position;
				d = _position;
				list2.remove(_position);
				list3.remove(_position);
				// shift the following stored entries down by one
				for(int _repeat31 = 0; _repeat31 < (int)(c); _repeat31++) {
					bookdb.edit().putString(String.valueOf((long)(d)), bookdb.getString(String.valueOf((long)(d + 1)), "")).commit();
					bookdb.edit().putString("n".concat(String.valueOf((long)(d))), bookdb.getString("n".concat(String.valueOf((long)(d + 1))), "")).commit();
					d++;
				}
				mark--;
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
			}
		});
	}
	
	private void initializeLogic() {
		listview1.setVisibility(View.VISIBLE);
		listview2.setVisibility(View.GONE);
		delete.setVisibility(View.VISIBLE);
		done.setVisibility(View.GONE);
		text_headers.setText("Bookmarks");
		mark = 0;
		// A non-empty handoff URL means a bookmark is being added: the form is shown with that URL
		// filled in, and the name is left for the user to enter.
		if (db.getString("mark", "").equals("")) {
			write_bookmark.setVisibility(View.GONE);
			list_bookmark.setVisibility(View.VISIBLE);
		} else {
			list_bookmark.setVisibility(View.GONE);
			write_bookmark.setVisibility(View.VISIBLE);
			url_link.setText(db.getString("mark", ""));
		}
		// Loads entries from key 0 upward and stops at the first empty URL, so mark ends as the
		// entry count. An entry saved with an empty URL ends the scan at that point.
		while(!bookdb.getString(String.valueOf((long)(mark)), "").equals("")) {
			list2.add(bookdb.getString("n".concat(String.valueOf((long)(mark))), ""));
			list3.add("X  ".concat(bookdb.getString("n".concat(String.valueOf((long)(mark))), "")));
			mark++;
		}
		// The adapters wrap list2 and list3 themselves, so later add and remove calls only need
		// notifyDataSetChanged to show up on screen.
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, list2));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		listview2.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, list3));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
	}
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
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
	 * Both bounds are inclusive: getRandom(1, 3) calls nextInt(3) and adds 1, giving 1, 2 or 3.
	 */
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Keeps only positions whose checked flag is true, since the sparse array can also hold
	 * unchecked positions as false; each one is returned as a double.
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
	 * Converts a dp value to pixels using the current screen density.
	 */
	private float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	private int getDisplayHeightPixels() {
		
		return getResources().getDisplayMetrics().heightPixels;
	}
}
