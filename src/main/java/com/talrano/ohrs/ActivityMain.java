/*
 * Builds the shared database helper, imports the bundled data when the helper reports a first
 * start, then reads the property and fills the ticker and the menu from the store, so dbHelper
 * must be set before setHomeTicker and setLeftPane run. Other screens reach the store through the
 * static dbHelper and property, which each onCreate replaces. Menu taps go through openMenuRow,
 * which maps a list position either to a fixed row or, past those, to the menuTargets entry added
 * together with that row's title.
 */
package com.talrano.ohrs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import com.talrano.yourhotel.R;
import com.mellavex.talrano.DataBase.DataBaseHelper;
import com.mellavex.talrano.DataBase.Main_Categoreies;
import com.mellavex.talrano.DataBase.Property;
import com.mellavex.talrano.DataBase.SubCategoriesChild;
import com.mellavex.talrano.DataBase.SubCategoriesChildChild;
import com.mellavex.talrano.DataBase.Subcategories;
import com.mellavex.talrano.adapters.HomeTickerViewPagerAdapter;
import com.mellavex.talrano.adapters.leftPaneMenuTextAdapter;
import com.mellavex.talrano.classes.talranoListView;
import com.mellavex.talrano.fragments.FragmentMainMap;
import com.mellavex.talrano.fragments.FragmentTodayInStockHolmGrid;
import com.mellavex.talrano.fragments.FragmentTodayInStockHolmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start screen: the home ticker above, the left-pane menu and the fragment it shows. On the
 * first start the bundled data is imported while the progress bar runs to 100.
 */
public class ActivityMain extends FragmentActivity {

	/**
	 * Replaced by every onCreate; ActivitySpecialOffers_ShowDetails and
	 * ActivityStartExplore_Sub1_Sub1 read it, so they work only once this screen has been created.
	 */
	public static DataBaseHelper dbHelper;
	/**
	 * Assigned before dbHelper is built, so it already exists while the first-start import runs.
	 */
	public static ProgressBar progress;
	public static boolean iscomplete = false;
	/**
	 * While false, every DataBaseHelper call closes the database when it is done.
	 */
	public static boolean isclose = false;
	/**
	 * Read once per onCreate; the Website row takes its web address from it, and ContentStoreTest
	 * shows that updateProperty keeps this same object current.
	 */
	public static Property property;
	/**
	 * Id of the bundled property, the hotel this app is for.
	 */
	public static int hotelNum = 1;

	/**
	 * One entry per menu row after the fixed ones: a sub category id (Integer) opens
	 * ActivityStartExplore_Sub1_Sub1, the sub category ids of a good-to-know main category (int[])
	 * open ActivityStartExplore_Sub1_Sub9.
	 */
	private final List<Object> menuTargets = new ArrayList<Object>();
	/**
	 * Length of the leftPaneMenu array; a menu position at or past it indexes menuTargets at the
	 * position minus this.
	 */
	private int fixedRows;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		progress = (ProgressBar) findViewById(R.id.progressBar);

		dbHelper = new DataBaseHelper(this);
		// The import runs only when getInitialise asks for it, and setInitialise marks it done
		// afterwards; ActivityMainTest starts the screen a second time and still counts four child
		// rows, not eight.
		if (dbHelper.getInitialise()) {
			dbHelper.iniApp();
			dbHelper.setInitialise();
		}
		property = dbHelper.getProperty();

		setHomeTicker();
		setLeftPane();
		// Only a fresh start adds the map; after recreation the fragment manager restores
		// whichever fragment was shown.
		if (savedInstanceState == null)
			showFragment(new FragmentMainMap());
	}

	/**
	 * Builds parallel arrays with one slot per ticker row, marking a slot "true" for a child row
	 * or "false" for a child-child row, the mark ActivitySpecialOffers_ShowDetails uses to choose
	 * the table. With children 101 and 105 followed by child-child 201, isChild becomes "true",
	 * "true", "false"; every other row type is cast as child-child.
	 */
	private void setHomeTicker() {
		List<Object> datas = dbHelper.getHomeTickerdatas();
		int count = datas.size();
		String[] isChild = new String[count];
		int[] ids = new int[count];
		String[] names = new String[count];
		String[] shortDescs = new String[count];
		String[] fullDescs = new String[count];
		ArrayList<byte[]> images = new ArrayList<byte[]>();
		for (int i = 0; i < count; i++) {
			if (datas.get(i) instanceof SubCategoriesChild) {
				SubCategoriesChild child = (SubCategoriesChild) datas.get(i);
				isChild[i] = "true";
				ids[i] = child.getId();
				names[i] = child.getSub_cat_child_name();
				shortDescs[i] = child.getSub_cat_child_short_desc();
				fullDescs[i] = child.getSub_cat_child_desc();
				images.add(child.getSub_cat_child_img());
			} else {
				SubCategoriesChildChild childChild = (SubCategoriesChildChild) datas.get(i);
				isChild[i] = "false";
				ids[i] = childChild.getId();
				names[i] = childChild.getChild_child_cat_name();
				shortDescs[i] = childChild.getChild_cat_short_desc();
				fullDescs[i] = childChild.getChild_cat_full_desc();
				images.add(childChild.getChild_child_image());
			}
		}
		ViewPager pager = (ViewPager) findViewById(R.id.viewPagerHomeTicker);
		pager.setAdapter(new HomeTickerViewPagerAdapter(this, isChild, ids, names, shortDescs, fullDescs, null, images));
	}

	/**
	 * Titles start with the fixed rows, then each main category adds one row per sub category,
	 * except those of view type 9, which are gathered into a single row named after their main
	 * category and placed after its other rows. menuTargets gains exactly one entry per added
	 * title, which keeps titles and targets aligned. With four fixed rows, sub categories 11 and
	 * 12 and good-to-know ids 21 and 22, the menu has seven rows and menuTargets holds 11, 12 and
	 * {21, 22}.
	 */
	private void setLeftPane() {
		String[] fixed = getResources().getStringArray(R.array.leftPaneMenu);
		fixedRows = fixed.length;
		List<String> titles = new ArrayList<String>(Arrays.asList(fixed));
		for (Main_Categoreies main : dbHelper.getMainCategoreiesIdAndText()) {
			List<Integer> goodToKnow = new ArrayList<Integer>();
			for (Subcategories sub : dbHelper.getAllSubCategoreies(main.getId(), "")) {
				if (sub.getView_type() == 9) {
					goodToKnow.add(sub.getId());
				} else {
					titles.add(sub.getSub_category_name());
					menuTargets.add(sub.getId());
				}
			}
			if (!goodToKnow.isEmpty()) {
				int[] ids = new int[goodToKnow.size()];
				for (int i = 0; i < ids.length; i++)
					ids[i] = goodToKnow.get(i);
				titles.add(main.getMain_category());
				menuTargets.add(ids);
			}
		}
		String[] palette = getResources().getStringArray(R.array.leftPaneColors);
		String[] colors = new String[titles.size()];
		// Colours repeat through the palette: with three palette entries, row 4 takes entry 1.
		for (int i = 0; i < colors.length; i++)
			colors[i] = palette[i % palette.length];

		talranoListView menu = (talranoListView) findViewById(R.id.leftPaneMenu);
		menu.setAdapter(new leftPaneMenuTextAdapter(this, titles.toArray(new String[titles.size()]), colors));
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openMenuRow(position);
			}
		});
	}

	/**
	 * The fixed rows keep the order of the leftPaneMenu array: Map, Today in Stockholm, Gallery,
	 * Website.
	 */
	private void openMenuRow(int position) {
		switch (position) {
		case 0:
			showFragment(new FragmentMainMap());
			return;
		case 1:
			showFragment(new FragmentTodayInStockHolmList());
			return;
		case 2:
			showFragment(new FragmentTodayInStockHolmGrid());
			return;
		case 3:
			startActivity(new Intent(this, Webviewhotel.class).putExtra("weblink", property.getProp_web_url()));
			return;
		}
		// The switch covers four fixed rows, so the leftPaneMenu array must keep four entries for
		// this subtraction to line up; with four, position 6 reads menuTargets[2].
		Object target = menuTargets.get(position - fixedRows);
		if (target instanceof int[]) {
			// Passed through a static field, not the Intent; ActivityStartExplore_Sub1_Sub9 reads
			// it, so it must be set before the start.
			ActivityStartExplore_Sub1_Sub9.id = (int[]) target;
			startActivity(new Intent(this, ActivityStartExplore_Sub1_Sub9.class));
		} else {
			startActivity(new Intent(this, ActivityStartExplore_Sub1_Sub1.class).putExtra("sub_cat_id", (Integer) target));
		}
	}

	private void showFragment(Fragment fragment) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		// The map fragment lives in FragmentMainMap's layout, so it goes when that layout goes.
		Fragment map = fm.findFragmentById(R.id.mapMain);
		if (map != null)
			transaction.remove(map);
		// replace drops whatever fragment sits in fragmentContainer; commit runs later on the main
		// looper, which is why AppStart idles the looper before it looks for the map.
		transaction.replace(R.id.fragmentContainer, fragment).commit();
	}
}
