/*
 * Checks the app's first start through StartedApp's main screen and start helper: what the import
 * stored, how pictures are kept, and that ticker pages and menu rows open the right screens with
 * the right extras.
 */
package com.talrano.ohrs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mellavex.talrano.DataBase.DataBaseHelper;
import com.talrano.yourhotel.R;

import org.junit.Test;

public class ActivityMainTest extends StartedApp {

	/**
	 * Counts tables 1 to 8 in getContactsCount's numbering, and checks the pictures that were
	 * stored and that a later start reuses the data.
	 */
	@Test
	public void firstStartImportsTheActiveRowsAndLaterStartsReuseTheDatabase() {
		DataBaseHelper db = ActivityMain.dbHelper;
		assertEquals(100, ActivityMain.progress.getProgress());
		assertTrue(ActivityMain.iscomplete);
		int[] counts = new int[8];
		for (int table = 1; table <= 8; table++)
			counts[table - 1] = db.getContactsCount(table);
		// main, sub, child (one of five is not active), child-child, date, property, lat/long, numbers
		assertArrayEquals(new int[] { 2, 4, 4, 2, 6, 1, 2, 4 }, counts);
		// getID_Exit(3, 104) being 0 shows that child 104 was not stored.
		assertEquals(0, db.getID_Exit(3, 104));
		assertEquals(2, db.getAllSubcat_more_images(11).size());

		// pictures are stored as PNG: the logo asset is solid #1A237E, 32 px wide
		byte[] logo = ActivityMain.property.getProp_logo();
		// Decoding the stored bytes gives back the asset's width and colour, so the import keeps a
		// decodable picture.
		assertEquals(32, BitmapFactory.decodeByteArray(logo, 0, logo.length).getWidth());
		assertEquals(0xFF1A237E, BitmapFactory.decodeByteArray(logo, 0, logo.length).getPixel(3, 3));
		assertEquals("https://www.example.com/yourhotel", ActivityMain.property.getProp_web_url());

		// A second start builds a new helper but finds the same four child rows, so no second
		// import ran.
		start(ActivityMain.class, null);
		assertNotSame(db, ActivityMain.dbHelper);
		assertEquals(4, ActivityMain.dbHelper.getContactsCount(3));
	}

	/**
	 * Bundled rows whose picture name is null keep a null blob, while sub category 11's named
	 * picture is stored and decodes.
	 */
	@Test
	public void aPictureNamedNullKeepsANullBlob() {
		DataBaseHelper db = ActivityMain.dbHelper;
		assertNull(db.getSubCategoreies(12, true).getSub_category_img());
		assertNull(db.getSubCategoreies(11, true).getIcon_image());
		assertNull(db.getSubCategoreiesChildChild(202, true).getChild_child_image());
		assertEquals(0xFFAD1457, pixel(db.getSubCategoreies(11, true).getSub_category_img()));
	}

	/**
	 * Builds ticker pages directly, taps them and feeds the started Intent to the details screen;
	 * page 0 is a child, and page 2 is the child-child row, whose Intent carries isChild "false".
	 */
	@Test
	public void aTickerPageOpensItsHeadingDescriptionAndPicture() {
		ViewPager ticker = (ViewPager) main.findViewById(R.id.viewPagerHomeTicker);
		// the scroll_flag rows: children 101 and 105, then child-child 201
		assertEquals(3, ticker.getAdapter().getCount());

		View page = (View) ticker.getAdapter().instantiateItem(ticker, 0);
		assertEquals("Pelikan", ((TextView) page.findViewById(R.id.lblTitle)).getText().toString());
		assertEquals("Swedish classics in a beer hall", ((TextView) page.findViewById(R.id.lblDesc)).getText().toString());
		page.performClick();
		ActivitySpecialOffers_ShowDetails details = start(ActivitySpecialOffers_ShowDetails.class, shadowOf(main).getNextStartedActivity());
		assertEquals("Pelikan", ((TextView) details.findViewById(R.id.txtHeadingShowDetails)).getText().toString());
		assertEquals("Pelikan serves Swedish home cooking under a high painted ceiling.",
				((TextView) details.findViewById(R.id.txtDescShowDetails)).getText().toString());
		// The picture shown was loaded from the store by id, not carried in the Intent.
		assertEquals(0xFF6D4C41, shownPixel((ImageView) details.findViewById(R.id.imageViewShowDetails)));

		((View) ticker.getAdapter().instantiateItem(ticker, 2)).performClick();
		Intent childChild = shadowOf(main).getNextStartedActivity();
		assertEquals("false", childChild.getStringExtra("isChild"));
		details = start(ActivitySpecialOffers_ShowDetails.class, childChild);
		assertEquals("The ship", ((TextView) details.findViewById(R.id.txtHeadingShowDetails)).getText().toString());
		assertEquals(0xFF0277BD, shownPixel((ImageView) details.findViewById(R.id.imageViewShowDetails)));
	}

	/**
	 * Reads each menu row's button text, then taps rows through StartedApp's tapMenuRow and checks
	 * the Intent or static field each tap set.
	 */
	@Test
	public void theMenuListsTheFixedRowsThenTheCategoriesAndOpensThem() {
		ListView menu = (ListView) main.findViewById(R.id.leftPaneMenu);
		String[] titles = new String[menu.getAdapter().getCount()];
		for (int i = 0; i < titles.length; i++)
			titles[i] = ((Button) menu.getAdapter().getView(i, null, menu).findViewById(R.id.btnText)).getText().toString();
		assertArrayEquals(new String[] { "Map", "Today in Stockholm", "Gallery", "Website", "Restaurants", "Sightseeing", "Good to know" },
				titles);

		Button fifth = (Button) menu.getAdapter().getView(4, null, menu).findViewById(R.id.btnText);
		assertEquals(0xFF8E2F6B, ((ColorDrawable) fifth.getBackground()).getColor());
		// The button is not clickable, so a tap reaches the list's item listener.
		assertFalse(fifth.isClickable());

		Intent sightseeing = tapMenuRow("Sightseeing");
		assertEquals(ActivityStartExplore_Sub1_Sub1.class.getName(), sightseeing.getComponent().getClassName());
		assertEquals(12, sightseeing.getIntExtra("sub_cat_id", 0));

		Intent goodToKnow = tapMenuRow("Good to know");
		assertEquals(ActivityStartExplore_Sub1_Sub9.class.getName(), goodToKnow.getComponent().getClassName());
		// The good-to-know row sets ActivityStartExplore_Sub1_Sub9.id instead of an extra.
		assertArrayEquals(new int[] { 21, 22 }, ActivityStartExplore_Sub1_Sub9.id);
	}

	/**
	 * Samples pixel (1, 1) only, so it checks one colour, not the whole picture.
	 */
	static int pixel(byte[] png) {
		return BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(1, 1);
	}

	/**
	 * The ImageView must hold a BitmapDrawable, as it does after setImageBitmap; any other
	 * drawable makes the cast throw ClassCastException.
	 */
	static int shownPixel(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
	}
}
