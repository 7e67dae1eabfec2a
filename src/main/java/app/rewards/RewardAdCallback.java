package app.rewards;

import android.util.Log;

import androidx.fragment.app.s_2;

import adbase.AdFailure;

import consent.ConsentInfo;

public final class RewardAdCallback extends s_2 {

    public final RewardAdManager.ShowCallbackHolder owner;

    public RewardAdCallback(RewardAdManager.ShowCallbackHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void k() {
        Log.d("RewardAdAPI", "Ad showed fullscreen content.");
    }

    @Override
    public final void h(AdFailure adError) {
        Log.e("RewardAdAPI", "Ad failed to show fullscreen content.");
        owner.manager.rewardedAd = null;
    }

    @Override
    public final void i() {
        Log.d("RewardAdAPI", "Ad recorded an impression.");
    }

    @Override
    public final void f() {
        Log.d("RewardAdAPI", "Ad dismissed fullscreen content.");
        owner.manager.rewardedAd = null;

        ConsentInfo consentInfo = owner.manager.vpnClient.consentInfo;
        boolean ready;
        synchronized (consentInfo.lock) {
            ready = consentInfo.ready;
        }
        int consentStatus = ready ? consentInfo.store.prefs.getInt("consent_status", 0) : 0;
        // Only stored consent statuses 1 and 3 allow loading the next ad
        boolean canRequestAds = consentStatus == 1 || consentStatus == 3;

        if (canRequestAds) {
            owner.manager.loadAndShow(owner.listener, false);
        }
    }
}
