/*
 * Builds each country row from list_row through ArrayAdapter, which puts the name into R.id.item,
 * then puts the flag from imgid at the same position into the row's icon.
 */
package com.obdebex.africanartists.adater;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.obdebex.africanartists.R;

/**
 * Lists the country names, each row with the flag at the same position in imgid.
 */
public class HomeAdapter extends ArrayAdapter<String> {
	/**
	 * Must have at least as many entries as itemname, or getView throws for the later positions.
	 */
	private final Integer[] imgid;

	public HomeAdapter(Activity context, String[] itemname, Integer[] imgid) {
		super(context, R.layout.list_row, R.id.item, itemname);
		this.imgid = imgid;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// The superclass reuses view when it is not null and otherwise inflates a new list_row.
		View row = super.getView(position, view, parent);
		((ImageView) row.findViewById(R.id.icon)).setImageResource(imgid[position]);
		return row;
	}
}
