/*
 * Declares an Activity subclass whose only member is a GMapV2Direction field.
 */
package com.talrano.ohrs;

import android.annotation.SuppressLint;
import android.app.Activity;

@SuppressLint("NewApi")
public class GetDistancNTime extends Activity {
	GMapV2Direction md;
}
