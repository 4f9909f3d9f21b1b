/*
 * Builds and serves a local SQLite store holding a category tree (main categories, sub categories,
 * their children and grandchildren), property details, extra coordinates, phone numbers, extra
 * images, favourites and per-table update dates. On first creation, onCreate makes every table and
 * keeps its handle in db_live. iniApp then parses bundled JSON assets, turns bundled images into
 * PNG blobs and inserts the active rows on that handle while moving ActivityMain.progress forward.
 * Afterwards callers read, update and delete rows one call at a time. Three static bitmap caches,
 * keyed by row id, are filled by list reads and emptied by updates and deletes.
 */
package com.mellavex.talrano.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.talrano.ohrs.ActivityMain;
import com.mellavex.talrano.sqliteFaverate.FavoriteDB;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every read maps cursor columns by position, so the column order in each CREATE TABLE statement,
 * the COLUMNS arrays and the positional getInt, getString and getBlob calls must stay in step.
 * Adding a column anywhere but at the end of a table shifts every index after it in all readers of
 * that table.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 2;

	// Database Name
	private static final String DATABASE_NAME = "ohrsDB";
	// path string
	public static final String DemoDATABASE_FILE_PATH = "/ohrs";
	// DB file name string
	public static final String DemoDATABASE_NAME = "ohrsDB";

	/**
	 * Set to true only inside onCreate, that is, only when this helper created the tables during
	 * the current run. getInitialise exposes it and setInitialise resets it. A true value also
	 * means db_live holds the open handle that iniApp writes through.
	 */
	Boolean initialise = false;

	// Table names
	private static final String TABLE_MAINCATEGOREIES = "MainCategoreies";
	/**
	 * The CREATE statements in onCreate spell the table names literally instead of using these
	 * constants, so a rename here must be repeated there, and in the raw SELECT strings further
	 * down that also spell the names.
	 */
	private static final String TABLE_SUBCATEGOREIES = "SubCategoreies";
	private static final String TABLE_SUBCATEGOREIESCHILD = "SubCategoreiesChild";
	private static final String TABLE_SUBCATEGOREIESCHILDCHILD = "SubCategoreiesChildChild";
	private static final String TABLE_DATE = "Date";
	private static final String TABLE_PROPERTY = "Property";
	private static final String TABLE_Favorite = "Favorite";
	private static final String TABLE_More_lattitude_longitude = "More_lattitude_longitude";
	private static final String TABLE_Important_numbers = "Important_numbers";
	private static final String TABLE_Subcat_more_images = "Subcat_more_images";

	// Column names
	private static final String KEY_sub_cat_child_id = "sub_cat_child_id";
	/**
	 * sub_cat_child_id links rows in SubCategoreiesChildChild, More_lattitude_longitude and
	 * Favorite to a SubCategoreiesChild id; the list and favourite queries filter on it.
	 */
	private static final String KEY_sub_cat_child_child_id = "sub_cat_child_child_id";
	private static final String KEY_view_type = "view_type";

	/**
	 * subcategory_id ties Important_numbers and Subcat_more_images rows to a sub category;
	 * getAllImportant_numbers and getAllSubcat_more_images filter on it.
	 */
	private static final String KEY_subcategory_id = "subcategory_id";
	private static final String KEY_image_name = "image_name";
	private static final String KEY_image = "image";
	/**
	 * exist is a 0/1 marker in Subcat_more_images. Import writes 1,
	 * update_Subcat_more_image_existcloumn sets every row to 0, and
	 * deleteAll_Subcat_more_image("where") removes rows still at 0. Together these remove any row
	 * whose marker was not set back to 1 in between.
	 */
	private static final String KEY_exist = "exist";
	private static final String KEY_title = "title";


	private static final String KEY_sub_cat_city = "sub_cat_city";
	private static final String KEY_favorite = "favorite";
	private static final String KEY_facebook_url = "facebook_url";
	private static final String KEY_twitter_url = "twitter_url";
	private static final String KEY_gmail_url = "gmail_url";
	private static final String KEY_map_filter = "map_filter";
	private static final String KEY_flag_status = "flag_status";
	private static final String KEY_article_flag = "article_flag";
	private static final String KEY_created_user_type = "created_user_type";
	private static final String KEY_last_updated_date = "last_updated_date";
	private static final String KEY_facebook = "facebook";
	private static final String KEY_google_plus = "google_plus";
	private static final String KEY_article_flag_verify = "article_flag_verify";
	private static final String KEY_date = "date";
	/**
	 * KEY_id and several other keys are shared by many tables; renaming one constant renames that
	 * column in every CREATE statement using it, while databases already on a device keep the old
	 * name.
	 */
	private static final String KEY_id = "id";
	private static final String KEY_flag_verify = "flag_verify";
	private static final String KEY_acc_id = "acc_id";
	private static final String KEY_prop_id = "prop_id";
	private static final String KEY_main_cat_id = "main_cat_id";
	private static final String KEY_sub_cat_id = "sub_cat_id";
	// Main categoreies
	private static final String KEY_display_order = "display_order";
	private static final String KEY_main_category = "main_category";
	private static final String KEY_main_category_desc = "main_category_desc";
	private static final String KEY_category_image = "category_image";
	/**
	 * tmp_category_image is TEXT in MainCategoreies but BLOB in the three sub category tables,
	 * which is why the MainCategoreies readers use getString for it and the others use getBlob.
	 */
	private static final String KEY_tmp_category_image = "tmp_category_image";
	private static final String KEY_lattitude = "lattitude";
	private static final String KEY_longitude = "longitude";
	private static final String KEY_view_page_id = "view_page_id";
	private static final String KEY_status = "status";
	// Subcategoreies
	private static final String KEY_default_load = "default_load";
	private static final String KEY_sub_category_name = "sub_category_name";
	private static final String KEY_sub_cate_desc = "sub_cate_desc";
	private static final String KEY_article_name = "article_name"; 
	private static final String KEY_article_desc = "article_desc";
	private static final String KEY_sub_category_img = "sub_category_img";
	private static final String KEY_more_img_count = "more_img_count";
	private static final String KEY_system_menu = "system_menu";
	private static final String KEY_icon_image = "icon_image";
	/**
	 * The *_path columns store the image path exactly as it came from the JSON. The get...Null
	 * methods return them, and the matching update methods pass them to getLogoImage as URLs.
	 */
	private static final String KEY_sub_category_img_path = "sub_category_img_path";
	private static final String KEY_icon_image_path = "icon_image_path";

	// Subcategoreieschild
	private static final String KEY_group_id = "group_id";
	private static final String KEY_sub_cat_child_name = "sub_cat_child_name";
	private static final String KEY_sub_cat_child_short_desc = "sub_cat_child_short_desc";
	private static final String KEY_sub_cat_child_desc = "sub_cat_child_desc";
	private static final String KEY_sub_cat_child_img = "sub_cat_child_img";
	private static final String KEY_km_from_property = "km_from_property";
	private static final String KEY_driving_time = "driving_time";
	private static final String KEY_km_walking = "km_walking";
	private static final String KEY_walking_time = "walking_time";
	private static final String KEY_created_by = "created_by";
	private static final String KEY_icon_img = "icon_img";
	private static final String KEY_article_temp_image = "article_temp_image";
	private static final String KEY_article_image = "article_image";
	private static final String KEY_group_name = "group_name";
	private static final String KEY_more_latt_long_flag = "more_latt_long_flag";
	private static final String KEY_sub_cat_child_img_path = "sub_cat_child_img_path";
	private static final String KEY_scroll_flag = "scroll_flag";

	// Subcategoreies child child
	private static final String KEY_child_child_cat_name = "child_child_cat_name";
	private static final String KEY_child_cat_short_desc = "child_cat_short_desc";
	private static final String KEY_child_cat_full_desc = "child_cat_full_desc";
	private static final String KEY_child_child_image = "child_child_image";
	private static final String KEY_child_child_image_path = "child_child_image_path";
	// Date
	private static final String KEY_tablename = "tablename";
	// Property table
	private static final String KEY_prop_name = "prop_name";
	private static final String KEY_prop_detail_desc = "prop_detail_desc";
	private static final String KEY_prop_adress_1 = "prop_adress_1";
	private static final String KEY_prop_primary_email = "prop_primary_email";
	private static final String KEY_contact = "contact";
	private static final String KEY_location = "location";
	private static final String KEY_prop_logo = "prop_logo";
	private static final String KEY_prop_image_1 = "prop_image_1";
	private static final String KEY_prop_web_url = "prop_web_url";
	private static final String KEY_prop_logo_path = "prop_logo_path";
	private static final String KEY_prop_image_1_path = "prop_image_1_path";
	/**
	 * prop_code is the lookup key of getpropertyByProCode, which turns it into the Property id.
	 */
	private static final String KEY_prop_code = "prop_code";

	private static final String KEY_metro_map_img = "metro_map_img";
	private static final String KEY_metro_map_img_path = "metro_map_img_path";
	private static final String KEY_trip_advicer = "trip_advicer";

	// More lattitude longitude
	private static final String KEY_location_address = "location_address";

	private static final String KEY_phonetext = "phonetext";
	private static final String KEY_phone = "phone";

	/**
	 * Static, so the cache is shared by every helper instance for the life of the process. Keys
	 * are SubCategoreies ids and values are decoded bitmaps. getAllSubCategoreies fills it;
	 * updateSubCategoreies (when a new image is given) and deleteSubCategoreies recycle and remove
	 * entries. Nothing else clears it.
	 */
	public static Hashtable<Integer, Bitmap> images_sub = new Hashtable<Integer, Bitmap>();
	/**
	 * Keyed by SubCategoreiesChild id; filled by getAllSubCategoreiesChild and
	 * getAllSubCategoreiesChildNew, and evicted with recycle by updateSubCategoreiesChild and
	 * deleteSubCategoreiesChild.
	 */
	public static Hashtable<Integer, Bitmap> images_sub_child = new Hashtable<Integer, Bitmap>();
	/**
	 * Keyed by SubCategoreiesChildChild id; filled by getAllSubCategoreiesChildChild, and evicted
	 * with recycle by updateSubCategoreiesChildChild and deleteSubCategoreiesChildChild.
	 */
	public static Hashtable<Integer, Bitmap> images_sub_child_child = new Hashtable<Integer, Bitmap>();

	/**
	 * Fourteen names in the same order as the MainCategoreies CREATE statement, so
	 * getMainCategoreies can read them as indices 0 to 13.
	 */
	private static final String[] COLUMNS_MAINCATEGOREIES = { KEY_id, KEY_display_order, KEY_acc_id, KEY_prop_id, KEY_main_category,
			KEY_main_category_desc, KEY_category_image, KEY_tmp_category_image, KEY_lattitude, KEY_longitude, KEY_view_page_id,
			KEY_status, KEY_last_updated_date, KEY_flag_verify };
	/**
	 * Twenty-six names, indices 0 to 25, matching both the SubCategoreies CREATE order and the
	 * positions read in getSubCategoreies and getAllSubCategoreies (which uses SELECT * and
	 * therefore the table order).
	 */
	private static final String[] COLUMNS_SUBCATEGOREIES = { KEY_id, KEY_default_load, KEY_acc_id, KEY_prop_id, KEY_main_cat_id,
			KEY_view_type, KEY_sub_category_name, KEY_sub_cate_desc, KEY_article_flag, KEY_article_name, KEY_article_desc, KEY_lattitude,
			KEY_longitude, KEY_view_page_id, KEY_sub_category_img, KEY_tmp_category_image, KEY_more_img_count, KEY_last_updated_date,
			KEY_status, KEY_flag_verify, KEY_system_menu, KEY_icon_image, KEY_map_filter, KEY_display_order, KEY_sub_category_img_path, KEY_icon_image_path };
	/**
	 * Twenty-three names ending with scroll_flag at index 22; getSubCategoreiesChildChild reads
	 * only up to index 21, so scroll_flag is fetched but not copied.
	 */
	private static final String[] COLUMNS_SUBCATEGOREIESCHILDCHILD = { KEY_id, KEY_acc_id, KEY_prop_id, KEY_main_cat_id, KEY_sub_cat_id,
			KEY_sub_cat_child_id, KEY_child_child_cat_name, KEY_child_cat_short_desc, KEY_child_cat_full_desc, KEY_km_from_property,
			KEY_driving_time, KEY_km_walking, KEY_walking_time, KEY_child_child_image, KEY_tmp_category_image, KEY_lattitude, KEY_longitude,
			KEY_view_page_id, KEY_status, KEY_flag_verify, KEY_last_updated_date, KEY_child_child_image_path, KEY_scroll_flag };
	/**
	 * The Date table has no key column; a row is identified by the pair tablename plus prop_id in
	 * getDate, updateDate and deleteDate.
	 */
	private static final String[] COLUMNS_DATE = { KEY_tablename, KEY_date, KEY_prop_id };
	/**
	 * Favorite rows have no id of their own; update_Favorite and delete_Favorite match on the pair
	 * of child id and child child id.
	 */
	private static final String[] COLUMNS_Favorite = { KEY_sub_cat_child_id, KEY_sub_cat_child_child_id, KEY_view_type };
	/**
	 * Index 3 is the image blob and index 4 the exist marker, matching the Subcat_more_images
	 * CREATE order.
	 */
	private static final String[] COLUMNS_Subcat_more_images = { KEY_id, KEY_subcategory_id, KEY_image_name, KEY_image, KEY_exist, KEY_title };

	/**
	 * Assigned only in onCreate. iniApp passes it to every add call so the whole import runs on
	 * one open handle, then closes it at the end.
	 */
	SQLiteDatabase db_live;

	/**
	 * Creates or opens the database as part of construction. On a first install,
	 * getWritableDatabase runs onCreate before the constructor returns, so initialise and db_live
	 * are already set when the caller gets the object. mCtx is assigned first because later asset
	 * reads use it.
	 */
	public DataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		mCtx = context;
		this.getWritableDatabase();
	}

	public Boolean getInitialise() {
		return initialise;
	}

	/**
	 * Always sets false rather than toggling; only onCreate can make the flag true again.
	 */
	public void setInitialise() {
		this.initialise = false;
	}

	/**
	 * SQLiteOpenHelper calls this only when the database file does not exist yet. It creates ten
	 * tables without primary keys, unique constraints or indexes, so inserting the same id twice
	 * gives two rows, and id lookups scan the table.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		// Set before any statement runs, so the flag is already true even if a later CREATE
		// throws.
		initialise = true;
		// Main categoreies table create
		String CREATE_Maincategories_TABLE = "CREATE TABLE MainCategoreies ( " + KEY_id + " INTEGER," + KEY_display_order + " INTEGER,"
				+ KEY_acc_id + " INTEGER," + KEY_prop_id + " INTEGER," + KEY_main_category + " TEXT," + KEY_main_category_desc + " TEXT,"
				+ KEY_category_image + " TEXT," + KEY_tmp_category_image + " TEXT," + KEY_lattitude + " TEXT," + KEY_longitude + " TEXT,"
				+ KEY_view_page_id + " INTEGER," + KEY_status + " TEXT," + KEY_last_updated_date + " TEXT," + KEY_flag_verify + " INTEGER )";
		// The order here fixes the cursor positions used by getMainCategoreies,
		// getAllMainCategoreies and getMainCategoreiesIdAndText, for example main_category at 4
		// and flag_verify at 13.
		db.execSQL(CREATE_Maincategories_TABLE);

		// Sub categoreies table create
		String CREATE_Subcategories_TABLE = "CREATE TABLE SubCategoreies ( " + KEY_id + " INTEGER," + KEY_default_load + " INTEGER,"
				+ KEY_acc_id + " INTEGER," + KEY_prop_id + " INTEGER," + KEY_main_cat_id + " INTEGER," + KEY_view_type + " INTEGER"

				+ ",  " + KEY_sub_category_name + " TEXT," + KEY_sub_cate_desc + " TEXT," + KEY_article_flag + " INTEGER," + KEY_article_name
						+ " TEXT," + KEY_article_desc + " TEXT," + KEY_lattitude + " TEXT," + KEY_longitude + " TEXT" + ", " + KEY_view_page_id
						+ " \tINTEGER," + KEY_sub_category_img + " BLOB" + ", " + KEY_tmp_category_image + " BLOB," + KEY_more_img_count
						+ " INTEGER," + KEY_last_updated_date + " TEXT," + KEY_status + " TEXT," + KEY_flag_verify + " INTEGER,"
						+ KEY_system_menu + " INTEGER," + KEY_icon_image + " BLOB," + KEY_map_filter + " INTEGER,"
						+ KEY_display_order + " INTEGER," + KEY_sub_category_img_path + " TEXT," 
						+ KEY_icon_image_path + " TEXT" 
						+ ")";
		// Positions in this table run from id at 0 to icon_image_path at 25. sub_category_img at
		// 14 is the blob that getAllSubCategoreies decodes into images_sub.
		db.execSQL(CREATE_Subcategories_TABLE);

		// sub categories child table create
		String CREATE_SubcategoriesChild_TABLE = "CREATE TABLE SubCategoreiesChild (  "

				+ KEY_id + " INTEGER," + KEY_acc_id + " INTEGER," + KEY_prop_id + " INTEGER," + KEY_main_cat_id + " INTEGER," + KEY_sub_cat_id
						+ " INTEGER," + KEY_group_id + " INTEGER," + KEY_sub_cat_child_name + " TEXT," + KEY_sub_cat_child_short_desc + " TEXT,"
						+ KEY_sub_cat_child_desc + " TEXT," + KEY_sub_cat_child_img + " BLOB" + "," + KEY_tmp_category_image + " BLOB,"
						+ KEY_km_from_property + " TEXT," + KEY_driving_time + " TEXT," + KEY_km_walking + " TEXT," + KEY_walking_time + " TEXT,"
						+ KEY_sub_cat_city + " TEXT," + KEY_lattitude + " TEXT," + KEY_longitude + " TEXT," + KEY_view_page_id + " INTEGER,"
						+ KEY_facebook_url + " TEXT," + KEY_twitter_url + " TEXT," + KEY_gmail_url + " TEXT," + KEY_flag_status + " INTEGER,"
						+ KEY_article_flag + " INTEGER," + KEY_article_name + " TEXT," + KEY_article_desc + " TEXT," + KEY_article_image
						+ " BLOB," + KEY_article_temp_image + " BLOB," + KEY_icon_img + " BLOB," + KEY_created_by + " INTEGER,"
						+ KEY_created_user_type + " INTEGER," + KEY_favorite + " INTEGER," + KEY_status + " TEXT," + KEY_flag_verify
						+ " INTEGER," + KEY_article_flag_verify + " INTEGER," + KEY_last_updated_date + " TEXT," + KEY_group_name + " TEXT,"
						+ KEY_icon_image + " BLOB," + KEY_more_latt_long_flag + " INTEGER," + KEY_sub_cat_child_img_path + " TEXT," 
						+ KEY_icon_image_path + " TEXT, " + KEY_scroll_flag + " INTEGER)";
		// Forty-two columns, 0 to 41. The readers rely on sub_cat_child_img at 9, article_image at
		// 26, icon_image at 37 and the two path columns at 39 and 40. scroll_flag at 41 is the
		// filter used by getHomeTickerdatas.
		db.execSQL(CREATE_SubcategoriesChild_TABLE);

		// Subcategoreies child child table create
		String CREATE_SubcategoriesChildChild_TABLE = "CREATE TABLE SubCategoreiesChildChild (  "

				+ KEY_id + " INTEGER," + KEY_acc_id + " INTEGER," + KEY_prop_id + " INTEGER," + KEY_main_cat_id + " INTEGER," + KEY_sub_cat_id
						+ " INTEGER," + KEY_sub_cat_child_id + " INTEGER," + KEY_child_child_cat_name + " TEXT," + KEY_child_cat_short_desc
						+ " TEXT," + KEY_child_cat_full_desc + " TEXT," + KEY_km_from_property + " TEXT," + KEY_driving_time + " TEXT,"
						+ KEY_km_walking + " TEXT," + KEY_walking_time + " TEXT," + KEY_child_child_image + " BLOB" + ","
						+ KEY_tmp_category_image + " BLOB," + KEY_lattitude + " TEXT," + KEY_longitude + " TEXT," + KEY_view_page_id + " INTEGER,"
						+ KEY_status + " TEXT," + KEY_flag_verify + " INTEGER," + KEY_last_updated_date + " TEXT," + KEY_child_child_image_path
						+ " TEXT, " + KEY_scroll_flag + " INTEGER)";
		// Twenty-three columns; child_child_image at 13 is the blob decoded into
		// images_sub_child_child, and scroll_flag at 22 is the ticker filter.
		db.execSQL(CREATE_SubcategoriesChildChild_TABLE);

		// sub categories date table create
		String CREATE_Date_TABLE = "CREATE TABLE Date (" + KEY_tablename + " TEXT," + KEY_date + " TEXT," + KEY_prop_id + " INTEGER)";
		// Holds one date string per source table and property, written by save_Date and adddate
		// and read back by getDate and getTableName_Exit.
		db.execSQL(CREATE_Date_TABLE);

		// Proprty table create
		String CREATE_Proprty_TABLE = "CREATE TABLE Property (  "

				+ KEY_id + " INTEGER," + KEY_prop_name + " TEXT," + KEY_prop_detail_desc + " TEXT," + KEY_prop_adress_1 + " TEXT,"
						+ KEY_prop_primary_email + " TEXT," + KEY_contact + " TEXT," + KEY_location + " TEXT," + KEY_lattitude + " TEXT,"
						+ KEY_longitude + " TEXT," + KEY_prop_logo + " BLOB," + KEY_prop_image_1 + " BLOB," + KEY_icon_image + " BLOB,"
						+ KEY_prop_web_url + " TEXT," + KEY_prop_logo_path + " TEXT," + KEY_prop_image_1_path + " TEXT," + KEY_icon_image_path
						+ " TEXT," + KEY_metro_map_img + " BLOB," + KEY_metro_map_img_path + " TEXT," + KEY_trip_advicer
						+ " TEXT,"
						+ KEY_facebook
						+ " TEXT,"
						+ KEY_google_plus
						+ " TEXT,"
						+ KEY_prop_code + " TEXT)";
		// Twenty-two columns; getProperty reads them by position 0 to 21 in exactly this order,
		// ending with prop_code.
		db.execSQL(CREATE_Proprty_TABLE);

		// More_lattitude_longitude table create
		String CREATE_More_lattitude_longitude_TABLE = "CREATE TABLE More_lattitude_longitude (  "

				+ KEY_id + " INTEGER," + KEY_prop_id + " INTEGER," + KEY_sub_cat_child_id + " INTEGER," + KEY_lattitude + " TEXT,"
						+ KEY_longitude + " TEXT," + KEY_status + " TEXT," + KEY_location_address + " TEXT)";
		// Extra coordinate rows for a SubCategoreiesChild item, read back by sub_cat_child_id in
		// getAllMoreLatitideLongitude and by getLatitudeLongitude.
		db.execSQL(CREATE_More_lattitude_longitude_TABLE);

		// Favorite table create
		String CREATE_Favorite_TABLE = "CREATE TABLE Favorite (  "

				+ KEY_sub_cat_child_id + " INTEGER," + KEY_sub_cat_child_child_id + " INTEGER," + KEY_view_type + " INTEGER)";
		// Only three columns and no id; positions 0 to 2 are read by getFavorite and
		// getAllFavorite.
		db.execSQL(CREATE_Favorite_TABLE);

		// Important_numbers table create
		String CREATE_Important_numbers_TABLE = "CREATE TABLE Important_numbers ( "

				+ KEY_id + " INTEGER," + KEY_prop_id + " INTEGER," + KEY_subcategory_id + " INTEGER," + KEY_phonetext + " TEXT," + KEY_phone
						+ " TEXT," + KEY_status + " TEXT)";
		// Phone rows grouped by subcategory_id; getAllImportant_numbers orders them by id.
		db.execSQL(CREATE_Important_numbers_TABLE);

		// Subcat_more_images table create
		String CREATE_Subcat_more_images_TABLE = "CREATE TABLE Subcat_more_images ( " + KEY_id + " INTEGER," + KEY_subcategory_id
				+ " INTEGER," + KEY_image_name + " TEXT," + KEY_image + " BLOB," + KEY_exist + " INTEGER," + KEY_title + " TEXT)";
		// exist sits at position 4; see KEY_exist for how it is used to prune rows.
		db.execSQL(CREATE_Subcat_more_images_TABLE);

		// Keeps the handle SQLiteOpenHelper opened for creation so iniApp can write without
		// opening another one.
		db_live = db;
	}

	/**
	 * Bulk import run after onCreate: it needs db_live from onCreate and mCtx for assets. It loads
	 * eight JSON arrays into fields, sums their lengths to size the progress steps, then saves
	 * each table and finally the Date rows. ActivityMain.progress moves through fixed marks (5, 6,
	 * 7, 12, 17, 19, 20, 23) while files load, then by computed steps while rows are written.
	 */
	public void iniApp() {
		ActivityMain.progress.setProgress(5);
		int total = 0;
		// A JSONException while loading any of the eight files skips every save that follows, but
		// the code after the catch still sets the bar to 100, marks completion and closes db_live.
		try {
			// Each asset holds a JSON object whose named array carries the rows; the array is kept
			// in a field because the save_ methods read it from there.
			_objMainCategoryJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_main_categories.json")).getJSONArray("main_categories");
			total = total + _objMainCategoryJArray.length();

			ActivityMain.progress.setProgress(6);
			_objPropertyJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_properties.json")).getJSONArray("property");
			total = total + _objPropertyJArray.length();

			ActivityMain.progress.setProgress(7);
			_objSubCategoryJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_sub_categories.json")).getJSONArray("sub_categories");
			total = total + _objSubCategoryJArray.length();

			ActivityMain.progress.setProgress(12);
			_objSubCategoryChildJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_sub_categories_child.json"))
					.getJSONArray("sub_categories_child");
			total = total + _objSubCategoryChildJArray.length();

			ActivityMain.progress.setProgress(17);
			_objSubCategoryChildChildJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_sub_categories_child_child.json"))
					.getJSONArray("sub_categories_child_child");
			total = total + _objSubCategoryChildChildJArray.length();

			ActivityMain.progress.setProgress(19);
			_objImpNumberJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_important_numbers.json")).getJSONArray("important_numbers");
			total = total + _objImpNumberJArray.length();

			// This file is loaded without a progress mark of its own; the bar jumps from 19 to 20
			// only after it.
			_objMoreLattitideLongitudeJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_more_lattitude_longitude.json"))
					.getJSONArray("more_lattitude_longitude");
			total = total + _objMoreLattitideLongitudeJArray.length();

			ActivityMain.progress.setProgress(20);
			_objSubcategoriesMoreImagesJArray = new JSONObject(loadJSONFromAsset("output/tbl_ohrs_subcategories_more_images.json"))
					.getJSONArray("subcategories_more_images");
			total = total + _objSubcategoriesMoreImagesJArray.length();
			ActivityMain.progress.setProgress(23);
			// The bar starts at 23 and every later progress step adds _progressValueCount to it.
			_progressValue = 23;
			// Splits roughly 77 bar points across all rows. Example: total 770 gives res 10; total
			// 50 gives 0, which is raised to 1 so the bar still moves.
			int res = total / 77;
			if (res == 0) {
				res = 1;
			}
			_progressValueCount = res;

			// Advances the bar only every _loopInterval rows when there are more than 100 rows.
			// Example: total 770 gives ceil(7.7) = 8, so a table loop steps on i = 0, 8, 16 and so
			// on, adding 10 each time. With 100 rows or fewer the interval stays 1 and every row
			// steps.
			if (total > 100)
				_loopInterval = (int) Math.ceil((float) total / 100);

			// save to databse
			save_MainCategory(db_live);
			// Each save method catches its own exceptions, so a failure in one table stops at most
			// that table and the next save still runs. The methods run in this order, one table
			// each, all on db_live.
			save_property(db_live);
			save_SubCategory(db_live);
			save_SubCategoryChild(db_live);
			save_SubCategoryChildChild(db_live);
			save_ImportantNumber(db_live);
			save_MoreLattitideLongitude(db_live);
			save_SubcategoriesMoreImages(db_live);

			// save date to db
			save_Date(db_live);
		} catch (JSONException e) {
			// Only loading or Date-parsing errors reach here; row-level errors are already handled
			// inside the save methods.
			e.printStackTrace();
		}
		// Reached on success and after a JSONException alike, so completion is reported even if
		// part of the data was not imported.
		ActivityMain.progress.setProgress(100);

		// Set after the bar reaches 100. Other code can read this flag to learn that the import
		// has returned.
		ActivityMain.iscomplete = true;

		// After this the shared handle is closed; later reads and writes open their own handles
		// through getWritableDatabase or getReadableDatabase.
		db_live.close();

	}

	/**
	 * Inserts only rows whose status is exactly "active". The try block sits inside the loop, so a
	 * row missing a key raises JSONException, is skipped with its progress step, and the loop
	 * continues with the next row.
	 */
	private void save_MainCategory(SQLiteDatabase db) {
		for (int i = 0; i < _objMainCategoryJArray.length(); i++) {
			JSONObject c;
			try {
				c = _objMainCategoryJArray.getJSONObject(i);
				// equals is case-sensitive, so a status such as "Active" counts as inactive and
				// the row is not stored.
				boolean isActive = c.getString("status").equals("active");
				if (isActive) {
					Main_Categoreies main_row = new Main_Categoreies(c.getInt("id"), c.getInt("display_order"), c.getInt("acc_id"), c
							.getInt("prop_id"), c.getString("main_category"), c.getString("main_category_desc"), c.getString("category_image"), c
							.getString("tmp_category_image"), c.getString("lattitude"), c.getString("longitude"), c.getInt("view_page_id"), c
							.getString("status"), c.getString("last_updated_date"), c.getInt("flag_verify"));
					// Goes through ActivityMain.dbHelper rather than this instance, passing db so
					// the add method reuses the import handle and does not close it.
					ActivityMain.dbHelper.addMainCategoreies(main_row, db);
				}

				// Inactive rows still count here, because the check uses the loop index and not
				// the number of rows inserted.
				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					// Keeps the bar below 100 during the loops so only iniApp sets the final 100.
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Stores only the first element of the property array; any further elements are ignored. All
	 * four images must exist as assets. If any asset fails to open, the IOException skips the
	 * insert and the progress step, and no Property row is written.
	 */
	private void save_property(SQLiteDatabase db) {

		try {
			JSONObject c = _objPropertyJArray.getJSONObject(0);
			File prop_logo_file = new File(c.getString("prop_logo"));
			// getName keeps only the last path segment, so "uploads/logo.png" becomes
			// "output/logo.png"; the images are read from the bundled assets, not fetched from the
			// path.
			String prop_logo_path = "output/" + prop_logo_file.getName();

			File prop_background_file = new File(c.getString("prop_image_1"));
			String prop_background_path = "output/" + prop_background_file.getName();

			File prop_mapIcon_file = new File(c.getString("icon_image"));
			String prop_mapIcon_path = "output/" + prop_mapIcon_file.getName();

			File prop_metro_file = new File(c.getString("metro_map_img"));
			String prop_metro_path = "output/" + prop_metro_file.getName();

			AssetManager am = mCtx.getAssets();

			// Each image is decoded to a Bitmap and then re-encoded as PNG into its own stream;
			// PNG is lossless, so the quality value 100 has no effect on the bytes.
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			Bitmap prop_logo_bmp = BitmapFactory.decodeStream(am.open(prop_logo_path));
			prop_logo_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte[] propertyImageLogo = stream.toByteArray();

			ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
			Bitmap prop_background_bmp = BitmapFactory.decodeStream(am.open(prop_background_path));
			prop_background_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream1);
			byte[] propertyImage = stream1.toByteArray();

			ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
			Bitmap prop_mapIcon_bmp = BitmapFactory.decodeStream(am.open(prop_mapIcon_path));
			prop_mapIcon_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream2);
			byte[] propertyMapImage = stream2.toByteArray();
			
			ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
			Bitmap prop_metro_bmp = BitmapFactory.decodeStream(am.open(prop_metro_path));
			prop_metro_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream3);
			byte[] metro_map_img= stream3.toByteArray();

			// The blobs go into the image columns while the unmodified JSON strings go into the
			// *_path columns, so the get...Null methods can later download any image whose blob is
			// missing.
			Property property_row = new Property(c.getInt("id"), c.getString("prop_name"), c.getString("prop_detail_desc"), c
					.getString("prop_adress_1"), c.getString("prop_primary_email"), c.getString("contact"), c.getString("location"),
					c.getString("lattitude"), c.getString("longitude"), propertyImageLogo, propertyImage, propertyMapImage, c
							.getString("prop_web_url"), c.getString("prop_logo"), c.getString("prop_image_1"), c.getString("icon_image"), c
							.getString("prop_code"), metro_map_img, c.getString("metro_map_img"), 
							c.getString("trip_advicer"), c.getString("facebook"), c.getString("google_plus"));
			// addProperty also stores this object in ActivityMain.property, so after the import
			// that static reference holds the imported property, including its image bytes.
			ActivityMain.dbHelper.addProperty(property_row, db);
			
			// The property counts as a single progress step no matter how many images it carried.
			_progressValue = _progressValue + _progressValueCount;
			if (_progressValue < 100) {
				ActivityMain.progress.setProgress(_progressValue);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Unlike save_MainCategory, the try block wraps the whole loop, so the first IOException or
	 * JSONException ends the loop and every remaining sub category is left out.
	 */
	private void save_SubCategory(SQLiteDatabase db) {
		try {
			for (int i = 0; i < _objSubCategoryJArray.length(); i++) {
				JSONObject c;

				c = _objSubCategoryJArray.getJSONObject(i);
				boolean isActive = c.getString("status").equals("active");
				if (isActive) {

					// Both image paths are read even for rows that end up with no image; a missing
					// key here throws and ends the loop.
					File sub_category_img_file = new File(c.getString("sub_category_img"));
					File icon_image_file = new File(c.getString("icon_image"));
					
					byte[] sub_category_img = null;
					byte[] icon_image = null;

					AssetManager am = mCtx.getAssets();
					// For a JSON null, the org.json library shipped with Android returns the text
					// "null" from getString, and new File("null").getName() is "null". Such rows
					// therefore skip decoding and keep a null blob.
					if (!sub_category_img_file.getName().equals("null")) {
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						String sub_category_img_path = "output/" + sub_category_img_file.getName();
						Bitmap sub_category_img_bmp = BitmapFactory.decodeStream(am.open(sub_category_img_path));
						sub_category_img_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
						sub_category_img = stream.toByteArray();
					}

					if (!icon_image_file.getName().equals("null")) {
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						String icon_image_path = "output/" + icon_image_file.getName();
						Bitmap icon_image_bmp = BitmapFactory.decodeStream(am.open(icon_image_path));
						icon_image_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
						icon_image = stream.toByteArray();
					}

					// The tmp image is passed as null, and the JSON paths are stored unchanged as
					// sub_category_img_path and icon_image_path.
					Subcategories sub_row = new Subcategories(c.getInt("id"), c.getInt("default_load"), c.getInt("acc_id"), c.getInt("prop_id"),
							c.getInt("main_cat_id"), c.getInt("view_type"), c.getString("sub_category_name"), c.getString("sub_cate_desc"), c
									.getInt("article_flag"), c.getString("article_name"), c.getString("article_desc"), c
									.getString("lattitude"), c.getString("longitude"), c.getInt("view_page_id"), sub_category_img,
							null, c.getInt("more_img_count"), c.getString("last_updated_date"), c.getString("status"), c
									.getInt("flag_verify"), c.getInt("system_menu"), icon_image, c.getInt("map_filter"), c.getInt("display_order"), c.getString("sub_category_img"), c.getString("icon_image"));
					ActivityMain.dbHelper.addSubCategoreies(sub_row, db);
					
				}
				// Runs for inactive rows too, so progress tracks rows read, not rows stored.
				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same pattern as save_SubCategory: two optional images and a try block around the whole loop,
	 * so one failing row ends the import of this table.
	 */
	private void save_SubCategoryChild(SQLiteDatabase db) {
		try {
			for (int i = 0; i < _objSubCategoryChildJArray.length(); i++) {
				JSONObject c;
				c = _objSubCategoryChildJArray.getJSONObject(i);
				boolean isActive = c.getString("status").equals("active");
				if (isActive) {

					File sub_cat_child_img_file = new File(c.getString("sub_cat_child_img"));
					File icon_image_file = new File(c.getString("icon_image"));
					
					byte[] sub_cat_child_img = null;
					byte[] icon_image = null;

					AssetManager am = mCtx.getAssets();
					// The "null" test works as in save_SubCategory: a JSON null or a path ending
					// in "null" leaves the blob null.
					if (!sub_cat_child_img_file.getName().equals("null")) {
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						String sub_cat_child_img_path = "output/" + sub_cat_child_img_file.getName();
						Bitmap sub_category_img_bmp = BitmapFactory.decodeStream(am.open(sub_cat_child_img_path));
						sub_category_img_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
						sub_cat_child_img = stream.toByteArray();
					}

					if (!icon_image_file.getName().equals("null")) {
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						String icon_image_path = "output/" + icon_image_file.getName();
						Bitmap icon_image_bmp = BitmapFactory.decodeStream(am.open(icon_image_path));
						icon_image_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
						icon_image = stream.toByteArray();
					}

					// The four nulls are tmp_category_image, article_image, article_temp_image and
					// icon_img, so those columns start empty; only sub_cat_child_img and
					// icon_image get decoded bytes.
					SubCategoriesChild subchild_row = new SubCategoriesChild(c.getInt("id"), c.getInt("acc_id"), c.getInt("prop_id"),
							c.getInt("main_cat_id"), c.getInt("sub_cat_id"), c.getInt("group_id"), c.getString("sub_cat_child_name"), c
									.getString("sub_cat_child_short_desc"), c.getString("sub_cat_child_desc"), sub_cat_child_img, null, c
									.getString("km_from_property"), c.getString("driving_time"), c.getString("km_walking"), c
									.getString("walking_time"), c.getString("sub_cat_city"), c.getString("lattitude"),
							c.getString("longitude"), c.getInt("view_page_id"), c.getString("facebook_url"), c.getString("twitter_url"), c
									.getString("gmail_url"), c.getInt("flag_status"), c.getInt("article_flag"), c.getString("article_name"),
							c.getString("article_desc"), null, null, null, c.getInt("created_by"), c.getInt("created_user_type"), c
									.getInt("favorite"), c.getString("status"), c.getInt("flag_verify"), c.getInt("article_flag_verify"), c
									.getString("last_updated_date"), c.getString("group_name"), icon_image, c.getInt("more_latt_long_flag"), c.getString("sub_cat_child_img"), c.getString("icon_image"), c.getInt("scroll_flag"));

					// Passing db keeps the import on the shared handle; the add method will not
					// close it.
					ActivityMain.dbHelper.addSubCategoreiesChild(subchild_row, db);

				}
				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * One optional image per row; the try block wraps the loop, so an error ends this table's
	 * import at that row.
	 */
	private void save_SubCategoryChildChild(SQLiteDatabase db) {
		try {
			for (int i = 0; i < _objSubCategoryChildChildJArray.length(); i++) {
				JSONObject c;
				c = _objSubCategoryChildChildJArray.getJSONObject(i);
				boolean isActive = c.getString("status").equals("active");
				if (isActive) {

					File child_child_image_file = new File(c.getString("child_child_image"));
					byte[] child_child_image = null;

					AssetManager am = mCtx.getAssets();
					if (!child_child_image_file.getName().equals("null")) {
						String child_child_image_path = "output/" + child_child_image_file.getName();
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						Bitmap sub_category_img_bmp = BitmapFactory.decodeStream(am.open(child_child_image_path));
						sub_category_img_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
						child_child_image = stream.toByteArray();
					}

					// The tmp image is passed as null and the raw JSON path is kept as
					// child_child_image_path for later downloads.
					SubCategoriesChildChild subchildchild_row = new SubCategoriesChildChild(c.getInt("id"), c.getInt("acc_id"), c.getInt("prop_id"),
							c.getInt("main_cat_id"), c.getInt("sub_cat_id"), c.getInt("sub_cat_child_id"), c.getString("child_child_cat_name"),
							c.getString("child_cat_short_desc"), c.getString("child_cat_full_desc"), c.getString("km_from_property"), c
									.getString("driving_time"), c.getString("km_walking"), c.getString("walking_time"), child_child_image, null,
							c.getString("lattitude"), c.getString("longitude"), c.getInt("view_page_id"), c.getString("status"), c
									.getInt("flag_verify"), c.getString("last_updated_date"), c.getString("child_child_image"), c.getInt("scroll_flag"));

					// Inserted through ActivityMain.dbHelper with the import handle, like the
					// other tables.
					ActivityMain.dbHelper.addSubCategoreiesChildChild(subchildchild_row, db);
				}

				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Inserts active phone rows only; a JSONException ends the loop, leaving later rows out.
	 */
	private void save_ImportantNumber(SQLiteDatabase db) {
		try {
			for (int i = 0; i < _objImpNumberJArray.length(); i++) {
				JSONObject c;
				c = _objImpNumberJArray.getJSONObject(i);
				boolean isActive = c.getString("status").equals("active");
				if (isActive) {
					Important_Numbers important_num = new Important_Numbers(c.getInt("id"), c.getInt("prop_id"), c.getInt("subcategory_id"), c
							.getString("phonetext"), c.getString("phone"), c.getString("status"));
					ActivityMain.dbHelper.addImportant_numbers(important_num, db);
				}

				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Inserts active coordinate rows only; the error handling matches save_ImportantNumber.
	 */
	private void save_MoreLattitideLongitude(SQLiteDatabase db) {
		try {
			for (int i = 0; i < _objMoreLattitideLongitudeJArray.length(); i++) {
				JSONObject c;
				c = _objMoreLattitideLongitudeJArray.getJSONObject(i);
				boolean isActive = c.getString("status").equals("active");
				if (isActive) {

					MoreLatitideLongitude moreLatitideLongitude_row = new MoreLatitideLongitude(c.getInt("id"), c.getInt("prop_id"), c
							.getInt("sub_cat_child_id"), c.getString("lattitude"), c.getString("longitude"), c.getString("status"), c
							.getString("location_address"));

					ActivityMain.dbHelper.addMore_lattitude_longitude(moreLatitideLongitude_row, db);

				}

				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the other tables there is no status filter: every row is inserted with exist set to
	 * 1. An IOException from a missing asset ends the loop.
	 */
	private void save_SubcategoriesMoreImages(SQLiteDatabase db) {
		try {
			for (int i = 0; i < _objSubcategoriesMoreImagesJArray.length(); i++) {
				JSONObject c;
				c = _objSubcategoriesMoreImagesJArray.getJSONObject(i);

				File image_name_file = new File(c.getString("image_name"));
				byte[] moreImage = null;

				AssetManager am = mCtx.getAssets();
				if (!image_name_file.getName().equals("null")) {
					String image_name_path = "output/" + image_name_file.getName();
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					Bitmap sub_category_img_bmp = BitmapFactory.decodeStream(am.open(image_name_path));
					sub_category_img_bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
					moreImage = stream.toByteArray();
				}

				// exist is fixed to 1 here, marking the row as present for the exist-based
				// pruning.
				Subcat_more_images subcat_more_images = new Subcat_more_images(c.getInt("id"), c.getInt("subcategory_id"), c
						.getString("image_name"), moreImage, 1, c.getString("title"));

				ActivityMain.dbHelper.addSubcat_more_images(subcat_more_images, db);

				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads a ninth asset directly instead of from a field, maps each source table name to a local
	 * table name and inserts one Date row per entry. Names that match none of the six cases are
	 * stored unchanged.
	 */
	private void save_Date(SQLiteDatabase db) {

		try {
			JSONObject obj = new JSONObject(loadJSONFromAsset("output/tbl_updated_date.json"));
			JSONArray m_jArry = obj.getJSONArray("dates");
			for (int i = 0; i < m_jArry.length(); i++) {
				JSONObject c;
				c = m_jArry.getJSONObject(i);
				String table_name = c.getString("table_name");
				// The two child mappings store the literal strings "SubCategoreieschild" and
				// "SubCategoreieschildchild" rather than the TABLE_ constants. getDate compares
				// with "=", which is case-sensitive in SQLite by default, so lookups must pass
				// these exact spellings.
				if (table_name.equals("tbl_ohrs_properties")) {
					table_name = TABLE_PROPERTY;
				} else if (table_name.equals("tbl_ohrs_main_categories")) {
					table_name = TABLE_MAINCATEGOREIES;
				} else if (table_name.equals("tbl_ohrs_sub_categories")) {
					table_name = TABLE_SUBCATEGOREIES;
				} else if (table_name.equals("tbl_ohrs_sub_categories_child")) {
					table_name = "SubCategoreieschild";
				} else if (table_name.equals("tbl_ohrs_sub_categories_child_child")) {
					table_name = "SubCategoreieschildchild";
				} else if (table_name.equals("tbl_ohrs_important_numbers")) {
					table_name = TABLE_Important_numbers;
				}

				// prop_id comes from ActivityMain.hotelNum rather than from the JSON, so every
				// date row is tied to the current property.
				ActivityMain.dbHelper.adddate(new DateTable(table_name, c.getString("updated_date"), ActivityMain.hotelNum), db);
				if (i % _loopInterval == 0) {
					_progressValue = _progressValue + _progressValueCount;
					if (_progressValue < 100) {
						ActivityMain.progress.setProgress(_progressValue);
					}
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sizes the buffer from available(), fills it with one read call and decodes it as UTF-8. On
	 * IOException it prints the trace and returns null.
	 */
	public String loadJSONFromAsset(String path) {
		String json = null;
		try {

			// mCtx comes from the constructor; asset paths are relative to the app's assets
			// folder, for example "output/tbl_updated_date.json".
			InputStream is = mCtx.getAssets().open(path);

			int size = is.available();

			byte[] buffer = new byte[size];

			is.read(buffer);

			is.close();

			json = new String(buffer, "UTF-8");

		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;

	}

	/**
	 * Parsed arrays shared between iniApp and the save_ methods; they stay null until iniApp loads
	 * them, so the save methods must only be called from iniApp.
	 */
	JSONArray _objMainCategoryJArray = null;
	JSONArray _objPropertyJArray = null;
	JSONArray _objSubCategoryJArray = null;
	JSONArray _objSubCategoryChildJArray = null;
	JSONArray _objSubCategoryChildChildJArray = null;
	JSONArray _objImpNumberJArray = null;
	JSONArray _objMoreLattitideLongitudeJArray = null;
	JSONArray _objSubcategoriesMoreImagesJArray = null;

	/**
	 * Current bar value and the amount added per step, both set by iniApp before any save runs.
	 */
	int _progressValue = 0;
	int _progressValueCount = 0;
	/**
	 * Defaults to 1 so the modulo in the save loops never divides by zero when there are 100 rows
	 * or fewer.
	 */
	int _loopInterval = 1;
	Bitmap bm = null;
	/**
	 * Context used only for asset access; it is assigned in the constructor before the database is
	 * opened.
	 */
	private Context mCtx = null;

	/**
	 * A version change runs no statements here, so tables created by onCreate keep their layout
	 * and data across upgrades.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	// Adding a Main Category
	public void addMainCategoreies(Main_Categoreies MainCategoreies, SQLiteDatabase dblive) {
		// Every add method follows the same handle rule: when dblive is given (during import) the
		// handle is reused and left open; otherwise a writable handle is opened and closed
		// afterwards unless ActivityMain.isclose is true. The insert result is not checked, and a
		// duplicate id creates a second row.
		Log.d("addMainCategoreies", MainCategoreies.toString());
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}

		ContentValues values = new ContentValues();
		values.put(KEY_id, MainCategoreies.getId());
		values.put(KEY_display_order, MainCategoreies.getDisplay_order());
		values.put(KEY_acc_id, MainCategoreies.getAcc_id());
		values.put(KEY_prop_id, MainCategoreies.getProp_id());
		values.put(KEY_main_category, MainCategoreies.getMain_category());
		values.put(KEY_main_category_desc, MainCategoreies.getMain_category_desc());
		values.put(KEY_category_image, MainCategoreies.getCategory_image());
		values.put(KEY_tmp_category_image, MainCategoreies.getTmp_category_image());
		values.put(KEY_lattitude, MainCategoreies.getLattitude());
		values.put(KEY_longitude, MainCategoreies.getLongitude());
		values.put(KEY_view_page_id, MainCategoreies.getView_page_id());
		values.put(KEY_status, MainCategoreies.getStatus());
		values.put(KEY_last_updated_date, MainCategoreies.getLast_updated_date());
		values.put(KEY_flag_verify, MainCategoreies.getFlag_verify());

		// 3. insert
		db.insert(TABLE_MAINCATEGOREIES, // table
				null, // nullColumnHack
				values); // key/value -> keys = column names/ values =
							// column
		// values
		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

	}

	/**
	 * Copies all 26 fields into the row, including blobs; a null image array is stored as SQL
	 * NULL, which the get...Null queries later look for.
	 */
	public void addSubCategoreies(Subcategories SubCategoreies, SQLiteDatabase dblive) {
		Log.d("addSubCategoreies", SubCategoreies.toString());
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}

		ContentValues values = new ContentValues();
		values.put(KEY_id, SubCategoreies.getId());
		values.put(KEY_default_load, SubCategoreies.getDefault_load());
		values.put(KEY_acc_id, SubCategoreies.getAcc_id());
		values.put(KEY_prop_id, SubCategoreies.getProp_id());
		values.put(KEY_main_cat_id, SubCategoreies.getMain_cat_id());
		values.put(KEY_view_type, SubCategoreies.getView_type());
		values.put(KEY_sub_category_name, SubCategoreies.getSub_category_name());
		values.put(KEY_sub_cate_desc, SubCategoreies.getSub_cate_desc());
		values.put(KEY_article_flag, SubCategoreies.getArticle_flag());
		values.put(KEY_article_name, SubCategoreies.getArticle_name());
		values.put(KEY_article_desc, SubCategoreies.getArticle_desc());
		values.put(KEY_lattitude, SubCategoreies.getLattitude());
		values.put(KEY_longitude, SubCategoreies.getLongitude());
		values.put(KEY_view_page_id, SubCategoreies.getView_page_id());
		values.put(KEY_sub_category_img, SubCategoreies.getSub_category_img());
		values.put(KEY_tmp_category_image, SubCategoreies.getTmp_category_image());
		values.put(KEY_more_img_count, SubCategoreies.getMore_img_count());
		values.put(KEY_last_updated_date, SubCategoreies.getLast_updated_date());
		values.put(KEY_status, SubCategoreies.getStatus());
		values.put(KEY_flag_verify, SubCategoreies.getFlag_verify());
		values.put(KEY_system_menu, SubCategoreies.getSystem_menu());
		values.put(KEY_icon_image, SubCategoreies.getIcon_image());
		values.put(KEY_map_filter, SubCategoreies.getMap_filter());
		values.put(KEY_display_order, SubCategoreies.getDisplay_order());
		values.put(KEY_sub_category_img_path, SubCategoreies.getSub_category_img_path());
		values.put(KEY_icon_image_path, SubCategoreies.getIcon_image_path());
		
		// 3. insert
		db.insert(TABLE_SUBCATEGOREIES, // table
				null, // nullColumnHack
				values);

		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

	}

	/**
	 * Writes all fields except scroll_flag's neighbours in their CREATE order; the same dblive
	 * rule decides whether the handle is closed.
	 */
	public void addSubCategoreiesChild(SubCategoriesChild Subcategoreieschild, SQLiteDatabase dblive) {
		Log.d("addSubCategoreiesChild", Subcategoreieschild.toString());
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}
		ContentValues values = new ContentValues();
		values.put(KEY_id, Subcategoreieschild.getId());
		values.put(KEY_acc_id, Subcategoreieschild.getAcc_id());
		values.put(KEY_prop_id, Subcategoreieschild.getProp_id());
		values.put(KEY_main_cat_id, Subcategoreieschild.getMain_cat_id());
		values.put(KEY_sub_cat_id, Subcategoreieschild.getSub_cat_id());
		values.put(KEY_group_id, Subcategoreieschild.getGroup_id());
		values.put(KEY_sub_cat_child_name, Subcategoreieschild.getSub_cat_child_name());
		values.put(KEY_sub_cat_child_short_desc, Subcategoreieschild.getSub_cat_child_short_desc());
		values.put(KEY_sub_cat_child_desc, Subcategoreieschild.getSub_cat_child_desc());
		values.put(KEY_sub_cat_child_img, Subcategoreieschild.getSub_cat_child_img());
		values.put(KEY_tmp_category_image, Subcategoreieschild.getTmp_category_image());
		values.put(KEY_km_from_property, Subcategoreieschild.getKm_from_property());
		values.put(KEY_driving_time, Subcategoreieschild.getDriving_time());
		values.put(KEY_km_walking, Subcategoreieschild.getKm_walking());
		values.put(KEY_walking_time, Subcategoreieschild.getWalking_time());
		values.put(KEY_sub_cat_city, Subcategoreieschild.getSub_cat_city());
		values.put(KEY_lattitude, Subcategoreieschild.getLattitude());
		values.put(KEY_longitude, Subcategoreieschild.getLongitude());
		values.put(KEY_view_page_id, Subcategoreieschild.getView_page_id());
		values.put(KEY_facebook_url, Subcategoreieschild.getFacebook_url());
		values.put(KEY_twitter_url, Subcategoreieschild.getTwitter_url());
		values.put(KEY_gmail_url, Subcategoreieschild.getGmail_url());
		values.put(KEY_flag_status, Subcategoreieschild.getFlag_status());
		values.put(KEY_article_flag, Subcategoreieschild.getArticle_flag());
		values.put(KEY_article_name, Subcategoreieschild.getArticle_name());
		values.put(KEY_article_desc, Subcategoreieschild.getArticle_desc());
		values.put(KEY_article_image, Subcategoreieschild.getArticle_image());
		values.put(KEY_article_temp_image, Subcategoreieschild.getArticle_temp_image());
		values.put(KEY_icon_img, Subcategoreieschild.getIcon_img());
		values.put(KEY_created_by, Subcategoreieschild.getCreated_by());
		values.put(KEY_created_user_type, Subcategoreieschild.getCreated_user_type());
		values.put(KEY_favorite, Subcategoreieschild.getFavorite());
		values.put(KEY_status, Subcategoreieschild.getStatus());
		values.put(KEY_flag_verify, Subcategoreieschild.getFlag_verify());
		values.put(KEY_article_flag_verify, Subcategoreieschild.getArticle_flag_verify());
		values.put(KEY_last_updated_date, Subcategoreieschild.getLast_updated_date());
		values.put(KEY_group_name, Subcategoreieschild.getGroup_name());
		values.put(KEY_icon_image, Subcategoreieschild.getIcon_image());
		values.put(KEY_more_latt_long_flag, Subcategoreieschild.getMore_latt_long_flag());
		values.put(KEY_sub_cat_child_img_path, Subcategoreieschild.getSub_cat_child_img_path());
		values.put(KEY_icon_image_path, Subcategoreieschild.getIcon_image_path());
		values.put(KEY_scroll_flag, Subcategoreieschild.getScroll_flag());

		// 3. insert
		db.insert(TABLE_SUBCATEGOREIESCHILD, // table
				null, // nullColumnHack
				values);

		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

	}

	/**
	 * Stores the child child row, including its image blob and scroll_flag.
	 */
	public void addSubCategoreiesChildChild(SubCategoriesChildChild Subcategoreieschildchild, SQLiteDatabase dblive) {
		Log.d("addSubCategoreiesChildChild", Subcategoreieschildchild.toString());
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}
		ContentValues values = new ContentValues();
		values.put(KEY_id, Subcategoreieschildchild.getId());
		values.put(KEY_acc_id, Subcategoreieschildchild.getAcc_id());
		values.put(KEY_prop_id, Subcategoreieschildchild.getProp_id());
		values.put(KEY_main_cat_id, Subcategoreieschildchild.getMain_cat_id());
		values.put(KEY_sub_cat_id, Subcategoreieschildchild.getSub_cat_id());
		values.put(KEY_sub_cat_child_id, Subcategoreieschildchild.getSub_cat_child_id());
		values.put(KEY_child_child_cat_name, Subcategoreieschildchild.getChild_child_cat_name());
		values.put(KEY_child_cat_short_desc, Subcategoreieschildchild.getChild_cat_short_desc());
		values.put(KEY_child_cat_full_desc, Subcategoreieschildchild.getChild_cat_full_desc());
		values.put(KEY_km_from_property, Subcategoreieschildchild.getKm_from_property());
		values.put(KEY_driving_time, Subcategoreieschildchild.getDriving_time());
		values.put(KEY_km_walking, Subcategoreieschildchild.getKm_walking());
		values.put(KEY_walking_time, Subcategoreieschildchild.getWalking_time());
		values.put(KEY_child_child_image, Subcategoreieschildchild.getChild_child_image());
		values.put(KEY_tmp_category_image, Subcategoreieschildchild.getTmp_category_image());
		values.put(KEY_lattitude, Subcategoreieschildchild.getLattitude());
		values.put(KEY_longitude, Subcategoreieschildchild.getLongitude());
		values.put(KEY_view_page_id, Subcategoreieschildchild.getView_page_id());
		values.put(KEY_status, Subcategoreieschildchild.getStatus());
		values.put(KEY_flag_verify, Subcategoreieschildchild.getFlag_verify());
		values.put(KEY_last_updated_date, Subcategoreieschildchild.getLast_updated_date());
		values.put(KEY_child_child_image_path, Subcategoreieschildchild.getChild_child_image_path());	
		values.put(KEY_scroll_flag, Subcategoreieschildchild.getScroll_flag());	

		// 3. insert
		db.insert(TABLE_SUBCATEGOREIESCHILDCHILD, // table
				null, // nullColumnHack
				values);

		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

	}

	/**
	 * Inserts without checking for an existing row with the same tablename and prop_id; use
	 * getTableName_Exit or updateDate to avoid two rows per pair.
	 */
	public void adddate(DateTable date, SQLiteDatabase dblive) {
		Log.d("adddate", date.toString());
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}
		ContentValues values = new ContentValues();
		values.put(KEY_tablename, date.getTablename());
		values.put(KEY_date, date.getDate());
		values.put(KEY_prop_id, date.getProp_id());

		db.insert(TABLE_DATE, null, values);
		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

	}

	/**
	 * Writes the property row and, before inserting, publishes the same object as
	 * ActivityMain.property, so that static reference changes even if the insert fails.
	 */
	public void addProperty(Property property, SQLiteDatabase dblive) {
		Log.d("addProperty", property.toString());
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}

		ContentValues values = new ContentValues();
		values.put(KEY_id, property.getId());
		values.put(KEY_prop_name, property.getProp_name());
		values.put(KEY_prop_detail_desc, property.getProp_detail_desc());
		values.put(KEY_prop_adress_1, property.getProp_adress_1());
		values.put(KEY_prop_primary_email, property.getProp_primary_email());
		values.put(KEY_contact, property.getContact());

		values.put(KEY_location, property.getLocation());
		values.put(KEY_lattitude, property.getLattitude());
		values.put(KEY_longitude, property.getLongitude());
		values.put(KEY_prop_logo, property.getProp_logo());
		values.put(KEY_prop_image_1, property.getProp_image_1());
		values.put(KEY_icon_image, property.getIcon_image());
		values.put(KEY_prop_web_url, property.getProp_web_url());
		values.put(KEY_prop_logo_path, property.getProp_logo_path());
		values.put(KEY_prop_image_1_path, property.getProp_image_1_path());
		values.put(KEY_icon_image_path, property.getIcon_image_path());
		values.put(KEY_metro_map_img, property.getMetro_map_img());
		values.put(KEY_metro_map_img_path, property.getMetro_map_img_path());
		values.put(KEY_trip_advicer, property.getTrip_advicer());
		values.put(KEY_facebook, property.getFacebook());
		values.put(KEY_google_plus, property.getGoogle_plus());
		values.put(KEY_prop_code, property.getProp_code());
		
		ActivityMain.property = property;
		// 3. insert
		db.insert(TABLE_PROPERTY, // table
				null, // nullColumnHack
				values);
		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

	}

	/**
	 * Stores one extra coordinate row for a SubCategoreiesChild item.
	 */
	public void addMore_lattitude_longitude(MoreLatitideLongitude lattitude_longitude, SQLiteDatabase dblive) {
		Log.d("addLattitude_longitude", lattitude_longitude.toString());
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}
		ContentValues values = new ContentValues();
		values.put(KEY_id, lattitude_longitude.getId());
		values.put(KEY_prop_id, lattitude_longitude.getProp_id());
		values.put(KEY_sub_cat_child_id, lattitude_longitude.getSub_cat_child_id());
		values.put(KEY_lattitude, lattitude_longitude.getLattitude());
		values.put(KEY_longitude, lattitude_longitude.getLongitude());
		values.put(KEY_status, lattitude_longitude.getStatus());
		values.put(KEY_location_address, lattitude_longitude.getLocation_address());

		db.insert(TABLE_More_lattitude_longitude, // table
				null, // nullColumnHack
				values);
		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

	}
	/**
	 * Unlike the other add methods it has no dblive parameter, so it always opens its own writable
	 * handle and closes it unless ActivityMain.isclose is true. Adding the same pair twice stores
	 * two rows.
	 */
	public void addFavorite(FavoriteDB favorite) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_sub_cat_child_id, favorite.getSub_cat_child_id());
		values.put(KEY_sub_cat_child_child_id, favorite.getSub_cat_child_child_id());
		values.put(KEY_view_type, favorite.getView_type());

		db.insert(TABLE_Favorite, // table
				null, // nullColumnHack
				values);
		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		Log.d("addFavorite", favorite.toString());
	}
	/**
	 * Stores one phone row; the log line runs after the handle may already be closed, which is
	 * fine because it only uses the object.
	 */
	public void addImportant_numbers(Important_Numbers important_num, SQLiteDatabase dblive) {

		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}
		ContentValues values = new ContentValues();
		values.put(KEY_id, important_num.getId());
		values.put(KEY_prop_id, important_num.getProp_id());
		values.put(KEY_subcategory_id, important_num.getSubcategory_id());
		values.put(KEY_phonetext, important_num.getPhonetext());
		values.put(KEY_phone, important_num.getPhone());
		values.put(KEY_status, important_num.getStatus());

		db.insert(TABLE_Important_numbers, // table
				null, // nullColumnHack
				values);
		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}
		Log.d("addImportant_numbers", important_num.toString());
	}

	/**
	 * Stores one extra image row with whatever exist value the object carries.
	 */
	public void addSubcat_more_images(Subcat_more_images subcat_more_images, SQLiteDatabase dblive) {

		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}

		ContentValues values = new ContentValues();
		values.put(KEY_id, subcat_more_images.getId());
		values.put(KEY_subcategory_id, subcat_more_images.getSubcategory_id());
		values.put(KEY_image_name, subcat_more_images.getImage_name());
		values.put(KEY_image, subcat_more_images.getImage());
		values.put(KEY_exist, subcat_more_images.getExist());
		values.put(KEY_title, subcat_more_images.getTitle());

		db.insert(TABLE_Subcat_more_images, // table
				null, // nullColumnHack
				values);
		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}
		Log.d("addSubcat_more_images", subcat_more_images.toString());
	}

	// Getting MainCategoreies
	public Main_Categoreies getMainCategoreies(int id) {
		// Single-row lookup by id that returns the first match. The caller must pass an id that
		// exists: with no match the cursor stays before the first row and the positional reads
		// throw.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_MAINCATEGOREIES, // a. table
				COLUMNS_MAINCATEGOREIES, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit
		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();
		// 4. build object
		Main_Categoreies MainCategoreies = new Main_Categoreies();
		MainCategoreies.setId(cursor.getInt(0));
		MainCategoreies.setDisplay_order(cursor.getInt(1));
		MainCategoreies.setAcc_id(cursor.getInt(2));
		MainCategoreies.setProp_id(cursor.getInt(3));
		MainCategoreies.setMain_category(cursor.getString(4));
		MainCategoreies.setMain_category_desc(cursor.getString(5));
		MainCategoreies.setCategory_image(cursor.getString(6));
		MainCategoreies.setTmp_category_image(cursor.getString(7));
		MainCategoreies.setLattitude(cursor.getString(8));

		MainCategoreies.setLongitude(cursor.getString(9));
		MainCategoreies.setView_page_id(cursor.getInt(10));
		MainCategoreies.setStatus(cursor.getString(11));
		MainCategoreies.setLast_updated_date(cursor.getString(12));
		MainCategoreies.setFlag_verify(cursor.getInt(13));

		Log.d("getMainCategoreies(" + id + ")", MainCategoreies.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return MainCategoreies;
	}

	// Getting SubCategoreies
	public Subcategories getSubCategoreies(int id, Boolean needImage) {
		// Like getMainCategoreies, but needImage false leaves sub_category_img unset to avoid
		// copying the largest blob; the tmp and icon blobs are still read.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_SUBCATEGOREIES, // a. table
				COLUMNS_SUBCATEGOREIES, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();
		// 4. build object
		Subcategories SubCategoreies = new Subcategories();
		SubCategoreies.setId(cursor.getInt(0));
		SubCategoreies.setDefault_load(cursor.getInt(1));
		SubCategoreies.setAcc_id(cursor.getInt(2));
		SubCategoreies.setProp_id(cursor.getInt(3));
		SubCategoreies.setMain_cat_id(cursor.getInt(4));
		SubCategoreies.setView_type(cursor.getInt(5));
		SubCategoreies.setSub_category_name(cursor.getString(6));
		SubCategoreies.setSub_cate_desc(cursor.getString(7));
		SubCategoreies.setArticle_flag(cursor.getInt(8));
		SubCategoreies.setArticle_name(cursor.getString(9));
		SubCategoreies.setArticle_desc(cursor.getString(10));
		SubCategoreies.setLattitude(cursor.getString(11));
		SubCategoreies.setLongitude(cursor.getString(12));
		SubCategoreies.setView_page_id(cursor.getInt(13));
		if (needImage == true) {
			SubCategoreies.setSub_category_img(cursor.getBlob(14));
		}
		SubCategoreies.setTmp_category_image(cursor.getBlob(15));
		SubCategoreies.setMore_img_count(cursor.getInt(16));
		SubCategoreies.setLast_updated_date(cursor.getString(17));
		SubCategoreies.setStatus(cursor.getString(18));
		SubCategoreies.setFlag_verify(cursor.getInt(19));
		SubCategoreies.setSystem_menu(cursor.getInt(20));
		SubCategoreies.setIcon_image(cursor.getBlob(21));
		SubCategoreies.setMap_filter(cursor.getInt(22));
		SubCategoreies.setDisplay_order(cursor.getInt(23));
		SubCategoreies.setSub_category_img_path(cursor.getString(24));
		SubCategoreies.setIcon_image_path(cursor.getString(25));

		Log.d("addSubCategoreies(" + id + ")", SubCategoreies.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();
		return SubCategoreies;
	}

	/**
	 * Fetches only the two path columns, so the returned object has nothing else set; an unknown
	 * id makes the reads throw as in the other single-row getters.
	 */
	public Subcategories getSubCategoreiesPath(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		String[] COLUMNS_SUBCATEGOREIES_path = new String[] { KEY_sub_category_img_path,KEY_icon_image_path };

		Cursor cursor = db.query(TABLE_SUBCATEGOREIES, // a. table
				COLUMNS_SUBCATEGOREIES_path, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();
		// 4. build object
		Subcategories SubCategoreies = new Subcategories();
		SubCategoreies.setSub_category_img_path(cursor.getString(0));
		SubCategoreies.setIcon_image_path(cursor.getString(1));

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();
		return SubCategoreies;
	}

	// Getting SubCategoreieschildchild
	public SubCategoriesChildChild getSubCategoreiesChildChild(int id, Boolean needImage) {
		// Reads by id with positions from COLUMNS_SUBCATEGOREIESCHILDCHILD; needImage controls
		// only child_child_image, and scroll_flag at index 22 is not copied.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_SUBCATEGOREIESCHILDCHILD, // a. table
				COLUMNS_SUBCATEGOREIESCHILDCHILD, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();
		// 4. build object
		SubCategoriesChildChild Subcategoreieschildchild = new SubCategoriesChildChild();
		Subcategoreieschildchild.setId(cursor.getInt(0));
		Subcategoreieschildchild.setAcc_id(cursor.getInt(1));
		Subcategoreieschildchild.setProp_id(cursor.getInt(2));
		Subcategoreieschildchild.setMain_cat_id(cursor.getInt(3));
		Subcategoreieschildchild.setSub_cat_id(cursor.getInt(4));
		Subcategoreieschildchild.setSub_cat_child_id(cursor.getInt(5));
		Subcategoreieschildchild.setChild_child_cat_name(cursor.getString(6));
		Subcategoreieschildchild.setChild_cat_short_desc(cursor.getString(7));
		Subcategoreieschildchild.setChild_cat_full_desc(cursor.getString(8));
		Subcategoreieschildchild.setKm_from_property(cursor.getString(9));
		Subcategoreieschildchild.setDriving_time(cursor.getString(10));
		Subcategoreieschildchild.setKm_walking(cursor.getString(11));
		Subcategoreieschildchild.setWalking_time(cursor.getString(12));
		if (needImage == true) {
			Subcategoreieschildchild.setChild_child_image(cursor.getBlob(13));
		}
		Subcategoreieschildchild.setTmp_category_image(cursor.getBlob(14));
		Subcategoreieschildchild.setLattitude(cursor.getString(15));
		Subcategoreieschildchild.setLongitude(cursor.getString(16));
		Subcategoreieschildchild.setView_page_id(cursor.getInt(17));
		Subcategoreieschildchild.setStatus(cursor.getString(18));
		Subcategoreieschildchild.setFlag_verify(cursor.getInt(19));
		Subcategoreieschildchild.setLast_updated_date(cursor.getString(20));
		Subcategoreieschildchild.setChild_child_image_path(cursor.getString(21));
		// log
		Log.d("getMainCategoreies(" + id + ")", Subcategoreieschildchild.toString());
		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return Subcategoreieschildchild;
	}

	/**
	 * Returns an object carrying only child_child_image_path; all other fields keep their
	 * defaults.
	 */
	public SubCategoriesChildChild getSubCategoreiesChildChildPath(int id) {

		String[] COLUMNS_SUBCATEGOREIESCHILDCHILD_path = new String[] { KEY_child_child_image_path };
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_SUBCATEGOREIESCHILDCHILD, // a. table
				COLUMNS_SUBCATEGOREIESCHILDCHILD_path, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();
		// 4. build object
		SubCategoriesChildChild Subcategoreieschildchild = new SubCategoriesChildChild();

		Subcategoreieschildchild.setChild_child_image_path(cursor.getString(0));

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return Subcategoreieschildchild;
	}
	// Getting Subcat_more_images
	public Subcat_more_images getSubcat_more_images(int id) {
		// Returns the first row with this id, image bytes included; the caller must pass an
		// existing id.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_Subcat_more_images, // a. table
				COLUMNS_Subcat_more_images, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit
		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();
		// 4. build object
		Subcat_more_images subcat_more_image = new Subcat_more_images();
		subcat_more_image.setId(cursor.getInt(0));
		subcat_more_image.setSubcategory_id(cursor.getInt(1));
		subcat_more_image.setImage_name(cursor.getString(2));
		subcat_more_image.setImage(cursor.getBlob(3));
		subcat_more_image.setExist(cursor.getInt(4));
		subcat_more_image.setTitle(cursor.getString(5));

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();
		return subcat_more_image;
	}
	// Getting Date

	public DateTable getDate(String tablename, int prop_id) {
		// Unlike the other single-row getters, this one checks moveToFirst and returns null when
		// no row matches tablename and prop_id; both branches close the cursor and, unless
		// ActivityMain.isclose is true, the database.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_DATE, // a. table
				COLUMNS_DATE, // b. column names
				" tablename = ? and prop_id = ?", // c. selections
				new String[] { String.valueOf(tablename), String.valueOf(prop_id) }, // d.
																						// selections
																						// args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit
		DateTable date = null;
		// 3. if we got results get the first one
		if (cursor != null && cursor.moveToFirst()) {
			date = new DateTable();
			date.setTablename(cursor.getString(0));
			date.setDate(cursor.getString(1));
			date.setProp_id(cursor.getInt(2));
			// log
			Log.d("getDate(" + tablename + ")", date.toString());

			cursor.close();
			if (!ActivityMain.isclose)
				db.close();
		} else {
			cursor.close();
			if (!ActivityMain.isclose)
				db.close();
		}

		return date;
	}
	/**
	 * Returns the id of the first Property row with this code, or 0 when there is none; the code
	 * is passed as a bound argument.
	 */
	public int getpropertyByProCode(String prop_code) {
		int id = 0;
		String query = "SELECT  " + KEY_id + "  FROM Property where " + KEY_prop_code + " = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, new String[] { String.valueOf(prop_code) });
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				id = cursor.getInt(0);
			}
			cursor.close();
		}
		if (!ActivityMain.isclose)
			db.close();
		return id;
	}

	// Getting Property
	public Property getProperty() {
		// Loads the row for ActivityMain.hotelNum with SELECT *, reading positions 0 to 21 in
		// CREATE order. Returns null when the row is missing.
		Property property = null;

		String query = "SELECT  * FROM Property where " + KEY_id + " = " + ActivityMain.hotelNum;
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(query, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				property = new Property();
				property.setId(cursor.getInt(0));
				property.setProp_name(cursor.getString(1));
				property.setProp_detail_desc(cursor.getString(2));
				property.setProp_adress_1(cursor.getString(3));
				property.setProp_primary_email(cursor.getString(4));
				property.setContact(cursor.getString(5));
				property.setLocation(cursor.getString(6));
				property.setLattitude(cursor.getString(7));
				property.setLongitude(cursor.getString(8));
				property.setProp_logo(cursor.getBlob(9));
				property.setProp_image_1(cursor.getBlob(10));
				property.setIcon_image(cursor.getBlob(11));
				property.setProp_web_url(cursor.getString(12));
				property.setProp_logo_path(cursor.getString(13));
				property.setProp_image_1_path(cursor.getString(14));
				property.setIcon_image_path(cursor.getString(15));
				property.setMetro_map_img(cursor.getBlob(16));
				property.setMetro_map_img_path(cursor.getString(17));				
				property.setTrip_advicer(cursor.getString(18));
				property.setFacebook(cursor.getString(19));
				property.setGoogle_plus(cursor.getString(20));
				property.setProp_code(cursor.getString(21));
				cursor.close();
				if (!ActivityMain.isclose)
					db.close();
			} else {
				cursor.close();
				if (!ActivityMain.isclose)
					db.close();
			}
		} else {
			if (!ActivityMain.isclose)
				db.close();
		}

		return property;
	}

	// get favorite
	public FavoriteDB getFavorite(int id) {
		// Matches on sub_cat_child_id only and takes the first row; with no match the positional
		// reads throw, so check getAllFavorite or the caller's own state first.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_Favorite, // a. table
				COLUMNS_Favorite, // b. column names
				" sub_cat_child_id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();
		// 4. build object
		FavoriteDB favorite = new FavoriteDB();
		favorite.setSub_cat_child_id(cursor.getInt(0));
		favorite.setSub_cat_child_child_id(cursor.getInt(1));
		favorite.setView_type(cursor.getInt(2));
		// log
		Log.d("getFavoriteDB(" + id + ")", favorite.toString());
		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return favorite;
	}
	/**
	 * Returns main categories of the current property, ActivityMain.hotelNum, ordered by
	 * display_order; an empty table gives an empty list.
	 */
	public List<Main_Categoreies> getAllMainCategoreies() {
		List<Main_Categoreies> maincategoreies = new LinkedList<Main_Categoreies>();
		String query = "SELECT  * FROM MainCategoreies where " + KEY_prop_id + " = " + ActivityMain.hotelNum + " order by "
				+ KEY_display_order;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// 3. go over each row, build object and add it to list
		Main_Categoreies maincategoreie = null;
		if (cursor.moveToFirst()) {
			do {
				maincategoreie = new Main_Categoreies();
				maincategoreie.setId(cursor.getInt(0));
				maincategoreie.setDisplay_order(cursor.getInt(1));
				maincategoreie.setAcc_id(cursor.getInt(2));
				maincategoreie.setProp_id(cursor.getInt(3));
				maincategoreie.setMain_category(cursor.getString(4));
				maincategoreie.setMain_category_desc(cursor.getString(5));
				maincategoreie.setCategory_image(cursor.getString(6));
				maincategoreie.setTmp_category_image(cursor.getString(7));
				maincategoreie.setLattitude(cursor.getString(8));
				maincategoreie.setLongitude(cursor.getString(9));
				maincategoreie.setView_page_id(cursor.getInt(10));

				maincategoreie.setStatus(cursor.getString(11));
				maincategoreie.setLast_updated_date(cursor.getString(12));
				maincategoreie.setFlag_verify(cursor.getInt(13));

				maincategoreies.add(maincategoreie);
			} while (cursor.moveToNext());
		}
		Log.d("getAllMainCategoreies()", maincategoreies.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return maincategoreies;
	}

	/**
	 * Lighter version that fills only id, display_order and main_category; every other field of
	 * each object keeps its default.
	 */
	public List<Main_Categoreies> getMainCategoreiesIdAndText() {
		List<Main_Categoreies> maincategoreies = new LinkedList<Main_Categoreies>();
		String query = "SELECT  id,display_order, main_category FROM MainCategoreies where " + KEY_prop_id + " = " + ActivityMain.hotelNum
				+ " order by " + KEY_display_order;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// 3. go over each row, build object and add it to list
		Main_Categoreies maincategoreie = null;
		if (cursor.moveToFirst()) {
			do {
				maincategoreie = new Main_Categoreies();
				maincategoreie.setId(cursor.getInt(0));
				maincategoreie.setDisplay_order(cursor.getInt(1));
				maincategoreie.setMain_category(cursor.getString(2));

				maincategoreies.add(maincategoreie);
			} while (cursor.moveToNext());
		}
		Log.d("getAllMainCategoreies()", maincategoreies.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return maincategoreies;
	}

	/**
	 * cityMap "citymap" returns only rows with map_filter 1, in no set order; any other value
	 * returns every row of the main category ordered by display_order. The image blob at index 14
	 * is not copied into the objects at first.
	 */
	public List<Subcategories> getAllSubCategoreies(int id, String cityMap) {
		List<Subcategories> subcategories = new LinkedList<Subcategories>();
		String query;
		if (cityMap.equals("citymap")) {
			query = "SELECT  * FROM SubCategoreies WHERE " + KEY_main_cat_id + "=" + id + " and " + KEY_map_filter + "=1";
		} else {
			query = "SELECT  * FROM SubCategoreies WHERE " + KEY_main_cat_id + "=" + id + " order by " + KEY_display_order;
		}
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// 3. go over each row, build object and add it to list
		Subcategories subcategorie = null;
		if (cursor.moveToFirst()) {
			do {

				subcategorie = new Subcategories();
				subcategorie.setId(cursor.getInt(0));
				subcategorie.setDefault_load(cursor.getInt(1));
				subcategorie.setAcc_id(cursor.getInt(2));
				subcategorie.setProp_id(cursor.getInt(3));
				subcategorie.setMain_cat_id(cursor.getInt(4));
				subcategorie.setView_type(cursor.getInt(5));
				subcategorie.setSub_category_name(cursor.getString(6));
				subcategorie.setSub_cate_desc(cursor.getString(7));
				subcategorie.setArticle_flag(cursor.getInt(8));
				subcategorie.setArticle_name(cursor.getString(9));
				subcategorie.setArticle_desc(cursor.getString(10));
				subcategorie.setLattitude(cursor.getString(11));
				subcategorie.setLongitude(cursor.getString(12));
				subcategorie.setView_page_id(cursor.getInt(13));
				subcategorie.setTmp_category_image(cursor.getBlob(15));
				subcategorie.setMore_img_count(cursor.getInt(16));
				subcategorie.setLast_updated_date(cursor.getString(17));
				subcategorie.setStatus(cursor.getString(18));
				subcategorie.setFlag_verify(cursor.getInt(19));
				subcategorie.setSystem_menu(cursor.getInt(20));
				subcategorie.setIcon_image(cursor.getBlob(21));
				subcategorie.setMap_filter(cursor.getInt(22));
				subcategorie.setDisplay_order(cursor.getInt(23));
				subcategorie.setSub_category_img_path(cursor.getString(24));
				subcategorie.setIcon_image_path(cursor.getString(25));
				// The object is added before the image step, so the list holds every row even when
				// decoding fails.
				subcategories.add(subcategorie);

				// decode and cache the image only if it is not cached yet
				if (!(images_sub.containsKey(subcategorie.getId()))) {
					// The blob is copied only for ids not yet cached, so for cached ids the
					// returned object has a null sub_category_img and callers must use images_sub
					// instead.
					subcategorie.setSub_category_img(cursor.getBlob(14));
					if (subcategorie.getSub_category_img() != null) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = 1;
						Bitmap bm = BitmapFactory.decodeByteArray(subcategorie.getSub_category_img(), 0, subcategorie.getSub_category_img().length,
								options);
						// decodeByteArray returns null for bytes it cannot decode; such ids stay
						// out of the cache and are tried again on the next call.
						if (bm != null)
							images_sub.put(subcategorie.getId(), bm);
					}

				}

			} while (cursor.moveToNext());
		}
		Log.d("getAllMainCategoreies()", subcategories.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return subcategories;
	}

	/**
	 * group_id -15 selects every child of the sub category; any other value also filters by group.
	 * Both forms order by id. As in getAllSubCategoreies, the main image is copied and decoded
	 * only when images_sub_child lacks the id.
	 */
	public List<SubCategoriesChild> getAllSubCategoreiesChild(int sub_cat_id, int group_id) {
		List<SubCategoriesChild> subcategorieschild = new LinkedList<SubCategoriesChild>();
		String query;
		if (group_id == -15) {
			query = "SELECT  * FROM SubCategoreiesChild WHERE  " + KEY_sub_cat_id + "=" + sub_cat_id + " order by id";
		} else {
			query = "SELECT  * FROM SubCategoreiesChild WHERE " + KEY_sub_cat_id + "=" + sub_cat_id + " and " + KEY_group_id + "=" + group_id
					+ " order by " + "id";
		}
		SQLiteDatabase db = this.getWritableDatabase();
		// execute query
		Cursor cursor = db.rawQuery(query, null);
		// build objects and add them to list
		SubCategoriesChild Subcategoreieschild = null;
		if (cursor.moveToFirst()) {
			do {
				Subcategoreieschild = new SubCategoriesChild();
				Subcategoreieschild.setId(cursor.getInt(0));
				Subcategoreieschild.setAcc_id(cursor.getInt(1));
				Subcategoreieschild.setProp_id(cursor.getInt(2));
				Subcategoreieschild.setMain_cat_id(cursor.getInt(3));
				Subcategoreieschild.setSub_cat_id(cursor.getInt(4));
				Subcategoreieschild.setGroup_id(cursor.getInt(5));
				Subcategoreieschild.setSub_cat_child_name(cursor.getString(6));
				Subcategoreieschild.setSub_cat_child_short_desc(cursor.getString(7));
				Subcategoreieschild.setSub_cat_child_desc(cursor.getString(8));
				Subcategoreieschild.setTmp_category_image(cursor.getBlob(10));
				Subcategoreieschild.setKm_from_property(cursor.getString(11));
				Subcategoreieschild.setDriving_time(cursor.getString(12));
				Subcategoreieschild.setKm_walking(cursor.getString(13));
				Subcategoreieschild.setWalking_time(cursor.getString(14));
				Subcategoreieschild.setSub_cat_city(cursor.getString(15));
				Subcategoreieschild.setLattitude(cursor.getString(16));
				Subcategoreieschild.setLongitude(cursor.getString(17));
				Subcategoreieschild.setView_page_id(cursor.getInt(18));
				Subcategoreieschild.setFacebook_url(cursor.getString(19));
				Subcategoreieschild.setTwitter_url(cursor.getString(20));
				Subcategoreieschild.setGmail_url(cursor.getString(21));
				Subcategoreieschild.setFlag_status(cursor.getInt(22));
				Subcategoreieschild.setArticle_flag(cursor.getInt(23));
				Subcategoreieschild.setArticle_name(cursor.getString(24));
				Subcategoreieschild.setArticle_desc(cursor.getString(25));
				Subcategoreieschild.setArticle_image(cursor.getBlob(26));
				Subcategoreieschild.setArticle_temp_image(cursor.getBlob(27));
				Subcategoreieschild.setIcon_img(cursor.getBlob(28));
				Subcategoreieschild.setCreated_by(cursor.getInt(29));
				Subcategoreieschild.setCreated_user_type(cursor.getInt(30));
				Subcategoreieschild.setFavorite(cursor.getInt(31));
				Subcategoreieschild.setStatus(cursor.getString(32));
				Subcategoreieschild.setFlag_verify(cursor.getInt(33));
				Subcategoreieschild.setArticle_flag_verify(cursor.getInt(34));
				Subcategoreieschild.setLast_updated_date(cursor.getString(35));
				Subcategoreieschild.setGroup_name(cursor.getString(36));
				Subcategoreieschild.setIcon_image(cursor.getBlob(37));
				Subcategoreieschild.setMore_latt_long_flag(cursor.getInt(38));
				Subcategoreieschild.setSub_cat_child_img_path(cursor.getString(39));
				Subcategoreieschild.setIcon_image_path(cursor.getString(40));

				subcategorieschild.add(Subcategoreieschild);

				if (!(images_sub_child.containsKey(Subcategoreieschild.getId()))) {
					// For cached ids the returned object's sub_cat_child_img stays null; the
					// bitmap in images_sub_child is the copy to use.
					Subcategoreieschild.setSub_cat_child_img(cursor.getBlob(9));
					if (Subcategoreieschild.getSub_cat_child_img() != null) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = 1;
						Bitmap bm = BitmapFactory.decodeByteArray(Subcategoreieschild.getSub_cat_child_img(), 0,
								Subcategoreieschild.getSub_cat_child_img().length, options);
						if (bm != null)
							images_sub_child.put(Subcategoreieschild.getId(), bm);
					}
				}
			} while (cursor.moveToNext());
		}
		Log.d("getAllSubCategoreiesChild()", subcategorieschild.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return subcategorieschild;
	}

	/**
	 * Reads only id, name, short description and image, so the other fields stay at their
	 * defaults; it always filters by group, with no -15 case.
	 */
	public List<SubCategoriesChild> getAllSubCategoreiesChildNew(int sub_cat_id, int group_id) {
		List<SubCategoriesChild> subcategorieschild = new LinkedList<SubCategoriesChild>();
		String query = "SELECT  id,sub_cat_child_name,sub_cat_child_short_desc,sub_cat_child_img FROM SubCategoreiesChild WHERE " + KEY_sub_cat_id
				+ "=" + sub_cat_id + " and " + KEY_group_id + "=" + group_id + " order by " + "id";
		SQLiteDatabase db = this.getWritableDatabase();
		// execute query
		Cursor cursor = db.rawQuery(query, null);
		// build objects and add them to list
		SubCategoriesChild Subcategoreieschild = null;
		if (cursor.moveToFirst()) {
			do {
				Subcategoreieschild = new SubCategoriesChild();
				Subcategoreieschild.setId(cursor.getInt(0));

				Subcategoreieschild.setSub_cat_child_name(cursor.getString(1));
				Subcategoreieschild.setSub_cat_child_short_desc(cursor.getString(2));

				subcategorieschild.add(Subcategoreieschild);

				if (!(images_sub_child.containsKey(Subcategoreieschild.getId()))) {
					Subcategoreieschild.setSub_cat_child_img(cursor.getBlob(3));
					if (Subcategoreieschild.getSub_cat_child_img() != null) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = 1;
						Bitmap bm = BitmapFactory.decodeByteArray(Subcategoreieschild.getSub_cat_child_img(), 0,
								Subcategoreieschild.getSub_cat_child_img().length, options);
						if (bm != null)
							images_sub_child.put(Subcategoreieschild.getId(), bm);
					}
				}
			} while (cursor.moveToNext());
		}

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return subcategorieschild;
	}

	/**
	 * Uses SELECT * with the id concatenated into the SQL. When no row matches it still returns a
	 * SubCategoriesChild with default fields instead of null or an exception. needImage controls
	 * both the main image at 9 and the article image at 26.
	 */
	public SubCategoriesChild getSubCategoreiesChild(int sub_cat_child_id, Boolean needImage) {

		String query = "SELECT  * FROM SubCategoreiesChild WHERE  " + KEY_id + "=" + sub_cat_child_id;
		SQLiteDatabase db = this.getWritableDatabase();
		// execute query
		Cursor cursor = db.rawQuery(query, null);
		// build object
		SubCategoriesChild Subcategoreieschild = new SubCategoriesChild();
		if (cursor.moveToFirst()) {
			Subcategoreieschild.setId(cursor.getInt(0));
			Subcategoreieschild.setAcc_id(cursor.getInt(1));
			Subcategoreieschild.setProp_id(cursor.getInt(2));
			Subcategoreieschild.setMain_cat_id(cursor.getInt(3));
			Subcategoreieschild.setSub_cat_id(cursor.getInt(4));
			Subcategoreieschild.setGroup_id(cursor.getInt(5));
			Subcategoreieschild.setSub_cat_child_name(cursor.getString(6));
			Subcategoreieschild.setSub_cat_child_short_desc(cursor.getString(7));
			Subcategoreieschild.setSub_cat_child_desc(cursor.getString(8));
			if (needImage == true) {
				Subcategoreieschild.setSub_cat_child_img(cursor.getBlob(9));
			}
			Subcategoreieschild.setTmp_category_image(cursor.getBlob(10));
			Subcategoreieschild.setKm_from_property(cursor.getString(11));
			Subcategoreieschild.setDriving_time(cursor.getString(12));
			Subcategoreieschild.setKm_walking(cursor.getString(13));
			Subcategoreieschild.setWalking_time(cursor.getString(14));
			Subcategoreieschild.setSub_cat_city(cursor.getString(15));
			Subcategoreieschild.setLattitude(cursor.getString(16));
			Subcategoreieschild.setLongitude(cursor.getString(17));
			Subcategoreieschild.setView_page_id(cursor.getInt(18));
			Subcategoreieschild.setFacebook_url(cursor.getString(19));
			Subcategoreieschild.setTwitter_url(cursor.getString(20));
			Subcategoreieschild.setGmail_url(cursor.getString(21));
			Subcategoreieschild.setFlag_status(cursor.getInt(22));
			Subcategoreieschild.setArticle_flag(cursor.getInt(23));
			Subcategoreieschild.setArticle_name(cursor.getString(24));
			Subcategoreieschild.setArticle_desc(cursor.getString(25));
			if (needImage == true) {
				Subcategoreieschild.setArticle_image(cursor.getBlob(26));
			}
			Subcategoreieschild.setArticle_temp_image(cursor.getBlob(27));
			Subcategoreieschild.setIcon_img(cursor.getBlob(28));
			Subcategoreieschild.setCreated_by(cursor.getInt(29));
			Subcategoreieschild.setCreated_user_type(cursor.getInt(30));
			Subcategoreieschild.setFavorite(cursor.getInt(31));
			Subcategoreieschild.setStatus(cursor.getString(32));
			Subcategoreieschild.setFlag_verify(cursor.getInt(33));
			Subcategoreieschild.setArticle_flag_verify(cursor.getInt(34));
			Subcategoreieschild.setLast_updated_date(cursor.getString(35));
			Subcategoreieschild.setGroup_name(cursor.getString(36));
			Subcategoreieschild.setIcon_image(cursor.getBlob(37));
			Subcategoreieschild.setMore_latt_long_flag(cursor.getInt(38));
			Subcategoreieschild.setSub_cat_child_img_path(cursor.getString(39));
			Subcategoreieschild.setIcon_image_path(cursor.getString(40));
		}
		Log.d("getAllSubCategoreiesChild()", Subcategoreieschild.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return Subcategoreieschild;
	}

	/**
	 * Reads the two path columns by id; with no match the reads after moveToFirst throw.
	 */
	public SubCategoriesChild getSubCategoreiesChildPath(int sub_cat_child_id) {
		SQLiteDatabase db = this.getReadableDatabase();
		String[] COLUMNS_SUBCATEGOREIESCHILD_path = new String[] { KEY_sub_cat_child_img_path,KEY_icon_image_path };
		Cursor cursor = db.query(TABLE_SUBCATEGOREIESCHILD, // a. table
				COLUMNS_SUBCATEGOREIESCHILD_path, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(sub_cat_child_id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 4. build object
		SubCategoriesChild Subcategoreieschild = new SubCategoriesChild();
		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();

		Subcategoreieschild.setSub_cat_child_img_path(cursor.getString(0));
		Subcategoreieschild.setIcon_image_path(cursor.getString(1));

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return Subcategoreieschild;
	}

	/**
	 * Returns the grandchildren of one child ordered by id, with the image left out of the objects
	 * for ids already in images_sub_child_child, as in the other list readers.
	 */
	public List<SubCategoriesChildChild> getAllSubCategoreiesChildChild(int id) {
		List<SubCategoriesChildChild> subcategorieschildchild = new LinkedList<SubCategoriesChildChild>();
		String query = "SELECT  * FROM SubCategoreiesChildChild WHERE  sub_cat_child_id=" + id + " order by id";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// build objects and add them to list
		SubCategoriesChildChild Subcategoreieschildchild = null;
		if (cursor.moveToFirst()) {

			do {
				Subcategoreieschildchild = new SubCategoriesChildChild();
				Subcategoreieschildchild.setId(cursor.getInt(0));
				Subcategoreieschildchild.setAcc_id(cursor.getInt(1));
				Subcategoreieschildchild.setProp_id(cursor.getInt(2));
				Subcategoreieschildchild.setMain_cat_id(cursor.getInt(3));
				Subcategoreieschildchild.setSub_cat_id(cursor.getInt(4));
				Subcategoreieschildchild.setSub_cat_child_id(cursor.getInt(5));
				Subcategoreieschildchild.setChild_child_cat_name(cursor.getString(6));
				Subcategoreieschildchild.setChild_cat_short_desc(cursor.getString(7));
				Subcategoreieschildchild.setChild_cat_full_desc(cursor.getString(8));
				Subcategoreieschildchild.setKm_from_property(cursor.getString(9));
				Subcategoreieschildchild.setDriving_time(cursor.getString(10));
				Subcategoreieschildchild.setKm_walking(cursor.getString(11));
				Subcategoreieschildchild.setWalking_time(cursor.getString(12));
				Subcategoreieschildchild.setLattitude(cursor.getString(15));
				Subcategoreieschildchild.setLongitude(cursor.getString(16));
				Subcategoreieschildchild.setView_page_id(cursor.getInt(17));
				Subcategoreieschildchild.setStatus(cursor.getString(18));
				Subcategoreieschildchild.setFlag_verify(cursor.getInt(19));
				Subcategoreieschildchild.setLast_updated_date(cursor.getString(20));
				Subcategoreieschildchild.setChild_child_image_path(cursor.getString(21));

				subcategorieschildchild.add(Subcategoreieschildchild);

				if (!(images_sub_child_child.containsKey(Subcategoreieschildchild.getId()))) {
					Subcategoreieschildchild.setChild_child_image(cursor.getBlob(13));
					if (Subcategoreieschildchild.getChild_child_image() != null) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = 1;
						Bitmap bm = BitmapFactory.decodeByteArray(Subcategoreieschildchild.getChild_child_image(), 0,
								Subcategoreieschildchild.getChild_child_image().length, options);
						if (bm != null)
							images_sub_child_child.put(Subcategoreieschildchild.getId(), bm);
					}
				}

			} while (cursor.moveToNext());
		}
		Log.d("getAllchildchild()", subcategorieschildchild.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return subcategorieschildchild;
	}

	/**
	 * Builds one mixed list for a ticker: first SubCategoreiesChild rows of the current property
	 * with scroll_flag 1, then SubCategoreiesChildChild rows with scroll_flag 1. The caller must
	 * check each element's type. Here all blobs are copied and nothing is cached.
	 */
	public List<Object> getHomeTickerdatas() {
		List<Object> datas = new LinkedList<Object>();

		SubCategoriesChild Subcategoreieschild = null;
		SubCategoriesChildChild Subcategoreieschildchild = null;
		// child table data
		String query = "SELECT * FROM SubCategoreiesChild WHERE  " + KEY_scroll_flag + "=1 and " + KEY_prop_id + "=" + ActivityMain.hotelNum;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		// build objects and add them to list

		if (cursor.moveToFirst()) {
			do {
				Subcategoreieschild = new SubCategoriesChild();
				Subcategoreieschild.setId(cursor.getInt(0));
				Subcategoreieschild.setAcc_id(cursor.getInt(1));
				Subcategoreieschild.setProp_id(cursor.getInt(2));
				Subcategoreieschild.setMain_cat_id(cursor.getInt(3));
				Subcategoreieschild.setSub_cat_id(cursor.getInt(4));
				Subcategoreieschild.setGroup_id(cursor.getInt(5));
				Subcategoreieschild.setSub_cat_child_name(cursor.getString(6));
				Subcategoreieschild.setSub_cat_child_short_desc(cursor.getString(7));
				Subcategoreieschild.setSub_cat_child_desc(cursor.getString(8));
				Subcategoreieschild.setSub_cat_child_img(cursor.getBlob(9));
				Subcategoreieschild.setTmp_category_image(cursor.getBlob(10));
				Subcategoreieschild.setKm_from_property(cursor.getString(11));
				Subcategoreieschild.setDriving_time(cursor.getString(12));
				Subcategoreieschild.setKm_walking(cursor.getString(13));
				Subcategoreieschild.setWalking_time(cursor.getString(14));
				Subcategoreieschild.setSub_cat_city(cursor.getString(15));
				Subcategoreieschild.setLattitude(cursor.getString(16));
				Subcategoreieschild.setLongitude(cursor.getString(17));
				Subcategoreieschild.setView_page_id(cursor.getInt(18));
				Subcategoreieschild.setFacebook_url(cursor.getString(19));
				Subcategoreieschild.setTwitter_url(cursor.getString(20));
				Subcategoreieschild.setGmail_url(cursor.getString(21));
				Subcategoreieschild.setFlag_status(cursor.getInt(22));
				Subcategoreieschild.setArticle_flag(cursor.getInt(23));
				Subcategoreieschild.setArticle_name(cursor.getString(24));
				Subcategoreieschild.setArticle_desc(cursor.getString(25));
				Subcategoreieschild.setArticle_image(cursor.getBlob(26));
				Subcategoreieschild.setArticle_temp_image(cursor.getBlob(27));
				Subcategoreieschild.setIcon_img(cursor.getBlob(28));
				Subcategoreieschild.setCreated_by(cursor.getInt(29));
				Subcategoreieschild.setCreated_user_type(cursor.getInt(30));
				Subcategoreieschild.setFavorite(cursor.getInt(31));
				Subcategoreieschild.setStatus(cursor.getString(32));
				Subcategoreieschild.setFlag_verify(cursor.getInt(33));
				Subcategoreieschild.setArticle_flag_verify(cursor.getInt(34));
				Subcategoreieschild.setLast_updated_date(cursor.getString(35));
				Subcategoreieschild.setGroup_name(cursor.getString(36));
				Subcategoreieschild.setIcon_image(cursor.getBlob(37));
				Subcategoreieschild.setMore_latt_long_flag(cursor.getInt(38));
				Subcategoreieschild.setSub_cat_child_img_path(cursor.getString(39));
				Subcategoreieschild.setIcon_image_path(cursor.getString(40));

				datas.add(Subcategoreieschild);

			} while (cursor.moveToNext());
		}
		cursor.close();
		if (!ActivityMain.isclose)
			db.close();
		// child child table data
		query = "SELECT  * FROM SubCategoreiesChildChild WHERE  " + KEY_scroll_flag + "=1";
		// The first handle may have been closed above, so a fresh one is fetched before the second
		// query.
		db = this.getWritableDatabase();
		cursor = db.rawQuery(query, null);

		if (cursor.moveToFirst()) {

			do {
				Subcategoreieschildchild = new SubCategoriesChildChild();
				Subcategoreieschildchild.setId(cursor.getInt(0));
				Subcategoreieschildchild.setAcc_id(cursor.getInt(1));
				Subcategoreieschildchild.setProp_id(cursor.getInt(2));
				Subcategoreieschildchild.setMain_cat_id(cursor.getInt(3));
				Subcategoreieschildchild.setSub_cat_id(cursor.getInt(4));
				Subcategoreieschildchild.setSub_cat_child_id(cursor.getInt(5));
				Subcategoreieschildchild.setChild_child_cat_name(cursor.getString(6));
				Subcategoreieschildchild.setChild_cat_short_desc(cursor.getString(7));
				Subcategoreieschildchild.setChild_cat_full_desc(cursor.getString(8));
				Subcategoreieschildchild.setKm_from_property(cursor.getString(9));
				Subcategoreieschildchild.setDriving_time(cursor.getString(10));
				Subcategoreieschildchild.setKm_walking(cursor.getString(11));
				Subcategoreieschildchild.setWalking_time(cursor.getString(12));
				Subcategoreieschildchild.setChild_child_image(cursor.getBlob(13));
				Subcategoreieschildchild.setTmp_category_image(cursor.getBlob(14));
				Subcategoreieschildchild.setLattitude(cursor.getString(15));
				Subcategoreieschildchild.setLongitude(cursor.getString(16));
				Subcategoreieschildchild.setView_page_id(cursor.getInt(17));
				Subcategoreieschildchild.setStatus(cursor.getString(18));
				Subcategoreieschildchild.setFlag_verify(cursor.getInt(19));
				Subcategoreieschildchild.setLast_updated_date(cursor.getString(20));
				Subcategoreieschildchild.setChild_child_image_path(cursor.getString(21));

				datas.add(Subcategoreieschildchild);

			} while (cursor.moveToNext());
		}
		Log.d("getAllchildchild()", datas.toString());
		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return datas;
	}

	/**
	 * Returns every coordinate row for one child in table order; no status check is applied at
	 * read time.
	 */
	public List<MoreLatitideLongitude> getAllMoreLatitideLongitude(int id) {
		List<MoreLatitideLongitude> latitidelongitudelist = new LinkedList<MoreLatitideLongitude>();
		String query = "SELECT  * FROM More_lattitude_longitude WHERE  " + KEY_sub_cat_child_id + "=" + id;
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(query, null);

		MoreLatitideLongitude latitidelongitude = null;
		if (cursor.moveToFirst()) {
			do {
				latitidelongitude = new MoreLatitideLongitude();
				latitidelongitude.setId(cursor.getInt(0));
				latitidelongitude.setProp_id(cursor.getInt(1));
				latitidelongitude.setSub_cat_child_id(cursor.getInt(2));
				latitidelongitude.setLattitude(cursor.getString(3));
				latitidelongitude.setLongitude(cursor.getString(4));
				latitidelongitude.setStatus(cursor.getString(5));
				latitidelongitude.setLocation_address(cursor.getString(6));

				latitidelongitudelist.add(latitidelongitude);
			} while (cursor.moveToNext());
		}
		Log.d("getAllMainCategoreies()", latitidelongitudelist.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return latitidelongitudelist;
	}

	/**
	 * Returns every favourite row in table order, with no property filter.
	 */
	public List<FavoriteDB> getAllFavorite() {
		List<FavoriteDB> favorites = new LinkedList<FavoriteDB>();
		String query = "SELECT  * FROM Favorite";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);
		FavoriteDB favorite = null;
		if (cursor.moveToFirst()) {
			do {
				favorite = new FavoriteDB();
				favorite.setSub_cat_child_id(cursor.getInt(0));
				favorite.setSub_cat_child_child_id(cursor.getInt(1));
				favorite.setView_type(cursor.getInt(2));
				favorites.add(favorite);
			} while (cursor.moveToNext());
		}
		Log.d("getAllFavorite()", favorites.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return favorites;
	}
	/**
	 * Returns the phone rows of one sub category ordered by id.
	 */
	public List<Important_Numbers> getAllImportant_numbers(int subcategory_id) {
		List<Important_Numbers> importabt_Numbers = new LinkedList<Important_Numbers>();
		String query = "SELECT  * FROM Important_numbers WHERE  " + KEY_subcategory_id + "=" + subcategory_id + " order by " + KEY_id;
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(query, null);

		Important_Numbers important_Num = null;
		if (cursor.moveToFirst()) {
			do {
				important_Num = new Important_Numbers();
				important_Num.setId(cursor.getInt(0));
				important_Num.setProp_id(cursor.getInt(1));
				important_Num.setSubcategory_id(cursor.getInt(2));
				important_Num.setPhonetext(cursor.getString(3));
				important_Num.setPhone(cursor.getString(4));
				important_Num.setStatus(cursor.getString(5));

				importabt_Numbers.add(important_Num);
			} while (cursor.moveToNext());
		}
		Log.d("getAllImportabt_Numbers()", importabt_Numbers.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return importabt_Numbers;
	}

	/**
	 * Returns every extra image of one sub category with the blobs, whatever its exist value.
	 */
	public List<Subcat_more_images> getAllSubcat_more_images(int subcategory_id) {
		List<Subcat_more_images> subcat_more_images = new LinkedList<Subcat_more_images>();
		String query = "SELECT  * FROM Subcat_more_images WHERE  " + KEY_subcategory_id + "=" + subcategory_id;
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(query, null);

		Subcat_more_images subcat_more_image = null;
		if (cursor.moveToFirst()) {
			do {
				subcat_more_image = new Subcat_more_images();
				subcat_more_image.setId(cursor.getInt(0));
				subcat_more_image.setSubcategory_id(cursor.getInt(1));
				subcat_more_image.setImage_name(cursor.getString(2));
				subcat_more_image.setImage(cursor.getBlob(3));
				subcat_more_image.setExist(cursor.getInt(4));
				subcat_more_image.setTitle(cursor.getString(5));

				subcat_more_images.add(subcat_more_image);
			} while (cursor.moveToNext());
		}
		Log.d("getAllSubcat_more_images()", subcat_more_images.toString());

		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return subcat_more_images;
	}

	// Updating single Main Category
	public int updateMainCategoreies(Main_Categoreies MainCategoreies) {
		// Overwrites every column of rows whose id matches, including id itself with the same
		// value, and returns how many rows changed; 0 means the id was not found. No insert
		// happens on a miss.
		Log.d("updateMainCategoreies()", MainCategoreies.toString());
		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(KEY_id, MainCategoreies.getId());
		values.put(KEY_display_order, MainCategoreies.getDisplay_order());
		values.put(KEY_acc_id, MainCategoreies.getAcc_id());
		values.put(KEY_prop_id, MainCategoreies.getProp_id());
		values.put(KEY_main_category, MainCategoreies.getMain_category());
		values.put(KEY_main_category_desc, MainCategoreies.getMain_category_desc());
		values.put(KEY_category_image, MainCategoreies.getCategory_image());
		values.put(KEY_tmp_category_image, MainCategoreies.getTmp_category_image());
		values.put(KEY_lattitude, MainCategoreies.getLattitude());
		values.put(KEY_longitude, MainCategoreies.getLongitude());
		values.put(KEY_view_page_id, MainCategoreies.getView_page_id());

		values.put(KEY_status, MainCategoreies.getStatus());
		values.put(KEY_last_updated_date, MainCategoreies.getLast_updated_date());
		values.put(KEY_flag_verify, MainCategoreies.getFlag_verify());

		// 3. updating row
		int i = db.update(TABLE_MAINCATEGOREIES, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(MainCategoreies.getId()) }); // selection
																			// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		return i;

	}

	// Updating single subcategory
	public int updateSubCategoreies(Subcategories subcategoreies) {
		// Rewrites the row by id and returns the number of rows changed. The image and icon blobs
		// are replaced only when new bytes are given, so a null keeps the stored image.
		// tmp_category_image is always written, even when null.
		Log.d("updateSubCategoreies()", subcategoreies.toString());
		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(KEY_id, subcategoreies.getId());
		values.put(KEY_default_load, subcategoreies.getDefault_load());
		values.put(KEY_acc_id, subcategoreies.getAcc_id());
		values.put(KEY_prop_id, subcategoreies.getProp_id());
		values.put(KEY_main_cat_id, subcategoreies.getMain_cat_id());
		values.put(KEY_view_type, subcategoreies.getView_type());
		values.put(KEY_sub_category_name, subcategoreies.getSub_category_name());
		values.put(KEY_sub_cate_desc, subcategoreies.getSub_cate_desc());
		values.put(KEY_article_flag, subcategoreies.getArticle_flag());
		values.put(KEY_article_name, subcategoreies.getArticle_name());
		values.put(KEY_article_desc, subcategoreies.getArticle_desc());
		values.put(KEY_lattitude, subcategoreies.getLattitude());
		values.put(KEY_longitude, subcategoreies.getLongitude());
		values.put(KEY_view_page_id, subcategoreies.getView_page_id());
		if (subcategoreies.getSub_category_img() != null) {
			// Removing the cached bitmap forces the next getAllSubCategoreies call to decode the
			// new bytes instead of showing the old image.
			Bitmap bm = images_sub.remove(subcategoreies.getId());
			if (bm != null) {
				bm.recycle();
			}
			values.put(KEY_sub_category_img, subcategoreies.getSub_category_img());
		}
		values.put(KEY_tmp_category_image, subcategoreies.getTmp_category_image());
		values.put(KEY_more_img_count, subcategoreies.getMore_img_count());
		values.put(KEY_last_updated_date, subcategoreies.getLast_updated_date());
		values.put(KEY_status, subcategoreies.getStatus());
		values.put(KEY_flag_verify, subcategoreies.getFlag_verify());
		values.put(KEY_system_menu, subcategoreies.getSystem_menu());
		if (subcategoreies.getIcon_image() != null) {
			values.put(KEY_icon_image, subcategoreies.getIcon_image());
		}

		values.put(KEY_map_filter, subcategoreies.getMap_filter());
		values.put(KEY_display_order, subcategoreies.getDisplay_order());
		values.put(KEY_sub_category_img_path, subcategoreies.getSub_category_img_path());
		values.put(KEY_icon_image_path, subcategoreies.getIcon_image_path());
		

		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIES, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(subcategoreies.getId()) }); // selection
																			// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		return i;

	}

	// Updating single subcategory child
	public int updateSubCategoreiesChild(SubCategoriesChild Subcategoreieschild) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		// Rewrites the child row by id and returns the changed-row count. The main image and
		// icon_image change only when non-null, but article_image, article_temp_image and icon_img
		// are always written, so a null there clears the stored bytes.
		values.put(KEY_id, Subcategoreieschild.getId());
		values.put(KEY_acc_id, Subcategoreieschild.getAcc_id());
		values.put(KEY_prop_id, Subcategoreieschild.getProp_id());
		values.put(KEY_main_cat_id, Subcategoreieschild.getMain_cat_id());
		values.put(KEY_sub_cat_id, Subcategoreieschild.getSub_cat_id());
		values.put(KEY_group_id, Subcategoreieschild.getGroup_id());
		values.put(KEY_sub_cat_child_name, Subcategoreieschild.getSub_cat_child_name());
		values.put(KEY_sub_cat_child_short_desc, Subcategoreieschild.getSub_cat_child_short_desc());
		values.put(KEY_sub_cat_child_desc, Subcategoreieschild.getSub_cat_child_desc());

		if (Subcategoreieschild.getSub_cat_child_img() != null) {
			// The cache entry is recycled before the database write, so the old bitmap must not be
			// drawn after this point even if the update fails.
			if (images_sub_child.containsKey(Subcategoreieschild.getId())) {
				Bitmap bm = images_sub_child.remove(Subcategoreieschild.getId());
				if (bm != null) {
					bm.recycle();
				}
			}
			values.put(KEY_sub_cat_child_img, Subcategoreieschild.getSub_cat_child_img());
		}
		values.put(KEY_tmp_category_image, Subcategoreieschild.getTmp_category_image());
		values.put(KEY_km_from_property, Subcategoreieschild.getKm_from_property());
		values.put(KEY_driving_time, Subcategoreieschild.getDriving_time());
		values.put(KEY_km_walking, Subcategoreieschild.getKm_walking());
		values.put(KEY_walking_time, Subcategoreieschild.getWalking_time());
		values.put(KEY_sub_cat_city, Subcategoreieschild.getSub_cat_city());
		values.put(KEY_lattitude, Subcategoreieschild.getLattitude());
		values.put(KEY_longitude, Subcategoreieschild.getLongitude());
		values.put(KEY_view_page_id, Subcategoreieschild.getView_page_id());
		values.put(KEY_facebook_url, Subcategoreieschild.getFacebook_url());
		values.put(KEY_twitter_url, Subcategoreieschild.getTwitter_url());
		values.put(KEY_gmail_url, Subcategoreieschild.getGmail_url());
		values.put(KEY_flag_status, Subcategoreieschild.getFlag_status());
		values.put(KEY_article_flag, Subcategoreieschild.getArticle_flag());
		values.put(KEY_article_name, Subcategoreieschild.getArticle_name());
		values.put(KEY_article_desc, Subcategoreieschild.getArticle_desc());
		values.put(KEY_article_image, Subcategoreieschild.getArticle_image());
		values.put(KEY_article_temp_image, Subcategoreieschild.getArticle_temp_image());
		if (Subcategoreieschild.getIcon_image() != null) {
			values.put(KEY_icon_image, Subcategoreieschild.getIcon_image());
		}
		values.put(KEY_created_by, Subcategoreieschild.getCreated_by());
		values.put(KEY_created_user_type, Subcategoreieschild.getCreated_user_type());
		values.put(KEY_favorite, Subcategoreieschild.getFavorite());
		values.put(KEY_status, Subcategoreieschild.getStatus());
		values.put(KEY_flag_verify, Subcategoreieschild.getFlag_verify());
		values.put(KEY_article_flag_verify, Subcategoreieschild.getArticle_flag_verify());
		values.put(KEY_last_updated_date, Subcategoreieschild.getLast_updated_date());
		values.put(KEY_group_name, Subcategoreieschild.getGroup_name());
		values.put(KEY_icon_img, Subcategoreieschild.getIcon_img());
		values.put(KEY_more_latt_long_flag, Subcategoreieschild.getMore_latt_long_flag());
		values.put(KEY_sub_cat_child_img_path, Subcategoreieschild.getSub_cat_child_img_path());
		values.put(KEY_icon_image_path, Subcategoreieschild.getIcon_image_path());
		values.put(KEY_scroll_flag, Subcategoreieschild.getScroll_flag());		

		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIESCHILD, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(Subcategoreieschild.getId()) }); // selection
																				// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		return i;

	}

	// Updating single subcategory child child
	public int updateSubCategoreiesChildChild(SubCategoriesChildChild Subcategoreieschildchild) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		// Rewrites the grandchild row by id; the image changes only when new bytes are given, and
		// then the cached bitmap is recycled and dropped.
		values.put(KEY_id, Subcategoreieschildchild.getId());
		values.put(KEY_acc_id, Subcategoreieschildchild.getAcc_id());
		values.put(KEY_prop_id, Subcategoreieschildchild.getProp_id());
		values.put(KEY_main_cat_id, Subcategoreieschildchild.getMain_cat_id());
		values.put(KEY_sub_cat_id, Subcategoreieschildchild.getSub_cat_id());
		values.put(KEY_sub_cat_child_id, Subcategoreieschildchild.getSub_cat_child_id());
		values.put(KEY_child_child_cat_name, Subcategoreieschildchild.getChild_child_cat_name());
		values.put(KEY_child_cat_short_desc, Subcategoreieschildchild.getChild_cat_short_desc());
		values.put(KEY_child_cat_full_desc, Subcategoreieschildchild.getChild_cat_full_desc());
		values.put(KEY_km_from_property, Subcategoreieschildchild.getKm_from_property());
		values.put(KEY_driving_time, Subcategoreieschildchild.getDriving_time());
		values.put(KEY_km_walking, Subcategoreieschildchild.getKm_walking());
		values.put(KEY_walking_time, Subcategoreieschildchild.getWalking_time());
		if (Subcategoreieschildchild.getChild_child_image() != null) {
			values.put(KEY_child_child_image, Subcategoreieschildchild.getChild_child_image());
			Bitmap bm = images_sub_child_child.remove(Subcategoreieschildchild.getId());
			if (bm != null) {
				bm.recycle();
			}
		}

		values.put(KEY_tmp_category_image, Subcategoreieschildchild.getTmp_category_image());
		values.put(KEY_lattitude, Subcategoreieschildchild.getLattitude());
		values.put(KEY_longitude, Subcategoreieschildchild.getLongitude());
		values.put(KEY_view_page_id, Subcategoreieschildchild.getView_page_id());
		values.put(KEY_status, Subcategoreieschildchild.getStatus());
		values.put(KEY_flag_verify, Subcategoreieschildchild.getFlag_verify());
		values.put(KEY_last_updated_date, Subcategoreieschildchild.getLast_updated_date());
		values.put(KEY_child_child_image_path, Subcategoreieschildchild.getChild_child_image_path());
		values.put(KEY_scroll_flag, Subcategoreieschildchild.getScroll_flag());	

		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIESCHILDCHILD, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(Subcategoreieschildchild.getId()) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		return i;

	}

	// Updating single date entry
	public int updateDate(DateTable date, SQLiteDatabase dblive) {
		// Matches on tablename and prop_id and returns the number of rows changed; 0 means there
		// was no row and nothing was inserted. The dblive rule matches the add methods.
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();

		values.put(KEY_tablename, date.getTablename());
		values.put(KEY_date, date.getDate());
		values.put(KEY_prop_id, date.getProp_id());

		// 3. updating row
		int i = db.update(TABLE_DATE, // table
				values, // column/value
				KEY_tablename + " = ? and " + KEY_prop_id + " = ?", // selections
				new String[] { String.valueOf(date.getTablename()), String.valueOf(date.getProp_id()) }); // selection
		// args

		// 4. close
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}
		return i;

	}

	// Updating single property
	public int updateProperty(Property property) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		// Rewrites the property by id; the four image blobs change only when new bytes are given,
		// and the text and path columns are always written.
		values.put(KEY_id, property.getId());
		values.put(KEY_prop_name, property.getProp_name());
		values.put(KEY_prop_detail_desc, property.getProp_detail_desc());
		values.put(KEY_prop_adress_1, property.getProp_adress_1());
		values.put(KEY_prop_primary_email, property.getProp_primary_email());
		values.put(KEY_contact, property.getContact());
		values.put(KEY_location, property.getLocation());
		values.put(KEY_lattitude, property.getLattitude());
		values.put(KEY_longitude, property.getLongitude());
		if (property.getProp_logo() != null) {
			values.put(KEY_prop_logo, property.getProp_logo());
		}
		if (property.getProp_image_1() != null) {
			values.put(KEY_prop_image_1, property.getProp_image_1());
		}
		if (property.getIcon_image() != null) {
			values.put(KEY_icon_image, property.getIcon_image());
		}
		values.put(KEY_prop_web_url, property.getProp_web_url());
		values.put(KEY_prop_logo_path, property.getProp_logo_path());
		values.put(KEY_prop_image_1_path, property.getProp_image_1_path());
		values.put(KEY_icon_image_path, property.getIcon_image_path());
		if (property.getMetro_map_img() != null) {
			values.put(KEY_metro_map_img, property.getMetro_map_img());
		}
		values.put(KEY_metro_map_img_path, property.getMetro_map_img_path());
		values.put(KEY_trip_advicer, property.getTrip_advicer());
		values.put(KEY_facebook, property.getFacebook());
		values.put(KEY_google_plus, property.getGoogle_plus());
		values.put(KEY_prop_code, property.getProp_code());
		
		
		// ActivityMain.property is replaced before the update runs, so it reflects the passed
		// object even if no row matches.
		ActivityMain.property = property;
		// 3. updating row
		int i = db.update(TABLE_PROPERTY, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(property.getId()) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		return i;

	}

	/**
	 * Rewrites one coordinate row by id and returns the number of rows changed.
	 */
	public int update_Morelattitude_longitude(MoreLatitideLongitude lattitude_longitude) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(KEY_id, lattitude_longitude.getId());
		values.put(KEY_prop_id, lattitude_longitude.getProp_id());
		values.put(KEY_sub_cat_child_id, lattitude_longitude.getSub_cat_child_id());
		values.put(KEY_lattitude, lattitude_longitude.getLattitude());
		values.put(KEY_longitude, lattitude_longitude.getLongitude());
		values.put(KEY_status, lattitude_longitude.getStatus());
		values.put(KEY_location_address, lattitude_longitude.getLocation_address());

		// 3. updating row

		int i = db.update(TABLE_More_lattitude_longitude, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(lattitude_longitude.getId()) }); // selection
																				// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;
	}
	/**
	 * The where clause matches the same two ids that are written back, so in effect only view_type
	 * changes; the return value counts the matched rows.
	 */
	public int update_Favorite(FavoriteDB favorite) {

		// 2. create ContentValues to add key "column"/value
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_sub_cat_child_id, favorite.getSub_cat_child_id());
		values.put(KEY_sub_cat_child_child_id, favorite.getSub_cat_child_child_id());
		values.put(KEY_view_type, favorite.getView_type());
		// 3. updating row
		int i = db.update(TABLE_Favorite, // table
				values, // column/value
				KEY_sub_cat_child_id + " = ? and " + "sub_cat_child_child_id =?", // selections
				new String[] { String.valueOf(favorite.getSub_cat_child_id()), String.valueOf(favorite.getSub_cat_child_child_id()) }); // selection
																																		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;
	}

	/**
	 * Rewrites one phone row by id and returns the changed-row count.
	 */
	public int update_Important_numbers(Important_Numbers important_num) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(KEY_id, important_num.getId());
		values.put(KEY_prop_id, important_num.getProp_id());
		values.put(KEY_subcategory_id, important_num.getSubcategory_id());
		values.put(KEY_phonetext, important_num.getPhonetext());
		values.put(KEY_phone, important_num.getPhone());
		values.put(KEY_status, important_num.getStatus());

		// 3. updating row
		int i = db.update(TABLE_Important_numbers, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(important_num.getId()) }); // selection
																			// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;
	}

	/**
	 * Rewrites one extra image row by id, keeping the stored image when the new one is null; exist
	 * is always written.
	 */
	public int update_Subcat_more_images(Subcat_more_images subcat_more_images) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(KEY_id, subcat_more_images.getId());
		values.put(KEY_subcategory_id, subcat_more_images.getSubcategory_id());
		values.put(KEY_image_name, subcat_more_images.getImage_name());
		if (subcat_more_images.getImage() != null) {
			values.put(KEY_image, subcat_more_images.getImage());
		}
		values.put(KEY_exist, subcat_more_images.getExist());
		values.put(KEY_title, subcat_more_images.getTitle());

		// 3. updating row
		int i = db.update(TABLE_Subcat_more_images, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(subcat_more_images.getId()) }); // selection
																				// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;
	}

	/**
	 * Marks every extra image row as not present (exist 0); paired with
	 * deleteAll_Subcat_more_image("where") to drop rows that are not marked again.
	 */
	public void update_Subcat_more_image_existcloumn() {
		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(KEY_exist, 0);

		// 3. updating row
		db.update(TABLE_Subcat_more_images, // table
				values, // column/value
				null, null);
		// 4. close
		if (!ActivityMain.isclose)
			db.close();
	}

	/**
	 * The exact string "where" deletes only rows with exist 0; any other non-null value empties
	 * the table.
	 */
	public void deleteAll_Subcat_more_image(String where) {
		SQLiteDatabase db = this.getWritableDatabase();
		if (where.equals("where")) {
			db.delete(TABLE_Subcat_more_images, // table name
					KEY_exist + " = ?", // selections
					new String[] { String.valueOf(0) });
		} else {
			db.delete(TABLE_Subcat_more_images, // table name
					null, // selections
					null);
		}

		// 3. close
		if (!ActivityMain.isclose)
			db.close();
	}

	// Deleting an Entry
	public void deleteMainCategoreies(Main_Categoreies MainCategoreies) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_MAINCATEGOREIES, // table name
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(MainCategoreies.getId()) });

		// 3. close
		if (!ActivityMain.isclose)
			db.close();

		// Deletes by id only; rows in other tables that carry this main category id as main_cat_id
		// stay.
		Log.d("deleteMainCategoreies", MainCategoreies.toString());

	}

	/**
	 * Deletes by id, then recycles and drops the cached bitmap for that id so the cache holds no
	 * image of a removed row.
	 */
	public void deleteSubCategoreies(Subcategories SubCategoreies) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_SUBCATEGOREIES, // table name
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(SubCategoreies.getId()) });
		// The database is closed before the cache is touched; the cache is in memory and needs no
		// handle.
		if (!ActivityMain.isclose)
			db.close();
		Bitmap bm = images_sub.get(SubCategoreies.getId());
		if (bm != null) {
			bm.recycle();
			images_sub.remove(SubCategoreies.getId());
		}

		Log.d("deleteaddSubCategoreies", SubCategoreies.toString());

	}

	/**
	 * Deletes the child by id and drops its cached bitmap; grandchildren, coordinates and
	 * favourites that refer to it stay.
	 */
	public void deleteSubCategoreiesChild(SubCategoriesChild Subcategorieschild) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_SUBCATEGOREIESCHILD, // table name
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(Subcategorieschild.getId()) });
		Bitmap bm = images_sub_child.get(Subcategorieschild.getId());
		if (bm != null) {
			bm.recycle();
			images_sub_child.remove(Subcategorieschild.getId());
		}
		if (!ActivityMain.isclose)
			db.close();

		Log.d("deleteMainCategoreies", Subcategorieschild.toString());

	}

	/**
	 * Deletes the grandchild by id and recycles its cached bitmap.
	 */
	public void deleteSubCategoreiesChildChild(SubCategoriesChildChild Subcategorieschildchild) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_SUBCATEGOREIESCHILDCHILD, // table name
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(Subcategorieschildchild.getId()) });
		Bitmap bm = images_sub_child_child.get(Subcategorieschildchild.getId());
		if (bm != null) {
			bm.recycle();
			images_sub_child_child.remove(Subcategorieschildchild.getId());
		}
		if (!ActivityMain.isclose)
			db.close();

		Log.d("deleteMainCategoreies", Subcategorieschildchild.toString());

	}

	/**
	 * Removes every Date row with this tablename and prop_id, since duplicates are possible.
	 */
	public void deleteDate(DateTable date) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_DATE, // table name
				KEY_tablename + " = ? and " + KEY_prop_id + " = ? ", // selections
				new String[] { String.valueOf(date.getTablename()), String.valueOf(date.getProp_id()) });
		if (!ActivityMain.isclose)
			db.close();
		Log.d("deleteMainCategoreies", date.toString());

	}

	/**
	 * Deletes one coordinate row by id.
	 */
	public void delete_MoreLatitudeLongitude(MoreLatitideLongitude latitide_longitude) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_More_lattitude_longitude, // table name
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(latitide_longitude.getId()) });

		if (!ActivityMain.isclose)
			db.close();
		Log.d("deleteMainCategoreies", latitide_longitude.toString());
	}
	/**
	 * Removes every favourite row with this pair of ids.
	 */
	public void delete_Favorite(FavoriteDB favorite) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_Favorite, // table name
				KEY_sub_cat_child_id + " = ? and " + "sub_cat_child_child_id =?", // selections
				new String[] { String.valueOf(favorite.getSub_cat_child_id()), String.valueOf(favorite.getSub_cat_child_child_id()) });
		if (!ActivityMain.isclose)
			db.close();
		Log.d("delete_Favorite", favorite.toString());
	}

	/**
	 * Deletes one phone row by id.
	 */
	public void delete_Important_numbers(Important_Numbers important_num) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_Important_numbers, // table name
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(important_num.getId()) });

		if (!ActivityMain.isclose)
			db.close();
		Log.d("delete_Important_numbers", important_num.toString());
	}

	/**
	 * Deletes one extra image row by id, whatever its exist value.
	 */
	public void delete_Subcat_more_images(Subcat_more_images subcat_more_images) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_Subcat_more_images, // table name
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(subcat_more_images.getId()) });

		if (!ActivityMain.isclose)
			db.close();
		Log.d("delete_Subcat_more_images", subcat_more_images.toString());
	}

	/**
	 * Counts the rows of one table chosen by number: 1 MainCategoreies, 2 SubCategoreies, 3
	 * SubCategoreiesChild, 4 SubCategoreiesChildChild, 5 Date, 6 Property, 7
	 * More_lattitude_longitude, 8 Important_numbers. This numbering differs from getID_Exit.
	 */
	public int getContactsCount(int tablenum) {
		String countQuery = null;
		switch (tablenum) {
		case 1:
			countQuery = "SELECT  count(*) FROM " + TABLE_MAINCATEGOREIES;
			break;
		case 2:
			countQuery = "SELECT  count(*) FROM " + TABLE_SUBCATEGOREIES;
			break;
		case 3:
			countQuery = "SELECT  count(*) FROM " + TABLE_SUBCATEGOREIESCHILD;
			break;
		case 4:
			countQuery = "SELECT  count(*) FROM " + TABLE_SUBCATEGOREIESCHILDCHILD;
			break;
		case 5:
			countQuery = "SELECT  count(*) FROM " + TABLE_DATE;
			break;
		case 6:
			countQuery = "SELECT  count(*) FROM " + TABLE_PROPERTY;
			break;
		case 7:
			countQuery = "SELECT  count(*) FROM " + TABLE_More_lattitude_longitude;
			break;
		case 8:
			countQuery = "SELECT  count(*) FROM " + TABLE_Important_numbers;
			break;
		}
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		if (cursor != null)
			cursor.moveToFirst();
		// count(*) always yields exactly one row, so the first row exists whenever the query is
		// valid.
		int count = cursor.getInt(0);
		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return count;
	}

	/**
	 * Returns how many rows carry this id, so 0 means absent and more than 1 means duplicates.
	 * Table numbers here: 1 MainCategoreies, 2 SubCategoreies, 3 SubCategoreiesChild, 4
	 * SubCategoreiesChildChild, 5 Property, 6 More_lattitude_longitude, 7 Important_numbers, 8
	 * Subcat_more_images.
	 */
	public int getID_Exit(int tablenum, int id) {
		String countQuery = null;
		switch (tablenum) {
		case 1:
			countQuery = "SELECT  count(*) FROM " + TABLE_MAINCATEGOREIES + " WHERE " + KEY_id + "=" + id;
			break;
		case 2:
			countQuery = "SELECT  count(*) FROM " + TABLE_SUBCATEGOREIES + " WHERE " + KEY_id + "=" + id;
			break;
		case 3:
			countQuery = "SELECT  count(*) FROM " + TABLE_SUBCATEGOREIESCHILD + " WHERE " + KEY_id + "=" + id;
			break;
		case 4:
			countQuery = "SELECT  count(*) FROM " + TABLE_SUBCATEGOREIESCHILDCHILD + " WHERE " + KEY_id + "=" + id;
			break;
		case 5:
			countQuery = "SELECT  count(*) FROM " + TABLE_PROPERTY + " WHERE " + KEY_id + "=" + id;
			break;
		case 6:
			countQuery = "SELECT  count(*) FROM " + TABLE_More_lattitude_longitude + " WHERE " + KEY_id + "=" + id;
			break;
		case 7:
			countQuery = "SELECT  count(*) FROM " + TABLE_Important_numbers + " WHERE " + KEY_id + "=" + id;
			break;
		case 8:
			countQuery = "SELECT  count(*) FROM " + TABLE_Subcat_more_images + " WHERE " + KEY_id + "=" + id;
			break;
		}
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		if (cursor != null)
			cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		if (!ActivityMain.isclose)
			db.close();

		return count;
	}

	/**
	 * Counts Date rows with this name for the current property, ActivityMain.hotelNum; 0 tells the
	 * caller to adddate rather than updateDate. The dblive rule matches the add methods.
	 */
	public int getTableName_Exit(String tablename, SQLiteDatabase dblive) {
		String countQuery = "SELECT  count(*) FROM " + TABLE_DATE + " WHERE " + KEY_tablename + "=? and " + KEY_prop_id
				+ " = " + ActivityMain.hotelNum;
		SQLiteDatabase db = null;
		if (dblive != null) {
			db = dblive;
		} else {
			db = this.getWritableDatabase();
		}
		Cursor cursor = db.rawQuery(countQuery, new String[] { String.valueOf(tablename) });
		if (cursor != null)
			cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		if (dblive == null) {
			if (!ActivityMain.isclose)
				db.close();
		}

		return count;
	}

	/**
	 * Lists the distinct group_id and group_name pairs of one sub category. Grouped rows are
	 * ordered by group_id and rows with group_id 0 or less by their own id. Example: groups 3 and
	 * 1 plus an ungrouped row with id 7 give the sort keys 3, 1 and 7, so the order is 1, 3, 7.
	 */
	public ArrayList<HashMap<String, String>> getTableGroupName(int sub_cat_id) {
		ArrayList<HashMap<String, String>> Items = null;

		String countQuery = "select distinct(" + KEY_group_id + "), " + KEY_group_name + "  from " + TABLE_SUBCATEGOREIESCHILD + " where "
				+ KEY_sub_cat_id + "=" + sub_cat_id + " order by " + " case when " + KEY_group_id + " > 0 then " + KEY_group_id + " else "
				+ KEY_id + " end";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					// The id is stored as text, so callers parse it back when passing it to
					// getAllSubCategoreiesChild.
					map.put("group_id", String.valueOf(cursor.getInt(0)));
					map.put("group_name", cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * "max" picks the row or rows whose lattitude equals the largest value, and any other argument
	 * uses the smallest. lattitude is a TEXT column, so max and min compare the stored text. Only
	 * the first matching row is returned.
	 */
	public HashMap<String, String> getLatitudeLongitude(String MaxMin) {
		HashMap<String, String> map = null;
		String countQuery;
		if (MaxMin.equals("max")) {
			countQuery = "select " + KEY_lattitude + "," + KEY_longitude + " from " + TABLE_More_lattitude_longitude + " where "
					+ KEY_lattitude + " in(select max(" + KEY_lattitude + ") from " + TABLE_More_lattitude_longitude + ")";
		} else {
			countQuery = "select " + KEY_lattitude + "," + KEY_longitude + " from " + TABLE_More_lattitude_longitude + " where "
					+ KEY_lattitude + " in(select min(" + KEY_lattitude + ") from " + TABLE_More_lattitude_longitude + ")";
		}
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);
		if (cursor != null) {
			map = new HashMap<String, String>();
			cursor.moveToFirst();
			map.put("lattitude", cursor.getString(0));
			map.put("longitude", cursor.getString(1));

			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}

		return map;
	}

	/**
	 * Returns id and logo path pairs for Property rows chosen by the where clause, which requires
	 * prop_logo to be null. An empty list means nothing to fill. Each pair is meant for
	 * updateProprty_prop_logo.
	 */
	public ArrayList<HashMap<String, String>> getProprty_prop_logoNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_prop_logo_path + " from " + TABLE_PROPERTY + " where (" + KEY_prop_logo_path
				+ " is not null || " + KEY_prop_logo_path + " != \"\") and " + KEY_prop_logo + " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					// Map keys are the column names, so callers read the values with KEY_id and
					// KEY_prop_logo_path spelled as stored.
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_prop_logo_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Downloads the image from the stored path and writes it into prop_logo. If the download
	 * fails, getLogoImage returns null, the column stays null and the row is listed again by
	 * getProprty_prop_logoNull next time.
	 */
	public int updateProprty_prop_logo(int id, String prop_logo_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();

		byte[] propertyImageLogo = getLogoImage(prop_logo_path);
		values.put(KEY_prop_logo, propertyImageLogo);

		// 3. updating row
		int i = db.update(TABLE_PROPERTY, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection

		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		return i;

	}

	/**
	 * Same pattern as the logo query, for prop_image_1 and its path column.
	 */
	public ArrayList<HashMap<String, String>> getProprty_prop_image_1Null() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_prop_image_1_path + " from " + TABLE_PROPERTY + " where (" + KEY_prop_image_1_path
				+ " is not null || " + KEY_prop_image_1_path + " != \"\") and " + KEY_prop_image_1 + " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_prop_image_1_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Fills prop_image_1 from the given path; a failed download writes null, so the row is still
	 * picked by the matching Null query.
	 */
	public int updateProprty_prop_image_1(int id, String prop_image_1_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] prop_image_1 = getLogoImage(prop_image_1_path);
		values.put(KEY_prop_image_1, prop_image_1);

		// 3. updating row
		int i = db.update(TABLE_PROPERTY, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;

	}

	/**
	 * Lists Property rows whose icon_image is null, together with their icon paths.
	 */
	public ArrayList<HashMap<String, String>> getProprty_Icon_imageNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_icon_image_path + " from " + TABLE_PROPERTY + " where (" + KEY_icon_image_path
				+ " is not null || " + KEY_icon_image_path + " != \"\") and " + KEY_icon_image + " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_icon_image_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Downloads and stores the Property icon; returns the number of rows changed.
	 */
	public int updateProprty_icon_image(int id, String icon_image_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] icon_image = getLogoImage(icon_image_path);
		values.put(KEY_icon_image, icon_image);

		// 3. updating row
		int i = db.update(TABLE_PROPERTY, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;

	}

	/**
	 * Lists Property rows with a null metro map blob, together with their metro map paths.
	 */
	public ArrayList<HashMap<String, String>> getProprty_Metro_map_imgNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_metro_map_img_path + " from " + TABLE_PROPERTY + " where (" + KEY_metro_map_img_path
				+ " is not null || " + KEY_metro_map_img_path + " != \"\") and " + KEY_metro_map_img + " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_metro_map_img_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Downloads the metro map into its blob column; a failure leaves NULL in place.
	 */
	public int updateProprty_Metro_map_img(int id, String metro_map_img_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] metro_map_img = getLogoImage(metro_map_img_path);
		values.put(KEY_metro_map_img, metro_map_img);

		// 3. updating row
		int i = db.update(TABLE_PROPERTY, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;

	}

	/**
	 * Lists SubCategoreies rows with no image blob, together with their image path, for
	 * updateSub_sub_category_img.
	 */
	public ArrayList<HashMap<String, String>> getSub_category_imageNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_sub_category_img_path + " from " + TABLE_SUBCATEGOREIES + " where ("
				+ KEY_sub_category_img_path + " is not null || " + KEY_sub_category_img_path + " != \"\") and " + KEY_sub_category_img
				+ " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_sub_category_img_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Writes the downloaded bytes without touching images_sub, so an id already cached keeps
	 * showing the cached bitmap until it is evicted.
	 */
	public int updateSub_sub_category_img(int id, String sub_category_img_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] sub_category_img = getLogoImage(sub_category_img_path);
		values.put(KEY_sub_category_img, sub_category_img);

		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIES, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();
		
		return i;

	}

	/**
	 * Lists SubCategoreies rows with a null icon_image, together with their icon paths.
	 */
	public ArrayList<HashMap<String, String>> getSub_Icon_imageNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_icon_image_path + " from " + TABLE_SUBCATEGOREIES + " where (" + KEY_icon_image_path
				+ " is not null || " + KEY_icon_image_path + " != \"\") and " + KEY_icon_image + " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_icon_image_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Downloads and stores the sub category icon by id; returns the number of rows changed.
	 */
	public int updateSub_icon_image(int id, String icon_image_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] icon_image = getLogoImage(icon_image_path);
		values.put(KEY_icon_image, icon_image);

		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIES, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;
	}

	/**
	 * Lists SubCategoreiesChild rows whose main image blob is null.
	 */
	public ArrayList<HashMap<String, String>> getSubChild_sub_cat_child_imageNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_sub_cat_child_img_path + " from " + TABLE_SUBCATEGOREIESCHILD + " where ("
				+ KEY_sub_cat_child_img_path + " is not null || " + KEY_sub_cat_child_img_path + " != \"\") and " + KEY_sub_cat_child_img
				+ " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_sub_cat_child_img_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Stores the downloaded child image; images_sub_child is not updated here.
	 */
	public int updateSubChild_sub_cat_child_img(int id, String sub_cat_child_img_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] sub_cat_child_img = getLogoImage(sub_cat_child_img_path);
		values.put(KEY_sub_cat_child_img, sub_cat_child_img);

		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIESCHILD, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;

	}

	/**
	 * Lists SubCategoreiesChild rows with a null icon_image, together with their icon paths.
	 */
	public ArrayList<HashMap<String, String>> getSubChild_Icon_imageNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_icon_image_path + " from " + TABLE_SUBCATEGOREIESCHILD + " where (" + KEY_icon_image_path
				+ " is not null || " + KEY_icon_image_path + " != \"\") and " + KEY_icon_image + " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_icon_image_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Downloads and stores the child icon by id.
	 */
	public int updateSubChild_icon_image(int id, String icon_image_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] icon_image = getLogoImage(icon_image_path);
		values.put(KEY_icon_image, icon_image);
		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIESCHILD, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;

	}

	/**
	 * Lists SubCategoreiesChildChild rows whose image blob is null, with their image paths.
	 */
	public ArrayList<HashMap<String, String>> getSubChildChild_child_child_imageNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_child_child_image_path + " from " + TABLE_SUBCATEGOREIESCHILDCHILD + " where ("
				+ KEY_child_child_image_path + " is not null || " + KEY_child_child_image_path + " != \"\") and " + KEY_child_child_image
				+ " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_child_child_image_path, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Stores the downloaded grandchild image; the bitmap cache for that id is left as it is.
	 */
	public int updateSubChildChild_child_child_image(int id, String child_child_image_path) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] child_child_image = getLogoImage(child_child_image_path);
		values.put(KEY_child_child_image, child_child_image);
		// 3. updating row
		int i = db.update(TABLE_SUBCATEGOREIESCHILDCHILD, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;

	}

	/**
	 * Lists extra image rows with a null image blob; here image_name itself serves as the download
	 * path.
	 */
	public ArrayList<HashMap<String, String>> getSubcat_more_images_imageNull() {
		ArrayList<HashMap<String, String>> Items = null;
		String countQuery = "select " + KEY_id + "," + KEY_image_name + " from " + TABLE_Subcat_more_images + " where (" + KEY_image_name
				+ " is not null || " + KEY_image_name + " != \"\") and " + KEY_image + " is null";
		SQLiteDatabase db_current = this.getReadableDatabase();
		Cursor cursor = db_current.rawQuery(countQuery, null);

		if (cursor != null) {
			Items = new ArrayList<HashMap<String, String>>();
			if (cursor.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(KEY_id, String.valueOf(cursor.getInt(0)));
					map.put(KEY_image_name, cursor.getString(1));
					Items.add(map);
				} while (cursor.moveToNext());
			}
			cursor.close();
			if (!ActivityMain.isclose)
				db_current.close();
		} else {
			if (!ActivityMain.isclose)
				db_current.close();

		}
		return Items;
	}

	/**
	 * Downloads image_name and stores the bytes in the image column by id; exist is not changed.
	 */
	public int updateSubcat_more_images_image(int id, String image_name) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		byte[] image = getLogoImage(image_name);
		values.put(KEY_image, image);
		// 3. updating row
		int i = db.update(TABLE_Subcat_more_images, // table
				values, // column/value
				KEY_id + " = ?", // selections
				new String[] { String.valueOf(id) }); // selection
		// args

		// 4. close
		if (!ActivityMain.isclose)
			db.close();

		return i;

	}

	// Downloads the image at the given URL; returns null on failure
	private byte[] getLogoImage(String url) {
		// Any exception, including a malformed URL or a network failure, is logged and turned into
		// a null return, so callers cannot tell an empty image from a failure.
		try {
			URL imageUrl = new URL(url);
			URLConnection ucon = imageUrl.openConnection();

			InputStream is = ucon.getInputStream();
			BufferedInputStream bis = new BufferedInputStream(is);

			// The buffer starts at 500 bytes and grows as bytes are appended; the stream is read
			// one byte at a time until it ends.
			ByteArrayBuffer baf = new ByteArrayBuffer(500);
			int current = 0;
			while ((current = bis.read()) != -1) {
				baf.append((byte) current);
			}
			// The stream is closed only on the success path; when an exception occurs the code
			// goes straight to the catch.
			bis.close();

			return baf.toByteArray();
		} catch (Exception e) {
			Log.d("ImageManager", "Error: " + e.toString());
		}
		return null;
	}
}
