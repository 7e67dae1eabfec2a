package rewarded;

import android.app.Activity;
import android.content.Context;

import adbase.LoadRequest;
import adbase.RewardEarnedHandler;

import com.google.android.gms.internal.ads.RemoteRewardItem;

import interstitial.FullscreenAd;
import interstitial.LoadCallback;

import rewarditem.RewardPayload;

/** Stand-in for the ads SDK's rewarded video ad: loads as FullscreenAd does and rewards 30 minutes. */
public final class VideoAd extends FullscreenAd {
    /**
     * Real rewarded ads take their reward from ad unit settings, not a constant.
     */
    public static final int REWARD_MINUTES = 30;

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        load(context, adUnitId, callback, new VideoAd());
    }

    public void show(Activity activity, RewardEarnedHandler handler) {
        present(activity, () -> handler.onRewardEarned(new RewardPayload(new RemoteRewardItem(REWARD_MINUTES, "minutes"))));
    }
}
