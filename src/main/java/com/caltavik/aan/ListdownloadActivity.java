/*
 * Queries the system DownloadManager once, when the screen is created, and fills a ListView with
 * the title of every download it returns, in cursor order. onCreate inflates the layout,
 * initialize binds the back image to finish(), and _Load builds the list.
 */
package com.caltavik.aan;

import android.app.Activity;
import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the title of each download that the system DownloadManager holds.
 */
public class ListdownloadActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.listdownload);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		listview1 = (ListView) findViewById(R.id.listview1);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		_Load();
	}
	
	/**
	 * The cursor starts before its first row, so moveToNext visits every row; an empty query
	 * leaves list empty and the ListView without rows. The cursor is closed before the adapter is
	 * set.
	 */
	private void _Load () {
		Cursor _downloads = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
		while (_downloads.moveToNext()) {
			list.add(_downloads.getString(_downloads.getColumnIndex(DownloadManager.COLUMN_TITLE)));
		}
		_downloads.close();
		listview1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_list_item_1, list));
	}
	ArrayList<String> list = new ArrayList<>();
	
	private ImageView imageview1;
	ListView listview1;
}
