package com.elritia.ke;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
