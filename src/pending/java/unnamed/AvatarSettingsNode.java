/*
 * Builds a node whose constructor takes a key from the first InputsPlugin and a view model from
 * the first AvatarViewModel among its plugins, derives an AvatarStateHolder and a Symbol from that
 * key, and launches a coroutine on host.scope. View reads the holder's state on each composition
 * and remembers callbacks bound to the node, the view model and the current Context. It then
 * passes the state and those callbacks to Equality.content.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.bumble.appyx.core.plugin.Plugin;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

public final class AvatarSettingsNode extends RoomMemberDetailsNode {
    public final NetworkMonitor2 inputs;
    public final PolicyHolder policyHolder;
    public final AvatarViewModel avatarViewModel;
    public final AvatarStateHolder stateHolder;
    public final Symbol sessionKey;

    /**
     * The key is fetched before the view model because the state holder and sessionKey are both
     * built from it. If either plugin is missing, the same error is reported and the constructor
     * throws, so no node is returned with unset fields.
     */
    public AvatarSettingsNode(BuildContext buildContext, List<? extends Plugin> list, NetworkMonitor2 inputs, PolicyHolder policyHolder, final ResolvedStyle resolvedStyle) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.inputs = inputs;
        this.policyHolder = policyHolder;
        Object f = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), InputsPlugin.class));
        if (f != null) {
            final String key = ((InputsPlugin) f).key;
            Object f2 = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), AvatarViewModel.class));
            if (f2 != null) {
                this.avatarViewModel = (AvatarViewModel) f2;
                this.stateHolder = new AvatarStateHolder(key, resolvedStyle.layoutConfig, resolvedStyle.textStyle, resolvedStyle.colorScheme, resolvedStyle.fontFamily);
                this.sessionKey = new Symbol(key, 12);
                // Runs after every final field is assigned, so the CallCallback holding this is
                // created only once the node is fully set up.
                AnimatedFloatState.launch$default(host.scope, null, new CallCallback(16, this), null, null, 59);
                return;
            }
            CoroutineErrors.report("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        CoroutineErrors.report("Make sure to actually pass NodeInputs plugin to your node");
        throw null;
    }

    /**
     * Bits of i tell whether the caller already knows that each parameter changed: mask 6 covers
     * modifier and mask 48 covers this. A zero slot means unknown, so the composer is asked, and 4
     * or 32 marks changed while 2 or 16 marks same.
     */
    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(272033292);
        int value = (i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            value |= composer.changed(this) ? 32 : 16;
        }
        // (value & 19) != 18 is false only when both parameters are known unchanged and bit 0 is
        // clear; in that case the whole body is skipped.
        if (composer.shouldExecute((value & 19) != 18, value & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AvatarUiState avatarUiState = this.stateHolder.state(composer);
            // Each rememberedValue call reads the next slot, so these six remember blocks must
            // keep their order between compositions. A callback is rebuilt when its slot is empty
            // or something it captures changed; (value & 112) == 32 means this changed.
            Object rememberedValue = composer.rememberedValue();
            Object referentialPolicy = Composer.Companion.getEmpty();
            if ((value & 112) == 32 || rememberedValue == referentialPolicy) {
                rememberedValue = new ReceiverDispatchFunction(0, this, AvatarSettingsNode.class, "navigateUp", "navigateUp()V", 0, 0, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction functionRef = (KFunction) rememberedValue;
            AvatarViewModel avatarViewModel = this.avatarViewModel;
            boolean changed = composer.changedInstance(avatarViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == referentialPolicy) {
                rememberedValue2 = new DispatchLambda3(2, avatarViewModel, AvatarViewModel.class, "openAvatarPreview", "openAvatarPreview(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            KFunction functionRef2 = (KFunction) rememberedValue2;
            AvatarViewModel avatarViewModel2 = this.avatarViewModel;
            boolean changed2 = composer.changedInstance(avatarViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == referentialPolicy) {
                rememberedValue3 = new ActionDispatcher8(1, avatarViewModel2, AvatarViewModel.class, "onVerifyUser", "onVerifyUser-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            KFunction functionRef3 = (KFunction) rememberedValue3;
            // Captures both the Context and the node, so a change in either rebuilds it.
            boolean changed3 = composer.changedInstance(context) | ((value & 112) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == referentialPolicy) {
                rememberedValue4 = new ComposerCallback(this, context);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) ((KFunction) rememberedValue4);
            boolean z = (value & 112) == 32;
            Object rememberedValue5 = composer.rememberedValue();
            if (z || rememberedValue5 == referentialPolicy) {
                rememberedValue5 = new PresenterEventLambda(this);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function1 = (Function1) ((KFunction) rememberedValue5);
            boolean z2 = (value & 112) == 32;
            Object rememberedValue6 = composer.rememberedValue();
            if (z2 || rememberedValue6 == referentialPolicy) {
                rememberedValue6 = new FunctionReferenceAdapter(this);
                composer.updateRememberedValue(rememberedValue6);
            }
            // (value << 21) & 29360128 moves the modifier's three change bits from positions 1 to
            // 3 up to positions 22 to 24, the slot of the eighth argument, where modifier is
            // passed.
            Equality.content(avatarUiState, function0, function1, (Function2) ((KFunction) rememberedValue6), (Function0) functionRef, (Function2) functionRef2, (Function1) functionRef3, modifier, composer, (value << 21) & 29360128);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; it receives a
        // ComposableWrapper built from the original flags, this and modifier, so View can run
        // again with the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(i, 13, this, modifier));
        }
    }
}
