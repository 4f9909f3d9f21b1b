/*
 * Drives each menu screen through the started app. tapMenuRow hands back the Intent a row fired,
 * start builds that activity from it, and the test then reads adapter views, clicks them and
 * checks the next Intent each click fires. A screen that restarts itself is started again from the
 * Intent it sent, so the whole loop runs without a device.
 */
package com.talrano.ohrs;

import static com.talrano.ohrs.ActivityMainTest.shownPixel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talrano.yourhotel.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens the left-pane menu opens: explore a sub category, good to know, the website.
 */
public class ScreensTest extends StartedApp {

	@Test
	public void exploreShowsBothGroupsAndATappedChildFullScreen() {
		// groupId and restaurantTitles are static fields, so they are read off the class once the
		// screen has started. The screen holds two groups, with ids 1 and 2.
		ActivityStartExplore_Sub1_Sub1 explore = start(ActivityStartExplore_Sub1_Sub1.class, tapMenuRow("Restaurants"));
		assertArrayEquals(new int[] { 1, 2 }, ActivityStartExplore_Sub1_Sub1.groupId);
		assertArrayEquals(new String[] { "Our favorite places", "Others" }, ActivityStartExplore_Sub1_Sub1.restaurantTitles);

		GridView grid = (GridView) explore.findViewById(R.id.gridViewStartExploreSub1_Sub1);
		// There are three cells, so position 2 is the last. It is built fresh with a null
		// convertView.
		assertEquals(3, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(2, null, grid);
		assertEquals("Meatballs for the People", ((TextView) cell.findViewById(R.id.txtTitleItemView)).getText().toString());
		// The same colour is checked again on the full-screen picture below, so both screens must
		// show the one image.
		assertEquals(0xFFBF360C, shownPixel((ImageView) cell.findViewById(R.id.imageViewItemView)));

		// Clicking position 2 starts the picture screen with id 103 in the extras. That id comes
		// from the screen's data, not from the position or row id passed here.
		grid.performItemClick(cell, 2, 2);
		Intent show = shadowOf(explore).getNextStartedActivity();
		assertEquals(103, show.getIntExtra("id", 0));
		Rooms_Displayimage picture = start(Rooms_Displayimage.class, show);
		assertEquals("Meatballs for the People", ((TextView) picture.findViewById(R.id.txtTitle)).getText().toString());
		assertEquals(0xFFBF360C, shownPixel((ImageView) picture.findViewById(R.id.imageViewGallery)));
		// Close only finishes the picture screen; the explore screen underneath is not checked.
		picture.findViewById(R.id.btnClose).performClick();
		assertTrue(picture.isFinishing());
	}

	@Test
	public void goodToKnowCallsTheNumberAndComesBackOnlyAfterACall() {
		ActivityStartExplore_Sub1_Sub9 goodToKnow = start(ActivityStartExplore_Sub1_Sub9.class, tapMenuRow("Good to know"));
		ListView list = (ListView) goodToKnow.findViewById(R.id.listViewStartExploreSub1_Sub9);
		assertEquals(4, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		View second = list.getAdapter().getView(1, null, list);
		View taxi = list.getAdapter().getView(2, null, list);
		// Rows 0 and 2 carry a header image, while row 1 hides its own.
		assertEquals("Reception", ((TextView) first.findViewById(R.id.txtTitleStartExploreSub1_Sub9)).getText().toString());
		assertEquals(0xFF283593, shownPixel((ImageView) first.findViewById(R.id.imageViewHeader)));
		assertEquals(View.GONE, second.findViewById(R.id.imageViewHeader).getVisibility());
		// The taxi row's description is the number the arrow dials below, spaces and all.
		assertEquals("+46 8 15 00 00", ((TextView) taxi.findViewById(R.id.txtDescStartExploreSub1_Sub9)).getText().toString());
		assertEquals(0xFFF9A825, shownPixel((ImageView) taxi.findViewById(R.id.imageViewHeader)));

		// Only the arrow is clicked, not the row. It must fire ACTION_CALL with a tel: URI built
		// from that text unchanged.
		taxi.findViewById(R.id.arrow).performClick();
		Intent call = shadowOf(goodToKnow).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:+46 8 15 00 00", call.getData().toString());

		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) goodToKnow.getSystemService(Context.TELEPHONY_SERVICE));
		// Ringing then idle is a call never picked up, so the screen must neither restart nor
		// finish.
		telephony.setCallState(TelephonyManager.CALL_STATE_RINGING);
		telephony.setCallState(TelephonyManager.CALL_STATE_IDLE);
		// idle runs whatever the state change posted to the main looper before the checks.
		idle();
		assertNull(shadowOf(goodToKnow).getNextStartedActivity());
		assertFalse(goodToKnow.isFinishing());

		// Off-hook then idle is a call that ended. The screen restarts itself with a plain Intent
		// and finishes the old instance.
		telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		telephony.setCallState(TelephonyManager.CALL_STATE_IDLE);
		idle();
		Intent back = shadowOf(goodToKnow).getNextStartedActivity();
		assertEquals(ActivityStartExplore_Sub1_Sub9.class.getName(), back.getComponent().getClassName());
		assertNull(back.getExtras());
		assertTrue(goodToKnow.isFinishing());
		// Starting from that Intent shows the screen needs no extras to rebuild its four rows.
		ActivityStartExplore_Sub1_Sub9 again = start(ActivityStartExplore_Sub1_Sub9.class, back);
		assertEquals(4, ((ListView) again.findViewById(R.id.listViewStartExploreSub1_Sub9)).getAdapter().getCount());
	}

	@Test
	public void theWebsiteLoadsThePropertysLinkOrSaysItCannotConnect() {
		Webviewhotel website = start(Webviewhotel.class, tapMenuRow("Website"));
		// The page is not found by id; it is the first view set as content.
		WebView page = (WebView) ((ViewGroup) website.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://www.example.com/yourhotel", shadowOf(page).getLastLoadedUrl());
		website.findViewById(R.id.btnSub1Sub1Back).performClick();
		assertTrue(website.isFinishing());

		// property is a static field of ActivityMain, so the cleared link is what the next start
		// of the website screen reads.
		ActivityMain.property.setProp_web_url(null);
		website = start(Webviewhotel.class, tapMenuRow("Website"));
		// With no link, the screen shows a toast and puts no WebView in the content frame.
		assertEquals("Unable to connect server", ShadowToast.getTextOfLatestToast());
		assertFalse(((ViewGroup) website.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);
	}
}
