/*
 * Takes the heading, the HTML description, a row id and the isChild mark from the Intent, and
 * loads the picture from ActivityMain.dbHelper by that id rather than from the Intent.
 */
package com.talrano.ohrs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrano.yourhotel.R;

/**
 * Details of a tapped home ticker page: its heading, its description and the picture of the child
 * ("isChild" is "true") or child-child row "ids".
 */
public class ActivitySpecialOffers_ShowDetails extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.special_offers_show_details);

		Intent intent = getIntent();
		((TextView) findViewById(R.id.txtHeadingShowDetails)).setText(intent.getStringExtra("heading"));
		((TextView) findViewById(R.id.txtDescShowDetails)).setText(Html.fromHtml(intent.getStringExtra("desc")));

		int id = intent.getIntExtra("ids", 0);
		byte[] image;
		// Anything but exactly "true", an absent mark included, reads the child-child table.
		if ("true".equals(intent.getStringExtra("isChild")))
			image = ActivityMain.dbHelper.getSubCategoreiesChild(id, true).getSub_cat_child_img();
		else
			image = ActivityMain.dbHelper.getSubCategoreiesChildChild(id, true).getChild_child_image();
		ImageView picture = (ImageView) findViewById(R.id.imageViewShowDetails);
		// A row without a stored picture shows the no_image drawable instead of an empty view.
		if (image != null)
			picture.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
		else
			picture.setImageResource(R.drawable.no_image);
	}
}
