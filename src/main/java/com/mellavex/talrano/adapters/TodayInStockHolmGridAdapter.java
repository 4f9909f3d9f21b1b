/*
 * The directory is read once, in the constructor, so files added later don't appear until a new
 * adapter is made; getView decodes a cell's file each time it is shown.
 */
package com.mellavex.talrano.adapters;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talrano.yourhotel.R;

import java.io.File;
import java.util.Arrays;

/**
 * One cell per picture file in imagesPath, in name order, each decoded from its file.
 */
public class TodayInStockHolmGridAdapter extends BaseAdapter {
	private Activity activity;
	private File[] images;

	public TodayInStockHolmGridAdapter(Activity a, String imagesPath) {
		activity = a;
		// imagesPath must name an existing directory: for anything else listFiles returns null and
		// the sort that follows throws.
		images = new File(imagesPath).listFiles();
		Arrays.sort(images);
	}

	public int getCount() {
		return images.length;
	}

	public Object getItem(int position) {
		return images[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView cell = (ImageView) convertView;
		if (convertView == null)
			cell = (ImageView) activity.getLayoutInflater().inflate(R.layout.todayinstockholm_grid_item, parent, false);

		// A file that isn't a picture decodes to null, which leaves the cell empty; a recycled
		// cell always gets its new position's picture.
		cell.setImageBitmap(BitmapFactory.decodeFile(images[position].getPath()));
		return cell;
	}
}
