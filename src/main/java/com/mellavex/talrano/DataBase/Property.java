/*
 * Bundles the values for one record named by prop_name: text for the description, address, email,
 * contact, location and links, coordinates kept as Strings, and four images, each held both as a
 * byte array and as a matching _path String. Values enter through the twenty-two-argument
 * constructor or the setters and come back out of the getters unchanged. bundle_id and
 * running_version are not constructor parameters, so only their setters ever fill them.
 */
package com.mellavex.talrano.DataBase;

public class Property {

	private int id;
	private String prop_name;
	private String prop_detail_desc;
	private String prop_adress_1;
	private String prop_primary_email ;
	private String contact ;
	private String location;
	private String lattitude ;
	private String longitude;
	/**
	 * The image fields hold byte arrays by reference: the constructor, setters and getters pass
	 * the same array object along, so changing its bytes after handing it in changes what this
	 * object returns.
	 */
	private byte[] prop_logo;
	private byte[] prop_image_1;
	private byte[] icon_image;
	private String prop_web_url;
	private String prop_logo_path;
	private String prop_image_1_path;
	private String icon_image_path;
	private String prop_code;
	private byte[] metro_map_img;
	private String metro_map_img_path;
	private String trip_advicer;
	private String facebook;
	private String google_plus;

	/**
	 * Not taken by either constructor; both stay null until setBundle_id or setRunning_version is
	 * called.
	 */
	private String bundle_id;
	private String running_version;

	public String getProp_code() {
		return prop_code;
	}




	public String getMetro_map_img_path() {
		return metro_map_img_path;
	}




	public void setMetro_map_img_path(String metro_map_img_path) {
		this.metro_map_img_path = metro_map_img_path;
	}




	public byte[] getMetro_map_img() {
		return metro_map_img;
	}




	public void setMetro_map_img(byte[] metro_map_img) {
		this.metro_map_img = metro_map_img;
	}




	public String getBundle_id() {
		return bundle_id;
	}




	public void setBundle_id(String bundle_id) {
		this.bundle_id = bundle_id;
	}




	public String getRunning_version() {
		return running_version;
	}




	public void setRunning_version(String running_version) {
		this.running_version = running_version;
	}




	public String getTrip_advicer() {
		return trip_advicer;
	}




	public void setTrip_advicer(String trip_advicer) {
		this.trip_advicer = trip_advicer;
	}




	public String getFacebook() {
		return facebook;
	}




	public void setFacebook(String facebook) {
		this.facebook = facebook;
	}




	public String getGoogle_plus() {
		return google_plus;
	}




	public void setGoogle_plus(String google_plus) {
		this.google_plus = google_plus;
	}




	/**
	 * prop_code is stored as given; no format or uniqueness rule is applied.
	 */
	public void setProp_code(String prop_code) {
		this.prop_code = prop_code;
	}

	/**
	 * Leaves id at 0 and every String and byte array null, so each of those getters returns null
	 * until its setter runs.
	 */
	public Property(){

	}

	/**
	 * Assigns each parameter to the same-named field, in the same order as the field declarations
	 * minus bundle_id and running_version. The long runs of adjacent String and byte[] parameters
	 * mean a misordered call still compiles and stores values in the wrong fields.
	 */
	public Property(int id, String prop_name, String prop_detail_desc,
			String prop_adress_1, String prop_primary_email,
			String contact, String location, String lattitude,
			String longitude, byte[] prop_logo, byte[] prop_image_1,
			byte[] icon_image, String prop_web_url, String prop_logo_path,
			String prop_image_1_path, String icon_image_path, String prop_code,
			byte[] metro_map_img,String metro_map_img_path, String trip_advicer, String facebook,
			String google_plus) {
		this.id = id;
		this.prop_name = prop_name;
		this.prop_detail_desc = prop_detail_desc;
		this.prop_adress_1 = prop_adress_1;
		this.prop_primary_email = prop_primary_email;
		this.contact = contact;
		this.location = location;
		this.lattitude = lattitude;
		this.longitude = longitude;
		this.prop_logo = prop_logo;
		this.prop_image_1 = prop_image_1;
		this.icon_image = icon_image;
		this.prop_web_url = prop_web_url;
		this.prop_logo_path = prop_logo_path;
		this.prop_image_1_path = prop_image_1_path;
		this.icon_image_path = icon_image_path;
		this.prop_code = prop_code;
		this.metro_map_img = metro_map_img;
		this.metro_map_img_path = metro_map_img_path;
		this.trip_advicer = trip_advicer;
		this.facebook = facebook;
		this.google_plus = google_plus;


	}


	/**
	 * Returns the array passed to setIcon_image or to the constructor, or null if neither supplied
	 * one. The path form lives separately in icon_image_path, and setting one never updates the
	 * other.
	 */
	public byte[] getIcon_image() {
		return icon_image;
	}




	public String getProp_detail_desc() {
		return prop_detail_desc;
	}

	public void setProp_detail_desc(String prop_detail_desc) {
		this.prop_detail_desc = prop_detail_desc;
	}

	public String getProp_web_url() {
		return prop_web_url;
	}

	public void setProp_web_url(String prop_web_url) {
		this.prop_web_url = prop_web_url;
	}

	public String getProp_logo_path() {
		return prop_logo_path;
	}

	public void setProp_logo_path(String prop_logo_path) {
		this.prop_logo_path = prop_logo_path;
	}

	public String getProp_image_1_path() {
		return prop_image_1_path;
	}

	public void setProp_image_1_path(String prop_image_1_path) {
		this.prop_image_1_path = prop_image_1_path;
	}

	public String getIcon_image_path() {
		return icon_image_path;
	}

	public void setIcon_image_path(String icon_image_path) {
		this.icon_image_path = icon_image_path;
	}

	public void setIcon_image(byte[] icon_image) {
		this.icon_image = icon_image;
	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getProp_name() {
		return prop_name;
	}
	public void setProp_name(String prop_name) {
		this.prop_name = prop_name;
	}


	public String getProp_adress_1() {
		return prop_adress_1;
	}
	public void setProp_adress_1(String prop_adress_1) {
		this.prop_adress_1 = prop_adress_1;
	}
	public String getProp_primary_email() {
		return prop_primary_email;
	}
	public void setProp_primary_email(String prop_primary_email) {
		this.prop_primary_email = prop_primary_email;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	/**
	 * Stored as text; nothing here checks that it parses as a number or falls within a coordinate
	 * range.
	 */
	public String getLattitude() {
		return lattitude;
	}
	public void setLattitude(String lattitude) {
		this.lattitude = lattitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public byte[] getProp_logo() {
		return prop_logo;
	}
	public void setProp_logo(byte[] prop_logo) {
		this.prop_logo = prop_logo;
	}
	public byte[] getProp_image_1() {
		return prop_image_1;
	}
	public void setProp_image_1(byte[] prop_image_1) {
		this.prop_image_1 = prop_image_1;
	}

}
