/*
 * Fills a list or grid of facility rows, each with a title and an image sized from the display.
 * The image comes from the TypedArray of resources when one is given. Otherwise it comes from the
 * DataBaseHelper.images_sub_child lookup keyed by imageItem at the row's index, and the no_image
 * drawable is used when neither yields a bitmap. The row count follows titles, so the image arrays
 * need at least as many entries.
 */
package com.mellavex.talrano.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrano.yourhotel.R;
import com.mellavex.talrano.DataBase.DataBaseHelper;

public class HotelFacilitiesAdapter extends BaseAdapter {

    private Activity activity;
    private String[] titles;
    private TypedArray image;
    int[] imageItem;
    /**
     * Static, so every instance shares one inflater and each constructor call replaces it.
     */
    private static LayoutInflater inflater = null;

    public HotelFacilitiesAdapter(Activity a, String[] titles,
            TypedArray image, int[] imageItem) {
        activity = a;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.titles = titles;
        if (image != null)
            this.image = image;
        if (imageItem != null)
            this.imageItem = imageItem;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a data object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null)
            vi = inflater.inflate(R.layout.hotel_facilities_item_composer,
                    null);

        TextView title = (TextView) vi.findViewById(R.id.txtTitleItemView);
        ImageView imgView = (ImageView) vi.findViewById(R.id.imageViewItemView);
        title.setText(titles[position]);
        if (image != null)
            imgView.setImageResource(image.getResourceId(position, -1));
        else {// fetch images from sub-child table from image id
            if (imageItem != null) {
                // The key is the id stored in imageItem, not the position; a missing entry falls
                // back to no_image.
                Bitmap bm = DataBaseHelper.images_sub_child.get(imageItem[position]);
                if (bm != null) {
                    imgView.setImageBitmap(bm);
                } else {
                    imgView.setImageResource(R.drawable.no_image);
                }
            } else {
                imgView.setImageResource(R.drawable.no_image);
            }
        }
        // A 1920x1080 display, for example, gives height 287 (1920 / 6.687, truncated) and width
        // 360 (1080 / 3).
        imgView.getLayoutParams().height = (int) (activity.getWindowManager().getDefaultDisplay().getHeight() / 6.687);
        imgView.getLayoutParams().width = activity.getWindowManager().getDefaultDisplay().getWidth() / 3;
        return vi;
    }

}
