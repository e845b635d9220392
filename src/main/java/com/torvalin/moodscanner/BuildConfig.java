package com.torvalin.moodscanner;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
