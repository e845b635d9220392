/*
 * Shows the splash layout for SPLASH_TIME_OUT milliseconds while an interstitial ad loads, then
 * moves on to Main. If the ad has loaded by then it is shown and Main starts when it closes;
 * otherwise Main starts at once. Either way Splash finishes, so back does not return to it.
 */
package com.torvalin.moodscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {
	private static int SPLASH_TIME_OUT = 5000;
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	private Handler handler=new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.splash);
				
		interstitialAd = new InterstitialAd(Splash.this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdLoad();
		
		// The handler is created with the activity, so the delayed AdShow and its startActivity
		// run on the main thread.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
								
				AdShow();
				
			}
		}, SPLASH_TIME_OUT);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing every pending message stops the delayed AdShow from running after the activity
		// is destroyed, for example when the user leaves during the splash.
		handler.removeCallbacksAndMessages(null);
	}
	
	public void AdShow()
	{
		if(interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
		else
		{
		startActivity(new Intent(this,Main.class));
		finish();
		}
	}
	
	public void AdLoad()
	{
		AdRequest adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();		
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int error)
			{	
				
			}
			
			@Override
			public void onAdClosed()
			{
				startActivity(new Intent(Splash.this, Main.class));
				finish();
			}
		});
			
	}

}
