/*
 * Holds forty-two values for one record, including the ids acc_id, prop_id, main_cat_id,
 * sub_cat_id and group_id, along with names and descriptions, distance and time texts,
 * coordinates, URL Strings, several int flags, article text and images, and creator and status
 * details. It is filled either by the forty-two-argument constructor or by the empty constructor
 * followed by setters, and every getter returns exactly what was stored. No field is derived from
 * another, and nothing is validated.
 */
package com.mellavex.talrano.DataBase;

public class SubCategoriesChild {

	private int id;
	private int acc_id;
	private int prop_id;
	private int main_cat_id;
	private int sub_cat_id;
	private int group_id;
	private String sub_cat_child_name;
	private String sub_cat_child_short_desc;
	private String sub_cat_child_desc;
	/**
	 * sub_cat_child_img, tmp_category_image, article_image, article_temp_image, icon_img and
	 * icon_image are six separate byte arrays held by reference. icon_img and icon_image are
	 * distinct fields with their own accessors, so setting one leaves the other unchanged.
	 */
	private byte[] sub_cat_child_img;
	private byte[] tmp_category_image;
	/**
	 * Distances and travel times are kept as free-form Strings; nothing here computes them from
	 * lattitude and longitude or checks their units.
	 */
	private String km_from_property;
	private String driving_time;
	private String km_walking;
	private String walking_time;
	private String sub_cat_city;
	private String lattitude;
	private String longitude;
	private int view_page_id;
	private String facebook_url;
	private String twitter_url;
	private String gmail_url;
	/**
	 * The int flags (flag_status, article_flag, favorite, flag_verify, article_flag_verify,
	 * more_latt_long_flag and scroll_flag) accept any int value. No range is enforced, and an
	 * object built with the empty constructor has all of them at 0.
	 */
	private int flag_status;
	private int article_flag;
	private String article_name;
	private String article_desc;
	private byte[] article_image;
	private byte[] article_temp_image;
	private byte[] icon_img;
	private int created_by;
	private int created_user_type;
	private int favorite;
	private String status;
	private int flag_verify;
	private int article_flag_verify;
	private String last_updated_date;
	private String group_name;
	private byte[] icon_image;
	private int more_latt_long_flag;
	/**
	 * These _path Strings sit beside the byte arrays sub_cat_child_img and icon_image but are
	 * never derived from them; a caller must set both forms if both will be read later.
	 */
	private String sub_cat_child_img_path;
	private String icon_image_path;
	private int scroll_flag;

	/**
	 * Sets nothing, so the sixteen int fields start at 0 and the twenty String and six byte array
	 * fields start null; a caller must itself tell an unset id from a real id of 0.
	 */
	public SubCategoriesChild() {



	}

	public int getScroll_flag() {
		return scroll_flag;
	}

	public void setScroll_flag(int scroll_flag) {
		this.scroll_flag = scroll_flag;
	}


	public String getSub_cat_child_img_path() {
		return sub_cat_child_img_path;
	}

	public void setSub_cat_child_img_path(String sub_cat_child_img_path) {
		this.sub_cat_child_img_path = sub_cat_child_img_path;
	}

	public String getIcon_image_path() {
		return icon_image_path;
	}

	public void setIcon_image_path(String icon_image_path) {
		this.icon_image_path = icon_image_path;
	}

	public int getMore_latt_long_flag() {
		return more_latt_long_flag;
	}

	public void setMore_latt_long_flag(int more_latt_long_flag) {
		this.more_latt_long_flag = more_latt_long_flag;
	}

	public byte[] getIcon_image() {
		return icon_image;
	}

	public void setIcon_image(byte[] icon_image) {
		this.icon_image = icon_image;
	}

	/**
	 * group_name is stored independently of group_id; changing one does not update the other.
	 */
	public String getGroup_name() {
		return group_name;
	}



	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getSub_cat_child_short_desc() {
		return sub_cat_child_short_desc;
	}

	public void setSub_cat_child_short_desc(String sub_cat_child_short_desc) {
		this.sub_cat_child_short_desc = sub_cat_child_short_desc;
	}

	public String getKm_from_property() {
		return km_from_property;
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

	public int getGroup_id() {
		return group_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public String getSub_cat_child_name() {
		return sub_cat_child_name;
	}
	public void setSub_cat_child_name(String sub_cat_child_name) {
		this.sub_cat_child_name = sub_cat_child_name;
	}
	public String getSub_cat_child_desc() {
		return sub_cat_child_desc;
	}
	public void setSub_cat_child_desc(String sub_cat_child_desc) {
		this.sub_cat_child_desc = sub_cat_child_desc;
	}
	public byte[] getSub_cat_child_img() {
		return sub_cat_child_img;
	}
	public void setSub_cat_child_img(byte[] sub_cat_child_img) {
		this.sub_cat_child_img = sub_cat_child_img;
	}
	public byte[] getTmp_category_image() {
		return tmp_category_image;
	}
	public void setTmp_category_image(byte[] tmp_category_image) {
		this.tmp_category_image = tmp_category_image;
	}
	public String getSub_cat_city() {
		return sub_cat_city;
	}
	public void setSub_cat_city(String sub_cat_city) {
		this.sub_cat_city = sub_cat_city;
	}
	/**
	 * lattitude and longitude are Strings held verbatim, not parsed, so an empty or malformed
	 * value comes back exactly as stored.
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
	public int getView_page_id() {
		return view_page_id;
	}
	public void setView_page_id(int view_page_id) {
		this.view_page_id = view_page_id;
	}
	public String getFacebook_url() {
		return facebook_url;
	}
	public void setFacebook_url(String facebook_url) {
		this.facebook_url = facebook_url;
	}
	public String getTwitter_url() {
		return twitter_url;
	}
	public void setTwitter_url(String twitter_url) {
		this.twitter_url = twitter_url;
	}
	public String getGmail_url() {
		return gmail_url;
	}
	public void setGmail_url(String gmail_url) {
		this.gmail_url = gmail_url;
	}
	/**
	 * flag_status is separate from the String status field; the two are set and read
	 * independently.
	 */
	public int getFlag_status() {
		return flag_status;
	}
	public void setFlag_status(int flag_status) {
		this.flag_status = flag_status;
	}
	public int getArticle_flag() {
		return article_flag;
	}
	public void setArticle_flag(int article_flag) {
		this.article_flag = article_flag;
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
	public byte[] getArticle_image() {
		return article_image;
	}
	public void setArticle_image(byte[] article_image) {
		this.article_image = article_image;
	}
	public byte[] getArticle_temp_image() {
		return article_temp_image;
	}
	public void setArticle_temp_image(byte[] article_temp_image) {
		this.article_temp_image = article_temp_image;
	}
	public byte[] getIcon_img() {
		return icon_img;
	}
	public void setIcon_img(byte[] icon_img) {
		this.icon_img = icon_img;
	}
	public int getCreated_by() {
		return created_by;
	}
	public void setCreated_by(int created_by) {
		this.created_by = created_by;
	}
	public int getCreated_user_type() {
		return created_user_type;
	}
	public void setCreated_user_type(int created_user_type) {
		this.created_user_type = created_user_type;
	}
	/**
	 * favorite is an int, not a boolean, so any int value can be stored and returned.
	 */
	public int getFavorite() {
		return favorite;
	}
	public void setFavorite(int favorite) {
		this.favorite = favorite;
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
	public int getArticle_flag_verify() {
		return article_flag_verify;
	}
	public void setArticle_flag_verify(int article_flag_verify) {
		this.article_flag_verify = article_flag_verify;
	}
	/**
	 * last_updated_date is a plain String; no date format is checked, and nothing updates it when
	 * another setter runs.
	 */
	public String getLast_updated_date() {
		return last_updated_date;
	}
	public void setLast_updated_date(String last_updated_date) {
		this.last_updated_date = last_updated_date;
	}


	/**
	 * Takes all forty-two values in field declaration order and assigns each to its same-named
	 * field. Adjacent parameters often share a type (the first six ints, the four distance and
	 * time Strings, the image byte arrays), so a call with two of them swapped compiles and stores
	 * them swapped. icon_img sits in the middle of the list and icon_image near the end.
	 */
	public SubCategoriesChild(int id, int acc_id, int prop_id,
			int main_cat_id, int sub_cat_id, int group_id,
			String sub_cat_child_name, String sub_cat_child_short_desc,
			String sub_cat_child_desc, byte[] sub_cat_child_img,
			byte[] tmp_category_image, String km_from_property,
			String driving_time, String km_walking, String walking_time,
			String sub_cat_city, String lattitude, String longitude,
			int view_page_id, String facebook_url, String twitter_url,
			String gmail_url, int flag_status, int article_flag,
			String article_name, String article_desc, byte[] article_image,
			byte[] article_temp_image, byte[] icon_img, int created_by,
			int created_user_type, int favorite, String status,
			int flag_verify, int article_flag_verify,
			String last_updated_date,String group_name , byte[] icon_image, int more_latt_long_flag,String sub_cat_child_img_path,String icon_image_path,int scroll_flag) {

		// The assignments follow the parameter list one by one; a field added to the class needs
		// its own parameter, its own assignment here and updated call sites, since nothing else
		// fills it in this constructor.
		this.id = id;
		this.acc_id = acc_id;
		this.prop_id = prop_id;
		this.main_cat_id = main_cat_id;
		this.sub_cat_id = sub_cat_id;
		this.group_id = group_id;
		this.sub_cat_child_name = sub_cat_child_name;
		this.sub_cat_child_short_desc = sub_cat_child_short_desc;
		this.sub_cat_child_desc = sub_cat_child_desc;
		this.sub_cat_child_img = sub_cat_child_img;
		this.tmp_category_image = tmp_category_image;
		this.km_from_property = km_from_property;
		this.driving_time = driving_time;
		this.km_walking = km_walking;
		this.walking_time = walking_time;
		this.sub_cat_city = sub_cat_city;
		this.lattitude = lattitude;
		this.longitude = longitude;
		this.view_page_id = view_page_id;
		this.facebook_url = facebook_url;
		this.twitter_url = twitter_url;
		this.gmail_url = gmail_url;
		this.flag_status = flag_status;
		this.article_flag = article_flag;
		this.article_name = article_name;
		this.article_desc = article_desc;
		this.article_image = article_image;
		this.article_temp_image = article_temp_image;
		this.icon_img = icon_img;
		this.created_by = created_by;
		this.created_user_type = created_user_type;
		this.favorite = favorite;
		this.status = status;
		this.flag_verify = flag_verify;
		this.article_flag_verify = article_flag_verify;
		this.last_updated_date = last_updated_date;
		this.group_name= group_name;
		this.icon_image = icon_image;
		this.more_latt_long_flag = more_latt_long_flag;
		this.sub_cat_child_img_path = sub_cat_child_img_path;
		this.icon_image_path = icon_image_path;
		this.scroll_flag = scroll_flag;

	}



}
