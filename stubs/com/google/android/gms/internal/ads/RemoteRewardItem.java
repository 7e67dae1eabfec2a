package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK's remote reward item: an amount and its type. */
public final class RemoteRewardItem {
    private final int amount;
    private final String type;

    public RemoteRewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() throws RemoteException {
        return amount;
    }

    public String getType() throws RemoteException {
        return type;
    }
}
