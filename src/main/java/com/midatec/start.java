/*
 * Initialises the ad manager, asks for a splash ad, and moves on to the next activity when the ad
 * is dismissed or fails to load.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pujia.api.PujiaAFSManager;
import com.pujia.api.listener.PujiaASplashAdListener;

import more.com.nekonoirumani.Nekonoirumani;

public class start extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PujiaAFSManager.getInstance().init(this, "YOUR_APP_KEY");

		 PujiaAFSManager.getInstance()
		 	 .loadAdSplashStyle(this, 289,
					new PujiaASplashAdListener() {

				@Override
				public void onSplashPresent() {
				    //广告展示
				}

				@Override
				public void onSplashDismiss() { //跳转

					go();
				}

				@Override
				public void onSplashLoadFailed() {

					go();
				}
			}, 6000, true);
		

	}
	////跳转mainactivity
	private void go() {

		// Both the dismiss and the load-failure callbacks end here, and finish keeps this screen
		// off the back stack.
		Intent mainIntent = new Intent(  start.this, Nekonoirumani.class);
		startActivity(mainIntent);
		finish();
		
		
	}
}
