/*
 * Shows a picture viewer in which a Gallery of thumbnails fed by ImageAdapter sits below an
 * ImageSwitcher, and clicking a thumbnail fades the matching picture in and records its position.
 * The options menu offers a help dialog and an item that installs the recorded picture as the
 * device wallpaper, so pos is the state shared between the click listener and the menu handler.
 * onCreate also adds a banner AdView to a container and starts loading it, and onDestroy releases
 * it. The activity acts as the switcher's ViewFactory through makeView.
 */
package com.elritia.ke;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

public class MamaImages extends Activity implements ViewSwitcher.ViewFactory {
	private AdView adView;
	/**
	 * Index into pics of the last clicked thumbnail; it starts at the int default 0, so the
	 * wallpaper item uses the first picture until something is clicked.
	 */
	int pos;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.help:

			AlertDialog.Builder alertboxs = new AlertDialog.Builder(this);
			alertboxs.setTitle("Help");

			alertboxs
					.setMessage("1.Start the application\n2.Get an Image\n3.Click on Set as Wallpaper from menu to set image as wallpaper");

			alertboxs.show();

			break;
		// Despite its id, this item sets the wallpaper to pics[pos].
		case R.id.about:
			WallpaperManager wlpm = WallpaperManager
					.getInstance(getApplicationContext());
			try {
				// setResource decodes the drawable and hands it to the system wallpaper service,
				// which can throw IOException; every exception lands in the catch and is reported
				// only as a toast.
				wlpm.setResource(pics[pos]);
				Toast.makeText(getBaseContext(), "Wallpaper set",
						Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "Cannot set wallpaper",
						Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			// Ids not handled above go to the framework, which reports them as not consumed.
			return super.onOptionsItemSelected(item);
		}

		return true;
	}

	/**
	 * Must match ImageAdapter's array entry for entry, because a gallery position from that
	 * adapter indexes this array directly; a shorter array would throw on a click near the end.
	 */
	Integer[] pics = { R.drawable.lebron, R.drawable.lebron1,
			R.drawable.lebron2, R.drawable.lebron3, R.drawable.lebron4,
			R.drawable.lebron5, R.drawable.lebron6, R.drawable.lebron7,
			R.drawable.lebron8, R.drawable.lebron9, R.drawable.lebron10,
			R.drawable.lebron11, R.drawable.lebron12, R.drawable.lebron13,
			R.drawable.lebron14, R.drawable.lebron15, R.drawable.lebron16,
			R.drawable.lebron17, R.drawable.lebron18, R.drawable.lebron19,
			R.drawable.lebron20, R.drawable.lebron21, R.drawable.lebron22,
			R.drawable.lebron23, R.drawable.lebron24, R.drawable.lebron25,
			R.drawable.lebron26, R.drawable.lebron27, R.drawable.lebron28,
			R.drawable.lebron29, R.drawable.lebron30, R.drawable.lebron31,
			R.drawable.lebron32, R.drawable.lebron33, R.drawable.lebron34,
			R.drawable.lebron35, R.drawable.lebron36, R.drawable.lebron37,
			R.drawable.lebron38, R.drawable.lebron39, R.drawable.lebron40,
			R.drawable.lebron41, R.drawable.lebron42, R.drawable.lebron43,
			R.drawable.lebron44, R.drawable.lebron45, R.drawable.lebron46,
			R.drawable.lebron47, R.drawable.lebron48, R.drawable.lebron49,
			R.drawable.lebron50, R.drawable.lebron51, R.drawable.lebron52,
			R.drawable.lebron53, R.drawable.lebron54, R.drawable.lebron55,
			R.drawable.lebron56, R.drawable.lebron57, R.drawable.lebron58,
			R.drawable.lebron59, R.drawable.lebron60, R.drawable.lebron61,
			R.drawable.lebron62, R.drawable.lebron63, R.drawable.lebron64,
			R.drawable.lebron65, R.drawable.lebron66, R.drawable.lebron67,
			R.drawable.lebron68, R.drawable.lebron69, R.drawable.lebron70,
			R.drawable.lebron71, R.drawable.lebron72, R.drawable.lebron73,
			R.drawable.lebron74, R.drawable.lebron75, R.drawable.lebron76,
			R.drawable.lebron77, R.drawable.lebron78, R.drawable.lebron79,
			R.drawable.lebron80, R.drawable.lebron81, R.drawable.lebron82,
			R.drawable.lebron83, R.drawable.lebron84, R.drawable.lebron85,
			R.drawable.lebron86, R.drawable.lebron87, R.drawable.lebron88,
			R.drawable.lebron89, R.drawable.lebron90, R.drawable.lebron91,
			R.drawable.lebron92, R.drawable.lebron93, R.drawable.lebron94,
			R.drawable.lebron95, R.drawable.lebron96, R.drawable.lebron97,
			R.drawable.lebron98, R.drawable.lebron99, R.drawable.lebron100,
			R.drawable.lebron101, R.drawable.lebron102, R.drawable.lebron103,
			R.drawable.lebron104, R.drawable.lebron105, R.drawable.lebron106,
			R.drawable.lebron107 };

	private ImageSwitcher IS;
	private Gallery gallery;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.images);
		IS = findViewById(R.id.is);
		// The factory must be set before any image is shown, because the switcher calls makeView
		// to build the two child views it alternates between.
		IS.setFactory(this);
		IS.setInAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in));
		IS.setOutAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out));
		gallery = findViewById(R.id.gallery);
		gallery.setAdapter(new ImageAdapter(this));
		// Selecting position 0 fires no click, so the switcher stays empty and pos stays 0 until
		// the user taps a thumbnail.
		gallery.setSelection(0);

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Only clicks update the large picture; scrolling the gallery to a new centre item
				// does not.
				IS.setImageResource(pics[position]);
				pos = position;
			}
		});
		adView = new AdView(this, AdSize.SMART_BANNER, "YOUR_AD_UNIT_ID");

		// Look up the container that holds the ad
		LinearLayout adContainer = findViewById(R.id.adsContainer);
		// Add the AdView to it
		adContainer.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();
		Set<String> keywordsSet = new HashSet<String>();
		keywordsSet.add("game");
		keywordsSet.add("dating");
		keywordsSet.add("money");
		keywordsSet.add("girl");
		adRequest.addKeywords(keywordsSet);
		// Loading happens asynchronously, and onCreate returns before any ad appears.
		adView.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		// The AdView is released before the activity tears down so that its resources do not
		// outlive the activity.
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Called by the ImageSwitcher, not by this class, and each view fills the switcher's
	 * FrameLayout.
	 */
	public View makeView() {
		ImageView iView = new ImageView(this);
		// FIT_CENTER keeps the picture's aspect ratio, and the black background fills the space it
		// leaves at the sides or ends.
		iView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		iView.setBackgroundColor(Color.BLACK);
		return iView;
	}

}
