/*
 * Stand-in for the AdMob SDK's AdView, an ad service that is not rebuilt here. It serves no ads:
 * it is a plain banner that shows the keywords of the request it was asked to load.
 */
package com.google.ads;

import android.app.Activity;
import android.widget.TextView;

public class AdView extends TextView {
	/**
	 * Size and ad unit id are ignored, unlike the AdMob SDK.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest adRequest) {
		setText("Ad: " + adRequest.keywords);
	}

	/** Releases the loaded ad: the banner is left empty. */
	public void destroy() {
		setText(null);
	}
}
