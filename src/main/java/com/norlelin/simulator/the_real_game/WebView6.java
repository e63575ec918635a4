/*
 * Loads each navigated URL in the same WebView rather than handing it to another app.
 */
package com.norlelin.simulator.the_real_game;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebView6 extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
