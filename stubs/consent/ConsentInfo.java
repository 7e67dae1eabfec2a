package consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's consent information. There is no consent server and no form:
 * an update marks it ready and, where no status is stored yet, stores 1 (not required).
 * Statuses: 0 unknown, 1 not required, 2 required, 3 obtained.
 */
public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean ready;
    public final Store store;

    public ConsentInfo(Context context) {
        store = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }

    /**
     * Unlike the real SDK's update, which takes listeners and reports later, this finishes before
     * returning.
     */
    public void requestConsentInfoUpdate() {
        synchronized (lock) {
            if (!store.prefs.contains("consent_status")) {
                store.prefs.edit().putInt("consent_status", 1).apply();
            }
            ready = true;
        }
    }

    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
