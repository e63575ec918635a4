// Stand-in for the Google Mobile Ads SDK: keeps the request, shows a solid strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Unlike the SDK, this loads no ad and only keeps the request.
	 */
	public void loadAd(AdRequest adRequest) {
		request = adRequest;
		setBackgroundColor(0xFF808080);
	}
}
