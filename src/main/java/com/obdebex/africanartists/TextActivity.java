/*
 * Subclasses pass a string resource id to the constructor, and onCreate shows it in one TextView
 * that fills the whole content.
 */
package com.obdebex.africanartists;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A tab's plain screen: one string resource in a text view.
 */
class TextActivity extends Activity {
	private final int text;

	TextActivity(int text) {
		this.text = text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView view = new TextView(this);
		// setText(int) looks the id up as a resource, so text must be a real string resource id.
		view.setText(text);
		setContentView(view);
	}
}
