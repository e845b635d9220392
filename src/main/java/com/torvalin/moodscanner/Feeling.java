/*
 * Shows a full-screen, title-less screen with one image picked at random from a fixed list of
 * drawables each time the activity is created.
 */
package com.torvalin.moodscanner;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.Random;

public class Feeling extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.feeling);
		
                ImageView imgFeeling=findViewById(R.id.imgFeeling);
                imgFeeling.setImageResource(R.drawable.sevgi);
                
                Random rnd=new Random();
                int[] uniliste;
                int rastgeleresim=rnd.nextInt(11);
                // nextInt(11) yields indexes 0 to 10, which match the eleven entries, so every
                // pick is valid; sevgi and muzik appear twice, so each comes up with chance 2/11
                // against 1/11 for the others.
                uniliste=new int[]{R.drawable.sevgi,R.drawable.kizgin,R.drawable.mutluluk,R.drawable.muzik,R.drawable.ozgun,R.drawable.uyku,R.drawable.yemek,R.drawable.dolar,R.drawable.film,R.drawable.sevgi,R.drawable.muzik};
                imgFeeling.setImageResource(uniliste[rastgeleresim]);
         	   }
	
               


}
