/*
 * Drives DataBaseHelper directly: readers with their filters and order, existence checks,
 * add-update-delete cycles for each row type, cached-bitmap eviction on updates and deletes, the
 * exist-mark sweep of more images, filling null pictures over HTTP, and the Data facade on top.
 * Tests change and delete bundled rows, such as sub category 11, and each expects the data as the
 * started app imported it.
 */
package com.talrano.ohrs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Pair;

import com.mellavex.talrano.DataBase.DataBaseHelper;
import com.mellavex.talrano.DataBase.DateTable;
import com.mellavex.talrano.DataBase.Important_Numbers;
import com.mellavex.talrano.DataBase.Main_Categoreies;
import com.mellavex.talrano.DataBase.MoreLatitideLongitude;
import com.mellavex.talrano.DataBase.Property;
import com.mellavex.talrano.DataBase.SubCategoriesChild;
import com.mellavex.talrano.DataBase.SubCategoriesChildChild;
import com.mellavex.talrano.DataBase.Subcat_more_images;
import com.mellavex.talrano.DataBase.Subcategories;
import com.mellavex.talrano.sqliteFaverate.FavoriteDB;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * DataBaseHelper's calls and the Data facade on ActivityMain.dbHelper, after the app has started
 * and imported the bundled data.
 */
public class ContentStoreTest extends StartedApp {

	/**
	 * Read on each call, so a test always uses the helper of the current start.
	 */
	private DataBaseHelper db() {
		return ActivityMain.dbHelper;
	}

	/**
	 * The text filter narrows sub categories ("citymap" keeps 11 of 11 and 12, an empty filter
	 * keeps both), and the int arguments narrow children: with 2 only 103 is left, and
	 * getAllSubCategoreiesChildNew(11, 1) keeps 101 and 102.
	 */
	@Test
	public void categoryReadersFollowTheirFiltersAndOrder() {
		DataBaseHelper db = db();
		assertEquals("[11]", subIds(db.getAllSubCategoreies(1, "citymap")));
		assertEquals("[11, 12]", subIds(db.getAllSubCategoreies(1, "")));
		assertEquals("[101, 102, 103]", childIds(db.getAllSubCategoreiesChild(11, -15)));
		assertEquals("[103]", childIds(db.getAllSubCategoreiesChild(11, 2)));
		assertEquals("[101, 102]", childIds(db.getAllSubCategoreiesChildNew(11, 1)));
		assertEquals(2, db.getAllSubCategoreiesChildChild(105).size());

		// Groups come back as text maps keyed group_id and group_name, in group order.
		ArrayList<HashMap<String, String>> groups = db.getTableGroupName(11);
		assertEquals("1", groups.get(0).get("group_id"));
		assertEquals("Others", groups.get(1).get("group_name"));
		assertEquals(2, groups.size());

		assertEquals("Good to know", db.getMainCategoreiesIdAndText().get(1).getMain_category());
		assertEquals(9, db.getMainCategoreies(2).getView_page_id());
		assertEquals(2, db.getAllMainCategoreies().size());

		SubCategoriesChild pelikan = db.getSubCategoreiesChild(101, true);
		assertEquals("Pelikan", pelikan.getArticle_name());
		assertEquals("About Pelikan", pelikan.getArticle_desc());
		// An unknown id gives an empty object with id 0, not null.
		assertEquals(0, db.getSubCategoreiesChild(999, true).getId());
		// With false the picture is not loaded, although ActivityMainTest reads a picture for sub
		// category 11 when it passes true.
		assertNull(db.getSubCategoreies(11, false).getSub_category_img());
		// The Path readers return the stored upload path instead of the picture.
		assertEquals("uploads/sub/restaurants.png", db.getSubCategoreiesPath(11).getSub_category_img_path());
		assertEquals("uploads/child/pelikan.png", db.getSubCategoreiesChildPath(101).getSub_cat_child_img_path());
		assertEquals("uploads/childchild/vasa_ship.png", db.getSubCategoreiesChildChildPath(201).getChild_child_image_path());
	}

	/**
	 * getLatitudeLongitude takes "max" or "min" and returns text values keyed lattitude and
	 * longitude; getDate matches the table name case for case together with the property id, and
	 * returns null when either differs.
	 */
	@Test
	public void positionsDatesCountsAndPropertyLookups() {
		DataBaseHelper db = db();
		assertEquals("59.3280", db.getLatitudeLongitude("max").get("lattitude"));
		assertEquals("18.0711", db.getLatitudeLongitude("min").get("longitude"));
		assertEquals(2, db.getAllMoreLatitideLongitude(105).size());

		assertEquals("2026-11-30 10:00:00", db.getDate("SubCategoreieschild", ActivityMain.hotelNum).getDate());
		assertNull(db.getDate("SubCategoreiesChild", ActivityMain.hotelNum));
		assertNull(db.getDate("Property", 2));
		// 1 means the Date table has a row with that name; the second argument may be null.
		assertEquals(1, db.getTableName_Exit("SubCategoreieschildchild", null));

		// getID_Exit numbers tables its own way: 1 to 4 are main, sub, child and child-child, 7 is
		// important numbers and 8 more images, unlike getContactsCount, where 8 is numbers. It
		// returns 1 for a stored id and 0 otherwise.
		assertEquals(1, db.getID_Exit(5, 1));
		assertEquals(1, db.getID_Exit(8, 501));
		assertEquals(0, db.getID_Exit(2, 999));
		// Returns 1 for the imported property's code and 0 for an unknown one.
		assertEquals(1, db.getpropertyByProCode("YH-STO-1"));
		assertEquals(0, db.getpropertyByProCode("YH-GOT-1"));

		assertEquals("Terrace", db.getSubcat_more_images(502).getTitle());
		List<Important_Numbers> taxis = db.getAllImportant_numbers(22);
		assertEquals("Taxi Stockholm", taxis.get(0).getPhonetext());
		assertEquals("+46 8 120 00 00", taxis.get(1).getPhone());
	}

	/**
	 * The getAll readers cache decoded pictures in the static maps images_sub, images_sub_child
	 * and images_sub_child_child, keyed by row id. Updating a row recycles its cached bitmap, the
	 * next read caches the new picture, and deleting the row removes its key.
	 */
	@Test
	public void updatesAndDeletesOfRowsWithPicturesEvictTheirCachedBitmaps() {
		DataBaseHelper db = db();
		byte[] png = ActivityMain.property.getProp_logo();

		// Read first so the cache holds sub category 11 before the update.
		db.getAllSubCategoreies(1, "");
		Bitmap cached = DataBaseHelper.images_sub.get(11);
		Subcategories sub = db.getSubCategoreies(11, true);
		sub.setSub_category_img(png);
		assertEquals(1, db.updateSubCategoreies(sub));
		assertTrue(cached.isRecycled());
		db.getAllSubCategoreies(1, "");
		// The new picture is the logo, so its pixel is the logo's colour.
		assertEquals(0xFF1A237E, DataBaseHelper.images_sub.get(11).getPixel(1, 1));
		db.deleteSubCategoreies(sub);
		assertFalse(DataBaseHelper.images_sub.containsKey(11));
		assertEquals(0, db.getID_Exit(2, 11));

		db.getAllSubCategoreiesChild(12, -15);
		cached = DataBaseHelper.images_sub_child.get(105);
		SubCategoriesChild child = db.getSubCategoreiesChild(105, true);
		child.setSub_cat_child_img(png);
		child.setIcon_image(png);
		// Bytes that aren't a picture are stored and read back unchanged.
		child.setIcon_img(new byte[] { 1, 2, 3 });
		assertEquals(1, db.updateSubCategoreiesChild(child));
		assertTrue(cached.isRecycled());
		SubCategoriesChild stored = db.getSubCategoreiesChild(105, true);
		assertArrayEquals(png, stored.getSub_cat_child_img());
		assertArrayEquals(png, stored.getIcon_image());
		assertArrayEquals(new byte[] { 1, 2, 3 }, stored.getIcon_img());
		// Read again before the delete so there is a cache entry to remove.
		db.getAllSubCategoreiesChild(12, -15);
		db.deleteSubCategoreiesChild(child);
		assertFalse(DataBaseHelper.images_sub_child.containsKey(105));
		assertEquals(0, db.getID_Exit(3, 105));

		db.getAllSubCategoreiesChildChild(105);
		cached = DataBaseHelper.images_sub_child_child.get(201);
		SubCategoriesChildChild childChild = db.getSubCategoreiesChildChild(201, true);
		childChild.setChild_child_image(png);
		assertEquals(1, db.updateSubCategoreiesChildChild(childChild));
		assertTrue(cached.isRecycled());
		db.deleteSubCategoreiesChildChild(childChild);
		assertEquals(0, db.getID_Exit(4, 201));
	}

	/**
	 * Each row type is added, updated (1 is returned for the one changed row), read back and
	 * deleted, and getID_Exit or a reader then shows that it is gone.
	 */
	@Test
	public void plainRowsAreAddedUpdatedAndDeleted() {
		DataBaseHelper db = db();
		db.addMainCategoreies(new Main_Categoreies(3, 3, 1, 1, "Shopping", "", null, null, "", "", 1, "active", "2026-12-01", 1), null);
		Main_Categoreies shopping = db.getMainCategoreies(3);
		shopping.setMain_category("Shops");
		assertEquals(1, db.updateMainCategoreies(shopping));
		assertEquals("Shops", db.getMainCategoreies(3).getMain_category());
		db.deleteMainCategoreies(shopping);
		assertEquals(0, db.getID_Exit(1, 3));

		DateTable date = new DateTable("Favorite", "2026-12-01", 1);
		db.adddate(date, null);
		date.setDate("2026-12-02");
		assertEquals(1, db.updateDate(date, null));
		assertEquals("2026-12-02", db.getDate("Favorite", 1).getDate());
		db.deleteDate(date);
		assertNull(db.getDate("Favorite", 1));

		MoreLatitideLongitude point = new MoreLatitideLongitude(403, 1, 101, "59.3190", "18.0720", "active", "Sodermalm");
		db.addMore_lattitude_longitude(point, null);
		point.setLocation_address("Slussen");
		assertEquals(1, db.update_Morelattitude_longitude(point));
		// Child 101 had no positions before, so the new point is the first, and once it is deleted
		// the list is empty.
		assertEquals("Slussen", db.getAllMoreLatitideLongitude(101).get(0).getLocation_address());
		db.delete_MoreLatitudeLongitude(point);
		assertEquals(0, db.getAllMoreLatitideLongitude(101).size());

		Important_Numbers number = new Important_Numbers(305, 1, 21, "Lost and found", "+46 8 000 00 02", "active");
		db.addImportant_numbers(number, null);
		number.setPhone("+46 8 000 00 03");
		assertEquals(1, db.update_Important_numbers(number));
		// Sub category 21 already has two numbers, so the new one is read back third.
		assertEquals("+46 8 000 00 03", db.getAllImportant_numbers(21).get(2).getPhone());
		db.delete_Important_numbers(number);
		assertEquals(0, db.getID_Exit(7, 305));

		Subcat_more_images image = new Subcat_more_images(503, 12, "uploads/more/garden.png", null, 1, "Garden");
		db.addSubcat_more_images(image, null);
		image.setTitle("Courtyard");
		assertEquals(1, db.update_Subcat_more_images(image));
		assertEquals("Courtyard", db.getSubcat_more_images(503).getTitle());
		db.delete_Subcat_more_images(image);
		assertEquals(0, db.getID_Exit(8, 503));

		// null pictures keep the stored ones, and ActivityMain.property follows the update
		Property property = db.getProperty();
		byte[] logo = property.getProp_logo();
		property.setProp_logo(null);
		property.setProp_name("Your Hotel Gamla Stan");
		// One row changes; the name is replaced, and the logo compared below is the one read
		// before the update.
		assertEquals(1, db.updateProperty(property));
		assertSame(property, ActivityMain.property);
		assertEquals("Your Hotel Gamla Stan", db.getProperty().getProp_name());
		assertArrayEquals(logo, db.getProperty().getProp_logo());
	}

	/**
	 * update_Subcat_more_image_existcloumn sets exist to 0 on every row and only 502 is set back
	 * to 1, so the "where" sweep removes 501 and keeps 502 with its picture; "all" then removes
	 * every row.
	 */
	@Test
	public void moreImagesKeepOnlyTheRowsMarkedAgainBeforeTheSweep() {
		DataBaseHelper db = db();
		db.update_Subcat_more_image_existcloumn();
		Subcat_more_images terrace = db.getSubcat_more_images(502);
		assertEquals(0, terrace.getExist());
		terrace.setExist(1);
		db.update_Subcat_more_images(terrace);
		db.deleteAll_Subcat_more_image("where");
		assertEquals(0, db.getID_Exit(8, 501));
		assertNotNull(db.getSubcat_more_images(502).getImage());

		db.deleteAll_Subcat_more_image("all");
		assertEquals(0, db.getAllSubcat_more_images(11).size());
	}

	/**
	 * getFavorite finds a favourite by its child id, and getAllFavorite lists favourites in the
	 * order added; once the first is deleted, the second is the only one left.
	 */
	@Test
	public void favouritesAreAddedReadUpdatedAndDeleted() {
		DataBaseHelper db = db();
		FavoriteDB place = favorite(101, 0, 1);
		FavoriteDB ship = favorite(105, 201, 2);
		db.addFavorite(place);
		db.addFavorite(ship);
		assertEquals(201, db.getFavorite(105).getSub_cat_child_child_id());
		assertEquals(2, db.getAllFavorite().size());

		// update_Favorite returns 1 for the one row it changed.
		ship.setView_type(3);
		assertEquals(1, db.update_Favorite(ship));
		assertEquals(3, db.getAllFavorite().get(1).getView_type());
		db.delete_Favorite(place);
		assertEquals(1, db.getAllFavorite().size());
		assertEquals(105, db.getAllFavorite().get(0).getSub_cat_child_id());
	}

	/**
	 * Serves an asset's bytes from a local HTTP server and points the fill-in calls at it: a path
	 * the server doesn't know fails, and the known one is stored byte for byte.
	 */
	@Test
	public void nullPicturesAreFilledFromTheirUrl() throws IOException {
		DataBaseHelper db = db();
		final byte[] png = read(main.getAssets().open("output/terrace.png"));
		// Port 0 lets the system pick a free port on the loopback address, and the port is read
		// back below.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/pictures/terrace.png", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				// The length is sent before the body, so the client reads exactly these bytes.
				exchange.sendResponseHeaders(200, png.length);
				exchange.getResponseBody().write(png);
				exchange.close();
			}
		});
		server.start();
		try {
			String pictures = "http://127.0.0.1:" + server.getAddress().getPort() + "/pictures/";
			assertEquals(0, db.getProprty_prop_logoNull().size());
			// a failed download stores no picture, so the row is listed to be filled again
			assertEquals(1, db.updateProprty_prop_logo(1, pictures + "missing.png"));
			ArrayList<HashMap<String, String>> missing = db.getProprty_prop_logoNull();
			assertEquals(1, missing.size());
			// The listing gives the row's id and stored path, and that id is what the next fill-in
			// call takes.
			assertEquals("uploads/property/logo.png", missing.get(0).get("prop_logo_path"));

			db.updateProprty_prop_logo(Integer.parseInt(missing.get(0).get("id")), pictures + "terrace.png");
			// The downloaded bytes are stored as they came, not re-encoded.
			assertArrayEquals(png, db.getProperty().getProp_logo());
			assertEquals(0, db.getProprty_prop_logoNull().size());

			// sub category 12 came without a picture
			assertEquals("12", db.getSub_category_imageNull().get(0).get("id"));
			db.updateSub_sub_category_img(12, pictures + "terrace.png");
			assertArrayEquals(png, db.getSubCategoreies(12, true).getSub_category_img());
		} finally {
			// Stopped in finally so the port is freed even when an assertion fails.
			server.stop(0);
		}
	}

	/**
	 * Data.getData reads ActivityStartExplore_Sub1_Sub1's statics and Data.getGoodToKnowDataDb
	 * reads ActivityStartExplore_Sub1_Sub9.id, so both are set before the calls.
	 */
	@Test
	public void dataBuildsComposersFromTheStore() {
		ActivityStartExplore_Sub1_Sub1.groupId = new int[] { 1, 2 };
		ActivityStartExplore_Sub1_Sub1.restaurantTitles = new String[] { "Our favorite places", "Others" };
		// Sightseeing has no "Others": the empty section is dropped
		List<Pair<String, List<Composer>>> sightseeing = Data.getData(12);
		assertEquals(1, sightseeing.size());
		assertEquals("Our favorite places", sightseeing.get(0).first);
		assertEquals("A warship from 1628", sightseeing.get(0).second.get(0).description);

		List<Composer> children = Data.getChildData(11);
		// Three child rows come back for sub category 11, with 101 first.
		assertEquals(3, children.size());
		assertEquals("Meatballs for the People", children.get(2).title);
		assertEquals("Nordic tasting menus in an old boat shed.", children.get(1).full_desc);
		assertEquals("uploads/child/pelikan.png", children.get(0).image_path);

		List<Composer> childChildren = Data.getChildChildData(105);
		assertEquals("Museum shop", childChildren.get(1).title);
		assertEquals("25 min", childChildren.get(0).walking_time);

		// one section per id, an empty one kept with a blank picture
		ActivityStartExplore_Sub1_Sub9.id = new int[] { 22, 12 };
		List<Pair<Bitmap, List<Composer>>> goodToKnow = Data.getGoodToKnowDataDb();
		assertEquals(2, goodToKnow.size());
		assertEquals(0xFFF9A825, goodToKnow.get(0).first.getPixel(1, 1));
		assertEquals("+46 8 15 00 00", goodToKnow.get(0).second.get(0).description);
		assertEquals(0, goodToKnow.get(1).second.size());
		// Its blank picture is a bitmap 50 pixels wide, not null.
		assertEquals(50, goodToKnow.get(1).first.getWidth());

		// the static good-to-know sections, each under its header picture
		List<Pair<Integer, List<Composer>>> numbers = Data.getGoodToKnowData();
		// Built from resources, not the store: four sections, each headed by a drawable id.
		assertEquals(4, numbers.size());
		assertEquals("Taxi Public", numbers.get(1).second.get(1).title);
		assertEquals(0xFFF9A825, BitmapFactory.decodeResource(main.getResources(), numbers.get(1).first).getPixel(1, 1));
	}

	/**
	 * Builds a favourite from a child id, a child-child id and a view type.
	 */
	private static FavoriteDB favorite(int child, int childChild, int viewType) {
		FavoriteDB favorite = new FavoriteDB();
		favorite.setSub_cat_child_id(child);
		favorite.setSub_cat_child_child_id(childChild);
		favorite.setView_type(viewType);
		return favorite;
	}

	/**
	 * Ids are joined as a list's text, so the comparison checks both content and order.
	 */
	private static String subIds(List<Subcategories> rows) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Subcategories row : rows)
			ids.add(row.getId());
		return ids.toString();
	}

	private static String childIds(List<SubCategoriesChild> rows) {
		List<Integer> ids = new ArrayList<Integer>();
		for (SubCategoriesChild row : rows)
			ids.add(row.getId());
		return ids.toString();
	}

	/**
	 * Reads until the end of the stream; the caller keeps ownership of the stream.
	 */
	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		for (int n; (n = in.read(buffer)) != -1;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
