/*
 * Handles the earned-reward event of a shown rewarded ad. It reads the amount from the reward item
 * and stores it under "onRewarded_time", where later failed loads reuse it. It then grants that
 * amount through the manager's listener. A missing item, or a RemoteException while reading the
 * amount, yields 0.
 */
package app.rewards;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.RemoteRewardItem;

import adbase.RewardEarnedHandler;

import rewarditem.RewardPayload;

public final class RewardEarnedListener implements RewardEarnedHandler {
    public final RewardAdManager owner;
    public RewardEarnedListener(RewardAdManager manager) { this.owner = manager; }

    @Override
    public final void onRewardEarned(RewardPayload rewardItem) {
        Log.d("RewardAdAPI", "The user earned the reward.");
        RemoteRewardItem amountItem = (RemoteRewardItem) rewardItem.item;
        int rewardAmount;
        if (amountItem != null) {
            try {
                rewardAmount = amountItem.getAmount();
            } catch (RemoteException e) {
                AdsLog.w("Could not forward getAmount to RewardItem", e);
                rewardAmount = 0;
            }
        } else {
            rewardAmount = 0;
        }
        // Saved even when the amount is 0, so a later failed load grants 0 instead of the default
        // 25.
        owner.prefs.edit().putInt("onRewarded_time", rewardAmount).apply();
        RemoteRewardItem typeItem = (RemoteRewardItem) rewardItem.item;
        if (typeItem != null) {
            try {
                typeItem.getType();
            } catch (RemoteException e) {
                AdsLog.w("Could not forward getType to RewardItem", e);
            }
        }
        ((net.openvpn.openvpn.OpenVPNClient) owner.listener).grantReward(rewardAmount);
    }
}
