package com.calvoza.DotNumber;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
