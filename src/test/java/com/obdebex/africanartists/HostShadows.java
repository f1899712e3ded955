/*
 * When a tab whose content is an intent is selected, TabHost asks LocalActivityManager to start
 * it; the shadow below builds that activity and returns its window, whose views become the tab's
 * current view that the tests search.
 */
package com.obdebex.africanartists;

import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part under Robolectric, not the app's: Robolectric's own tab shadows only record tabs, so these
 * shadows, with no methods of their own, let the framework's TabActivity and TabHost code run as on a device,
 * and the tab's activity is started into the tab content.
 */
public class HostShadows {
	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ShadowActivityGroup {
	}

	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	/**
	 * The one shadow here with a method of its own, which the framework's TabHost code reaches for
	 * every intent-backed tab.
	 */
	@Implements(LocalActivityManager.class)
	public static class LocalActivityManagerShadow {
		/** Builds the intent's activity (create, start, resume) and hands back its window for the tab content. */
		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			// The intent must name its component explicitly, because the activity class is loaded
			// from that class name.
			Class<? extends android.app.Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(android.app.Activity.class);
			// Running create, start and resume first means the activity's views exist before
			// TabHost takes the window's decor view as the tab content.
			return Robolectric.buildActivity(type, intent).create().start().resume().get().getWindow();
		}
	}
}
