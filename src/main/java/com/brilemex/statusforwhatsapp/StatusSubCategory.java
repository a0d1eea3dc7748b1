/*
 * Lists the statuses of one category from one language table and opens a swipeable share dialog
 * for a status. onCreate reads tableName, catId and catTitle from the intent, loads the messages
 * once into statuses, and hands them to the RecyclerView through CategoryItemAdapter.
 * statusItemClick takes a row index and builds a ViewPager over that same list, opened at that
 * row. The share button sends whichever page is showing when it is pressed.
 */
package com.brilemex.statusforwhatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brilemex.statusforwhatsapp.adapter.CategoryItemAdapter;
import com.brilemex.statusforwhatsapp.adapter.ViewPagerAdapter;
import com.brilemex.statusforwhatsapp.intialize.DataBaseHelper;

import java.util.ArrayList;

public class StatusSubCategory extends AppCompatActivity {

	/**
	 * Filled in onCreate, and statusItemClick indexes into it, so statusItemClick must run only
	 * after onCreate.
	 */
	private ArrayList<String> statuses;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recycle_view);
		setTitle(getIntent().getStringExtra("catTitle"));
		// A missing catId falls back to 0. An id with no rows gives an empty list and an empty
		// screen.
		statuses = new DataBaseHelper(this).getMessageList(getIntent().getStringExtra("tableName"), getIntent().getIntExtra("catId", 0));
		CategoryItemAdapter adapter = new CategoryItemAdapter(this);
		adapter.addItem(statuses);
		RecyclerView recyclerview = findViewById(R.id.recyclerview);
		recyclerview.setLayoutManager(new LinearLayoutManager(this));
		recyclerview.setAdapter(adapter);
	}

	public void statusItemClick(int position) {
		ViewPager pager = new ViewPager(this);
		ViewPagerAdapter adapter = new ViewPagerAdapter(this, statuses.size(), statuses);
		pager.setAdapter(adapter);
		pager.setCurrentItem(position);
		new AlertDialog.Builder(this).setView(pager).setPositiveButton(R.string.share, (dialog, which) -> {
			Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
			// Reads the pager's page at click time rather than the tapped position. If the user
			// swipes before sharing, the page on screen is what gets sent.
			intent.putExtra(Intent.EXTRA_TEXT, adapter.getSelectedContent(pager.getCurrentItem()));
			startActivity(Intent.createChooser(intent, getString(R.string.share)));
		}).show();
	}
}
