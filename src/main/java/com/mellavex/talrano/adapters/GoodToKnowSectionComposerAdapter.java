/*
 * Presents grouped Composer entries in a sectioned list, where each section pairs a header Bitmap
 * with a list of Composer items. All sections are flattened into one run of positions. getCount,
 * getItem, getSectionForPosition and getPositionForSection each walk the sections while adding up
 * their sizes, which maps a flat position to a section and an offset inside it. Rows show a
 * Composer's title and description in italics, and tapping the arrow image starts a phone call to
 * the description text. When no data was loaded at construction, alldb stays null and the adapter
 * reports zero rows and no sections.
 */
package com.mellavex.talrano.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrano.ohrs.ActivityMain;
import com.talrano.ohrs.Composer;
import com.talrano.ohrs.Data;
import com.talrano.yourhotel.R;

import java.util.List;

public class GoodToKnowSectionComposerAdapter extends SectionListViewAdapter {

    Activity activity;
    List<Pair<Integer, List<Composer>>> all = null;
    List<Pair<Bitmap, List<Composer>>> alldb = null;

    public GoodToKnowSectionComposerAdapter(Activity act) {
        activity = act;

        // Data is loaded once, only when the shared dbHelper exists and getContactsCount(2) is
        // above zero; otherwise alldb stays null and nothing here reloads it.
        if (ActivityMain.dbHelper != null&& ActivityMain.dbHelper.getContactsCount(2)>0) {
            alldb = Data.getGoodToKnowDataDb();
        }

    }

    @Override
    public int getCount() {
        // Total rows is the sum of section sizes; with sections of 3 and 2 items the count is 5,
        // and header bitmaps add no rows.
        int res = 0;
        if (alldb != null) {
            for (int i = 0; i < alldb.size(); i++) {
                res += alldb.get(i).second.size();
            }
        }
        return res;
    }

    @Override
    public Composer getItem(int position) {

        // c is the first flat position of section i. With sizes 3 and 2, position 4 misses section
        // 0 (0..2), c becomes 3, and it falls in section 1 (3..4), so item 4-3=1 is returned.
        // Positions past the end return null.
        int c = 0;
        if (alldb != null) {
            for (int i = 0; i < alldb.size(); i++) {
                if (position >= c && position < c + alldb.get(i).second.size()) {
                    return alldb.get(i).second.get(position - c);
                }
                c += alldb.get(i).second.size();
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
    }

    @Override
    protected void bindSectionHeader(View view, int position,
            boolean displaySectionHeader) {
        if (displaySectionHeader) {
            view.findViewById(R.id.imageViewHeader).setVisibility(View.VISIBLE);
            ImageView lSectionTitle = (ImageView) view
                    .findViewById(R.id.imageViewHeader);
            // Header height is a tenth of the screen height, for example 192 px on a 1920 px tall
            // display.
            lSectionTitle.getLayoutParams().height = ((activity
                    .getWindowManager().getDefaultDisplay().getHeight() / 10));
            // position must be a valid row, because getSectionForPosition returns -1 otherwise and
            // indexing the array with -1 throws; getSections builds a new array on each of these
            // two calls.
            if (getSections()[getSectionForPosition(position)] != null)
                lSectionTitle
                        .setImageBitmap(getSections()[getSectionForPosition(position)]);
        } else {
            view.findViewById(R.id.imageViewHeader).setVisibility(View.GONE);
        }
    }

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections are clamped to the first or last section
        if (section < 0)
            section = 0;

        // With sizes 3 and 2, section 1 returns 3, and section 7 is clamped to 1 and also returns
        // 3. With an empty list the clamp gives -1, no section matches, and 0 is returned.
        if (alldb != null) {
            if (section >= alldb.size())
                section = alldb.size() - 1;
            int c = 0;
            for (int i = 0; i < alldb.size(); i++) {
                if (section == i)
                    return c;
                c += alldb.get(i).second.size();
            }
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        int c = 0;

        if (alldb != null) {
            for (int i = 0; i < alldb.size(); i++) {
                if (position >= c
                        && position < c + alldb.get(i).second.size()) {
                    return i;
                }
                c += alldb.get(i).second.size();
            }
        }
        // -1 marks a position outside every section, which includes any position when alldb is
        // null.
        return -1;

    }

    @Override
    public Bitmap[] getSections() {
        // Stays null when no data was loaded, rather than becoming an empty array.
        Bitmap[] res = null;
        if (alldb != null) {
            res = new Bitmap[alldb.size()];
            for (int i = 0; i < alldb.size(); i++) {
                res[i] = alldb.get(i).first;
            }
        }
        return res;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getAmazingView(int position, View convertView, ViewGroup parent) {
        View res = convertView;
        // A recycled row view is reused, and a new one is inflated only when none is offered.
        if (res == null)
            res = activity.getLayoutInflater().inflate(
                    R.layout.good_to_know_composer_imageview, null);
        ImageView btnCall = (ImageView) res.findViewById(R.id.arrow);
        TextView txtTitle = (TextView) res
                .findViewById(R.id.txtTitleStartExploreSub1_Sub9);
        TextView txtPhoneNumber = (TextView) res
                .findViewById(R.id.txtDescStartExploreSub1_Sub9);
        // getItem returns null for an out-of-range position, which would fail at the next
        // dereference, so position must be below getCount.
        final Composer composer = getItem(position);

        txtTitle.setTypeface(null, Typeface.ITALIC);
        txtPhoneNumber.setTypeface(null, Typeface.ITALIC);
        txtTitle.setText(composer.title);
        txtPhoneNumber.setText(composer.description);

        // The listener is set again on every bind so that a recycled row calls the composer it now
        // shows. ACTION_CALL places the call directly and needs the CALL_PHONE permission on
        // Android.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + composer.description));
                activity.startActivity(callIntent);
            }
        });
        return res;
    }

    @Override
    protected void onNextPageRequested(int page) {
    }

}
