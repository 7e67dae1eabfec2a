/*
 * Opens the app's private shared preferences under the package name plus "_preferences", so every
 * class reading them sees the same file.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {

    public static SharedPreferences getPrefs(Context context) {
        String prefsName = context.getPackageName() + "_preferences";
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
