/*
 * Builds a user-profile screen node that pulls its user id and CallViewModel out of the inherited
 * plugins list, creates a presenter for that id and hooks a handler into its lifecycle. Content
 * then gets the presented state and passes it to UserProfileView, together with callbacks for
 * navigating up, starting a call, opening the avatar preview, verifying the user, a Context-bound
 * action and a presenter-event handler. Each callback is cached in the composer's slot table and
 * rebuilt only when the object it captures changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import com.bumble.appyx.core.modality.BuildContext;

public final class CallScreenNode extends UserProfileNode {
    public final NetworkMonitor2 nodeData;
    public final UserSharer userSharer;
    public final CallViewModel callViewModel;
    public final UserProfilePresenter stateHolder;
    public final String userId;
    public final Symbol symbol;

    /**
     * The plugins must hold a UserProfileInputs and a CallViewModel; the first instance of each
     * type is used, and construction fails if either is absent.
     */
    public CallScreenNode(BuildContext buildContext, List list, NetworkMonitor2 config4, UserSharer errorResult, StateHolderFactory stateHolderFactory) {
        super(buildContext, list, 2);
        this.nodeData = config4;
        this.userSharer = errorResult;
        Object nodeInputs = CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(plugins, UserProfileInputs.class));
        if (nodeInputs == null) {
            Errors.fail("Make sure to actually pass NodeInputs plugin to your node");
            // Reached only if fail returns normally; the throw keeps the constructor from going on
            // with a null input.
            throw null;
        }
        String callId = ((UserProfileInputs) nodeInputs).getUserId();
        this.userId = callId;
        Object viewModel = CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(plugins, CallViewModel.class));
        if (viewModel == null) {
            Errors.fail("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.callViewModel = (CallViewModel) viewModel;
        // The presenter and the symbol both get the user id read above.
        this.stateHolder = stateHolderFactory.create(callId);
        this.symbol = new Symbol(callId, 12);
        LifecycleHooks.subscribe(getLifecycle(), null, new MultiCaseLambda2(11, this), null, null, 59);
    }

    /** The profile's callback plugin, the name the first commit's other files read it under. */
    @Override
    public final CallViewModel getCallback() {
        return callViewModel;
    }

    @Override
    public final void Content(Modifier modifier, Composer composer, int i) {
        // Content's int holds the caller's change bits, the lowest pair for modifier and the next
        // bits for this node; together they decide whether the body can be skipped.
        int dirty0;
        composer.startRestartGroup(-1435734194);
        // Both bits clear means the caller sent no change info, so the modifier is compared here,
        // with 4 recording changed and 2 unchanged.
        if ((i & 6) == 0) {
            dirty0 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty0 = i;
        }
        // Same scheme for this node: 32 marks it changed, 16 unchanged.
        int dirty = (i & 48) == 0 ? dirty0 | (composer.changed(this) ? 32 : 16) : dirty0;
        // Skips the body when neither the modifier nor this node changed.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remembered values below are matched to slots by call order, so adding, removing
            // or reordering rememberedValue calls shifts every later slot.
            UserProfileState callScreenState = this.stateHolder.present(composer, 0);
            // Only the 32 bit set above yields true; a new node instance needs a navigateUp
            // reference bound to it.
            boolean thisChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thisChanged || remembered == empty) {
                remembered = new ActionDispatcher3(0, this, CallScreenNode.class, "navigateUp", "navigateUp()V", 0, 0, 15);
                composer.updateRememberedValue(remembered);
            }
            KFunction functionRef = (KFunction) remembered;
            CallViewModel callViewModel2 = this.callViewModel;
            // changedInstance compares by identity, so a different CallViewModel instance rebuilds
            // the onStartCall reference, while an unchanged one reuses it.
            boolean changed2 = composer.changedInstance(callViewModel2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DispatchLambda3(2, callViewModel2, CallViewModel.class, "onStartCall", "onStartCall-UILmRhc(Ljava/lang/String;Z)V", 0, 0, 12);
                composer.updateRememberedValue(remembered2);
            }
            KFunction functionRef2 = (KFunction) remembered2;
            CallViewModel callViewModel3 = this.callViewModel;
            boolean changed3 = composer.changedInstance(callViewModel3);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new DispatchLambda3(2, callViewModel3, CallViewModel.class, "openAvatarPreview", "openAvatarPreview(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 13);
                composer.updateRememberedValue(remembered3);
            }
            KFunction functionRef3 = (KFunction) remembered3;
            CallViewModel callViewModel4 = this.callViewModel;
            boolean changed4 = composer.changedInstance(callViewModel4);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ActionDispatcher8(1, callViewModel4, CallViewModel.class, "onVerifyUser", "onVerifyUser-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 29);
                composer.updateRememberedValue(remembered4);
            }
            KFunction functionRef4 = (KFunction) remembered4;
            // Rebuilt when either the node or the current Context changed, since ComposerCallback
            // captures both.
            boolean changed5 = ((dirty & 112) == 32) | composer.changedInstance(context);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ComposerCallback(this, context);
                composer.updateRememberedValue(remembered5);
            }
            Function0 functionRef5 = (Function0) (KFunction) remembered5;
            boolean thisChanged2 = (dirty & 112) == 32;
            Object remembered6 = composer.rememberedValue();
            if (thisChanged2 || remembered6 == empty) {
                remembered6 = new PresenterEventLambda(this);
                composer.updateRememberedValue(remembered6);
            }
            // Arguments must follow UserProfileView's parameter order; the shifted dirty bits pass
            // on whether the modifier changed, in the slot for the eighth argument.
            UserProfileViewKt.UserProfileView(callScreenState, functionRef5, (Function1) (KFunction) remembered6, (Function2) functionRef2, (Function0) functionRef, (Function2) functionRef3, (Function1) functionRef4, modifier, composer, (dirty << 21) & 29360128);
        } else {
            // Neither input changed and the group is already composed, so the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // No scope is returned when nothing the group read can invalidate it; otherwise the lambda
        // capturing i, this and modifier lets the runtime re-run this function alone.
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(i, 22, this, modifier));
        }
    }
}
