package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's reward item: an amount and its type. */
public final class m00 {
    private final int amount;
    private final String type;

    public m00(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int b() {
        return amount;
    }

    public String d() {
        return type;
    }
}
