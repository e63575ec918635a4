/*
 * Robolectric tests of StartPage6. Each test gets a freshly set-up page, plus a shadow of its
 * connectivity manager that network() rewrites before a page is created or a dialog is retried.
 * click() presses a button on the newest alert dialog and then drains the main looper, so the
 * button's follow-up work finishes before anything is asserted.
 */
package com.norlelin.simulator.the_real_game;

import static android.content.DialogInterface.*;
import static android.content.Intent.*;
import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.webkit.WebView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class StartPage6Test {
	static final String URL = "https://play.google.com/store/apps/details?id=com.norlelin.simulator.the_real_game";
	StartPage6 page = Robolectric.setupActivity(StartPage6.class);
	ShadowConnectivityManager connectivity = shadowOf(page.getSystemService(ConnectivityManager.class));

	void network(int active, boolean wifi, boolean mobile) {
		// A negative type means no active network at all; otherwise the active network is a
		// connected one of that type.
		connectivity.setActiveNetworkInfo(active < 0 ? null : ShadowNetworkInfo.newInstance(null, active, 0, true, true));
		// The last argument sets whether wifi reports as connected, independent of which network
		// is active.
		connectivity.setNetworkInfo(TYPE_WIFI, ShadowNetworkInfo.newInstance(null, TYPE_WIFI, 0, true, wifi));
		connectivity.setNetworkInfo(TYPE_MOBILE, ShadowNetworkInfo.newInstance(null, TYPE_MOBILE, 0, true, mobile));
	}

	void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void launchShowsMenuAndBanner() { // by default only mobile is on
		assertNotNull(((AdView) page.findViewById(R.id.largeBaner)).request);
		assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startOpensListingWhoseLinksStay() {
		page.start(null);
		// Builds Listing6 from the intent the page actually started, which proves start() launched
		// it.
		var listing = Robolectric.buildActivity(Listing6.class, shadowOf(page).getNextStartedActivity()).setup().get();
		var webView = (WebView) shadowOf(listing).getContentView();
		var url = "file:///android_asset/listing6.html";
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url += "#two"));
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void shareAndRateMeUseStoreUrl() {
		page.share(null);
		var chooser = shadowOf(page).getNextStartedActivity();
		var send = chooser.getParcelableExtra(EXTRA_INTENT, android.content.Intent.class);
		assertEquals("Share via", chooser.getStringExtra(EXTRA_TITLE));
		assertEquals(ACTION_SEND + "text/plain", send.getAction() + send.getType());
		// Concatenating subject and text checks both extras in one assertion.
		assertEquals("UsefullApp" + URL, send.getStringExtra(EXTRA_SUBJECT) + send.getStringExtra(EXTRA_TEXT));
		page.rate_me(null);
		var view = shadowOf(page).getNextStartedActivity();
		assertEquals(ACTION_VIEW + URL, view.getAction() + view.getDataString());
	}

	@Test
	public void offlineRetriesUntilConnectedOrQuits() {
		network(-1, true, true);
		page = Robolectric.setupActivity(StartPage6.class);
		var first = ShadowAlertDialog.getLatestAlertDialog();
		// Ethernet is active but wifi and mobile are both off, and the retry still yields a new
		// dialog with no banner.
		network(TYPE_ETHERNET, false, false);
		click(BUTTON_POSITIVE);
		assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
		assertNull(page.findViewById(R.id.largeBaner));
		// Wifi alone connected is enough for the retry to load the banner.
		network(TYPE_WIFI, true, false);
		click(BUTTON_POSITIVE);
		assertNotNull(((AdView) page.findViewById(R.id.largeBaner)).request);
		page.showMyAlertDialog();
		click(BUTTON_NEGATIVE);
		assertTrue(page.isFinishing());
	}
}
