package androidx.fragment.app;

import adbase.AdFailure;

/** Stand-in for the ads SDK's full-screen content callback; each method does nothing until overridden. */
public class s_2 {
    /** The ad showed its full-screen content. */
    public void k() {
    }

    /** The ad failed to show. */
    public void h(AdFailure adError) {
    }

    /** The ad recorded an impression. */
    public void i() {
    }

    /** The ad was dismissed. */
    public void f() {
    }
}
