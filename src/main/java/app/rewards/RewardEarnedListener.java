package app.rewards;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.y30;

import adbase.RewardEarnedHandler;

import rewarditem.RewardPayload;

public final class RewardEarnedListener implements RewardEarnedHandler {
    public final RewardAdManager owner;
    public RewardEarnedListener(RewardAdManager manager) { this.owner = manager; }

    @Override
    public final void onRewardEarned(RewardPayload rewardItem) {
        Log.d("RewardAdAPI", "The user earned the reward.");
        m00 amountItem = (m00) rewardItem.item;
        int rewardAmount;
        if (amountItem != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                rewardAmount = amountItem.b();
            } catch (RemoteException e) {
                y30.h("Could not forward getAmount to RewardItem", e);
                rewardAmount = 0;
            }
        } else {
            rewardAmount = 0;
        }
        owner.prefs.edit().putInt("onRewarded_time", rewardAmount).apply();
        m00 typeItem = (m00) rewardItem.item;
        if (typeItem != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                typeItem.d();
            } catch (RemoteException e) {
                y30.h("Could not forward getType to RewardItem", e);
            }
        }
        ((net.openvpn.openvpn.OpenVPNClient) owner.listener).grantReward(rewardAmount);
    }
}
