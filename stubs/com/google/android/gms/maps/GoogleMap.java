/*
 * Stand-in for Google Maps, which no package registry serves: it keeps the markers and the camera
 * position and writes them as text into the map fragment's view.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
	private final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	private CameraPosition camera;
	private TextView view;

	/**
	 * Returns nothing in this stub, unlike Google Maps, whose addMarker returns the added Marker.
	 */
	public void addMarker(MarkerOptions options) {
		markers.add(options);
		showIn(view);
	}

	public void animateCamera(CameraUpdate update) {
		camera = update.position;
		showIn(view);
	}

	void showIn(TextView view) {
		this.view = view;
		if (view == null)
			return;
		StringBuilder text = new StringBuilder();
		for (MarkerOptions marker : markers)
			text.append("marker ").append(marker).append('\n');
		if (camera != null)
			text.append("camera at ").append(camera);
		view.setText(text);
	}
}
