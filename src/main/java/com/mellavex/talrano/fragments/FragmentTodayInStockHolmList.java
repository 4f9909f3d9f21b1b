/*
 * Fills a list screen from four hard-coded arrays: titles, descriptions, gradient color pairs and
 * date labels. All four are passed together to TodayInStockHolmListAdapter, which is then set on
 * the ListView. The arrays line up by index, so the entry at position i uses title[i], desc[i],
 * gradientColors[i] and dates[i]. Each array holds nine entries.
 */
package com.mellavex.talrano.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talrano.yourhotel.R;
import com.mellavex.talrano.adapters.TodayInStockHolmListAdapter;

public class FragmentTodayInStockHolmList extends Fragment {
	private TodayInStockHolmListAdapter adapter;
	ListView listItemTodayInStockHolm;
	
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Inflating with a null parent means the root's layout_ attributes are not resolved
			// against container; the returned view is still attached by the fragment's host.
			View view = inflater.inflate(R.layout.fragment_todayinstockholm_list, null);
		
			listItemTodayInStockHolm = (ListView)view.findViewById(R.id.listItemTodayInStockHolm);
			
			// Adding, removing or reordering a title means doing the same at that index in desc,
			// gradientColors and dates, to keep the four arrays aligned.
			String[] title = {
					"Tombess du Camion",
					"Stop motion at Centre Pompidou", 
					"BiCycle Store", 
					"Caillebotte",
					"Le Wood",
					"Maison Ullens",
					"Adiev",
					"Frida et Moi",
					"Duo"
				};
			String[] desc = {
					"The wooden door creaks, tiny boxes look empty and blue eyes of the Bella dolls stare at visitors .A setting perfect for chucky\u00d5s adventures, it doesn\u00d5t scare, but amazes curious tourists.",
					"Kids may ask themselves while watching cartoons:\u00d3how do they make this? It\u00d5s magic!\u00d3 The magic trick is called \u00d2stop Motion\u00d3 and teenagers can give",
					"This store makes definitive give up Velib\u00d5 for true cycles. Latest trend for two wheels is exhibited among dozens of models as top brand French  brand",
					"Frank Baranger in the kitchen, Edourand Bobin in the dining room. This winning duo who turned the Pantruche into a successful restaurant, strikes again",
					"100%  Made in chipboard wood, this is the new creation of Laura Gonzalez, who already redesigned the Bus Palladium. Green lights and high seats furnish",
					"Behind every house, there is a woman. Myriam Ullens, founder of the house with same name, has finally arrived in the Marignans street.",
					"We buy them, we throw away or we fall with a piece that will last us a whole lifetime. The Adiev store has opened in a fancy yet simple",
					"\"Why does she only have an eyebrow?\" In order to avoid this question about the most influent Mexican artist of  the 20th century",
					"In the heart of Oberkampf area, Duo is the spot mixing two passions of three young constructors. On the picturesque French square"
				};
			// Each row is a pair of 32-bit ARGB colors with alpha 0xff, so both are fully opaque.
			// In every pair the second color has lower red, green and blue components than the
			// first. For example, 0x9e,0x39,0x79 against 0x4d,0x15,0x38 makes it the darker one.
			int[][] gradientColors = {
					{0xff9e3979,0xff4d1538},
					{0xff419170,0xff154d35},
					{0xff9e3979,0xff4d1538},
					{0xffac6dd6,0xff42195e},
					{0xff788bd6,0xff2a3b80},
					{0xffc3d678,0xff6a7a26},
					{0xffac6dd6,0xff42195e},
					{0xff9e3979,0xff4d1538},
					{0xff419170,0xff154d35}
				};
			
			
			// These are plain display labels, not parsed dates, so they are shown as written and
			// the same text may appear for several entries.
			String[] dates = {
					"Tuesday 7 January",
					"Wednesday 12 January",
					"Friday 9 February",
					"Sunday 14 January",
					"Monday 2 March",
					"Tuesday 7 January",
					"Friday 9 February",
					"Monday 2 March",
					"Tuesday 7 January"
				};
			
			// Create list adapter
			adapter = new TodayInStockHolmListAdapter(getActivity(), title, desc, gradientColors, dates);
			
			// Bind adapter to listView
			listItemTodayInStockHolm.setAdapter(adapter);
			listItemTodayInStockHolm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	            }

	        });

			return view;
		}

}
