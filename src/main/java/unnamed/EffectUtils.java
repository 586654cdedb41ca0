package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose effects that Java composables call: LaunchedEffect under one or three keys, and the coroutine scope of
 * rememberCoroutineScope (created for an empty slot).
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key, block): restarts block whenever key changes. */
    public static void effect(Composer composer, Function2 block, Object key) {
        h3i.f(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3, block): restarts block whenever a key changes. */
    public static void effectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: tied to the composition, on its coroutine context. */
    public static CoroutineScope rememberScope(Composer composer) {
        return h3i.l(composer);
    }
}
