/*
 * Checks the fragments that the Map, Today in Stockholm and Gallery rows show next to the menu of
 * the started ActivityMain. The map is read back as text, because its fragment writes each marker
 * and the camera position into a TextView. The list and grid are checked through their adapters'
 * views.
 */
package com.talrano.ohrs;

import static com.talrano.ohrs.ActivityMainTest.shownPixel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talrano.yourhotel.R;

import java.io.File;

import org.junit.Test;

/**
 * The fragments of the Map, Today in Stockholm and Gallery rows, shown beside the menu.
 */
public class TodayAndMapTest extends StartedApp {

	private String mapText() {
		// The fragment's view is a group whose first child is the text the map writes.
		View map = main.getSupportFragmentManager().findFragmentById(R.id.mapMain).getView();
		return ((TextView) ((ViewGroup) map).getChildAt(0)).getText().toString();
	}

	@Test
	public void theMapShowsTheStockholmMarkerAndCameraAtStartAndFromItsRow() {
		// Built from the MarkerOptions and CameraPosition text. Title StockHolm sits at
		// LatLng(59.32893, 18.06491), then the camera shows that point with zoom 12f, printed as
		// 12.0.
		String shown = "marker StockHolm at 59.32893, 18.06491\ncamera at 59.32893, 18.06491, zoom 12.0";
		assertEquals(shown, mapText());
		// Leaving for the Gallery and coming back must again give one marker line, not a second
		// one.
		tapMenuRow("Gallery");
		tapMenuRow("Map");
		assertEquals(shown, mapText());
	}

	@Test
	public void todayInStockholmListsNineEventsOnTheirGradients() {
		tapMenuRow("Today in Stockholm");
		ListView list = (ListView) main.findViewById(R.id.listItemTodayInStockHolm);
		assertEquals(9, list.getAdapter().getCount());
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("Caillebotte", ((TextView) row.findViewById(R.id.txtTitleTodayInStockHolm)).getText().toString());
		assertEquals("Sunday 14 January", ((TextView) row.findViewById(R.id.txtDateTodayInStockHolm)).getText().toString());
		// Row 3's background is a GradientDrawable with these two colours, start to end.
		assertArrayEquals(new int[] { 0xffac6dd6, 0xff42195e }, ((GradientDrawable) row.getBackground()).getColors());
	}

	@Test
	public void theGalleryCopiesItsPicturesAndShowsOneCellEach() {
		tapMenuRow("Gallery");
		// The pictures land in an images folder beside the files folder. list gives null if that
		// folder was never made, and the length check then throws.
		String[] copied = new File(main.getFilesDir().getParent(), "images").list();
		assertEquals(4, copied.length);
		GridView grid = (GridView) main.findViewById(R.id.gridviewTodayInStockHolm);
		assertEquals(4, grid.getAdapter().getCount());
		assertEquals(0xFF303F9F, shownPixel((ImageView) grid.getAdapter().getView(1, null, grid)));
	}
}
