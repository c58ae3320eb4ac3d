package com.quaroto.candycrazy;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
