/*
 * Stores and reads strings in one private SharedPreferences file, so getString returns what
 * putString saved under the same key.
 */
package util;

import android.content.Context;

/** The chosen video paths, kept in the app's SharedPreferences. */
public class PrefsHelper {
    private static final String PREFS = "multiscreenvideoplayer";

    public static String getString(String key, Context context) {
        // A key never saved yields an empty string, not null.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String key, String value, Context context) {
        // apply() updates memory at once but writes to disk in the background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
