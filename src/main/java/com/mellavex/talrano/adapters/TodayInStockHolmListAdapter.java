/*
 * Shows parallel arrays as list rows; getView sets all three texts and the background on every
 * call, so a recycled row never keeps the values of the position it showed before.
 */
package com.mellavex.talrano.adapters;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrano.yourhotel.R;

/**
 * One row per title, with its text and date, on a top-to-bottom gradient of the row's two colours.
 * title, desc, gradientColors and dates are parallel arrays.
 */
public class TodayInStockHolmListAdapter extends BaseAdapter {
	private Activity activity;
	private String[] title;
	private String[] desc;
	private int[][] gradientColors;
	private String[] dates;

	public TodayInStockHolmListAdapter(Activity a, String[] title, String[] desc, int[][] gradientColors, String[] dates) {
		activity = a;
		this.title = title;
		this.desc = desc;
		this.gradientColors = gradientColors;
		this.dates = dates;
	}

	public int getCount() {
		// The count comes from title alone, so desc, dates and gradientColors must each be at
		// least as long, or getView throws for the later rows.
		return title.length;
	}

	public Object getItem(int position) {
		// Returns the position itself, not the row's data.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null)
			vi = activity.getLayoutInflater().inflate(R.layout.todayinstockholm_list_item, parent, false);

		((TextView) vi.findViewById(R.id.txtTitleTodayInStockHolm)).setText(title[position]);
		((TextView) vi.findViewById(R.id.txtDescTodayInStockHolm)).setText(desc[position]);
		((TextView) vi.findViewById(R.id.txtDateTodayInStockHolm)).setText(dates[position]);
		// The inner array at this position lists the row's colours from top to bottom.
		vi.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors[position]));
		return vi;
	}
}
