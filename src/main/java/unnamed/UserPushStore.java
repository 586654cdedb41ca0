package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;

/**
 * One session's push settings: the push provider it registered with and the push key of its
 * current pusher.
 */
public final class UserPushStore {
    public final SharedPreferences preferences;

    public UserPushStore(Context context, String sessionId) {
        this.preferences = context.getSharedPreferences("push_store_" + Integer.toHexString(sessionId.hashCode()), Context.MODE_PRIVATE);
    }

    public String getPushProviderName() {
        return preferences.getString("pushProviderName", null);
    }

    public void setPushProviderName(String name) {
        preferences.edit().putString("pushProviderName", name).apply();
    }

    public String getCurrentRegisteredPushKey() {
        return preferences.getString("currentPushKey", null);
    }

    public void setCurrentRegisteredPushKey(String pushKey) {
        preferences.edit().putString("currentPushKey", pushKey).apply();
    }

    /**
     * The provider's name, as the token registrar's state machine asks for it; it never suspends.
     */
    public Object currentPushProvider(Continuation<? super String> completion) {
        return getPushProviderName();
    }
}
