/*
 * Holds one row of data as a plain mutable object: several int ids, name and description text,
 * distance and travel-time text, two image byte arrays plus an image path, coordinates and status
 * values. Values enter through the full constructor or the setters and leave through the getters.
 * Each accessor reads or writes one field directly, with no validation, conversion or copying.
 * Distances, times, coordinates and the update date are kept as strings, so any parsing or
 * formatting happens in the code that fills or reads the object.
 */
package com.mellavex.talrano.DataBase;

public class SubCategoriesChildChild {


    // private variables
    private int id;
    /**
     * Like id, these ints are 0 after the empty constructor, so 0 cannot be told apart from an id
     * that was never set.
     */
    private int acc_id;
    private int prop_id;
    /**
     * main_cat_id, sub_cat_id and sub_cat_child_id are stored independently; nothing here checks
     * them against each other or against existing rows.
     */
    private int main_cat_id;
    private int sub_cat_id;
    private int sub_cat_child_id;
    /**
     * The text fields stay null after the empty constructor until a setter fills them.
     */
    private String child_child_cat_name;
    private String child_cat_short_desc;
    private String child_cat_full_desc;

    /**
     * Stored as text, not a number, so a value such as "2.5" is kept exactly as given and must be
     * parsed by any caller that compares or adds distances.
     */
    private String km_from_property;

    private String driving_time;

    private String km_walking;

    private String walking_time;

    /**
     * The image bytes are held by reference: the constructor and setter keep the caller's array,
     * so later writes to that array show through this object.
     */
    private byte[] child_child_image;

    /**
     * A second, independent byte array; nothing in this class copies between it and
     * child_child_image.
     */
    private byte[] tmp_category_image;

    /**
     * lattitude and longitude are unparsed strings, so an empty or malformed value is accepted as
     * is.
     */
    private String lattitude;
    private String longitude;
    private int view_page_id;
    private String status;
    /**
     * flag_verify, like scroll_flag below, is a plain int with no range check; any value is
     * accepted.
     */
    private int flag_verify;
    /**
     * Kept as text with no format enforced here.
     */
    private String last_updated_date;
    
    /**
     * Set separately from child_child_image; nothing here keeps the path and the byte array
     * describing the same image.
     */
    private String child_child_image_path;
    
    private int scroll_flag;


    // Empty constructor

    public SubCategoriesChildChild() {
    }

    /**
     * Arguments are assigned in declaration order, and neighbouring parameters often share a type
     * (six ints first, then runs of Strings), so swapping two of them still compiles and silently
     * stores values in the wrong fields.
     */
    public SubCategoriesChildChild(int id,int acc_id, int prop_id, int main_cat_id, int sub_cat_id, int sub_cat_child_id,
                                   String child_child_cat_name, String child_cat_short_desc,
                                   String child_cat_full_desc, String km_from_property,
                                   String driving_time, String km_walking, String walking_time,
                                   byte[] child_child_image, byte[] tmp_category_image, String lattitude,
                                   String longitude, int view_page_id, String status, int flag_verify, String last_updated_date, String child_child_image_path, int scroll_flag) {
        this.id = id;
        this.acc_id = acc_id;
        this.prop_id = prop_id;
        this.main_cat_id = main_cat_id;
        this.sub_cat_id = sub_cat_id;
        this.sub_cat_child_id = sub_cat_child_id;
        this.child_child_cat_name = child_child_cat_name;
        this.child_cat_short_desc = child_cat_short_desc;
        this.child_cat_full_desc = child_cat_full_desc;
        this.km_from_property = km_from_property;
        this.driving_time = driving_time;
        this.km_walking = km_walking;
        this.walking_time = walking_time;
        this.child_child_image = child_child_image;
        this.tmp_category_image = tmp_category_image;
        this.lattitude = lattitude;
        this.longitude = longitude;
        this.view_page_id = view_page_id;
        this.status = status;
        this.flag_verify = flag_verify;
        this.last_updated_date = last_updated_date;
        this.child_child_image_path = child_child_image_path;
        this.scroll_flag = scroll_flag;
    }


    public int getScroll_flag() {
		return scroll_flag;
	}

	public void setScroll_flag(int scroll_flag) {
		this.scroll_flag = scroll_flag;
	}

	public String getKm_from_property() {
        return km_from_property;
    }

    public String getChild_child_image_path() {
		return child_child_image_path;
	}

	public void setChild_child_image_path(String child_child_image_path) {
		this.child_child_image_path = child_child_image_path;
	}

	public void setKm_from_property(String km_from_property) {
        this.km_from_property = km_from_property;
    }

    public String getDriving_time() {
        return driving_time;
    }

    public void setDriving_time(String driving_time) {
        this.driving_time = driving_time;
    }

    public String getKm_walking() {
        return km_walking;
    }

    public void setKm_walking(String km_walking) {
        this.km_walking = km_walking;
    }

    public String getWalking_time() {
        return walking_time;
    }

    public void setWalking_time(String walking_time) {
        this.walking_time = walking_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getMain_cat_id() {
        return main_cat_id;
    }

    public void setMain_cat_id(int main_cat_id) {
        this.main_cat_id = main_cat_id;
    }

    public int getSub_cat_id() {
        return sub_cat_id;
    }

    public void setSub_cat_id(int sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
    }

    public int getSub_cat_child_id() {
        return sub_cat_child_id;
    }

    public void setSub_cat_child_id(int sub_cat_child_id) {
        this.sub_cat_child_id = sub_cat_child_id;
    }

    public String getChild_child_cat_name() {
        return child_child_cat_name;
    }

    public void setChild_child_cat_name(String child_child_cat_name) {
        this.child_child_cat_name = child_child_cat_name;
    }

    public String getChild_cat_short_desc() {
        return child_cat_short_desc;
    }

    public void setChild_cat_short_desc(String child_cat_short_desc) {
        this.child_cat_short_desc = child_cat_short_desc;
    }

    public String getChild_cat_full_desc() {
        return child_cat_full_desc;
    }

    public void setChild_cat_full_desc(String child_cat_full_desc) {
        this.child_cat_full_desc = child_cat_full_desc;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object's image.
     */
    public byte[] getChild_child_image() {
        return child_child_image;
    }

    public void setChild_child_image(byte[] child_child_image) {
        this.child_child_image = child_child_image;
    }

    /**
     * Also returns the stored array by reference.
     */
    public byte[] getTmp_category_image() {
        return tmp_category_image;
    }

    public void setTmp_category_image(byte[] tmp_category_image) {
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

    public int getFlag_verify() {
        return flag_verify;
    }

    public void setFlag_verify(int flag_verify) {
        this.flag_verify = flag_verify;
    }

    /**
     * Returns the date text exactly as stored; no parsing happens here.
     */
    public String getLast_updated_date() {
        return last_updated_date;
    }

    public void setLast_updated_date(String last_updated_date) {
        this.last_updated_date = last_updated_date;
    }
    
}
