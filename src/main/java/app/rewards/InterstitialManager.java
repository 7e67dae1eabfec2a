/*
 * Loads and shows one full-screen interstitial at a time, and only when the consent status stored
 * by the consent manager allows it. The cached ad, activity and context are static, so they are
 * shared by every instance, and each new manager rebinds them. showInterstitial shows the cached
 * ad, or starts a single load that shows the ad once it arrives when nothing is cached. After a
 * show the cached ad is dropped and a replacement is preloaded without showing.
 */
package app.rewards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import adbase.AdFailure;
import adbase.FullScreenContentCallback;
import adbase.LoadFailure;
import adbase.LoadRequest;

import consent.ConsentInfo;

import interstitial.FullscreenAd;
import interstitial.LoadCallback;

import app.prefs.PrefsHelper;

public final class InterstitialManager {
    /**
     * Static, so ads always appear on the activity of the most recently constructed manager.
     */
    public static Activity activity;
    public static Context appContext;
    public static FullscreenAd interstitialAd;
    /**
     * Set before a show-on-load request and cleared when a load fails, so repeated taps start at
     * most one such request.
     */
    public static boolean loadRequested = false;

    public final net.openvpn.openvpn.AdConsentManager consentManager;
    public final SharedPreferences prefs;

    public InterstitialManager(Activity activity) {
        InterstitialManager.activity = activity;
        InterstitialManager.appContext = activity.getApplicationContext();
        this.prefs = PrefsHelper.getPrefs(activity);
        this.consentManager = new net.openvpn.openvpn.AdConsentManager(activity);
    }

    public final void loadInterstitial(Boolean showWhenLoaded) {
        // Does nothing while an ad is cached, so calling it again never replaces or duplicates a
        // loaded ad.
        if (interstitialAd == null) {
            ConsentInfo consentInfo = consentManager.consentInfo;
            boolean ready;
            synchronized (consentInfo.lock) {
                ready = consentInfo.ready;
            }
            // Consent info that is not ready counts as status 0, which blocks the request; a ready
            // store holding status 2 blocks it too.
            int consentStatus = ready ? consentInfo.store.prefs.getInt("consent_status", 0) : 0;
            // Only stored consent statuses 1 and 3 allow an ad request
            boolean canRequestAds = consentStatus == 1 || consentStatus == 3;

            if (canRequestAds) {
                Context context = appContext;
                // The unit id comes from the "Inter" preference and falls back to the literal
                // default string when unset.
                String adUnitId = prefs.getString("Inter", "INTERSTITIAL_AD_UNIT_ID");
                LoadRequest adRequest = new LoadRequest(new LoadRequest.Builder());
                FullscreenAd.load(context, adUnitId, adRequest, new LoadCallback() {
                    @Override
                    public void onLoadFailed(LoadFailure loadAdError) {
                        interstitialAd = null;
                        loadRequested = false;
                        Log.d("mInterstitialAd", "inter: " + loadAdError.code);
                    }

                    @Override
                    public void onLoaded(Object loaded) {
                        interstitialAd = (FullscreenAd) loaded;
                        // Only the load started from showInterstitial passes true; preloads after
                        // a show pass false and just fill the cache.
                        if (showWhenLoaded) {
                            showInterstitial();
                        }
                        Log.d("mInterstitialAd", "inter: onAdLoaded");
                    }
                });
            }
        }
    }

    public final void showInterstitial() {
        if (interstitialAd == null) {
            if (!loadRequested) {
                loadRequested = true;
                loadInterstitial(true);
            }
        } else {
            // Every outcome of the callback clears or refills the cache, so the next
            // showInterstitial call never reuses a displayed ad.
            interstitialAd.show(activity);
            interstitialAd.setCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Because the cache is already empty here, the loadInterstitial call on
                    // dismissal passes the null check and preloads a fresh ad.
                    interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdFailure adError) {
                    interstitialAd = null;
                    loadInterstitial(false);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    loadInterstitial(false);
                }
            });
        }
    }
}
