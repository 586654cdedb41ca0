/*
 * Packs several composable call sites into one Function2. Each constructor records a kind and
 * spreads up to four objects and one boolean over generic slots, and invoke(composer, changed)
 * switches on kind, casts the slots back and renders the matching UI. The slot that holds a given
 * argument differs between constructors, so a constructor and its invoke case must agree on that
 * layout. Cases that delegate to a named composable pass it a fixed mask through
 * updateChangedFlags, while cases 2, 4, 9 and 10 build content inline and honour the caller's
 * changed bits, skipping the group when the composer allows.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import io.livekit.android.room.Room;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposeLambda5 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 10 have their own case, and any other value
     * renders TextFieldLabel through the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and reused. For kind 4, first is the text and fourth the
     * modifier, while for kind 9, fourth is the main content lambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The single boolean, passed as the enabled, showText or similar flag of whichever composable
     * the kind selects.
     */
    public final boolean flag;

    /**
     * Kind 9: optional leading and trailing lambdas, an optional text shown only while showText is
     * true, and the main content placed inside the weighted box.
     */
    public ComposeLambda5(Function2 leadingContent, Function2 trailingContent, String text, boolean showText, Function2 mainContent) {
        this.kind = 9;
        this.first = leadingContent;
        this.second = trailingContent;
        this.third = text;
        this.flag = showText;
        this.fourth = mainContent;
    }

    /**
     * Kind 10: the reaction list and the layout direction, with the two callbacks in third and
     * fourth.
     */
    public ComposeLambda5(ImmutableList reactions, androidx.compose.ui.unit.LayoutDirection localValue, boolean enabled, Function1 action, Function1 secondaryAction) {
        this.kind = 10;
        this.first = reactions;
        this.second = localValue;
        this.flag = enabled;
        this.third = action;
        this.fourth = secondaryAction;
    }

    /**
     * Kind 1: action goes into third and secondaryAction into second, the order in which case 1
     * casts them back before calling ReactionsRow.
     */
    public ComposeLambda5(ImmutableList reactions, boolean enabled, Function1 action, Function0 secondaryAction, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = reactions;
        this.flag = enabled;
        this.third = action;
        this.second = secondaryAction;
        this.fourth = modifier;
    }

    /**
     * Kind 4: modifier in fourth, text in first, action in second and the kkb state in third,
     * which case 4 wraps into the content lambda.
     */
    public ComposeLambda5(Modifier modifier, String text, boolean enabled, Function0 action, kkb state) {
        this.kind = 4;
        this.fourth = modifier;
        this.first = text;
        this.flag = enabled;
        this.second = action;
        this.third = state;
    }

    /**
     * Kind 5: everything Flows.j needs, held from first to fourth in call order.
     */
    public ComposeLambda5(RoomDetailsState state, Function0 action, Function0 secondaryAction, Function1 eventSink, boolean enabled, int changed) {
        this.kind = 5;
        this.first = state;
        this.second = action;
        this.third = secondaryAction;
        this.fourth = eventSink;
        this.flag = enabled;
    }

    /**
     * Kind 3: call, room and participant for ParticipantTile, with the modifier in fourth.
     */
    public ComposeLambda5(j0g call, Room room, RoomParticipant participant, boolean enabled, Modifier modifier, int changed) {
        this.kind = 3;
        this.first = call;
        this.second = room;
        this.third = participant;
        this.flag = enabled;
        this.fourth = modifier;
    }

    /**
     * Caller-chosen kind. The value goes first, the two sn5 callbacks second and third and an
     * extra object fourth, which is the layout read by cases 0, 6 and 7.
     */
    public ComposeLambda5(Object value, boolean enabled, sn5 action, sn5 secondaryAction, Object extra, int changed, int kind) {
        this.kind = kind;
        this.first = value;
        this.flag = enabled;
        this.second = action;
        this.third = secondaryAction;
        this.fourth = extra;
    }

    /**
     * Caller-chosen kind. Text goes first, a value second, the action third and the modifier
     * fourth, which is the layout read by case 8 and the default branch.
     */
    public ComposeLambda5(String text, Object value, boolean enabled, sn5 action, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = value;
        this.flag = enabled;
        this.third = action;
        this.fourth = modifier;
    }

    /**
     * Kind 2: the gr1 output and three actions, shown only while enabled is true.
     */
    public ComposeLambda5(boolean enabled, gr1 output, Function0 replyAction, Function0 shareableAction, Function0 contextMenuAction) {
        this.kind = 2;
        this.flag = enabled;
        this.first = output;
        this.second = replyAction;
        this.third = shareableAction;
        this.fourth = contextMenuAction;
    }

    /**
     * composerArg is always cast to Composer, and changedArg is read as an Integer only in the
     * inline cases. Every branch that completes returns Unit.INSTANCE. A slot holding the wrong
     * type for its kind fails here with a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        boolean flagValue = this.flag;
        switch (this.kind) {
            case 0:
                // Delegating cases ignore changedArg and pass a fixed mask built by
                // updateChangedFlags instead.
                ComposeFunction.TimelineProtectionWarning((NamedValue) firstValue, flagValue, (Function0) secondValue, (Function0) thirdValue, (Modifier) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ReactionsContent.ReactionsRow((ImmutableList) firstValue, flagValue, (Function1) thirdValue, (Function0) secondValue, (Modifier) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 2: {
                gr1 output = (gr1) firstValue;
                Function0 replyAction = (Function0) secondValue;
                Function0 shareableAction = (Function0) thirdValue;
                Function0 contextMenuAction = (Function0) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, so the composer may skip, while changed 3
                // gives 3 and forces execution. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (flagValue) {
                        // Each branch opens a replace group with its own key, so toggling the flag
                        // swaps the group instead of misaligning the slot table. The false branch
                        // is an empty group.
                        composer.startReplaceGroup(-827936146);
                        // Only the fourth padding value, 16, is given, and mask 7 marks the first
                        // three as defaulted.
                        Modifier paddedModifier = ComposeJvm.padding$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        // The output and the three actions are captured by the remembered
                        // ScreenContent4 lambda passed to zsh.a.
                        zsh.a(paddedModifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(546710818, true, new ScreenContent4((Object) output, (Object) replyAction, (Object) shareableAction, (Object) contextMenuAction, 2), composer, 54), composer, 54, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-826849255);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the whole group is reused.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                OngoingCallScreenKt.ParticipantTile((j0g) firstValue, (Room) secondValue, (RoomParticipant) thirdValue, flagValue, (Modifier) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(25097));
                return unit;
            case 4: {
                Modifier modifier = (Modifier) fourthValue;
                String text = (String) firstValue;
                Function0 action = (Function0) secondValue;
                kkb state = (kkb) thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // SecureFlagEffect is composed first on every executed pass. Then u6i.b
                    // receives the modifier, text, flag, action and a remembered lambda wrapping
                    // state.
                    SampleScreens.SecureFlagEffect(0, composer);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1073594133, true, new ContentLambda7(13, state), composer, 54);
                    u6i.b(modifier, text, flagValue, action, content, composer, 24576, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RoomDetailsState roomDetailsState = (RoomDetailsState) firstValue;
                Function0 action = (Function0) secondValue;
                Function0 secondaryAction = (Function0) thirdValue;
                Function1 eventSink = (Function1) fourthValue;
                Flows.j(roomDetailsState, action, secondaryAction, eventSink, flagValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 6:
                ComposeUtils.renderActionRow((ChatState2) firstValue, flagValue, (Function1) secondValue, (Function1) thirdValue, (Function1) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 7:
                ea0.b((wzc) firstValue, flagValue, (Function1) secondValue, (Function1) thirdValue, (Modifier) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Components.FillSelectableList((String) firstValue, (List) secondValue, flagValue, (Function3) thirdValue, (Modifier) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9: {
                Function2 leadingContent = (Function2) firstValue;
                Function2 trailingContent = (Function2) secondValue;
                String text = (String) thirdValue;
                Function2 mainContent = (Function2) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
                Applier<?> applier = composer.getApplier();
                // Builds a row padded by 16 with top alignment: optional leading content, then a
                // weighted box with the text and main content, then optional trailing content.
                if (shouldCompose) {
                    Modifier paddedModifier = ComposeJvm.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NumericOps.b, Alignment.Companion.getTop(), composer, 0);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    LayoutNodeFactory nodeFactory = Alignments.center;
                    // Without an applier, the call ends in an exception from throwInvalidApplier
                    // or the following throw, before any node is started.
                    if (applier == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node. During first insertion createNode builds
                    // it from nodeFactory, otherwise useNode reuses the existing one, and the
                    // updateValue calls then set its properties.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each Alignments constant here is paired with one node property: verticalTop
                    // with the measure policy, horizontalEnd with the composition locals and
                    // horizontalStart with the modifier.
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, rowLocals);
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, so unchanged recompositions skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        StringBuilders.A(rowHash, composer, rowHash, Alignments.verticalBottom);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, rowModifier);
                    // With leading content, an 8-wide spacer follows it. Without it, the row
                    // starts with the box, and an empty group keeps the group structure keyed.
                    if (leadingContent != null) {
                        composer.startReplaceGroup(162528509);
                        b6i.a(ComposeHashing.k(CompositionLocals.getDensity(composer).r0, zd2.a), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-158812270, true, new ml(leadingContent, 10), composer, 54), composer, 56);
                        nyh.e(composer, ComposeJvm.width(Modifier.Companion, 8.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(162766837);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 with fill true makes the box take the width left over after the
                    // leading and trailing content.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, boxPolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        StringBuilders.A(boxHash, composer, boxHash, Alignments.verticalBottom);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, boxModifier);
                    // Text appears only when it is non-null and the flag is true. A null text or a
                    // false flag leaves an empty group.
                    if (text == null || !flagValue) {
                        composer.startReplaceGroup(559909243);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(559643046);
                        long textColor = CompositionLocals.getDensity(composer).M0;
                        x7g textStyle = x7g.c;
                        ComposeUtils4.i(text, null, textColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 2042);
                        composer.endReplaceGroup();
                    }
                    ComposeHashing.w(0, composer, mainContent, true);
                    // Mirrors the leading side: the 8-wide spacer comes before the trailing
                    // content, and both are omitted when it is null.
                    if (trailingContent != null) {
                        composer.startReplaceGroup(163260636);
                        nyh.e(composer, ComposeJvm.width(Modifier.Companion, 8.0f));
                        b6i.a(ComposeHashing.k(CompositionLocals.getDensity(composer).r0, zd2.a), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1882394811, true, new ml(trailingContent, 11), composer, 54), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(163499925);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Iterable reactions = (ImmutableList) firstValue;
                androidx.compose.ui.unit.LayoutDirection localValue = (androidx.compose.ui.unit.LayoutDirection) secondValue;
                Function1 action = (Function1) thirdValue;
                Function1 secondaryAction = (Function1) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits one b6i.a per reaction in list order, each with its own lambda
                    // capturing that summary, the flag and both callbacks. An empty list emits
                    // nothing.
                    for (ReactionSummary reactionSummary : (Iterable<ReactionSummary>) reactions) {
                        b6i.a(PaintPoolKey.n.a(localValue), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-67061181, true, new ScreenContentLambda6(reactionSummary, flagValue, action, secondaryAction), composer, 54), composer, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Also reached by any unknown kind, so a kind without its own case is rendered as
                // a TextFieldLabel with these casts.
                TextFieldLabels.TextFieldLabel((String) firstValue, (RoomPredecessor) secondValue, flagValue, (Function1) thirdValue, (Modifier) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
