/*
 * Reads and writes web push subscriptions in shared preferences that are opened lazily. The string
 * set under "session_ids" lists the known ids, and each id's fields sit under keys built by
 * sessionKey. getSessions walks the ids and builds each record through getSession, dropping
 * incomplete ones. updateLastMessageId rewrites one field in place.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;

public final class WebPushSessionStore implements SessionStore {
    /**
     * The eight per-session field names, in the order their keys are read in getSession.
     */
    public static final List<String> sessionKeyNames = ClassArrayListFactory.listOf(new String[]{"push_key", "topic", "endpoint", "p256dh", "auth", "private_key", "public_key", "last_message_id"});
    public final Context context;
    public final Lazy preferences;

    public WebPushSessionStore(Context context2, WebPushDecryptor decryptor) {
        this.context = context2;
        // The preferences are created on the first getPreferences call, not in the constructor.
        this.preferences = LazyKt.lazy(new DispatchingCallable(7, this));
    }

    /**
     * Joins id and field into one key; for example, ("abc", "topic") gives "session.abc.topic".
     */
    public static String sessionKey(String str, String str2) {
        return StringBuilders.concat("session.", str, ".", str2);
    }

    public final ArrayList<PushSubscription> getSessions() {
        Iterable sessionIds = getSessionIds();
        ArrayList arrayList = new ArrayList();
        // Ids whose records lack a required field are skipped, so the list can be shorter than the
        // id set.
        for (Object next : sessionIds) {
            ((String) next).getClass();
            PushSubscription session = getSession((String) next);
            if (session != null) {
                arrayList.add(session);
            }
        }
        return arrayList;
    }

    public final PushSubscription getSession(String str) {
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;
        str.getClass();
        String string8 = getPreferences().getString(sessionKey(str, "push_key"), (String) null);
        // Reading stops at the first missing field. All seven of push_key, topic, endpoint,
        // p256dh, auth, private_key and public_key must be present, or the method returns null.
        if (string8 != null && (string = getPreferences().getString(sessionKey(str, "topic"), (String) null)) != null && (string2 = getPreferences().getString(sessionKey(str, "endpoint"), (String) null)) != null && (string3 = getPreferences().getString(sessionKey(str, "p256dh"), (String) null)) != null && (string4 = getPreferences().getString(sessionKey(str, "auth"), (String) null)) != null && (string5 = getPreferences().getString(sessionKey(str, "private_key"), (String) null)) != null && (string6 = getPreferences().getString(sessionKey(str, "public_key"), (String) null)) != null) {
            // Both keys are stored as Base64 text and decoded to raw bytes here. last_message_id
            // stays optional and may be null.
            byte[] decode = Base64.decode(string5, 11);
            decode.getClass();
            byte[] decode2 = Base64.decode(string6, 11);
            decode2.getClass();
            String string9 = getPreferences().getString(sessionKey(str, "last_message_id"), (String) null);
            return new PushSubscription(str, string8, string, string2, string3, string4, decode, decode2, string9);
        }
        return null;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final Set<String> getSessionIds() {
        Set<String> stringSet = getPreferences().getStringSet("session_ids", SetsKt.emptySet());
        if (stringSet == null) {
            stringSet = SetsKt.emptySet();
        }
        // A copy that the caller may change (the fallback provider adds and removes its sessions).
        return new java.util.LinkedHashSet<>(stringSet);
    }

    public final void updateLastMessageId(String str, String str2) {
        str.getClass();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the call does not block.
        getPreferences().edit().putString(sessionKey(str, "last_message_id"), str2).apply();
    }
}
