/*
 * Supplies the pages of a ViewPager ticker: each page is inflated from viewpager_item, filled from
 * the arrays at its index, and opens ActivitySpecialOffers_ShowDetails when tapped. The preview
 * shows the short description as HTML, falling back to the full one when the short entry is empty.
 * The thumbnail comes from the resource array when one is given, else from decoded image bytes.
 * instantiateItem adds each page to the container and returns it as the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package com.mellavex.talrano.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrano.ohrs.ActivitySpecialOffers_ShowDetails;
import com.talrano.yourhotel.R;

import java.util.ArrayList;

/**
 * Each page reads index position from parallel arrays. getCount comes from titles, so ids,
 * isChild and the description arrays (and images or imageItem when given) need at least as many
 * entries.
 */
public class HomeTickerViewPagerAdapter extends PagerAdapter {

    Context context;
    String[] titles, shortdiscription, fulldiscription,isChild;
    int[] ids;
    TypedArray images;
    ArrayList<byte[]> imageItem;
    LayoutInflater inflater;

    public HomeTickerViewPagerAdapter(Context context, String[] isChild,int[] ids,
                                      String[] titles, String[] shortdiscription, String[] fulldiscription, TypedArray images, ArrayList<byte[]> imageItem) {
        this.isChild = isChild;
        this.ids = ids;
        this.context = context;
        this.titles = titles;
        this.shortdiscription = shortdiscription;
        this.fulldiscription = fulldiscription;
        // A null images or imageItem leaves that field null; when both are given, images wins at
        // display time.
        if (images != null)
            this.images = images;
        if (imageItem != null)
            this.imageItem = imageItem;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated view itself, so the root of viewpager_item must be a
        // RelativeLayout or this cast throws; destroyItem relies on the same cast.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false and added by hand below, because PagerAdapter
            // expects instantiateItem itself to add the page to the container.
            View itemView = inflater.inflate(R.layout.viewpager_item, container,
                    false);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Log.i("TAG", "This page was clicked: " + titles[position]);
                    Intent i1 = new Intent(context.getApplicationContext(),ActivitySpecialOffers_ShowDetails.class);
                    // The detail screen receives flag "home", the id and isChild at this index,
                    // the title, and one description.
                    i1.putExtra("flag", "home");

                    i1.putExtra("ids",ids[position]);
                    i1.putExtra("isChild",isChild[position]);

                    i1.putExtra("heading", titles[position]);
                    // Here the full description is preferred whenever its array exists, unlike the
                    // preview text, which prefers the short one.
                    if (fulldiscription != null)
                        i1.putExtra("desc", fulldiscription[position]);
                    else
                        i1.putExtra("desc", shortdiscription[position]);

                    context.startActivity(i1);
                }
            });

                TextView txtTitle = (TextView) itemView
                        .findViewById(R.id.lblTitle);
                TextView txtDescription = (TextView) itemView
                        .findViewById(R.id.lblDesc);
                txtTitle.setText(titles[position]);
                // shortdiscription and its entry at this index must be non-null; an empty entry
                // switches to the full description, which must then exist.
                if (!shortdiscription[position].equals(""))
                    txtDescription.setText(Html
                            .fromHtml(shortdiscription[position]));
                else
                    txtDescription
                            .setText(Html.fromHtml(fulldiscription[position]));
                final ImageView thumbnail = (ImageView) itemView
                        .findViewById(R.id.thumbnail);
                // A null byte entry leaves the thumbnail with whatever the layout sets.
                if (images != null)
                    thumbnail.setImageResource(images.getResourceId(position, -1));
                else if (imageItem != null && imageItem.get(position) != null) {
                    thumbnail.setImageBitmap(BitmapFactory.decodeByteArray(
                            imageItem.get(position), 0,
                            imageItem.get(position).length));
                }
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();

                // Both sizes come from screen height: 1920 px gives height 240 and width 349 (1920
                // / 5.5, truncated), so the thumbnail's shape stays fixed whatever the screen
                // width.
                thumbnail.getLayoutParams().height = metrics.heightPixels / 8;
                thumbnail.getLayoutParams().width = (int) (metrics.heightPixels / 5.5);

                container.addView(itemView);
            return itemView;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
