/*
 * Fills the static groupId and restaurantTitles from getTableGroupName before calling
 * Data.getData, which reads them, then flattens the sections Data.getData returns into one grid.
 * The child ids kept beside the titles let a tapped cell send its own id to Rooms_Displayimage as
 * "id".
 */
package com.talrano.ohrs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.talrano.yourhotel.R;
import com.mellavex.talrano.adapters.HotelFacilitiesAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The children of sub category "sub_cat_id", group after group, as a grid of names and pictures.
 * A tapped child shows its picture full screen.
 */
public class ActivityStartExplore_Sub1_Sub1 extends Activity {

	/**
	 * The sub category's groups, in the order of getTableGroupName, that Data.getData reads.
	 */
	public static int[] groupId;
	/**
	 * Section headings, parallel to groupId; ContentStoreTest sets both and gets a heading back as
	 * a section's first.
	 */
	public static String[] restaurantTitles;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_explore_sub1_sub1);

		int sub_cat_id = getIntent().getIntExtra("sub_cat_id", 0);
		ArrayList<HashMap<String, String>> groups = ActivityMain.dbHelper.getTableGroupName(sub_cat_id);
		groupId = new int[groups.size()];
		restaurantTitles = new String[groups.size()];
		for (int i = 0; i < groups.size(); i++) {
			// group_id arrives as text, and a non-numeric value throws NumberFormatException.
			groupId[i] = Integer.parseInt(groups.get(i).get("group_id"));
			restaurantTitles[i] = groups.get(i).get("group_name");
		}

		List<Composer> children = new ArrayList<Composer>();
		// Section headings are dropped here; children keep their section order, and an empty
		// section adds nothing.
		for (Pair<String, List<Composer>> section : Data.getData(sub_cat_id))
			children.addAll(section.second);
		String[] titles = new String[children.size()];
		// Kept in the same order as the grid's items, so a tapped position indexes the right
		// child; final so the listener can read it.
		final int[] ids = new int[children.size()];
		for (int i = 0; i < ids.length; i++) {
			titles[i] = children.get(i).title;
			ids[i] = children.get(i).id;
		}

		GridView grid = (GridView) findViewById(R.id.gridViewStartExploreSub1_Sub1);
		grid.setAdapter(new HotelFacilitiesAdapter(this, titles, null, ids));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(ActivityStartExplore_Sub1_Sub1.this, Rooms_Displayimage.class);
				intent.putExtra("id", ids[position]);
				startActivity(intent);
			}
		});
	}
}
