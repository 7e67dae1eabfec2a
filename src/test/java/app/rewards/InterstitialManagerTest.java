/*
 * Robolectric tests of InterstitialManager's static interstitialAd and loadRequested. A first show
 * loads an ad, and an ad that was shown or failed to show is replaced. A failed load is retried on
 * the next call, and a stored consent status of 2 stops all requests. Ads report on the main
 * looper, so idle() drives each step.
 */
package app.rewards;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import interstitial.FullscreenAd;
import net.openvpn.openvpn.AdConsentManager;
import net.openvpn.openvpn.OpenVPNClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    private final OpenVPNClient activity = Robolectric.setupActivity(OpenVPNClient.class);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clears the static fields, which outlive each InterstitialManager, so earlier tests leave no
     * held ad and no pending request.
     */
    private void showFresh() {
        InterstitialManager.interstitialAd = null;
        InterstitialManager.loadRequested = false;
        new InterstitialManager(activity).showInterstitial();
    }

    @Test
    public void loadsShowsThenKeepsTheNext() {
        showFresh();
        // FullscreenAd.load calls back before it returns, so an ad is already held before any
        // idling.
        FullscreenAd first = InterstitialManager.interstitialAd;
        assertNotNull(first);
        idle();
        FullscreenAd next = InterstitialManager.interstitialAd;
        assertNotNull(next);
        assertNotSame(first, next);
        idle();
        assertSame(next, InterstitialManager.interstitialAd);
    }

    @Test
    public void anAdThatFailsToShowIsReplaced() {
        showFresh();
        idle();
        FullscreenAd failing = InterstitialManager.interstitialAd;
        // A finishing activity makes the ad report a failed show when the looper is idled.
        activity.finish();
        new InterstitialManager(activity).showInterstitial();
        idle();
        assertNotNull(InterstitialManager.interstitialAd);
        assertNotSame(failing, InterstitialManager.interstitialAd);
    }

    @Test
    public void aFailedLoadIsRequestedAgain() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the load fails at once with code 0.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        showFresh();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        new InterstitialManager(activity).showInterstitial();
        idle();
        assertNotNull(InterstitialManager.interstitialAd);
    }

    @Test
    public void consentRequiredRequestsNothing() {
        // Stores status 2, which is "required" in ConsentInfo's numbering, before any ad is
        // requested.
        new AdConsentManager(activity).consentInfo.store.prefs.edit().putInt("consent_status", 2).commit();
        showFresh();
        idle();
        assertNull(InterstitialManager.interstitialAd);
    }
}
