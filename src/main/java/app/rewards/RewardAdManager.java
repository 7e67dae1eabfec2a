/*
 * Loads a rewarded video ad using the unit id from the "Reward" preference and can show it as soon
 * as it arrives. The listener must be the client activity, because both load outcomes cast it to
 * that class to cancel its loading dialog. A failed load then either alerts the user or grants a
 * reward. A loaded ad gets a RewardAdCallback that preloads again after dismissal, and when it is
 * shown here, a RewardEarnedListener reports the earned amount.
 */
package app.rewards;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import adbase.LoadFailure;
import adbase.LoadRequest;

import interstitial.LoadCallback;

import app.prefs.PrefsHelper;

import rewarded.VideoAd;

import net.openvpn.openvpn.OpenVPNClient;

public final class RewardAdManager extends LoadCallback {

    public interface RewardListener { }

    public final net.openvpn.openvpn.AdConsentManager consentManager;
    public final Activity activity;
    public final SharedPreferences prefs;
    /**
     * Overwritten on every loadAndShow call, including the reloads RewardAdCallback starts after a
     * dismissal.
     */
    public RewardListener listener;
    /**
     * Holds the loaded ad until RewardAdCallback clears it on a show failure or dismissal.
     */
    public VideoAd rewardedAd;

    public RewardAdManager(Activity activity) {
        this.activity = activity;
        this.prefs = PrefsHelper.getPrefs(activity);
        this.consentManager = new net.openvpn.openvpn.AdConsentManager(activity);
    }

    public final void loadAndShow(RewardListener listener, Boolean show) {
        this.listener = listener;
        String adUnitId = prefs.getString("Reward", "REWARDED_AD_UNIT_ID");
        LoadRequest adRequest = new LoadRequest(new LoadRequest.Builder());

        // Captured so the anonymous callback can write the manager's fields and build the holder
        // and listener objects.
        RewardAdManager manager = this;

        LoadCallback adLoadCallback = new LoadCallback() {
            @Override
            public void onLoadFailed(LoadFailure loadAdError) {
                Log.d("RewardAdAPI", loadAdError.toString());
                manager.rewardedAd = null;
                OpenVPNClient vpnClient = (OpenVPNClient) listener;
                vpnClient.adLoadingDialog.cancel();
                // Error code 0 shows a connectivity alert; any other code still grants a reward,
                // using the last stored "onRewarded_time" value or 25 when none is stored.
                if (loadAdError.code == 0) {
                    OpenVPNClient.showAlert(vpnClient, "ไม่สามารถโหลดวีดีโอโฆษณา\nกรุณาตรวจสอบอินเทอร์เน็ต", "error");
                } else {
                    vpnClient.grantReward(prefs.getInt("onRewarded_time", 25));
                }
            }

            @Override
            public void onLoaded(Object loaded) {
                VideoAd ad = (VideoAd) loaded;
                Log.d("RewardAdAPI", "onAdLoaded");
                manager.rewardedAd = ad;
                // The holder pairs the manager with the listener so that a reload after dismissal
                // reuses the same listener.
                ad.setCallback(new RewardAdCallback(new ShowCallbackHolder(manager, listener)));
                OpenVPNClient vpnClient = (OpenVPNClient) listener;
                vpnClient.adLoadingDialog.cancel();

                // Preloads from RewardAdCallback pass false, so the ad is only cached here.
                if (show) {
                    manager.rewardedAd.show(manager.activity, new RewardEarnedListener(manager));
                }
            }
        };
        VideoAd.load(activity, adUnitId, adRequest, adLoadCallback);
    }

    // Inner class สำหรับ callback ของ fullscreen ad
    static final class ShowCallbackHolder {
        final RewardAdManager manager;
        final RewardListener listener;
        private ShowCallbackHolder(RewardAdManager manager, RewardListener listener) {
            this.manager = manager;
            this.listener = listener;
        }
    }
}
