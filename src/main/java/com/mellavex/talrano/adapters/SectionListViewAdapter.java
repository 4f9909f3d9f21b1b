/*
 * Base for sectioned lists: subclasses build rows in getAmazingView and fill headers in
 * bindSectionHeader, while the final getView, which they can't override, decides on which rows a
 * header shows.
 */
package com.mellavex.talrano.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

/**
 * A list adapter whose rows fall into sections. Each row comes from getAmazingView, and its
 * section header is shown only on the first row of a section.
 */
public abstract class SectionListViewAdapter extends BaseAdapter implements SectionIndexer {

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View res = getAmazingView(position, convertView, parent);
		// A row opens its section when the section's first position equals its own: with sections
		// starting at 0 and 3, rows 0 and 3 get true and row 4 gets false.
		bindSectionHeader(res, position, getPositionForSection(getSectionForPosition(position)) == position);
		return res;
	}

	public abstract void configurePinnedHeader(View header, int position, int alpha);

	protected abstract void bindSectionHeader(View view, int position, boolean displaySectionHeader);

	public abstract View getAmazingView(int position, View convertView, ViewGroup parent);

	protected abstract void onNextPageRequested(int page);
}
