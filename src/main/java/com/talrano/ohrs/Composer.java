/*
 * Rows that Data builds for section lists and grids; the fields are public and filled only through
 * the constructors, so any field a form doesn't take stays 0 or null.
 */
package com.talrano.ohrs;

/**
 * One row of a section list. The 3-argument form carries an id, a title and a description (a
 * child's name and short text, or an important number's label and number); the longer forms add
 * the second int and the place details of a child or child-child row.
 */
public class Composer {

	public int id;
	public int image;
	public String title;
	public String description;
	public String full_desc;
	public String lattitude;
	public String longitude;
	public String km_from_property;
	public String driving_time;
	public String km_walking;
	public String walking_time;
	public String image_path;

	/**
	 * Leaves image at 0 and every other field null.
	 */
	public Composer(int id, String title, String description) {
		this.id = id;
		this.title = title;
		this.description = description;
	}

	public Composer(int id, int image, String title, String description, String full_desc, String lattitude, String longitude) {
		// Chained so that id, title and description are set in one place.
		this(id, title, description);
		this.image = image;
		this.full_desc = full_desc;
		this.lattitude = lattitude;
		this.longitude = longitude;
	}

	/**
	 * ContentStoreTest reads full_desc and image_path from Data.getChildData rows and walking_time
	 * from Data.getChildChildData rows.
	 */
	public Composer(int id, int image, String title, String description, String full_desc, String lattitude, String longitude,
			String km_from_property, String driving_time, String km_walking, String walking_time, String image_path) {
		this(id, image, title, description, full_desc, lattitude, longitude);
		this.km_from_property = km_from_property;
		this.driving_time = driving_time;
		this.km_walking = km_walking;
		this.walking_time = walking_time;
		this.image_path = image_path;
	}
}
