/*
 * Node with an empty base view whose View composable needs the current Activity. View reads that
 * Activity, the reduce-motion setting and the provider's content state. It remembers an
 * ActivityEffect built from them and passes both to ActivityContentView.render. The restart scope
 * replays View through NodeRestartLambda.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class ActivityAwareNode extends AnalyticsOptInNode {
    public final EventHandler4 contentProvider;

    public ActivityAwareNode(BuildContext buildContext, List list, EventHandler4 handler) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.contentProvider = handler;
    }

    @Override
    public final void View(Modifier modifier2, Composer composer, int i) {
        int i2;
        modifier2.getClass();
        composer.startRestartGroup(-1826863320);
        // If the caller left the modifier bits clear, they are set to 4 when the modifier changed
        // and to 2 when it did not; bits 16 and 32 do the same for this node.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        boolean z = false;
        // For example, when nothing changed the flags are 2 | 16 = 18, and 18 & 19 is 18, so the
        // first argument is false and the group may be skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object activityValue = composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            if (activityValue == null) {
                CoroutineErrors.throwIllegalState("Required value was null.");
                return;
            }
            Activity activity = (Activity) activityValue;
            boolean motionAllowed = !CompositionLocals.isReduceMotion(composer);
            NodeContentState content = this.contentProvider.provide(composer);
            boolean thisChanged = (i2 & 112) == 32 ? true : z;
            // The effect is rebuilt when the Activity instance, this node or the motion flag
            // changes, or on first composition when nothing is remembered yet.
            boolean invalid = composer.changedInstance(activity) | thisChanged | composer.changed(motionAllowed);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActivityEffect(this, activity, motionAllowed);
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 6 and masking with 896 moves the modifier bits into the slot for
            // render's third argument; for example, 4 becomes 256.
            ActivityContentView.render(content, (Function0) remembered, modifier2, composer, (i2 << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new NodeRestartLambda(i, 6, this, modifier2));
        }
    }
}
