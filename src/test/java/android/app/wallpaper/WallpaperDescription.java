/*
 * Empty stand-in for an SDK 36 class that android-all 15 lacks. It only lets Robolectric's
 * ShadowWallpaperManager, which names it, load under SDK 35.
 */
package android.app.wallpaper;

/**
 * Package and name must match exactly, since the shadow resolves this class by that name.
 */
public class WallpaperDescription {
}
