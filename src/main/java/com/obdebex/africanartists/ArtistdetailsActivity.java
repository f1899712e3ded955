/*
 * Makes a tab screen that shows the details string resource as text.
 */
package com.obdebex.africanartists;

public class ArtistdetailsActivity extends TextActivity {
	public ArtistdetailsActivity() {
		super(R.string.details);
	}
}
