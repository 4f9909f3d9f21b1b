/*
 * Shows the good-to-know list and listens for call state while the screen lives: the listener is
 * registered in onCreate and unregistered with the same object in onDestroy, so it does not
 * outlive the screen.
 */
package com.talrano.ohrs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.talrano.yourhotel.R;
import com.mellavex.talrano.adapters.GoodToKnowSectionComposerAdapter;
import com.mellavex.talrano.classes.talranoListView;

/**
 * Good to know: one section of important numbers per sub category in id, each under its picture.
 * After a call PhoneCallListener starts this screen again with no extras, so id stays static.
 */
public class ActivityStartExplore_Sub1_Sub9 extends Activity {

	/**
	 * Set by the caller before the start; Data.getGoodToKnowDataDb builds one section per entry
	 * and keeps a section even when it has no numbers.
	 */
	public static int[] id;

	private PhoneCallListener phoneListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_explore_sub1_sub9);

		talranoListView list = (talranoListView) findViewById(R.id.listViewStartExploreSub1_Sub9);
		list.setAdapter(new GoodToKnowSectionComposerAdapter(this));

		phoneListener = new PhoneCallListener(this);
		telephony().listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	protected void onDestroy() {
		telephony().listen(phoneListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
	}

	private TelephonyManager telephony() {
		return (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
	}
}
