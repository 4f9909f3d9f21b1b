/*
 * Builds the rows of a left-pane menu list, one Button per entry. Each row inflates or reuses a
 * layout holding the button. The button takes its title and background color from the same index
 * of the two arrays given to the constructor. The row count comes from titles alone, so colors
 * must have at least as many entries. Every button is sized from the default display on each
 * getView call.
 */
package com.mellavex.talrano.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.talrano.yourhotel.R;

public class leftPaneMenuTextAdapter extends BaseAdapter {
	private Activity activity;
	private String[] titles;
	private String[] colors;
	private static LayoutInflater inflater = null;

	public leftPaneMenuTextAdapter(Activity a, String[] ttls, String[] clrs){
		activity = a;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		titles = ttls;
		colors = clrs;
	}

	public int getCount() {
        return titles.length;
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the title, so callers get an Integer, not the
        // text.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;
        if(convertView==null)
        	vi = inflater.inflate(R.layout.simple_ohrs_text_list_item, null);
        
        Button txtText = (Button)vi.findViewById(R.id.btnText);
        txtText.setText(titles[position]);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        txtText.setBackgroundColor(Color.parseColor(colors[position]));

        Display display = activity.getWindowManager().getDefaultDisplay();
        int stageHeight = display.getHeight();
        int stageWidth = display.getWidth();
        // The height is worked out as a double, then truncated; for example, a 1024-pixel-high
        // display gives 1024 / 20.48 = 50 pixels per item, and every button spans the full display
        // width.
        double itemHeight = stageHeight/20.48;
        txtText.setHeight((int)itemHeight);
        txtText.setWidth(stageWidth);
        
        txtText.setTag(true);
        
        return vi;
	}
}
