/*
 * Drives MainActivity through Robolectric and checks tab visibility, the banner, the Home country
 * list and its flags, the toast on a row tap, the Terms tab, the intents of the hidden tabs and
 * the guarding of the interstitial. Each test builds its own activity in the field initialisers,
 * and the helpers read from the current tab's view: home() gives the list, row() a newly built
 * row, and screen() the text of a TextActivity.
 */
package com.obdebex.africanartists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.obdebex.africanartists.adater.HomeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test, so every test starts from a newly set up
	 * activity with Home as the current tab.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final TabWidget tabs = main.getTabWidget();

	private ListView home() {
		return main.getTabHost().getCurrentView().findViewById(android.R.id.list);
	}

	private View row(int position) {
		// Because convertView is null, the adapter inflates a new row that is not on screen.
		return home().getAdapter().getView(position, null, home());
	}

	private CharSequence screen() {
		// A TextActivity's content view holds its TextView as the first child.
		ViewGroup content = main.getTabHost().getCurrentView().findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText();
	}

	@Test
	public void startShowsHomeAndTermsTabsAndTheBanner() {
		// Tabs 0 and 4 are visible, and tabs 1 to 3 are gone.
		int[] visibility = {View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE};
		for (int i = 0; i < visibility.length; i++)
			assertEquals(visibility[i], tabs.getChildTabViewAt(i).getVisibility());
		assertTrue(((ViewGroup) main.findViewById(R.id.adsContainer)).getChildAt(0) instanceof AdView);
		assertTrue(home().getAdapter() instanceof HomeAdapter);
	}

	@Test
	public void homeListsTheCountriesEachWithItsFlag() {
		HomeActivity activity = (HomeActivity) home().getContext();
		// There are 19 countries, so itemname and imgid must each have at least 19 entries.
		assertEquals(19, home().getCount());
		for (int i = 0; i < 19; i++) {
			View row = row(i);
			assertEquals(activity.itemname[i], ((TextView) row.findViewById(R.id.item)).getText());
			ImageView flag = row.findViewById(R.id.icon);
			// Resource ids are compared because the shadow drawable records the id it was created
			// from.
			assertEquals((int) activity.imgid[i], Shadows.shadowOf(flag.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingACountryShowsItsName() {
		// Position 2 must be Nigeria in itemname, since the toast shows the tapped name.
		home().performItemClick(row(2), 2, 2);
		assertEquals("Nigeria", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void termsTabShowsHelp() {
		tabs.getChildTabViewAt(4).performClick();
		assertEquals(main.getString(R.string.terms), screen().toString());
	}

	@Test
	public void hiddenTabsReuseTheTopActivityUntilTheirIntentIsRenewed() {
		// Only a touch down is sent, not a click, and touching tabs 1 and 2 must leave both static
		// intents flagged single top.
		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
		tabs.getChildTabViewAt(1).dispatchTouchEvent(touch);
		tabs.getChildTabViewAt(2).dispatchTouchEvent(touch);
		assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, MainActivity.artistsIntent.getFlags());
		assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, MainActivity.detailsIntent.getFlags());
		// Both getters must hand back the same static intents, now with their flags cleared to
		// zero.
		Intent artists = MainActivity.getArtists(), details = MainActivity.getArtistDetails();
		assertEquals(ArtistsActivity.class.getName(), artists.getComponent().getClassName());
		assertEquals(ArtistdetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals(0, artists.getFlags() | details.getFlags());
		assertTrue(artists == MainActivity.artistsIntent && details == MainActivity.detailsIntent);
		// Tabs 1 to 3 must show country, details and news in that order; for example, i = 0
		// selects tab 1 and expects R.string.country.
		int[] titles = {R.string.country, R.string.details, R.string.news};
		for (int i = 0; i < titles.length; i++) {
			main.getTabHost().setCurrentTab(i + 1);
			assertEquals(main.getString(titles[i]), screen().toString());
		}
	}

	@Test
	public void interstitialIsNotShownBeforeItLoads() {
		// The test passes only if neither call throws, and since the stub's show() throws, both
		// calls must check isLoaded() first.
		main.displayInterstitial();
		((HomeActivity) home().getContext()).displayInterstitial();
	}
}
