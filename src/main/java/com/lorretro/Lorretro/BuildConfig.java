package com.lorretro.Lorretro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
