/*
 * Carries one Date-table row between DataBaseHelper and its callers: adddate, updateDate and
 * deleteDate take it, and getDate returns it, or null when no row matches both the table name and
 * the property id.
 */
package com.mellavex.talrano.DataBase;

/**
 * Plain holder for one row of the Date table: when a table of one property was last updated.
 */
public class DateTable {

	private String tablename;
	private String date;
	private int prop_id;

	public DateTable() {

	}

	public DateTable(String tablename, String date, int prop_id) {
		this.tablename = tablename;
		this.date = date;
		this.prop_id = prop_id;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getProp_id() {
		return prop_id;
	}

	public void setProp_id(int prop_id) {
		this.prop_id = prop_id;
	}

}
