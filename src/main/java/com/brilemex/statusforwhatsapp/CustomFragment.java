/*
 * Shows a vertical, scrolling list of categories in a fragment. The list comes from the
 * "categoryList" serializable argument and is handed unchanged to CategoryItemAdapter, one row per
 * category.
 */
package com.brilemex.statusforwhatsapp;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilemex.statusforwhatsapp.adapter.CategoryItemAdapter;
import com.brilemex.statusforwhatsapp.intialize.CatagoryList;

import java.util.ArrayList;

public class CustomFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Context context=getActivity();
		@SuppressWarnings("unchecked")
		ArrayList<CatagoryList> categorylist = (ArrayList<CatagoryList>) getArguments().getSerializable("categoryList");
		View view = inflater.inflate(R.layout.recycle_view, container, false);
		RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
		recyclerview.setLayoutManager(new LinearLayoutManager(context));
		recyclerview.setAdapter(new CategoryItemAdapter(context,categorylist));
		return view;
	}

}
