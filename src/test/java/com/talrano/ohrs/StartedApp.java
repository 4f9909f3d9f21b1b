/*
 * Gives each test a launched ActivityMain. The @Before empties the static image caches and then
 * starts the main activity. Subclasses open screens through tapMenuRow and start. idle follows
 * every start and tap, so work posted to the main looper has run before any assertion.
 */
package com.talrano.ohrs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import com.mellavex.talrano.DataBase.DataBaseHelper;
import com.talrano.yourhotel.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way its launcher does, on a fresh install. The bitmap caches are static, so
 * the ones an earlier test filled are emptied first, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {
	/**
	 * Set anew before each test; tapMenuRow reads its left pane and the Intents it started.
	 */
	ActivityMain main;

	@Before
	public void startApp() {
		DataBaseHelper.images_sub.clear();
		DataBaseHelper.images_sub_child.clear();
		DataBaseHelper.images_sub_child_child.clear();
		main = start(ActivityMain.class, null);
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup runs the activity through create, start, resume and becoming visible.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Taps the left-pane row with this title; returns the screen it started, or null when it
	 * showed a fragment.
	 */
	Intent tapMenuRow(String title) {
		ListView menu = (ListView) main.findViewById(R.id.leftPaneMenu);
		for (int i = 0; i < menu.getAdapter().getCount(); i++) {
			// Each row is built fresh from the adapter and matched by its Button's text.
			// contentEquals compares the CharSequence without a toString.
			Button row = (Button) menu.getAdapter().getView(i, null, menu).findViewById(R.id.btnText);
			if (title.contentEquals(row.getText())) {
				menu.performItemClick(row, i, i);
				idle();
				return shadowOf(main).getNextStartedActivity();
			}
		}
		// A title with no matching row fails the test and names that title.
		throw new AssertionError("no menu row " + title);
	}
}
