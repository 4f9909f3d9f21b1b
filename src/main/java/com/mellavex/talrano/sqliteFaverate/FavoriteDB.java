/*
 * Carries one favourite between DataBaseHelper and its callers: addFavorite, update_Favorite and
 * delete_Favorite take it, getFavorite finds one by sub_cat_child_id, and getAllFavorite lists
 * them in the order they were added.
 */
package com.mellavex.talrano.sqliteFaverate;

/**
 * Plain holder for one row of the Favorite table: a child or child-child id and its view type.
 */
public class FavoriteDB {

	private int sub_cat_child_id;
	/**
	 * ContentStoreTest stores 0 here for a favourite that is a child alone.
	 */
	private int sub_cat_child_child_id;
	private int view_type;

	public FavoriteDB() {

	}

	public int getSub_cat_child_id() {
		return sub_cat_child_id;
	}

	public void setSub_cat_child_id(int sub_cat_child_id) {
		this.sub_cat_child_id = sub_cat_child_id;
	}

	public int getSub_cat_child_child_id() {
		return sub_cat_child_child_id;
	}

	public void setSub_cat_child_child_id(int sub_cat_child_child_id) {
		this.sub_cat_child_child_id = sub_cat_child_child_id;
	}

	public int getView_type() {
		return view_type;
	}

	public void setView_type(int view_type) {
		this.view_type = view_type;
	}

}
