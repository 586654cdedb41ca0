package unnamed;

import android.content.SharedPreferences;

/**
 * Where the Firebase push provider reads the current token (key "FCM_TOKEN").
 */
public interface PushStorage {
    SharedPreferences getSharedPreferences();
}
