/*
 * Watches the telephony call state. When a call that went off-hook returns to idle, it starts
 * ActivityStartExplore_Sub1_Sub9 and finishes the activity it was built with.
 */
package com.talrano.ohrs;

import android.app.Activity;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneCallListener extends PhoneStateListener {

    /**
     * Set on OFFHOOK so that an IDLE state which does not end a call is ignored. It is cleared
     * after the restart, so each call triggers the restart once.
     */
    private boolean isPhoneCalling = false;
    
    String LOG_TAG = "LOGGING 123";
    private Activity activity;

    public PhoneCallListener(Activity activity) {
        this.activity = activity;
    }

	@Override
    public void onCallStateChanged(int state, String incomingNumber) {

        if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
            //when Off hook i.e in call
            isPhoneCalling = true;
        }

        if (state == TelephonyManager.CALL_STATE_IDLE  && isPhoneCalling) {

        	Intent intent = new Intent(activity.getApplicationContext(), ActivityStartExplore_Sub1_Sub9.class);
            activity.startActivity(intent);
            activity.finish();
            isPhoneCalling = false;
        }
    }
}
