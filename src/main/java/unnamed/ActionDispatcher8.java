/*
 * Wraps a function reference whose invoke behaviour is chosen by a fixed selector. Selector 13
 * takes a UserId and passes its string value to onEditPoll on each PollEditItem among the
 * receiver's plugins, then returns Unit. Any other selector throws UnsupportedOperationException.
 */
package unnamed;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ActionDispatcher8 extends FunctionReference implements Function1 {
    /**
     * Set once in the constructor; invoke switches on it to pick the branch to run.
     */
    public final int selector;

    public ActionDispatcher8(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        int selector = this.selector;
        boolean handled = true;
        KeyCommand command = null;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 13:
                {
                    String userId = ((UserId) object).value;
                    // Calling getClass on a null value throws NullPointerException here, so a null
                    // user id fails before any plugin is reached.
                    userId.getClass();
                    // filterIsInstance keeps only plugins that are PollEditItem instances, so
                    // other plugin types are skipped.
                    for (PollEditItem pollEditItem : (ArrayList<PollEditItem>) CollectionsKt.filterIsInstance(((PollEditContent) this.receiver).getPlugins(), PollEditItem.class)) {
                        pollEditItem.getClass();
                        pollEditItem.onEditPoll(userId);
                    }
                    return unit;
                }
            default:
                throw new UnsupportedOperationException("pending: ActionDispatcher8.2.java.txt");
        }
    }
}
