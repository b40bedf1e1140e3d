// Stand-in for the Pujia ad SDK's splash ad callbacks.
package com.pujia.api.listener;

public interface PujiaASplashAdListener {

	void onSplashPresent();

	void onSplashDismiss();

	void onSplashLoadFailed();
}
