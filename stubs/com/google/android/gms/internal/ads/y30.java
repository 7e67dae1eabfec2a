package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class y30 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
