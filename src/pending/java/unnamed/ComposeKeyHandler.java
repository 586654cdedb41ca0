/*
 * Adds key and pointer handling to a ScrollableNode. A key-up of any kind calls onCancel, and a
 * key-down is left unconsumed. collectSuspended builds a KeyEventLoop and an EventTarget, both
 * tied to this node, and a PointerBridge for the given density. It bundles them in a ScopedLaunch
 * and runs that through ActiveScopeCheck.runScoped.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollableNode;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ComposeKeyHandler extends ScrollableNode {

    public ComposeKeyHandler(MutableInteractionSource composableLayout, NodeOwner nodeOwner, boolean enabled, String str, KeyFilter keyFilter, Function0 function0) {
        // All six arguments go to ScrollableNode unchanged, so this class keeps no state of its
        // own.
        super(composableLayout, nodeOwner, enabled, str, keyFilter, function0);
    }

    /**
     * Any key-up, whatever the key, invokes onCancel.
     */
    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        onCancel.invoke();
    }

    @Override
    public final Object collectSuspended(ScreenDensity screenDensity, Continuation continuation) {
        // This node is passed to both the loop and the target, so their events reach this
        // instance's handlers.
        KeyEventLoop suspending = new KeyEventLoop(this, null, 0);
        EventTarget pointerTouch = new EventTarget(8, this);
        TaskConfig defaultConfig = TaskUtils.defaultConfig;
        PointerBridge pointerBridge = new PointerBridge(screenDensity);
        ScopedLaunch scoped = new ScopedLaunch(screenDensity, suspending, pointerTouch, pointerBridge, null, 3);

        // When this returns COROUTINE_SUSPENDED, the same continuation is resumed later.
        Object result = ActiveScopeCheck.runScoped(scoped, continuation);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The inner result is never passed on: the caller gets COROUTINE_SUSPENDED while
        // suspended, else Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    /**
     * Key-down is never consumed, so it stays available to other handlers.
     */
    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }
}
