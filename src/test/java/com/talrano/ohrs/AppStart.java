/*
 * Builds the screen as the app would, lets pending work finish, then prints one text block with
 * the title, the progress, the menu, the ticker pages and the map text.
 */
package com.talrano.ohrs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.talrano.yourhotel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: launches ActivityMain under Robolectric, the app's host, on a fresh
 * install and prints what its first screen shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		// setup() takes the activity through create, start and resume.
		ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
		// Runs the fragment commit that showFragment posted, so mapMain can be found further down.
		shadowOf(Looper.getMainLooper()).idle();

		StringBuilder screen = new StringBuilder("\n== " + main.getTitle() + " ==\n");
		screen.append("progress: ").append(ActivityMain.progress.getProgress()).append("\nmenu:\n");
		ListView menu = (ListView) main.findViewById(R.id.leftPaneMenu);
		for (int i = 0; i < menu.getAdapter().getCount(); i++)
			screen.append("  ").append(((Button) menu.getAdapter().getView(i, null, menu).findViewById(R.id.btnText)).getText()).append('\n');
		screen.append("ticker:\n");
		ViewPager ticker = (ViewPager) main.findViewById(R.id.viewPagerHomeTicker);
		for (int i = 0; i < ticker.getAdapter().getCount(); i++) {
			// Pages go into a new ViewPager, so the ticker on screen gains no extra children.
			View page = (View) ticker.getAdapter().instantiateItem(new ViewPager(main), i);
			screen.append("  ").append(((TextView) page.findViewById(R.id.lblTitle)).getText()).append(": ")
					.append(((TextView) page.findViewById(R.id.lblDesc)).getText()).append('\n');
		}
		screen.append("map:\n  ");
		// Expects the map fragment's view to be a ViewGroup whose first child is a TextView;
		// otherwise the casts throw.
		View map = main.getSupportFragmentManager().findFragmentById(R.id.mapMain).getView();
		screen.append(((TextView) ((ViewGroup) map).getChildAt(0)).getText().toString().replace("\n", "\n  "));
		System.out.println(screen);
	}
}
