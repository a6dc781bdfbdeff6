/*
 * Reads and writes boolean flags by key in one private SharedPreferences file.
 */
package melralio.com.melralio.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in one SharedPreferences file.
 */
public class StoreUserData {

    private static final String PREFS_NAME = "user_data";
    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        // A key never written reads false, so every flag starts off.
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        // apply saves in the background, but the new value is readable at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
