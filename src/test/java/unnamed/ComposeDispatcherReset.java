package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric drops what is still posted to the main looper when a test ends. Compose UI's main-thread dispatcher,
 * made once per JVM, posts only while it has nothing posted: one dropped post left it waiting for good, and with it
 * the recomposition of every later test (a test that ended while a coroutine was resuming was enough). Before each
 * test it may post again; what it still holds runs with its next dispatch, as a device would have run it.
 */
public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            if (!((Lazy<?>) main.get(null)).isInitialized()) {
                return;
            }
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher)
                    AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
            lock.setAccessible(true);
            synchronized (lock.get(dispatcher)) {
                for (String scheduled : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field field = AndroidUiDispatcher.class.getDeclaredField(scheduled);
                    field.setAccessible(true);
                    field.setBoolean(dispatcher, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
