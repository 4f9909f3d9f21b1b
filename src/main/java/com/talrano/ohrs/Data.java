/*
 * Builds the section lists that the explore screens show, each a list of Composer entries. The
 * database-backed methods read rows through the shared ActivityMain.dbHelper and take their keys
 * and titles from static arrays on ActivityStartExplore_Sub1_Sub1 and
 * ActivityStartExplore_Sub1_Sub9, so the helper and those arrays must be set before any call. The
 * other section methods return fixed in-code groups wrapped by Arrays.asList, so their lists
 * cannot grow or shrink. Each get...Data method loops over a title or id array and calls the
 * matching per-index section method.
 */
package com.talrano.ohrs;

import android.graphics.Bitmap;
import android.util.Pair;

import com.mellavex.talrano.DataBase.DataBaseHelper;
import com.mellavex.talrano.DataBase.Important_Numbers;
import com.mellavex.talrano.DataBase.SubCategoriesChild;
import com.mellavex.talrano.DataBase.SubCategoriesChildChild;
import com.talrano.yourhotel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Data {
	public static boolean suces = false;
	public final static String TAG = Data.class.getSimpleName();
	public static String [] restaurantTitles = {"Our favorite places", "Others"};
	public static final String [] nightlifeTitles = {"Our favorite places", "Others"};
	public static final int [] goodToKnowTitles = {R.drawable.good_to_know_reception, R.drawable.good_to_know_taxi,
			R.drawable.good_to_know_travel, R.drawable.good_to_know_emergency};
	public static final String [] sightseeingTitles = {"Our favorite places", "Others"};

	public static int [] groupId;
	/**
	 * The index picks both the group id passed to the query and the section title, so it must be
	 * valid for the groupId and restaurantTitles arrays of ActivityStartExplore_Sub1_Sub1, not
	 * this class's arrays. Each row becomes a short Composer holding only id, name and short
	 * description.
	 */
	public static Pair<String, List<Composer>> getDataSection(int index, int sub_cat_id)
	{
		List<Composer> li = new ArrayList<Composer>();
		List<SubCategoriesChild> listdb = ActivityMain.dbHelper
				.getAllSubCategoreiesChildNew(sub_cat_id, ActivityStartExplore_Sub1_Sub1.groupId[index]);
		for(SubCategoriesChild val : listdb){
			li.add(new Composer(val.getId(), val.getSub_cat_child_name(), val.getSub_cat_child_short_desc()));
		}
		return new Pair<String, List<Composer>>(ActivityStartExplore_Sub1_Sub1.restaurantTitles[index], li);
	}
	int favorite = 2;
	int more=0;
	/**
	 * Each child-child row becomes a full Composer carrying descriptions, coordinates, distances,
	 * times and image path, with 0 as the second constructor argument.
	 */
	public static List<Composer> getDataChildChildSection(int id){
		List<Composer> li = new ArrayList<Composer>();
		List<SubCategoriesChildChild> listdb = ActivityMain.dbHelper
				.getAllSubCategoreiesChildChild(id);
		for(SubCategoriesChildChild val : listdb){
			li.add(new Composer(val.getId(), 0, val.getChild_child_cat_name(), val.getChild_cat_short_desc(),
	                val.getChild_cat_full_desc(), val.getLattitude(), val.getLongitude(), val.getKm_from_property(), val.getDriving_time(),
	                val.getKm_walking(), val.getWalking_time(), val.getChild_child_image_path()));
		}
		return li;
	}
	/**
	 * Same shape as getDataChildChildSection, but it reads child rows of sub_cat_id and passes a
	 * fixed -15 as the second query argument instead of a group id.
	 */
	public static List<Composer> getDataChildSection(int sub_cat_id){
		List<Composer> li = new ArrayList<Composer>();
		List<SubCategoriesChild> listdb = ActivityMain.dbHelper
				.getAllSubCategoreiesChild(sub_cat_id, -15);
		for(SubCategoriesChild val : listdb){
			li.add(new Composer(val.getId(), 0, val.getSub_cat_child_name(), val.getSub_cat_child_short_desc(),
	                val.getSub_cat_child_desc(), val.getLattitude(), val.getLongitude(), val.getKm_from_property(), val.getDriving_time(),
	                val.getKm_walking(), val.getWalking_time(), val.getSub_cat_child_img_path()));
		}
		return li;
	}

	/**
	 * One id, taken from ActivityStartExplore_Sub1_Sub9.id[index], selects both the phone rows and
	 * the cached image in DataBaseHelper.images_sub.
	 */
	public static Pair<Bitmap, List<Composer>> getGoodToKnowDataSectionDb(int index)
	{
		List<Composer> li = new ArrayList<Composer>();
		List<Important_Numbers> listdb = ActivityMain.dbHelper
				.getAllImportant_numbers(ActivityStartExplore_Sub1_Sub9.id[index]);
		for(Important_Numbers val : listdb){
			li.add(new Composer(val.getId(), val.getPhonetext(), val.getPhone()));
		}
		Bitmap image = DataBaseHelper.images_sub.get(ActivityStartExplore_Sub1_Sub9.id[index]);
		// A missing image is replaced by a blank 50x50 ARGB_8888 bitmap, so callers always get a
		// non-null Bitmap.
		if(image == null)
			image = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
		return new Pair<Bitmap, List<Composer>>(image,li);
	}
	public static List<Pair<String, List<Composer>>> getData(int sub_cat_id){
		List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();
		for (int x = 0; x < ActivityStartExplore_Sub1_Sub1.restaurantTitles.length; x++) {
			Pair<String, List<Composer>> data = getDataSection(x, sub_cat_id);
			// Sections with no rows are dropped: with two titles and an empty second group, the
			// result holds one pair.
			if(data.second.size() > 0)
				res.add(data);
		}
		return res;
	}

	public static List<Composer> getChildChildData(int id){
		return getDataChildChildSection(id);
	}
	public static List<Composer> getChildData(int id){
		return getDataChildSection(id);
	}


	public static List<Pair<Bitmap, List<Composer>>> getGoodToKnowDataDb(){
		List<Pair<Bitmap, List<Composer>>> res = new ArrayList<Pair<Bitmap, List<Composer>>>();
		// Unlike getData, every id yields an entry, even when its phone list is empty.
		for (int x = 0; x < ActivityStartExplore_Sub1_Sub9.id.length; x++) {
			res.add(getGoodToKnowDataSectionDb(x));
		}
		return res;
	}

	/**
	 * Builds one pair per restaurantTitles entry without dropping empty ones. The sightseeing and
	 * nightlife methods below follow the same pattern over their own title arrays.
	 */
	public static List<Pair<String, List<Composer>>> getRestaurantsData(){
		List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();
		for (int x = 0; x < restaurantTitles.length; x++) {
			res.add(getRestaurantsDataSection(x));
		}
		return res;
	}

	public static List<Pair<String, List<Composer>>> getSightseeingData(){
		List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();
		for (int x = 0; x < sightseeingTitles.length; x++) {
			res.add(getSightSeeingDataSection(x));
		}
		return res;
	}

	public static List<Pair<String, List<Composer>>> getNightlifeData(){
		List<Pair<String, List<Composer>>> res = new ArrayList<Pair<String, List<Composer>>>();
		for (int x = 0; x < nightlifeTitles.length; x++) {
			res.add(getNightlifeDataSection(x));
		}
		return res;
	}
	public static List<Pair<Integer, List<Composer>>> getGoodToKnowData(){
		List<Pair<Integer, List<Composer>>> res = new ArrayList<Pair<Integer, List<Composer>>>();
		for (int x = 0; x < goodToKnowTitles.length; x++) {
			res.add(getGoodToKnowDataSection(x));
		}
		return res;
	}
	/**
	 * Arrays.asList wraps the chosen row as a fixed-size list. Any index other than 0 or 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static Pair<String, List<Composer>> getRestaurantsDataSection(int index){
		final Composer[][] composerss = new Composer[][]{
				new Composer[]{},
				new Composer[]{}
		};

		return new Pair<String, List<Composer>>(restaurantTitles[index], Arrays.asList(composerss[index]));
	}
	public static Pair<String, List<Composer>> getSightSeeingDataSection(int index){
		final Composer[][] composerss = new Composer[][]{
				new Composer[]{},
				new Composer[]{}
		};

		return new Pair<String, List<Composer>>(restaurantTitles[index], Arrays.asList(composerss[index]));
	}

	public static Pair<String, List<Composer>> getNightlifeDataSection(int index){
		final Composer[][] composerss = new Composer[][]{
				new Composer[]{},
				new Composer[]{}
		};

		return new Pair<String, List<Composer>>(nightlifeTitles[index], Arrays.asList(composerss[index]));
	}


	/**
	 * Holds three groups, so valid indexes are 0 to 2. Each returned list is empty and fixed-size.
	 */
	public static List<Composer> getshopingdata(int index){
		final Composer[][] composerss = new Composer[][]{
				new Composer[]{},
				new Composer[]{},
				new Composer[]{}
		};
		return Arrays.asList(composerss[index]);
	}
	/**
	 * The four groups line up by position with the four drawables in goodToKnowTitles, so the pair
	 * key is a drawable resource id and the index must be 0 to 3. A new group needs a matching
	 * drawable at the same position, or the title lookup runs past the array.
	 */
	public static Pair<Integer, List<Composer>> getGoodToKnowDataSection(int index){
		final Composer[][] composerss = new Composer[][]{
				new Composer[]{new Composer(35,0, "Reception", "+46 8 000 00 00", null, null, null),
						new Composer(36,0, "Concierge", "+46 8 000 00 00", null, null, null),},
				new Composer[]{new Composer(38,0, "Taxi 150000", "+46 8 15 0000", null,null, null),
						new Composer(39,0, "Taxi Public", "+46 8 120 920 99", null,null, null),
						new Composer(40,0, "Drakenberg Taxi", "+46 8 668 79 30", null,null, null),},
				new Composer[]{new Composer(42,0, "Resor frJade Travel", "+910000000001", null,null, null),
						new Composer(43,0, "Apollo Resor", "+910000000002", null,null, null),
						new Composer(44,0, "Ticket Rsebyra", "+910000000003", null,null, null),},
				new Composer[]{
						new Composer(47,0, "SOS 112", "+112", null,null, null),
						new Composer(48,0, "police(non emergency)", "+46 77 114 14 00", null,null, null),
				},
		};

		return new Pair<Integer, List<Composer>>(goodToKnowTitles[index], Arrays.asList(composerss[index]));
	}
}
