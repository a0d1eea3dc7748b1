/*
 * Fills category cards in one of two modes, chosen by the type of the context. Inside
 * StatusSubCategory it shows messageList strings, and a tap calls that activity's statusItemClick
 * with the row position. Anywhere else it shows categoryList names, and a tap opens
 * StatusSubCategory with the category id, title and a language table name. In the first mode
 * addItem must run before the list is laid out, since messageList starts as null.
 */
package com.brilemex.statusforwhatsapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilemex.statusforwhatsapp.R;
import com.brilemex.statusforwhatsapp.StatusCategory;
import com.brilemex.statusforwhatsapp.StatusSubCategory;
import com.brilemex.statusforwhatsapp.intialize.CatagoryList;

import java.util.ArrayList;

public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder>
{
	private ArrayList<CatagoryList> categoryList = null;
	private ArrayList<String> messageList = null;
	private Context context;
	/**
	 * Indexed by StatusCategory.getposition(), which must be between 0 and 8. For example, 1
	 * selects "hindi_status" and 8 selects "bangla_status".
	 */
	private String[] table_message= {"english_status","hindi_status","marathi_status","punjabi_status","gujarati_status","tamil_status",
			"telugu_status","kannad_status","bangla_status"};

	public CategoryItemAdapter(Context context)
	{
		this.context = context;
	}

	public CategoryItemAdapter(Context context, ArrayList<CatagoryList> myDataset)
	{
		categoryList = myDataset;
		this.context = context;
	}

	public void addItem(ArrayList<String> myDataset)
	{
		messageList = myDataset;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position)
	{
		// The same mode test is used in getItemCount and onClick, so the count, the text and the
		// tap action always agree on which list is used.
		if(context instanceof StatusSubCategory)
		{
			holder.txttitlemain.setText(messageList.get(position));
			holder.txttitlemain.setEllipsize(TextUtils.TruncateAt.END);
			// Message rows are cut to two lines and end with an ellipsis, while category names
			// show in full.
			holder.txttitlemain.setMaxLines(2);
		}
		else
		{
			holder.txttitlemain.setText(categoryList.get(position).getCategory());
		}
	}

	@Override
	public int getItemCount()
	{
		return (context instanceof StatusSubCategory ? messageList.size() : categoryList.size());
	}

	class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		TextView txttitlemain;
		CardView cardView;

		private ViewHolder(View v)
		{
			super(v);
			txttitlemain = v.findViewById(R.id.txttitlemain);
			cardView = v.findViewById(R.id.card_view);
			cardView.setOnClickListener(this);
		}

		@Override
		public void onClick(View view)
		{
			// The position is read at click time, not captured at bind time, so it follows the
			// current layout.
			int pos = getLayoutPosition();
			if(context instanceof StatusSubCategory)
			{
				((StatusSubCategory) context).statusItemClick(pos);
			}
			else
			{
				Intent intent = new Intent(context , StatusSubCategory.class);
				intent.putExtra("catId" , categoryList.get(pos).getCategoryid());
				// In this mode the context must be a StatusCategory, or the cast throws.
				intent.putExtra("tableName" , table_message[((StatusCategory)context).getposition()]);
				intent.putExtra("catTitle" , categoryList.get(pos).getCategory());
				context.startActivity(intent);
			}
		}
	}
}
