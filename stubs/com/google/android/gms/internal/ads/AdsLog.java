package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class AdsLog {
    public static void w(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
