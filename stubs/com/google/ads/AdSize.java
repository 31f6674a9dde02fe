/*
 * Stand-in for the AdMob SDK's AdSize: only the size the app asks for. The stand-in AdView is as
 * wide as its container and as high as its text.
 */
package com.google.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
