/*
 * Shows a list of country names, each paired with a drawable, through HomeAdapter, and starts
 * loading a full-screen interstitial ad when the activity is created. Tapping a row shows a short
 * toast with that row's adapter item. The ad is shown only when displayInterstitial is called
 * after loading has finished.
 */
package com.obdebex.africanartists;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.obdebex.africanartists.adater.HomeAdapter;

public class HomeActivity extends ListActivity {
	private InterstitialAd interstitial;
	/**
	 * Parallel to imgid: entry i of each array belongs to the same row, so both must keep the same
	 * order and length (19 entries).
	 */
	String[] itemname={
		    "Kenya",
		    "Zimbabwe",
		    "Nigeria",
		    "Ghana",
		    "Senegal",
		    "Mali",
		    "Congo",
		    "Guinea",
		    "Cameroon",
		    "Uganda",
		     "Tanzania",
		    "Morocco",
		    "Mozambique",
		    "Angola",
		    "Rwanda",
		    "Zambia",
		    "Burundi",
		    "Algeria",
		    "Namibia",
		};

		Integer[] imgid={
		    		R.drawable.kenya,
		         R.drawable.zimbabwe,
		         R.drawable.nigeria,
		         R.drawable.ghana,
		        R.drawable.senegal,
		       R.drawable.mali,
		       R.drawable.congo,
		       R.drawable.guinea,
		       R.drawable.cameroon,
		       R.drawable.uganda,
		       R.drawable.tanzania,
		       R.drawable.morocco,
		       R.drawable.mozambique,
		       R.drawable.angola,
		       R.drawable.rwanda,
		       R.drawable.zambia,
		       R.drawable.burundi,
		       R.drawable.algeria,
		       R.drawable.namibia,

		};

	 @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         
         HomeAdapter adapter = new HomeAdapter(this,  itemname , imgid);
			setListAdapter(adapter);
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
			// Skips showing until loading has completed, so an early call does nothing.
			if (interstitial.isLoaded()) {
				interstitial.show();
				
			}
		}

	 @Override
	 public void onBackPressed() {
			super.onBackPressed();
	 }
	 
		public void onListItemClick(ListView lv, View view, int position, long id) {
		 // The cast requires the adapter's items to be Strings; any other type throws
		 // ClassCastException.
		 String selectedItem= (String) getListAdapter().getItem(position);
			Toast.makeText(this, selectedItem, Toast.LENGTH_SHORT).show();

		}
	 





}
