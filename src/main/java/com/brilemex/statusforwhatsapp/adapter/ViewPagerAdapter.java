/*
 * Pages through status messages, one inflated status_item view per page. Each page shows its
 * message and a "position/total" counter. The page count comes from totalStatus, not from the
 * list, so totalStatus must not exceed messageList.size().
 */
package com.brilemex.statusforwhatsapp.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilemex.statusforwhatsapp.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

	Context ctx = null;
	private LayoutInflater inflater = null;
	ArrayList<String> messageList;
	int total;

	public class ViewHolder {
		TextView txtstatus;
		TextView txtindicator;
	}

	public ViewPagerAdapter(Context ctx , int totalStatus , ArrayList<String> messageList) {

		this.messageList=messageList;
		this.total = totalStatus;
		this.ctx = ctx;
		// The inflater is taken from the given context once and reused for every page.
		inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return total;
	}

	@Override
	public Object instantiateItem(View container, int position) {

		ViewHolder holder = null;
		View vi = null;
		if (vi == null) {
			vi = inflater.inflate(R.layout.status_item, null);
			holder = new ViewHolder();
			holder.txtstatus = vi.findViewById(R.id.txtstatus);
			holder.txtindicator = vi.findViewById(R.id.txtindicator);
			vi.setTag(holder);
		} else {

			holder = (ViewHolder) vi.getTag();
		}

		// Positions are zero-based, so page 0 of 12 shows "1/12".
		holder.txtindicator.setText((position + 1)+"/"+ total);
		holder.txtstatus.setText(messageList.get(position));
		((ViewPager) container).addView(vi, 0);

		// The page view itself is the key object. isViewFromObject matches by identity, and
		// destroyItem removes this same view.
		return vi;
	}

	public String getSelectedContent(int pos) {

		// Returns the message at pos, for example the page currently shown. pos must be a valid
		// list index.
		return messageList.get(pos);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);

	}
	@Override
	public boolean isViewFromObject(View view, Object object) {

		return view == object;
	}

	@Override
	public Parcelable saveState() {

		// Returning null means no pager state is saved or restored.
		return null;
	}
}
