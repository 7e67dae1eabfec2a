package interstitial;

import adbase.LoadFailure;

/** Stand-in for the ads SDK's load callback; each method does nothing until overridden. */
public class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadFailure error) {
    }
}
