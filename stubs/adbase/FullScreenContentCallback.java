package adbase;

/** Stand-in for the ads SDK's full-screen content callback; each method does nothing until overridden. */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure adError) {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
