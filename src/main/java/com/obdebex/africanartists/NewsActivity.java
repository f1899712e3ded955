/*
 * Makes a tab screen that shows the news string resource as text.
 */
package com.obdebex.africanartists;

public class NewsActivity extends TextActivity {
	public NewsActivity() {
		super(R.string.news);
	}
}
