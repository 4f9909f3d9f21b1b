/*
 * Carries fourteen values for one record, from id, display_order, acc_id and prop_id to image
 * names, coordinates, status and last_updated_date, with a getter and setter for each. Nothing is
 * validated, parsed or converted: coordinates and the update date stay Strings exactly as
 * supplied, so a caller that needs numbers or dates must convert them itself.
 */
package com.mellavex.talrano.DataBase;

public class Main_Categoreies {

	private int id;
	private int display_order;
	private int acc_id;
	private int prop_id;
	private String main_category;
	private String main_category_desc;
	private String category_image;
	private String tmp_category_image;
	private String lattitude;
	private String longitude;
	private int view_page_id;
	private String status;
	private String last_updated_date;
	private int flag_verify;

	/**
	 * Sets nothing, so every int field starts at 0 and every String field starts null; reading a
	 * value that was never set yields 0 or null rather than an error.
	 */
	public Main_Categoreies() {

	}

	/**
	 * Parameters map one-to-one onto the fields in declaration order. Neighbouring arguments often
	 * share a type (four ints first, then runs of Strings), so a swapped pair such as lattitude
	 * and longitude compiles and is stored swapped without complaint.
	 */
	public Main_Categoreies(int id, int display_order, int acc_id, int prop_id,
			String main_category, String main_category_desc,
			String category_image, String tmp_category_image,
			String lattitude, String longitude, int view_page_id, String status,
			String last_updated_date, int flag_verify) {

		this.id = id;
		this.display_order = display_order;
		this.acc_id = acc_id;
		this.prop_id = prop_id;
		this.main_category = main_category;
		this.main_category_desc = main_category_desc;
		this.category_image = category_image;
		this.tmp_category_image = tmp_category_image;
		this.lattitude = lattitude;
		this.longitude = longitude;
		this.view_page_id = view_page_id;
		this.status = status;
		this.last_updated_date = last_updated_date;
		this.flag_verify = flag_verify;

	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * display_order is stored as given; this class does not sort anything and does not require the
	 * values to be unique.
	 */
	public int getDisplay_order() {
		return display_order;
	}
	public void setDisplay_order(int display_order) {
		this.display_order = display_order;
	}
	public int getAcc_id() {
		return acc_id;
	}
	public void setAcc_id(int acc_id) {
		this.acc_id = acc_id;
	}
	public int getProp_id() {
		return prop_id;
	}
	public void setProp_id(int prop_id) {
		this.prop_id = prop_id;
	}
	public String getMain_category() {
		return main_category;
	}
	public void setMain_category(String main_category) {
		this.main_category = main_category;
	}
	public String getMain_category_desc() {
		return main_category_desc;
	}
	public void setMain_category_desc(String main_category_desc) {
		this.main_category_desc = main_category_desc;
	}
	public String getCategory_image() {
		return category_image;
	}
	public void setCategory_image(String category_image) {
		this.category_image = category_image;
	}
	public String getTmp_category_image() {
		return tmp_category_image;
	}
	public void setTmp_category_image(String tmp_category_image) {
		this.tmp_category_image = tmp_category_image;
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
	public int getView_page_id() {
		return view_page_id;
	}
	public void setView_page_id(int view_page_id) {
		this.view_page_id = view_page_id;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getLast_updated_date() {
		return last_updated_date;
	}
	public void setLast_updated_date(String last_updated_date) {
		this.last_updated_date = last_updated_date;
	}
	public int getFlag_verify() {
		return flag_verify;
	}
	public void setFlag_verify(int flag_verify) {
		this.flag_verify = flag_verify;
	}


}
