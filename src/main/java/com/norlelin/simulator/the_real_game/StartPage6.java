/*
 * Entry menu screen: onCreate builds a Play Store link from the package name, then checks
 * connectivity and either shows the menu layout with a banner ad or a dialog that repeats the
 * check until the network is up or the user quits. The start, share and rate_me handlers take a
 * View, the signature layout onClick handlers use; share and rate_me read the static STORE_URL,
 * which is filled only in onCreate.
 */
package com.norlelin.simulator.the_real_game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StartPage6 extends Activity
{
	 /**
	  * Static, so every instance shares it; it is assigned at the start of each onCreate.
	  */
	 public static String STORE_URL;
	 InterstitialAd mInterstitialAd;

	public void start(View view){
		 Intent i = new Intent(StartPage6.this,Listing6.class); 

		startActivity(i);
	 	
	 	}
	public void share(View view)
	{
	
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"UsefullApp");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, STORE_URL);
		startActivity(Intent.createChooser(sharingIntent,"Share via"));
	}

	public void rate_me(View view) {
		Uri uri = Uri.parse(STORE_URL);
		startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
  
	
	
    private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		STORE_URL = "https://play.google.com/store/apps/details?id="
		        + getApplicationContext().getPackageName();
		super.onCreate(savedInstanceState);
		
		boolean haveInternet = isConnected(this);
		
		// Offline, no content view is set here, so the screen stays blank behind the dialog until
		// Try succeeds.
		if (!haveInternet){
			showMyAlertDialog();
			
		}
		else {   Toast.makeText(this, "Welcome", Toast.LENGTH_SHORT).show();
		setContentView(R.layout.menu_app6);
		mAdView = findViewById(R.id.largeBaner);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
}
	}

	/**
	 * Returns true only when the active network is connected or connecting and the Wi-Fi or mobile
	 * network entry is too; any other transport, such as Ethernet alone, gives false.
	 */
	public boolean isConnected(Context context) {
	    boolean connected = false;
	    ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netinfo = cm.getActiveNetworkInfo();
		if (netinfo != null && netinfo.isConnectedOrConnecting()) {
			NetworkInfo wifiNetwork = cm
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
	        connected = true;
		}
	        NetworkInfo mobileNetwork = cm
	                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	            if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) {
	            	connected = true;
	            }
	    }
		return connected;
	}
	public void showMyAlertDialog(){
		AlertDialog d = new AlertDialog.Builder(this)
		.setTitle("Networ Error")
		.setMessage("Please Activate your Connection, For Better Experience")
		.setPositiveButton("Try", new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog,
		int whichButton) {
		// Each Try press runs the check again; while still offline it shows a new dialog, since
		// pressing the button dismisses the current one.
		boolean haveInternet = isConnected(StartPage6.this);
		
		if (!haveInternet){
			showMyAlertDialog();
			
		}
		else{
			Toast.makeText(StartPage6.this, "Welcome", Toast.LENGTH_SHORT).show();
			setContentView(R.layout.menu_app6);
			((AdView) findViewById(R.id.largeBaner)).loadAd(new AdRequest.Builder().build());
		}
		}
		})
		.setNegativeButton("Quit", new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog,
		int whichButton) {
		// Quit closes this activity without showing the menu.
		StartPage6.this.finish();
		}
		}).create();

		d.show();

	}
}
