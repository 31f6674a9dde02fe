/*
 * Supplies the thumbnail strip for a Gallery, where each position maps to one entry of a fixed
 * array of drawable ids and getView turns that entry into a stretched, fixed-size ImageView. Every
 * cell is framed by a background resolved from the theme once, in the constructor, and getView
 * reuses that value. Item and id are both just the position, so callers that need the image
 * resource must index their own parallel array with it.
 */
package com.elritia.ke;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	/**
	 * Resource id of the theme's gallery item background, or 0 when the theme does not define one;
	 * setBackgroundResource(0) then leaves the cell with no background.
	 */
	int mGalleryItemBackground;
	private Context mContext;

	/**
	 * 108 drawable ids, from lebron through lebron107, whose order defines the gallery positions;
	 * another array indexed by the same position must keep this exact order and length.
	 */
	private Integer[] mImageIds = { R.drawable.lebron, R.drawable.lebron1,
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

	public ImageAdapter(Context c) {
		mContext = c;
		// Resolves the HelloGallery styleable against the context's current theme, so the framing
		// depends on the theme of the Activity passed in.
		TypedArray attr = mContext.obtainStyledAttributes(R.styleable.HelloGallery);
		mGalleryItemBackground = attr.getResourceId(
				R.styleable.HelloGallery_android_galleryItemBackground, 0);
		// The TypedArray is shared and must be recycled after use, and the resource id has already
		// been copied out before this call.
		attr.recycle();
	}

	public int getCount() {
		return mImageIds.length;
	}

	/**
	 * Returns the boxed position, not the drawable id, so getItem(3) yields 3.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Builds a new ImageView on every call and never reuses convertView, so scrolling allocates
	 * one view per shown cell; position must lie in 0..getCount()-1 or the array lookup throws.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView i = new ImageView(mContext);

		i.setImageResource(mImageIds[position]);
		// Gallery.LayoutParams takes pixels, so cells are 180 by 150 pixels whatever the screen
		// density, and FIT_XY stretches each picture to that box without keeping its aspect ratio.
		i.setLayoutParams(new Gallery.LayoutParams(180, 150));
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		i.setBackgroundResource(mGalleryItemBackground);

		return i;
	}

}
