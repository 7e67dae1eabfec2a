package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK class at the root of the TextSearch chain; the chain uses none of its members. */
public class h_2 {
}
