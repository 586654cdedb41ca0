/*
 * Reads a stored avatar color for a group from an app-wide SharedPreferences file, keyed by this
 * store's namespace, and returns null when nothing is stored for that key.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.content.Context;
import android.content.SharedPreferences;

public final class AvatarColorStore {
    public final String namespace;
    public final SharedPreferences preferences;

    public AvatarColorStore(Context context, String namespace) {
        this.namespace = namespace;
        this.preferences = context.getApplicationContext().getSharedPreferences("vault_avatar_colors", 0);
    }

    public final Color loadAvatarColor(String groupId) {
        // The key is built from the namespace, a pipe and the group id.
        String key = StringUtils.join(this.namespace, "|", groupId);
        SharedPreferences preferences = this.preferences;
        if(!preferences.contains(key)) {
            return null;
        }
        // The stored int is turned back into a boxed Color, and the first palette color is the
        // fallback passed to getInt.
        return ComposeJvm.boxColor(ColorConversions.toLong(preferences.getInt(key, ColorConversions.toInt(ComposeJvm.value((Color) CollectionUtils.firstOf(VaultColorPalette.colors))))));
    }
}
