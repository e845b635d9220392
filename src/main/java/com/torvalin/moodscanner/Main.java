/*
 * Runs the scan screen: pressing the table row starts a frame animation and a vibration of
 * scanTime milliseconds, and a background thread opens Feeling after the same delay. The thread
 * field holds only the latest pending thread, which a new press or onDestroy interrupts. Pressing
 * back shows an interstitial ad if one has loaded; the activity finishes when that ad closes, or
 * at once when none is ready.
 */
package com.torvalin.moodscanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableRow;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main extends Activity {
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;
	
	Vibrator vib;
	Thread thread;
	public int scanTime=2500; //vibration and wait time in milliseconds
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        setContentView(R.layout.main);
        
        interstitialAd = new InterstitialAd(Main.this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdLoad();
		
        TableRow tblrow = findViewById(R.id.tableRow1);
        final ImageView i=findViewById(R.id.img1);
        i.setBackgroundResource(R.drawable.gifaaa);
        // The cast holds only if gifaaa is an animation drawable; this one object is shared by
        // both touch branches, so release stops what press started.
        final AnimationDrawable animation=(AnimationDrawable) i.getBackground();
        
        tblrow.setOnTouchListener(new OnTouchListener(){
            
 
				@SuppressLint({ "ClickableViewAccessibility", "NewApi" })
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					 if(event.getAction()==MotionEvent.ACTION_DOWN) {
					animation.start();	
				
					
					vib=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
					vib.vibrate(scanTime);					

					// open the result screen once the scan time has passed
					if(thread!=null) thread.interrupt();
					thread=new Thread()
					{
						public void run()
						{
							int bitis=0;
							
							while(bitis<1)
							{
								try
								{
									// An interrupt during the sleep throws InterruptedException,
									// and the break leaves before startActivity, so a replaced or
									// destroyed thread never opens Feeling; otherwise bitis goes
									// from 0 to 1 and the loop body runs once.
									sleep(scanTime);
									
									startActivity(new Intent(Main.this,Feeling.class));
									bitis++;
									
									
								}
								catch(InterruptedException e)
								{
									e.printStackTrace();	
									break;
								}		
							}
											
						}
					}; thread.start();						 

					 }
					 else if(event.getAction()==MotionEvent.ACTION_UP)
					{
						 // Releasing stops only the vibration and animation; a thread started on
						 // press still opens Feeling after scanTime milliseconds.
						 vib.cancel();	
						 animation.stop();
						 
					}
					// Returning true for every event keeps the row receiving the later ACTION_UP
					// of the same gesture.
					return true;
				}
        });
	}	
	
    /**
     * super is not called, so back leaves only through finish, either right away or when the ad
     * closes.
     */
    public void onBackPressed()  
    {  
        AdShow();
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if(thread!=null) thread.interrupt();
    }
    
    public void AdShow()
	{
		if(interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
		else
		{
			finish();
		}
	}
	
	public void AdLoad()
	{
		AdRequest adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();		
		interstitialAd.loadAd(adRequest);
		
		// Load failures are ignored, so isLoaded stays false and AdShow falls back to finish.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int error)
			{	
				
			}
			
			@Override
			public void onAdClosed()
			{
				finish();
		
			}
		});
			
	}

}
