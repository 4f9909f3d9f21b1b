/*
 * Shows one child entry's image and name full screen. The entry is looked up by the int "id" extra
 * of the starting Intent, and the activity closes when the close image is tapped.
 */
package com.talrano.ohrs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrano.yourhotel.R;
import com.mellavex.talrano.DataBase.SubCategoriesChild;

public class Rooms_Displayimage extends Activity {

	private ImageView btnClose, imageViewGallery;
	private TextView heading;
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.rooms_image_disply);

		// The id defaults to 0 when the extra is absent.
		int childId = getIntent().getIntExtra("id", 0);
		
		btnClose = (ImageView) findViewById(R.id.btnClose);
		imageViewGallery = (ImageView) findViewById(R.id.imageViewGallery);
		heading = (TextView) findViewById(R.id.txtTitle);
		SubCategoriesChild subCategoriesChild = ActivityMain.dbHelper.getSubCategoreiesChild(childId, true);
		// Views are filled only for a non-null entry with a positive id; otherwise the layout
		// stays as inflated.
		if (subCategoriesChild!=null && subCategoriesChild.getId() > 0) {
			if (subCategoriesChild.getSub_cat_child_img() != null) {
				// Stored bytes are decoded into a Bitmap, and a null byte array falls back to the
				// no_image drawable.
				imageViewGallery.setImageBitmap(BitmapFactory.decodeByteArray(subCategoriesChild.getSub_cat_child_img(), 0, subCategoriesChild.getSub_cat_child_img().length));
			} else
				imageViewGallery.setImageResource(R.drawable.no_image);
			heading.setText(subCategoriesChild.getSub_cat_child_name());
		}
		btnClose.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Closing only finishes this activity, returning to the one below it on the back
				// stack.
				finish();
			}
		});
		
	}

}
