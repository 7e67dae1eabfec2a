/*
 * Logs each full-screen event of a rewarded ad and clears the manager's cached ad when the ad
 * fails to show or is dismissed. On dismissal it also reads the stored consent status. When that
 * status permits ads, it asks the manager to preload the next rewarded ad without showing it,
 * passing the same listener as the original request.
 */
package app.rewards;

import android.util.Log;

import adbase.AdFailure;
import adbase.FullScreenContentCallback;

import consent.ConsentInfo;

public final class RewardAdCallback extends FullScreenContentCallback {

    public final RewardAdManager.ShowCallbackHolder owner;

    public RewardAdCallback(RewardAdManager.ShowCallbackHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("RewardAdAPI", "Ad showed fullscreen content.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        Log.e("RewardAdAPI", "Ad failed to show fullscreen content.");
        owner.manager.rewardedAd = null;
    }

    @Override
    public final void onAdImpression() {
        Log.d("RewardAdAPI", "Ad recorded an impression.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("RewardAdAPI", "Ad dismissed fullscreen content.");
        owner.manager.rewardedAd = null;

        ConsentInfo consentInfo = owner.manager.consentManager.consentInfo;
        boolean ready;
        synchronized (consentInfo.lock) {
            ready = consentInfo.ready;
        }
        // Consent info that is not ready counts as 0, so a dismissal at that point never triggers
        // a reload.
        int consentStatus = ready ? consentInfo.store.prefs.getInt("consent_status", 0) : 0;
        // Only stored consent statuses 1 and 3 allow loading the next ad
        boolean canRequestAds = consentStatus == 1 || consentStatus == 3;

        if (canRequestAds) {
            // With show false the new ad only waits in rewardedAd; loadAndShow also reassigns the
            // manager's listener to this same one.
            owner.manager.loadAndShow(owner.listener, false);
        }
    }
}
