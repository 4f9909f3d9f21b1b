package com.mellavex.talrano.classes;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ListView;

public class talranoListView extends ListView {
	private Context mContext;

	public talranoListView(Context context) {
		super(context);
		mContext = context;
		// mContext must be set before this call, because initBounceListView reads resources
		// through it.
		initBounceListView();
	}

	public talranoListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initBounceListView();
	}

	public talranoListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initBounceListView();
	}

	/** Max Y overscroll distance */
	private static final int MAX_Y_OVERSCROLL_DISTANCE = 150;

	private int mMaxYOverscrollDistance;

	/**
	 * Scales the 150 limit by screen density so the bounce covers the same physical distance on
	 * every screen. For example, density 2.0 gives 300 px.
	 */
	void initBounceListView() {
		//get the density of the screen and do some maths with it on the max overscroll distance
		//variable so that you get similar behaviors no matter what the screen size

		final DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		final float density =  metrics.density;

		mMaxYOverscrollDistance = (int) (density * MAX_Y_OVERSCROLL_DISTANCE);
	}

	/**
	 * Only the vertical limit is replaced. The horizontal limit passes through unchanged.
	 */
	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
			int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
			boolean isTouchEvent) {
		//The incoming maxOverScrollY is replaced with our own custom variable mMaxYOverscrollDistance
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, mMaxYOverscrollDistance, isTouchEvent);
	}

}
