/*
 * Composes a node's content by looking up the hosting Activity, obtaining a remembered CallbackSet
 * and passing it to BuilderHelper.build together with three remembered lambdas. The lambdas are
 * kept in the composition. The navigateUp reference and the LicencesEntryLambda are rebuilt only
 * when this node instance changes. The ActivityEventHandler is also rebuilt when the activity or
 * the reduced-motion flag changes. This way recomposition reuses the same callback objects.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;
import androidx.activity.compose.LocalActivityKt;

public final class BackNavigationContent extends AboutNode {
    /**
     * Used here only as a null check through getClass(); the CallbackSet comes from the static
     * BackCallbacks.rememberCallbacks.
     */
    public final BackCallbacks callbacks;

    public BackNavigationContent(BuildContext buildContext, List list, BackCallbacks backCallbacks) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.callbacks = backCallbacks;
    }

    @Override
    public final void Content(final Modifier modifier, Composer composer, final int changedFlags) {
        boolean z;
        modifier.getClass();
        composer.startRestartGroup(2066498267);
        int dirty;
        // Bits 1 to 2 (mask 6) of changedFlags hold modifier's change state. When the caller left
        // them at 0, the composer is asked instead and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4 to 5 (mask 48) do the same for this node: 32 means changed, 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            if (composer.changed(this)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 picks out both "unchanged" markers and the force bit. For example, with an
        // unchanged modifier and node, dirty is 2|16 = 18, the test is false, and the body is
        // skipped unless bit 1 forces it.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object consume = composer.consume(LocalActivityKt.getLocalActivity());
            if (consume != null) {
                Activity activity = (Activity) consume;
                // z is true when reduced motion is off, and it is passed to ActivityEventHandler.
                if (!CompositionLocals.isReduceMotion(composer)) {
                    z = true;
                } else {
                    z = false;
                }
                this.callbacks.getClass();
                CallbackSet rememberCallbacks = BackCallbacks.rememberCallbacks(composer);
                boolean z2 = true;
                // True only when this node changed (its bits equal 32), which forces a fresh
                // navigateUp reference in place of the cached one.
                boolean z3 = (dirty & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                if (z3 || rememberedValue == obj) {
                    rememberedValue = new NavigateUpReference(0, this, BackNavigationContent.class, "navigateUp", "navigateUp()V", 0, 0, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                KFunction functionRef = (KFunction) rememberedValue;
                if ((dirty & 112) != 32) {
                    z2 = false;
                }
                // The activity handler is rebuilt if the node, the Activity instance or the motion
                // flag changed.
                boolean changed = z2 | composer.changedInstance(activity) | composer.changed(z);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == obj) {
                    rememberedValue2 = new ActivityEventHandler(this, activity, z, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                boolean z4 = (dirty & 112) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (z4 || rememberedValue3 == obj) {
                    rememberedValue3 = new LicencesEntryLambda(0, this);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Shifting dirty left by 12 and masking with 57344 (bits 13 to 15) moves
                // modifier's bits 1 to 3 into the slot for build's fifth parameter, which is the
                // modifier.
                BuilderHelper.build(rememberCallbacks, function1, (Function0) rememberedValue3, (Function0) functionRef, modifier, composer, 8 | ((dirty << 12) & 57344));
            } else {
                CoroutineErrors.error("Required value was null.");
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can restart this group later. ContentUpdate reruns Content with the
        // same modifier and the original changedFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(changedFlags, 0, this, modifier));
        }
    }
}
