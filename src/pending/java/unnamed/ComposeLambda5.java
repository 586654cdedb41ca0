package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import io.livekit.android.room.Room;

import java.util.List;

/**
 * One lambda class serves several composable call sites. The kind field chooses the branch in
 * invoke, and the four Object slots plus flag hold that call's captured arguments. What each slot
 * means depends on kind, so a constructor and its switch case must put arguments in the same
 * slots.
 */
public final class ComposeLambda5 implements rn5 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Kind 9 builds a row: optional leading content, a weighted box with the optional text and
     * mainContent, then optional trailing content.
     */
    public ComposeLambda5(rn5 leadingContent, rn5 trailingContent, String text, boolean showText, rn5 mainContent) {
        this.kind = 9;
        this.first = leadingContent;
        this.second = trailingContent;
        this.third = text;
        this.flag = showText;
        this.fourth = mainContent;
    }

    /**
     * Kind 10 holds the reactions that invoke emits, one per entry.
     */
    public ComposeLambda5(ReadOnlyList2 reactions, xc7 localValue, boolean enabled, dn5 action, dn5 secondaryAction) {
        this.kind = 10;
        this.first = reactions;
        this.second = localValue;
        this.flag = enabled;
        this.third = action;
        this.fourth = secondaryAction;
    }

    /**
     * The changed argument is not stored. Case 1 passes a fixed Bits.f(3073) instead of any caller
     * mask.
     */
    public ComposeLambda5(ReadOnlyList2 reactions, boolean enabled, dn5 action, bn5 secondaryAction, Modifier2 modifier, int changed) {
        this.kind = 1;
        this.first = reactions;
        this.flag = enabled;
        this.third = action;
        this.second = secondaryAction;
        this.fourth = modifier;
    }

    public ComposeLambda5(Modifier2 modifier, String text, boolean enabled, bn5 action, kkb state) {
        this.kind = 4;
        this.fourth = modifier;
        this.first = text;
        this.flag = enabled;
        this.second = action;
        this.third = state;
    }

    public ComposeLambda5(RoomDetailsState state, bn5 action, bn5 secondaryAction, dn5 eventSink, boolean enabled, int changed) {
        this.kind = 5;
        this.first = state;
        this.second = action;
        this.third = secondaryAction;
        this.fourth = eventSink;
        this.flag = enabled;
    }

    public ComposeLambda5(j0g call, Room room, RoomParticipant participant, boolean enabled, Modifier2 modifier, int changed) {
        this.kind = 3;
        this.first = call;
        this.second = room;
        this.third = participant;
        this.flag = enabled;
        this.fourth = modifier;
    }

    /**
     * The caller supplies kind. It must name a case whose casts match these slots: value in first,
     * actions in second and third, extra in fourth. Otherwise invoke throws ClassCastException.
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
     * The caller supplies kind. Text goes in first, value in second, action in third and modifier
     * in fourth. Cases 8 and default read this layout.
     */
    public ComposeLambda5(String text, Object value, boolean enabled, sn5 action, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = value;
        this.flag = enabled;
        this.third = action;
        this.fourth = modifier;
    }

    public ComposeLambda5(boolean enabled, gr1 output, bn5 replyAction, bn5 shareableAction, bn5 contextMenuAction) {
        this.kind = 2;
        this.flag = enabled;
        this.first = output;
        this.second = replyAction;
        this.third = shareableAction;
        this.fourth = contextMenuAction;
    }

    /**
     * Delegating cases ignore changedArg and pass a fixed mask from Bits.f. The inline cases (2,
     * 4, 9, 10) read bits 0 and 1 of changedArg. When composer.O says nothing needs composing,
     * they skip the group with R().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        pag unit = pag.a;
        boolean flagValue = this.flag;
        // Any kind not listed falls to the default TextFieldLabel branch. A wrong kind there fails
        // at the casts, not silently.
        switch (this.kind) {
            case 0:
                ComposeFunction.TimelineProtectionWarning((NamedValue) firstValue, flagValue, (bn5) secondValue, (bn5) thirdValue, (Modifier2) fourthValue, (r62) composerArg, Bits.f(1));
                return unit;
            case 1:
                ReactionsContent.ReactionsRow((ReadOnlyList2) firstValue, flagValue, (dn5) thirdValue, (bn5) secondValue, (Modifier2) fourthValue, (r62) composerArg, Bits.f(3073));
                return unit;
            case 2: {
                gr1 output = (gr1) firstValue;
                bn5 replyAction = (bn5) secondValue;
                bn5 shareableAction = (bn5) thirdValue;
                bn5 contextMenuAction = (bn5) fourthValue;
                r62 composer = (r62) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Both flag branches open a group with Y and close it with q(false), each with its
                // own key. Flipping the flag then swaps whole groups and keeps the composer's
                // group structure balanced.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    if (flagValue) {
                        composer.Y(-827936146);
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a.r(ModifierCompanion.b, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        zsh.a(paddedModifier, ca0.L(546710818, new ScreenContent4((Object) output, (Object) replyAction, (Object) shareableAction, (Object) contextMenuAction, 2), composer), composer, 54, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-826849255);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3:
                OngoingCallScreenKt.ParticipantTile((j0g) firstValue, (Room) secondValue, (RoomParticipant) thirdValue, flagValue, (Modifier2) fourthValue, (r62) composerArg, Bits.f(25097));
                return unit;
            case 4: {
                Modifier2 modifier = (Modifier2) fourthValue;
                String text = (String) firstValue;
                bn5 action = (bn5) secondValue;
                kkb state = (kkb) thirdValue;
                r62 composer = (r62) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    SampleScreens.SecureFlagEffect(0, composer);
                    ComposableLambda3 content = ca0.L(-1073594133, new ContentLambda7(13, state), composer);
                    u6i.b(modifier, text, flagValue, action, content, composer, 24576, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                RoomDetailsState roomDetailsState = (RoomDetailsState) firstValue;
                bn5 action = (bn5) secondValue;
                bn5 secondaryAction = (bn5) thirdValue;
                dn5 eventSink = (dn5) fourthValue;
                Flows.j(roomDetailsState, action, secondaryAction, eventSink, flagValue, (r62) composerArg, Bits.f(9));
                return unit;
            }
            case 6:
                ComposeUtils.renderActionRow((ChatState2) firstValue, flagValue, (dn5) secondValue, (dn5) thirdValue, (dn5) fourthValue, (r62) composerArg, Bits.f(9));
                return unit;
            case 7:
                ea0.b((wzc) firstValue, flagValue, (dn5) secondValue, (dn5) thirdValue, (Modifier2) fourthValue, (r62) composerArg, Bits.f(1));
                return unit;
            case 8:
                Components.FillSelectableList((String) firstValue, (List) secondValue, flagValue, (ComposeFunction3) thirdValue, (Modifier2) fourthValue, (r62) composerArg, Bits.f(1));
                return unit;
            case 9: {
                rn5 leadingContent = (rn5) firstValue;
                rn5 trailingContent = (rn5) secondValue;
                String text = (String) thirdValue;
                rn5 mainContent = (rn5) fourthValue;
                r62 composer = (r62) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldCompose = composer.O(changed & 1, (changed & 3) != 2);
                ComposeContext applier = composer.a;
                if (shouldCompose) {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(ModifierCompanion.b, 16.0f);
                    lbd rowPolicy = jbd.a(NumericOps.b, AlignmentDefaults.j0, composer, 0);
                    int rowHash = composer.P;
                    DensityScope rowLocals = composer.m();
                    Modifier2 rowModifier = u5i.s(composer, paddedModifier);
                    LayoutNodeFactory nodeFactory = Alignments.center;
                    // If throwInvalidApplier ever returns, throw null still stops here with a
                    // NullPointerException.
                    if (applier == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.c0();
                    // The row node is created from nodeFactory while composer.O is set, otherwise
                    // l0() is called. The updateValue calls that follow run in the same order as
                    // for the box node below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, rowLocals);
                    // The hash is written only on insert or when the stored value differs from
                    // rowHash, which avoids a redundant write on every recomposition.
                    if (composer.O || !Equality.j(composer.J(), Integer.valueOf(rowHash))) {
                        StringBuilders.A(rowHash, composer, rowHash, Alignments.verticalBottom);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, rowModifier);
                    // The 8 spacer comes after leading content and before trailing content, so
                    // gaps sit only between a side slot and the middle box. An absent slot adds no
                    // gap.
                    if (leadingContent != null) {
                        composer.Y(162528509);
                        b6i.a(ComposeHashing.k(CompositionLocals.getDensity(composer).r0, zd2.a), ca0.L(-158812270, new ml(leadingContent, 10), composer), composer, 56);
                        nyh.e(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.b, 8.0f));
                        composer.q(false);
                    } else {
                        composer.Y(162766837);
                        composer.q(false);
                    }
                    // Weight 1 with fill true gives the middle box whatever width the leading and
                    // trailing content leave.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ds8 boxPolicy = qx0.d(AlignmentDefaults.B, false);
                    int boxHash = composer.P;
                    DensityScope boxLocals = composer.m();
                    Modifier2 boxModifier = u5i.s(composer, weightElement);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, boxPolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, boxLocals);
                    if (composer.O || !Equality.j(composer.J(), Integer.valueOf(boxHash))) {
                        StringBuilders.A(boxHash, composer, boxHash, Alignments.verticalBottom);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, boxModifier);
                    // Text is drawn only when it is non-null and flag (showText) is true.
                    // Otherwise an empty group with another key keeps the structure stable.
                    if (text == null || !flagValue) {
                        composer.Y(559909243);
                        composer.q(false);
                    } else {
                        composer.Y(559643046);
                        long textColor = CompositionLocals.getDensity(composer).M0;
                        x7g textStyle = x7g.c;
                        ComposeUtils4.i(text, null, textColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 2042);
                        composer.q(false);
                    }
                    // mainContent is always composed, after the optional text.
                    ComposeHashing.w(0, composer, mainContent, true);
                    if (trailingContent != null) {
                        composer.Y(163260636);
                        nyh.e(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.b, 8.0f));
                        b6i.a(ComposeHashing.k(CompositionLocals.getDensity(composer).r0, zd2.a), ca0.L(1882394811, new ml(trailingContent, 11), composer), composer, 56);
                        composer.q(false);
                    } else {
                        composer.Y(163499925);
                        composer.q(false);
                    }
                    // This closes the node opened for the row above.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                Iterable reactions = (ReadOnlyList2) firstValue;
                xc7 localValue = (xc7) secondValue;
                dn5 action = (dn5) thirdValue;
                dn5 secondaryAction = (dn5) fourthValue;
                r62 composer = (r62) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Reactions are emitted in list order, each with the same key. An empty list
                    // emits nothing but still counts as composed.
                    for (ReactionSummary reactionSummary : (Iterable<ReactionSummary>) reactions) {
                        b6i.a(PaintPoolKey.n.a(localValue), ca0.L(-67061181, new ScreenContentLambda6(reactionSummary, flagValue, action, secondaryAction), composer), composer, 56);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default:
                TextFieldLabels.TextFieldLabel((String) firstValue, (RoomPredecessor) secondValue, flagValue, (dn5) thirdValue, (Modifier2) fourthValue, (r62) composerArg, Bits.f(1));
                return unit;
        }
    }
}
