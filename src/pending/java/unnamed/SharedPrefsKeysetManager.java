/*
 * Wraps a keyset handle taken from a builder and turns it into a PrimitiveSet on request. The
 * constructor requires a keyset name. It opens a preferences editor on the named file, or on the
 * default preferences when no file name is given.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public final class SharedPrefsKeysetManager {
    public static final Object LOCK = new Object();
    public final KeysetHolder keysetHandle;

    public SharedPrefsKeysetManager(KeysetManagerBuilder keysetManagerBuilder) {
        Context context = (Context) keysetManagerBuilder.context;
        String keysetName = (String) keysetManagerBuilder.keysetName;
        String prefFileName = (String) keysetManagerBuilder.prefFileName;
        if (keysetName == null) {
            // Reports the missing name, and the throw null after it stops construction even if
            // that call returns.
            CoroutineErrors.failArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.keysetHandle = (KeysetHolder) keysetManagerBuilder.keysetHandle;
    }

    /**
     * Holds this object's lock and then the holder's lock while the keyset is built, so concurrent
     * getPrimitive calls on one manager build one at a time.
     */
    public final synchronized PrimitiveSet getPrimitive() {
        KeysetHolder holder = this.keysetHandle;
        PrimitiveSet primitiveSet;
        synchronized (holder) {
            primitiveSet = PrimitiveSet.of((Keyset) ((KeysetBuilder) holder.builder).build());
        }
        return primitiveSet;
    }
}
