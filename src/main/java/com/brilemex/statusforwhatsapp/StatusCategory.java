/*
 * Shows the categories for the language picked in the menu. It loads every category from the
 * database and passes the list to a CustomFragment as its arguments. It keeps the menu's row
 * index, which it exposes through getposition.
 */
package com.brilemex.statusforwhatsapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brilemex.statusforwhatsapp.intialize.DataBaseHelper;

public class StatusCategory extends AppCompatActivity {

	private int position;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getIntent().getIntExtra("position", 0);
		// Only on first creation, because after a recreation the fragment manager restores the
		// fragment itself, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			Bundle args = new Bundle();
			args.putSerializable("categoryList", new DataBaseHelper(this).getCategoryList());
			CustomFragment fragment = new CustomFragment();
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}

	public int getposition() {
		return position;
	}
}
