/*
 * Holds one record of six values (id, prop_id, subcategory_id, phonetext, phone and status),
 * filled either all at once by the six-argument constructor or built empty and then filled through
 * the setters; nothing is checked or converted on the way in or out.
 */
package com.mellavex.talrano.DataBase;

public class Important_Numbers {

	private int id  ;
	private int prop_id;
	private int subcategory_id;
	private String phonetext;
	private String phone;
	private String status;
	
	public Important_Numbers() {

	}

	/**
	 * Arguments are stored in the order given, with no checks; phonetext, phone and status are all
	 * Strings, so a call that swaps two of them still compiles.
	 */
	public Important_Numbers(int id, int prop_id, int subcategory_id,
			String phonetext, String phone, String status) {
		
		this.id = id;
		this.prop_id = prop_id;
		this.subcategory_id = subcategory_id;
		this.phonetext = phonetext;
		this.phone = phone;
		this.status = status;
	}
	
	
	public int getProp_id() {
		return prop_id;
	}

	public void setProp_id(int prop_id) {
		this.prop_id = prop_id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
	public String getPhonetext() {
		return phonetext;
	}
	public void setPhonetext(String phonetext) {
		this.phonetext = phonetext;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}


}
