package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Side effects of a composition called with an explicit composer, under the names the Kotlin presenters use;
 * each is the same real call as h3i (EffectsKt.LaunchedEffect / DisposableEffect).
 */
public final class Effects {
    private Effects() {
    }

    /** Launches block in the composition's scope, restarted when key changes (LaunchedEffect). */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        h3i.f(composer, block, key);
    }

    /** Disposable effect restarted when key changes (DisposableEffect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        h3i.a(key, effect, composer);
    }
}
