/*
 * Stand-in for Google Maps, which no package registry serves: a marker's title and position.
 */
package com.google.android.gms.maps.model;

/**
 * Keeps only position and title, unlike Google Maps' many marker options.
 */
public class MarkerOptions {
	private LatLng position;
	private String title;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		return title + " at " + position;
	}
}
