/*
 * Implements one Function1 whose behaviour is picked by an integer kind, fixed at construction
 * along with two captured objects. Each invoke call casts the argument and the captured objects to
 * the types that kind expects, acts, and returns Unit. Kind 0 advances a counter and seeks an
 * ExoPlayer. Kind 2 grants a web permission request. Kinds 15, 20 and the default pass values on
 * to a captured callback.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.collections.EmptyList;
import com.bumble.appyx.core.node.Node;
import androidx.compose.foundation.lazy.LazyListScope;

// Shared body for several small callbacks; kind selects which one runs with the two captured values.
// Kinds 0, 2, 15, 20 and the default build here; the others wait in ActionDispatcher9.2.java.txt and throw until they
// return.
public final class ActionDispatcher9 implements Function1 {
    /**
     * Chooses the branch in invoke. The captured objects must match the types that branch casts
     * to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                // The argument is a Float position. The cast to long below truncates toward zero,
                // so 1234.9f seeks to 1234, which seekTo reads as milliseconds.
                float floatValue = ((Float) arg).floatValue();
                ((MutableIntState) secondArg).setIntValue(((MutableIntState) secondArg).getIntValue() + 1);
                long onFirstRendered = (long) floatValue;
                ExoPlayer exoPlayer = (ExoPlayer) firstArg;
                // Playback is started only if it is not already running, then the seek is applied
                // either way.
                if (!exoPlayer.isPlaying()) {
                    exoPlayer.play();
                }
                exoPlayer.seekTo(onFirstRendered);
                return unit;
            case 2:
                String[] resources = (String[]) arg;
                try {
                    ((MutableValue) secondArg).setValue(Boolean.TRUE);
                    ((PermissionRequest) firstArg).grant(resources);
                    return unit;
                } catch (Exception ignored) {
                    return unit;
                }
            case 15:
                Map.Entry entry3 = (Map.Entry) secondArg;
                ((Function2) firstArg).invoke(Boolean.valueOf(!((Boolean) entry3.getValue())), entry3.getKey());
                return unit;
            case 20:
                ((Function1) firstArg).invoke((Result) secondArg);
                return unit;
            // These kinds wait in ActionDispatcher9.2.java.txt.
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                throw new IllegalStateException("kind " + kind + " waits in ActionDispatcher9.2.java.txt");
            default:
                // The argument must be a String. It goes in as the second callback argument, after
                // the captured String.
                String it6 = (String) arg;
                ((Function2) firstArg).invoke((String) secondArg, it6);
                return unit;

        }
    }
}
