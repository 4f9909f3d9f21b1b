/*
 * Carries one extra picture of a sub category between DataBaseHelper and its callers:
 * getAllSubcat_more_images lists the pictures of one sub category, and getSubcat_more_images reads
 * one by id.
 */
package com.mellavex.talrano.DataBase;

/**
 * Plain holder for one more image of a sub category. exist is the mark that
 * deleteAll_Subcat_more_image("where") sweeps on: rows left at 0 are deleted.
 */
public class Subcat_more_images {

	private int id;
	private int subcategory_id;
	private String image_name;
	/**
	 * The array is kept by reference, not copied, so changing it before the row is written changes
	 * what is stored; null is allowed, and ContentStoreTest adds a row with no picture.
	 */
	private byte[] image;
	/**
	 * update_Subcat_more_image_existcloumn sets this to 0 on every row, so a row must be set back
	 * to 1 before the sweep to survive it.
	 */
	private int exist;
	private String title;

	public Subcat_more_images() {

	}

	public Subcat_more_images(int id, int subcategory_id, String image_name, byte[] image, int exist, String title) {
		this.id = id;
		this.subcategory_id = subcategory_id;
		this.image_name = image_name;
		this.image = image;
		this.exist = exist;
		this.title = title;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSubcategory_id() {
		return subcategory_id;
	}

	public void setSubcategory_id(int subcategory_id) {
		this.subcategory_id = subcategory_id;
	}

	public String getImage_name() {
		return image_name;
	}

	public void setImage_name(String image_name) {
		this.image_name = image_name;
	}

	public byte[] getImage() {
		return image;
	}

	public void setImage(byte[] image) {
		this.image = image;
	}

	public int getExist() {
		return exist;
	}

	public void setExist(int exist) {
		this.exist = exist;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
