// Stand-in for the ad service's banner view, which no registry serves. No ad network can be reached, so no ad
// arrives: the banner stays an empty layout and takes none of the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Does nothing; the real view requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
