/*
 * Makes a tab screen that shows the country string resource as text.
 */
package com.obdebex.africanartists;

public class ArtistsActivity extends TextActivity {
	public ArtistsActivity() {
		super(R.string.country);
	}
}
