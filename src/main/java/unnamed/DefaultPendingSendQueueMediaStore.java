/*
 * Keeps a live map from string keys to files and persists it in the private preferences file
 * pending_send_queue_media. The constructor loads every stored entry. Callers change the map
 * returned by getFiles and must call save, or their changes are lost on restart.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pending send queue's media files (ContextSwitchingProvider kind 12), kept across restarts in
 * the app's preferences as key to file path.
 */
public final class DefaultPendingSendQueueMediaStore implements PendingSendStore {
    private final SharedPreferences preferences;
    private final Map<String, File> files = new LinkedHashMap<>();

    public DefaultPendingSendQueueMediaStore(Context context) {
        this.preferences = context.getSharedPreferences("pending_send_queue_media", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            files.put(entry.getKey(), new File(String.valueOf(entry.getValue())));
        }
    }

    @Override
    public Map<String, File> getFiles() {
        return files;
    }

    @Override
    public void save() {
        // Clearing first drops keys that were removed from the map. apply writes in the
        // background.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<String, File> entry : files.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue().getPath());
        }
        editor.apply();
    }
}
