package com.obdebex.africanartists;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * TabActivity and Resources.getDrawable(int) are deprecated APIs; this hides those warnings.
 */
@SuppressWarnings("deprecation")
public  class MainActivity extends TabActivity  {


    private static final String TERMS = "TERMS";
	/**
	 * Static so that getArtists() and getArtistDetails() can replace these intents; the touch
	 * listeners flag whichever instance is current at touch time.
	 */
	public static Intent homeIntent, artistsIntent, detailsIntent, newsIntent, termsIntent, countryIntent;

	private static String COUNTRY = "Country", DETAILS = "Artist Info", NEWS = "News", HOME = "Home";
	private AdView adView;
	public static TabHost tabHost;
	public static	TabHost.TabSpec homeTab, artistsTab, detailsTab, newsTab, termsTab, countryTab;
	/**
	 * Set in onCreate and used as the context by the static intent getters, so those must not run
	 * before onCreate.
	 */
	public static MainActivity currentView;
	private InterstitialAd interstitial;

	int clicks=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set activity's layout
		this.setContentView(R.layout.main);
		//get the current view
		currentView = this;


		//new Intent objects
		homeIntent  = new Intent(MainActivity.this, HomeActivity.class);
		artistsIntent = new Intent(MainActivity.this, ArtistsActivity.class);
		termsIntent = new Intent(MainActivity.this, Help.class);
		newsIntent = new Intent(MainActivity.this, NewsActivity.class);
		detailsIntent = new Intent(MainActivity.this, ArtistdetailsActivity.class);


		//add tabs to tab host
		tabHost  = getTabHost();
		homeTab = tabHost.newTabSpec(HOME);
		artistsTab = tabHost.newTabSpec(COUNTRY);
		termsTab = tabHost.newTabSpec(TERMS);	
		termsTab.setIndicator(TERMS,getResources().
				getDrawable(R.drawable.info));
		newsTab = tabHost.newTabSpec(NEWS);
		detailsTab = tabHost.newTabSpec(DETAILS);


		homeTab.setContent(homeIntent);
		artistsTab.setContent(artistsIntent);
		newsTab.setContent(newsIntent);
		termsTab.setContent(termsIntent);
		detailsTab.setContent(detailsIntent);

		homeTab.setIndicator(HOME,getResources().
				getDrawable(R.drawable.home));
		artistsTab.setIndicator(COUNTRY,getResources().
				getDrawable(R.drawable.musician));

		detailsTab.setIndicator(DETAILS,getResources().
				getDrawable(R.drawable.artist));
		newsTab.setIndicator(NEWS);
		
		
		// The addTab order fixes the tab widget child indices used below: 0 home, 1 artists, 2
		// details, 3 news, 4 terms. Reordering changes which tabs get hidden and which get touch
		// listeners.
		tabHost.addTab(homeTab);
		tabHost.addTab(artistsTab);
		tabHost.addTab(detailsTab);		
		tabHost.addTab(newsTab);
		tabHost.addTab(termsTab);	
		
		
		
		
		//hide unwanted tabs
		tabHost.getTabWidget().getChildAt(1).setVisibility(View.GONE);
		tabHost.getTabWidget().getChildAt(2).setVisibility(View.GONE);
		tabHost.getTabWidget().getChildAt(3).setVisibility(View.GONE);
		
		//reuse the top activity when a hidden tab is touched

		//(tab1)	
		tabHost.getTabWidget().getChildAt(1).setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// addFlags ORs the flag in, so adding it on every touch event is harmless.
				// Returning false leaves the touch for the tab widget to handle.
				artistsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				return false;
			}	
		});
		
		//(tab2)
		tabHost.getTabWidget().getChildAt(2).setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				detailsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				return false;
			}	
		});

		//Create the adView
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.adsContainer);


		// The banner is built in code and added to adsContainer, which must be a LinearLayout in
		// the main layout for the cast above to succeed.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		adView.setAdSize(AdSize.BANNER);

		//add the ad view into the container
		adContainer.addView(adView);

		//build a banner request that treats the emulator as a test device
		AdRequest request = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		//Request a new AdRequest
		adView.loadAd(request);

		// Create the interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading the interstitial ad
		interstitial.loadAd(adRequest);

	}

	// Invoke displayInterstitial() when you are ready to display an interstitial
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	//Return a new Artists intent
	public static Intent getArtists() {
		// The new intent replaces the shared one and carries no SINGLE_TOP flag until the artists
		// tab is touched again.
		artistsIntent = new Intent(currentView, ArtistsActivity.class);
		return artistsIntent;

	}

	//Return a new Artist Details intent
	public static Intent getArtistDetails() {
		detailsIntent = new Intent(currentView, ArtistdetailsActivity.class);
		return detailsIntent;

	}





}
