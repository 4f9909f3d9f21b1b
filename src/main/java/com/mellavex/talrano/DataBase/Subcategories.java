/*
 * Holds one sub-category row as a plain mutable object. It carries int ids including main_cat_id,
 * display settings such as view_type, display_order and map_filter, optional article text,
 * coordinates and status fields. It also holds two images, each kept both as bytes and as a path,
 * plus a tmp image and an image count. Values enter through the 26-argument constructor or the
 * setters and leave through the getters, and each accessor reads or writes one field directly with
 * no validation, copying or conversion. Nothing here sorts, filters or decodes, so ordering by
 * display_order and use of the flags are up to the code that reads these objects.
 */
package com.mellavex.talrano.DataBase;

public class Subcategories {

    // private variables
    private int id;
    /**
     * default_load, view_type, article_flag, system_menu and map_filter are plain ints with no
     * range check; the empty constructor leaves each at 0.
     */
    private int default_load;
    private int acc_id;
    private int prop_id;
    private int main_cat_id;
    private int view_type;
    /**
     * The text fields stay null after the empty constructor until a setter fills them.
     */
    private String sub_category_name;
    private String sub_cate_desc;
    /**
     * article_flag is stored independently of article_name and article_desc; changing the flag
     * neither clears nor requires the article text.
     */
    private int article_flag;
    private String article_name;
    private String article_desc;
    /**
     * Coordinates are unparsed strings, so an empty or malformed value is accepted as is.
     */
    private String lattitude;
    private String longitude;
    private int view_page_id;
    /**
     * Image bytes are held by reference, so this object and the caller share the same array
     * contents.
     */
    private byte[] sub_category_img;
    private byte[] tmp_category_image;
    /**
     * more_img_count is only a stored number; it is not derived from, or checked against, any
     * image field here.
     */
    private int more_img_count;
    private String last_updated_date;
    private String status;
    private int flag_verify;

    private int system_menu;

    /**
     * icon_image and icon_image_path are set separately; updating one does not update the other.
     */
    private byte[] icon_image;

    private int map_filter;
    /**
     * display_order is only stored; this class does not compare or sort by it.
     */
    private int display_order;
    
    /**
     * Path fields sit beside the byte arrays for the same images, and nothing here keeps each pair
     * consistent.
     */
    private String sub_category_img_path;
    private String icon_image_path;


    // Empty constructor

    public Subcategories() {
    }

    /**
     * Parameters follow the field declaration order, and many neighbours share a type, so swapping
     * two compiles silently; for example, passing sub_cate_desc before sub_category_name would
     * store the description as the name.
     */
    public Subcategories(int id,int default_load, int acc_id, int prop_id, int main_cat_id, int view_type,
                         String sub_category_name, String sub_cate_desc, int article_flag, String article_name,
                         String article_desc, String lattitude, String longitude, int view_page_id,
                         byte[] sub_category_img, byte[] tmp_category_image, int more_img_count,
                         String last_updated_date, String status, int flag_verify, int system_menu, byte[] icon_image, int map_filter, int display_order, String sub_category_img_path, String icon_image_path) {
        this.id = id;
        this.default_load = default_load;
        this.acc_id = acc_id;
        this.prop_id = prop_id;
        this.main_cat_id = main_cat_id;
        this.view_type = view_type;
        this.sub_category_name = sub_category_name;
        this.sub_cate_desc = sub_cate_desc;
        this.article_flag = article_flag;
        this.article_name = article_name;
        this.article_desc = article_desc;
        this.lattitude = lattitude;
        this.longitude = longitude;
        this.view_page_id = view_page_id;
        this.sub_category_img = sub_category_img;
        this.tmp_category_image = tmp_category_image;
        this.more_img_count = more_img_count;
        this.last_updated_date = last_updated_date;
        this.status = status;
        this.flag_verify = flag_verify;
        this.system_menu = system_menu;
        this.icon_image = icon_image;
        this.map_filter = map_filter;
        this.display_order = display_order;
        this.sub_category_img_path = sub_category_img_path;
        this.icon_image_path = icon_image_path;
    }
    
    public String getIcon_image_path() {
		return icon_image_path;
	}
	public void setIcon_image_path(String icon_image_path) {
		this.icon_image_path = icon_image_path;
	}

	public String getSub_category_img_path() {
		return sub_category_img_path;
	}

	public void setSub_category_img_path(String sub_category_img_path) {
		this.sub_category_img_path = sub_category_img_path;
	}

	public int getMap_filter() {
        return map_filter;
    }

    public int getDisplay_order() {
        return display_order;
    }

    public void setDisplay_order(int display_order) {
        this.display_order = display_order;
    }


    public void setMap_filter(int map_filter) {
        this.map_filter = map_filter;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object's icon.
     */
    public byte[] getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(byte[] icon_image) {
        this.icon_image = icon_image;
    }

    public int getArticle_flag() {
        return article_flag;
    }

    public void setArticle_flag(int article_flag) {
        this.article_flag = article_flag;
    }

    public int getSystem_menu() {
        return system_menu;
    }

    public void setSystem_menu(int system_menu) {
        this.system_menu = system_menu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDefault_load() {
        return default_load;
    }

    public void setDefault_load(int default_load) {
        this.default_load = default_load;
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

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public void setSub_category_name(String sub_category_name) {
        this.sub_category_name = sub_category_name;
    }

    public String getSub_cate_desc() {
        return sub_cate_desc;
    }

    public void setSub_cate_desc(String sub_cate_desc) {
        this.sub_cate_desc = sub_cate_desc;
    }

    public String getArticle_name() {
        return article_name;
    }

    public void setArticle_name(String article_name) {
        this.article_name = article_name;
    }

    public String getArticle_desc() {
        return article_desc;
    }

    public void setArticle_desc(String article_desc) {
        this.article_desc = article_desc;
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

    /**
     * Returns the same array reference that was stored.
     */
    public byte[] getSub_category_img() {
        return sub_category_img;
    }

    public void setSub_category_img(byte[] sub_category_img) {
        this.sub_category_img = sub_category_img;
    }

    public byte[] getTmp_category_image() {
        return tmp_category_image;
    }

    public void setTmp_category_image(byte[] tmp_category_image) {
        this.tmp_category_image = tmp_category_image;
    }

    public int getMore_img_count() {
        return more_img_count;
    }

    public void setMore_img_count(int more_img_count) {
        this.more_img_count = more_img_count;
    }

    public String getLast_updated_date() {
        return last_updated_date;
    }

    public void setLast_updated_date(String last_updated_date) {
        this.last_updated_date = last_updated_date;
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

    /**
     * Any int is accepted, and no check ties flag_verify to status.
     */
    public void setFlag_verify(int flag_verify) {
        this.flag_verify = flag_verify;
    }


}
