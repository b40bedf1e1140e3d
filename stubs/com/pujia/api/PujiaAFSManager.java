// Stand-in for the Pujia ad SDK's manager: with no ad network here, every splash load fails.
package com.pujia.api;

import android.app.Activity;
import android.content.Context;

import com.pujia.api.listener.PujiaASplashAdListener;

public class PujiaAFSManager {

	private static final PujiaAFSManager instance = new PujiaAFSManager();

	public static PujiaAFSManager getInstance() {
		return instance;
	}

	public void init(Context context, String appKey) {
	}

	public void loadAdSplashStyle(Activity activity, int id, PujiaASplashAdListener listener, int timeout, boolean b) {
		listener.onSplashLoadFailed();
	}
}
