/*
 * Entry screen listing the languages from R.array.languages. Tapping a row starts StatusCategory
 * with that row's index as the "position" extra. Changing the array's order therefore changes
 * which language every row opens.
 */
package com.brilemex.statusforwhatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

// The languages follow CategoryItemAdapter.table_message's order.
public class StatusMenu extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.languages)));
		// The listener uses only the position argument, so the row view may be null.
		list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, StatusCategory.class).putExtra("position", position)));
		setContentView(list);
	}
}
