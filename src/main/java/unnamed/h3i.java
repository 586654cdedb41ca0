package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Side effects of a composition (EffectsKt), called with an explicit composer. The blocks are
 * typed Object because the Kotlin callers pass suspend lambdas; at run time they are the
 * Function2 (LaunchedEffect) or Function1 (DisposableEffect) the real call takes.
 */
public final class h3i {
    private h3i() {
    }

    /** Disposable effect restarted when key changes (DisposableEffect). */
    public static void a(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** Launches block in the composition's scope, restarted when key changes (LaunchedEffect). */
    public static void f(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect with two keys. */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's scope). */
    public static CoroutineScope l(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
