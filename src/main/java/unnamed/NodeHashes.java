package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The compound key hash write of a layout node (the body of Updater.set for the key hash): remembers the hash
 * and applies {@code value} to the node through {@code setter}.
 */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }
}
