package interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import adbase.AdFailure;
import adbase.FullScreenContentCallback;
import adbase.LoadRequest;
import adbase.LoadFailure;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad server is reached and nothing is drawn:
 * a load fails without a network or an ad unit id, and a shown ad reports, after show returns,
 * that it was shown, then dismissed, or that it failed to show from a finishing activity.
 */
public class FullscreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback();

    /**
     * Unlike the Google Mobile Ads SDK, which reports loads later on the main thread, this ignores
     * the request and calls back before returning.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        load(context, adUnitId, callback, new FullscreenAd());
    }

    protected static void load(Context context, String adUnitId, LoadCallback callback, FullscreenAd ad) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            // The SDK's network error code is 2; this stub uses 0.
            callback.onLoadFailed(new LoadFailure(0, "No network connection"));
        } else if (adUnitId.isEmpty()) {
            callback.onLoadFailed(new LoadFailure(1, "Invalid ad unit id"));
        } else {
            callback.onLoaded(ad);
        }
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        present(activity, null);
    }

    /** Reports on the main thread, after the caller has returned: shown, impression, reward, dismissed; or failed to show. */
    protected final void present(Activity activity, Runnable reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) {
                callback.onAdFailedToShowFullScreenContent(new AdFailure());
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (reward != null) {
                reward.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
