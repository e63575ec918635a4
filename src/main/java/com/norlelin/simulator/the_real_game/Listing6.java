/*
 * Shows the bundled listing6.html asset full-screen in a WebView, with a WebView6 client deciding
 * how links inside it are handled.
 */
package com.norlelin.simulator.the_real_game;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Listing6 extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebView6());
		webView.loadUrl("file:///android_asset/listing6.html");
		setContentView(webView);
	}
}
