/*
 * Shows a grid of images taken from the app's assets. onCreateView first copies every file listed
 * in the assets "gallery" folder into an images directory under the app's data directory. It then
 * hands only that directory path to TodayInStockHolmGridAdapter, so the copy has to run before the
 * adapter is built. A failure on one file is logged, and the loop moves on to the rest.
 */
package com.mellavex.talrano.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.talrano.yourhotel.R;
import com.mellavex.talrano.adapters.TodayInStockHolmGridAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FragmentTodayInStockHolmGrid extends Fragment {
	String mImagesPath;
	String [] listImages;
    String galleryDirectoryName = "gallery";
	private GridView gridview;
	private TodayInStockHolmGridAdapter lLazyAdapter;
	
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.fragment_todayinstockholm_grid, null);
			
			this.gridview = (GridView) view.findViewById(R.id.gridviewTodayInStockHolm);
			
			// getParent of the files directory is the app's data directory; the trailing slash
			// lets file names be appended directly, as in copyImagesToStorage.
			mImagesPath = getActivity().getFilesDir().getParent() + "/images/";
		    createImagesDir(mImagesPath);
		    copyImagesToStorage(); 
		    
		    try {
			    lLazyAdapter = new TodayInStockHolmGridAdapter(getActivity(), mImagesPath);
				this.gridview.setAdapter(lLazyAdapter);
			} catch (Exception e) {
				e.printStackTrace();
			}
		    
			return view;
		}
		private void createImagesDir(String aPath)
		{
			File lDir = new File(aPath);
			
			if(!lDir.exists())
			{
				// mkdir creates only the last path level, which is enough because the data
				// directory above it already exists.
				lDir.mkdir();
			}
		}
		private void copyImagesToStorage()
		{
			String lTag = "copyImageFail";
			try {
				listImages = getActivity().getAssets().list(galleryDirectoryName);
			} catch (IOException e) {
				Log.e(lTag, e.getMessage());
			}
			
			for (int i = 0; i < listImages.length; i++){
	        	try {
	        		copyFile(listImages[i], mImagesPath + listImages[i]);	
	        	}
				catch (Exception e) {
					Log.e(lTag, e.getMessage());
				}
			} 
		}
		private void copyFile(String aIn, String aOut) throws IOException
		{
			byte[] lBuffer = new byte[1024];
			// Asset names from list are relative to the gallery folder, so the folder name is
			// prefixed again to open each one.
			InputStream lIn = getActivity().getAssets().open(galleryDirectoryName + "/" + aIn);
			OutputStream lOut = new FileOutputStream(aOut);
			
			int lRead;

			// read returns -1 at the end of the stream; only lRead bytes are written, because the
			// last chunk can be shorter than the 1024-byte buffer.
			while((lRead = lIn.read(lBuffer)) != -1){
			  lOut.write(lBuffer, 0, lRead);
			}
			
			lIn.close();
			lOut.flush();
			lOut.close();
		} 

}
