package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stores a node's compound key hash and applies it through the setter (the same outline as ba1.A). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }
}
