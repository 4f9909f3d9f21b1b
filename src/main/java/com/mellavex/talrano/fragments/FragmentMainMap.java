/*
 * Shows a map inside this fragment. onCreateView inflates the layout, and onActivityCreated finds
 * or creates the nested SupportMapFragment in the mapMain container. onResume posts a setLocation
 * call with fixed coordinates. googleMap is shared state fetched lazily from that nested fragment.
 * setLocation and addMarker both act only while it is null, so the first one to run gets the map
 * and places a marker; setLocation also animates the camera. Once googleMap holds a map, later
 * calls to either method do nothing. fragment is assigned in onActivityCreated and must be set
 * before either method runs.
 */
package com.mellavex.talrano.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrano.yourhotel.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class FragmentMainMap extends Fragment {
	private SupportMapFragment fragment;
	private GoogleMap googleMap;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.fragment_map_main, null);
			
			return view;
		}
		
		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			
			FragmentManager fm = getFragmentManager();
			// When no map fragment is found in the container, a new one is created and committed;
			// commit is applied asynchronously, so its map is not ready yet here.
			fragment = (SupportMapFragment) fm.findFragmentById(R.id.mapMain);
			
	        if (fragment == null) {
	            fragment = SupportMapFragment.newInstance();
	            fm.beginTransaction().replace(R.id.mapMain, fragment).commit();
	        }
		}
		
		
		  @Override
		    public void onResume() {
		        super.onResume();
		    	// This runs on every resume, but setLocation acts only while googleMap is still
		    	// null. It waits for the pending transactions, so that the map fragment committed in
		    	// onActivityCreated has its view and getMap gives its map.
		    	getView().post(new Runnable() {
		    		@Override
		    		public void run() {
		    			setLocation(59.32893, 18.06491);
		    		}
		    	});
		    }
		  
		  public void addMarker (double pLatitude, double pLongitude)
		  {
			  if (googleMap == null) {
		        	googleMap = fragment.getMap();
		        	// The marker title is a fixed string and does not change with the coordinates
		        	// passed in.
		        	MarkerOptions marker = new MarkerOptions().position(new LatLng(pLatitude, pLongitude)).title("StockHolm");
		        	googleMap.addMarker(marker);
			  }
		  }
		  
		  public void setLocation (double pLatitude, double pLongitude)
		  {
		        if (googleMap == null) {
		        	googleMap = fragment.getMap();
		        	MarkerOptions marker = new MarkerOptions().position(new LatLng(pLatitude, pLongitude)).title("StockHolm");
		        	googleMap.addMarker(marker);
		        	
		        	CameraPosition cameraPosition = new CameraPosition.Builder()
		        	.target(new LatLng(pLatitude, pLongitude)) // Sets the center of the map
		        	.zoom(12)                   // Sets the zoom
		        	.build();                   // Creates a CameraPosition from the builder
		        	// animateCamera moves the view gradually to a position centered on the marker
		        	// at zoom level 12, instead of jumping there.
		        	googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
		        }
		  }
}
