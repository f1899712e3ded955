// Stand-in for the ad service's interstitial, which no registry serves. No ad network can be reached, so an
// interstitial never finishes loading, and there is never one to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false; the real one turns true once loaded.
		return false;
	}

	public void show() {
		throw new IllegalStateException("No interstitial has loaded");
	}
}
