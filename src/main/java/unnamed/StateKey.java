package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

/**
 * The push client secrets: one per signed-in user, kept in their own shared preferences so that a
 * push carrying a secret can be traced back to its user.
 */
public final class StateKey {
    public final SharedPreferences preferences;

    public StateKey(Context context) {
        this.preferences = context.getSharedPreferences("push_client_secret_store", Context.MODE_PRIVATE);
    }

    public String getSecret(String userId) {
        return preferences.getString(userId, null);
    }

    public void setSecret(String userId, String secret) {
        preferences.edit().putString(userId, secret).apply();
    }

    public String getUserIdFromSecret(String secret) {
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (secret.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
