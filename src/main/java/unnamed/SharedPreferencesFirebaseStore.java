package unnamed;

import android.content.SharedPreferences;

/**
 * The Firebase token store: the app's shared preferences, which the token registrar writes and the
 * Firebase push provider reads.
 */
public final class SharedPreferencesFirebaseStore implements PreferenceSource, PushStorage {
    public final SharedPreferences preferences;

    public SharedPreferencesFirebaseStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
