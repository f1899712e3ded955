/*
 * Starts MainActivity as a device launch would, then prints one line with the titles of the
 * visible tabs and one line for each country in the Home list. It asserts nothing, so it fails
 * only if setup or a view lookup throws.
 */
package com.obdebex.africanartists;

import android.view.View;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a device would and prints what its screen shows: the tabs shown, then the Home list. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TabWidget tabs = main.getTabWidget();
		StringBuilder shown = new StringBuilder("Tabs:");
		for (int i = 0; i < tabs.getTabCount(); i++) {
			View tab = tabs.getChildTabViewAt(i);
			// Tabs that are gone are skipped, so two visible tabs print a line like Tabs: [a] [b].
			if (tab.getVisibility() == View.VISIBLE)
				shown.append(" [").append(((TextView) tab.findViewById(android.R.id.title)).getText()).append(']');
		}
		System.out.println(shown);
		ListView list = main.getTabHost().getCurrentView().findViewById(android.R.id.list);
		for (int i = 0; i < list.getCount(); i++)
			System.out.println(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.item)).getText());
	}
}
