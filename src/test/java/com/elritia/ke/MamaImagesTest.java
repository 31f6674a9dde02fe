/*
 * Robolectric tests that start the MamaImages activity and drive it the way a user would, through
 * gallery taps and options-menu picks. The helper tap clicks a gallery position, select fires a
 * menu item by id, and shownResource reads which drawable resource an ImageView holds, so pictures
 * are compared by resource id. Wallpaper results are read from the shadowed WallpaperManager and
 * the latest toast. One test swaps in a shadow whose setResource throws, to reach the failure
 * path.
 */
package com.elritia.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.view.View;
import android.view.Window;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class MamaImagesTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets a fresh activity. This
	 * field must stay above gallery, which reads from it during initialization.
	 */
	private final MamaImages activity = Robolectric.setupActivity(MamaImages.class);
	private final Gallery gallery = activity.findViewById(R.id.gallery);

	private void tap(int position) {
		// Passes the position as the item id as well, with no child view.
		gallery.performItemClick(null, position, position);
	}

	private static int shownResource(View view) {
		// Only works when the drawable was created from a resource id, as getCreatedFromResId
		// reports.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	/** Picks the item from the options menu that MamaImages inflates, as the menu key does. */
	private void select(int itemId) {
		// Asserted so that an id the menu lacks fails the test instead of doing nothing.
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL,
				itemId, 0));
	}

	@Test
	public void launchShowsSwitcherAndGalleryOfThumbnails() {
		assertTrue(activity.findViewById(R.id.is).getHeight() > 0);
		assertTrue(gallery.getHeight() > 0);
		// With 108 items the last index is 107, the picture checked at 79.
		assertEquals(108, gallery.getAdapter().getCount());
		ImageView thumbnail = (ImageView) gallery.getAdapter().getView(0, null, gallery);
		assertEquals(180, thumbnail.getLayoutParams().width);
		assertEquals(150, thumbnail.getLayoutParams().height);
		assertEquals(ImageView.ScaleType.FIT_XY, thumbnail.getScaleType());
		assertNotNull(thumbnail.getBackground());
		assertEquals(R.drawable.lebron, shownResource(thumbnail));
	}

	@Test
	public void tapShowsTheTappedPictureInTheSwitcher() {
		int last = gallery.getAdapter().getCount() - 1;
		tap(last);
		ImageSwitcher switcher = activity.findViewById(R.id.is);
		View thumbnail = gallery.getAdapter().getView(last, null, gallery);
		assertEquals(shownResource(thumbnail), shownResource(switcher.getCurrentView()));
		assertEquals(R.drawable.lebron107, shownResource(switcher.getCurrentView()));
	}

	@Test
	public void helpShowsTheSteps() {
		select(R.id.help);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Help", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("Set as Wallpaper"));
	}

	@Test
	public void setAsWallpaperUsesThePictureOnScreen() {
		// Position 7 is expected to show lebron7, the resource the wallpaper check below looks
		// for.
		tap(7);
		select(R.id.about);
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.lebron7));
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}

	@Implements(WallpaperManager.class)
	public static class FailingWallpaperManager extends ShadowWallpaperManager {
		@Implementation
		protected int setResource(int resid, int which) {
			throw new SecurityException("SET_WALLPAPER denied");
		}
	}

	@Test
	@Config(shadows = FailingWallpaperManager.class)
	public void failedWallpaperShowsItsToast() {
		select(R.id.about);
		assertEquals("Cannot set wallpaper", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adBannerLoadsItsKeywordsBelowTheGallery() {
		LinearLayout ads = activity.findViewById(R.id.adsContainer);
		AdView adView = (AdView) ads.getChildAt(0);
		for (String keyword : new String[] { "game", "dating", "money", "girl" }) {
			assertTrue(adView.getText().toString().contains(keyword));
		}
		assertTrue(adView.getHeight() > 0);
		// The banner's top must be at or below the gallery's bottom edge.
		assertTrue(ads.getTop() >= gallery.getBottom());
	}
}
