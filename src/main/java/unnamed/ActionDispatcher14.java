/*
 * Packs an integer selector and one captured object into a Kotlin Function0, so one class can
 * stand for several no-argument actions. invoke switches on the selector. Selector 17 treats the
 * captured object as a PluginNodeView and runs its first-invoke hook only for the call that flips
 * the node's atomic started flag. Any other selector throws UnsupportedOperationException.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.app.Activity;

import io.element.android.features.call.impl.ui.permission.CallPermissionRequiredActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher14
implements Function0 {
    /**
     * Chooses the branch invoke runs; only 17 is handled.
     */
    public final int classId;
    public final Object captured;

    public ActionDispatcher14(int n, Object object) {
        this.classId = n;
        this.captured = object;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.classId) {
            case 17: {
                PluginNodeView task = (PluginNodeView) target;
                // compareAndSet lets exactly one caller move started from false to true, so
                // concurrent or repeated invokes that find it already true skip the hook and just
                // return Unit.
                if (task.started.compareAndSet(false, true)) {
                    task.onFirstInvoke();
                }
                return unit;
            }
            default:
                // Every selector other than 17 ends here.
                throw new UnsupportedOperationException("pending: ActionDispatcher14.2.java.txt");
        }
    }
}
