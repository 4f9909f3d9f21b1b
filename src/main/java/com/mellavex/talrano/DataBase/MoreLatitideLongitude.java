/*
 * Carries one row of extra map positions between DataBaseHelper and its callers:
 * addMore_lattitude_longitude stores it, update_Morelattitude_longitude and
 * delete_MoreLatitudeLongitude change it, and getAllMoreLatitideLongitude returns every row of one
 * sub category child.
 */
package com.mellavex.talrano.DataBase;

/**
 * Plain holder for one extra position of a sub category child. Coordinates are kept as text.
 */
public class MoreLatitideLongitude {

	private int id;
	private int prop_id;
	/**
	 * The child this position belongs to; getAllMoreLatitideLongitude lists rows by this id, and
	 * the bundled data has two of them for child 105.
	 */
	private int sub_cat_child_id;
	private String lattitude;
	private String longitude;
	private String status;
	/**
	 * Free-text place name; update_Morelattitude_longitude writes a changed one back, as
	 * ContentStoreTest does when it renames a point.
	 */
	private String location_address;

	public MoreLatitideLongitude() {

	}

	public MoreLatitideLongitude(int id, int prop_id, int sub_cat_child_id, String lattitude, String longitude, String status,
			String location_address) {
		this.id = id;
		this.prop_id = prop_id;
		this.sub_cat_child_id = sub_cat_child_id;
		this.lattitude = lattitude;
		this.longitude = longitude;
		this.status = status;
		this.location_address = location_address;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getProp_id() {
		return prop_id;
	}

	public void setProp_id(int prop_id) {
		this.prop_id = prop_id;
	}

	public int getSub_cat_child_id() {
		return sub_cat_child_id;
	}

	public void setSub_cat_child_id(int sub_cat_child_id) {
		this.sub_cat_child_id = sub_cat_child_id;
	}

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLocation_address() {
		return location_address;
	}

	public void setLocation_address(String location_address) {
		this.location_address = location_address;
	}

}
