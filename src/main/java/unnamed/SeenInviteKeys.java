/*
 * Holds the DataStore preference key named "seenInvites" as a shared constant.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

public abstract class SeenInviteKeys {

    public static final Preferences.Key SEEN_INVITES_KEY = new Preferences.Key("seenInvites");

}
