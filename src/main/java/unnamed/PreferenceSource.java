package unnamed;

import android.content.SharedPreferences;

/**
 * Where the Firebase token registrar keeps the current token (key "FCM_TOKEN").
 */
public interface PreferenceSource {
    SharedPreferences getPreferences();
}
