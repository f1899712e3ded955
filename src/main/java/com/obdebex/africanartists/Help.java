/*
 * Shows the terms string resource; the tests reach it through tab four.
 */
package com.obdebex.africanartists;

public class Help extends TextActivity {
	public Help() {
		super(R.string.terms);
	}
}
