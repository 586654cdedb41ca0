/*
 * Compose UI pieces for a list of rooms and calls, plus a few string and location helpers that
 * work on their own. CallCard is the entry point: it picks a layout from the room's display type
 * and usually hands the room to CallSlotContent, which draws the avatar and runs a content lambda
 * in a column. CallListItem reads the room's last message, classifies it through E2eeMessageFilter
 * into deleted, participant, plain-text, call or ordinary text, and shows one line plus a row of
 * status icons. The smaller rows and icons follow the same restart-group, replace-group and
 * node-emission sequence, and that sequence must keep its order for the composer's slot table to
 * line up across recompositions. The static helpers compare or change ASCII letter case, and
 * decide whether a new Location should replace the current best one.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.location.Location;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds only static members. The composable methods take a Composer and an int of per-parameter
 * change bits, in the usual Compose calling convention.
 */
public abstract class CallComponents {
    /**
     * Static slot typed zb6; no method in this class reads or writes it.
     */
    public static zb6 cachedIcon;
    /**
     * Composable lambda singletons. Each is keyed by the number in its field name, is not tracked,
     * and wraps a u11 or z32 block selected by an integer.
     */
    public static final ComposableLambdaImpl lambda$216996103;
    public static final ComposableLambdaImpl lambda$788542595;
    public static final ComposableLambdaImpl lambda$238737965;
    public static final ComposableLambdaImpl lambda$1496850235;
    public static final ComposableLambdaImpl lambda$1443464035;
    public static final ComposableLambdaImpl lambda$minus356753432;
    public static final ComposableLambdaImpl lambda$763657469;
    public static final ComposableLambdaImpl lambda$296651309;

    static {
        // Built once when the class loads, so every composition shares the same lambda instances.
        lambda$216996103 = new ComposableLambdaImpl(216996103, false, new u11(24));
        lambda$788542595 = new ComposableLambdaImpl(788542595, false, new u11(25));
        lambda$238737965 = new ComposableLambdaImpl(238737965, false, new u11(26));
        lambda$1496850235 = new ComposableLambdaImpl(1496850235, false, new u11(27));
        lambda$1443464035 = new ComposableLambdaImpl(1443464035, false, new z32(12));
        lambda$minus356753432 = new ComposableLambdaImpl(-356753432, false, new z32(13));
        lambda$763657469 = new ComposableLambdaImpl(763657469, false, new z32(14));
        lambda$296651309 = new ComposableLambdaImpl(296651309, false, new z32(15));
    }

    /**
     * Lays out two buttons side by side, each with weight 1, so they split the row width equally
     * with 12dp between them. The outlined button comes first and the filled button second.
     */
    public static final void CallActionRow(Function0 onFilledClick, Function0 onOutlinedClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1197315423);
        // Each parameter has a 3-bit slot starting at bit 1: 2 means same, 4 means changed, and
        // 0x180 marks the modifier slot static. For example, when onOutlinedClick has changed, its
        // slot gets 32.
        int dirty = changed | (composer.changedInstance(onFilledClick) ? 4 : 2) | (composer.changedInstance(onOutlinedClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // The body runs unless recomposition is not forced and each tracked slot reports its value
        // unchanged. Otherwise the composer skips to the end of the group and keeps the previous
        // output.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A row measure policy with 12dp spacing and top alignment. The next steps emit the
            // row node by hand, in the order the layout node expects.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(12.0F, false, null), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            Function0 factory = p52.b;
            // A node can only be emitted while an applier is present; without one, execution does
            // not continue past this branch.
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node from the factory. Later compositions reuse
            // the node that is already in the tree.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals and the modifier are written onto the
            // node through the p52 setters.
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setCompositeKeyHash = p52.g;
            // The key hash is written only when a node is being inserted or when the remembered
            // hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ba1.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pbi.f(composer, p52.d, materialized);
            String outlinedText = StringResources_androidKt.stringResource(2131886177, composer, 0);
            // Both buttons share one ButtonSize.
            ButtonSize size = ButtonSize.MediumLowPadding;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                fi6.a("invalid weight; must be greater than zero");
            }
            // dirty & 0x70 passes onOutlinedClick's change bits straight into the button's second
            // slot, because that callback is already in slot 1 here.
            Buttons.OutlinedButton(outlinedText, onOutlinedClick,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, size,
                    false, false, null, composer, dirty & 0x70 | 0x6000, 232);
            String filledText = StringResources_androidKt.stringResource(2131886153, composer, 0);
            if (!(1.0F > 0.0)) {
                fi6.a("invalid weight; must be greater than zero");
            }
            // onFilledClick sits in slot 0, so dirty << 3 moves its bits into the button's slot 1.
            // For example, a changed flag of 4 becomes 32.
            Buttons.FilledButton(filledText, onFilledClick,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, size,
                    false, false, null, composer, dirty << 3 & 0x70 | 0x6000, 232);
            // Closes the row node opened by startReusableNode. Both buttons must be composed
            // before this call so that they become its children.
            composer.endNode();
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this function can be restarted by itself. The scope is given a
        // block that holds this call's arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new i71(onFilledClick, onOutlinedClick, usedModifier, changed, 1));
        }
    }

    /**
     * Shows a full-width row with the title text taking the remaining width, and an unread dot
     * after it only when muteed is false.
     */
    public static final void CallTitleRow(String title, boolean muteed, Modifier modifier, Composer composer, int changed) {
        String text = title;
        composer.startRestartGroup(376814600);
        // Same bit layout as CallActionRow: title in slot 0, muteed in slot 1, and the modifier
        // slot marked static.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(muteed) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            // 16dp spacing with the children centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(16.0F, false, null), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = p52.b;
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setCompositeKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ba1.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pbi.f(composer, p52.d, materialized);
            // Weight 1 with fill lets the title take all width not used by the optional dot.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            bhf style = TextStyles.titleStyle;
            // A null title is replaced by string resource 2131886442 read through ba1.i. The
            // non-null branch opens and closes its own empty replace group, so each branch has a
            // distinct group key and the slot table stays consistent when the title switches
            // between null and non-null.
            if (title == null) {
                text = ba1.i(composer, -1047322630, 2131886442, composer, false);
            } else {
                composer.startReplaceGroup(-1047322878);
                composer.endReplaceGroup();
            }
            ag5 placeholderStyle = new ag5(1);
            // The ag5(1) font style applies only to the fallback text. A real title is drawn with
            // a null style.
            ag5 fontStyle = title != null ? null : placeholderStyle;
            // Colors come from the DensityHolder composition local; primaryTextColor is used for
            // the title.
            DensityHolder colors = CompositionLocals.getDensity(composer);
            long color = colors.primaryTextColor;
            modifier = defaultModifier;
            v5i.i(text, element, color, fontStyle, null, 2, false, 0, 1, null, style, composer, 806879232, 0, 1456);
            // The dot appears only when muteed is false, drawn in a fixed color computed by
            // poh.E0. The empty else group keeps group keys stable across the two states.
            if (!muteed) {
                composer.startReplaceGroup(1893024334);
                Badges.UnreadDot(0.0F, 0, 11, poh.E0(220.0F, 0.86F, 0.53F, 24), composer, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1893131966);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the body ran, modifier was reassigned to Modifier.Companion, so that value is what
        // the restart block captures.
        Modifier usedModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ykc(title, muteed, usedModifier, changed, 1));
        }
    }

    /**
     * Shows a secondary-colored line derived from the participant's name, or nothing at all.
     */
    public static final void ParticipantLabel(boolean showName, ParticipantInfo info, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1695099954);
        int dirty = changed | (composer.changed(showName) ? 4 : 2) | (composer.g(info) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The label is the part of info.name before the first colon, or the whole name when
            // there is no colon. For example, "abc:def" gives "abc" and "abc" stays "abc". A false
            // showName or a null info gives no label.
            String label = showName && info != null ? StringsKt.substringBefore(info.name, ":", info.name) : null;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Both branches open a replace group with its own key, so showing or hiding the label
            // does not shift later slots.
            if (label != null) {
                composer.startReplaceGroup(1503010083);
                bhf style = TextStyles.valueStyle;
                DensityHolder colors = CompositionLocals.getDensity(composer);
                v5i.i(label, defaultModifier, colors.secondaryTextColor, null, null, 2, false, 0, 1, null, style, composer,
                        806879280, 0, 1464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1503278388);
                composer.endReplaceGroup();
            }
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new w11(showName, info, usedModifier, changed, 11));
        }
    }

    /**
     * Draws a 16dp icon whose color depends on the reduce-motion setting. With no parameters, the
     * body is skipped only when changed is zero and the composer allows skipping.
     */
    public static final void HoldIcon(int changed, Composer composer) {
        composer.startRestartGroup(1511203090);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Reduce motion selects the fixed color from poh.E0; otherwise px1.f is used.
            boolean reduceMotion = CompositionLocals.isReduceMotion(composer);
            Modifier size = ComposeJvm.size(Modifier.Companion, 16.0F);
            zb6 painter = aeh.d(2131231086, 6, composer);
            long iconColor;
            if (reduceMotion) {
                iconColor = poh.E0(220.0F, 0.86F, 0.53F, 24);
            } else {
                iconColor = px1.f;
            }
            // 432 marks the icon's fixed arguments in its change bits.
            azh.d(painter, null, size, iconColor, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new u3b(changed, 28));
        }
    }

    /**
     * Renders one room as a full-width row: a weighted text line describing the last message,
     * followed by an inner row of status icons. For participant events it may also call
     * onItemChoosen to look up a display name.
     */
    public static final void CallListItem(RoomListRoomSummary room, Function1 onItemChoosen, Renderer2 renderer,
            String selectedReceiverId, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-312159696);
        // The applier is read once up front and checked before the first node is emitted.
        Applier<?> applier = composer.getApplier();
        // Five slots: room, onItemChoosen, renderer, selectedReceiverId, and a static modifier
        // (0x6000).
        int dirty = changed | (composer.changed(room) ? 4 : 2) | (composer.changedInstance(onItemChoosen) ? 32 : 16)
                | (composer.i(renderer) ? 256 : 128) | (composer.changed(selectedReceiverId) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // The mask covers the force bit and the low bit of all five slots; 9362 is the value when
        // none of them needs work.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered slots are read in call order. This first one holds the display-name
            // state, so any new remember placed before it would shift every later slot.
            Object remembered = composer.rememberedValue();
            CharSequence message = "";
            // u52.a is the marker the composer returns for an empty slot. On first composition it
            // triggers creation of the state.
            Object empty = u52.a;
            if (remembered == empty) {
                // Starts as an empty string. It is later filled either directly, or through the
                // setter handed to onItemChoosen.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState displayName = (MutableState) remembered;
            boolean reduceMotion = CompositionLocals.isReduceMotion(composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            // The outer row uses 28dp spacing between the message text and the icon row, with top
            // alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(28.0F, false, null), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = p52.b;
            if (applier == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = p52.f;
            pbi.f(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = p52.e;
            pbi.f(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ba1.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = p52.d;
            pbi.f(composer, setModifier, materialized);
            // A placeholder avatar suppresses the own-call texts chosen further down.
            boolean placeholder = room.avatarData.isPlaceholder;
            // A tombstoned room ignores lastMessage and shows string resource 2131887940.
            // Otherwise a null lastMessage leaves the empty string.
            if (room.isTombstoned) {
                message = ba1.i(composer, -218167654, 2131887940, composer, false);
            } else {
                composer.startReplaceGroup(-218071740);
                composer.endReplaceGroup();
                CharSequence lastMessage = room.lastMessage;
                if (lastMessage != null) {
                    message = lastMessage;
                }
            }
            c10 annotatedText;
            // A message that is already a c10 is kept as is; any other CharSequence is wrapped
            // through its toString, so the later code always has a c10 and its B text.
            if (message instanceof c10) {
                annotatedText = (c10) message;
            } else {
                annotatedText = null;
            }
            if (annotatedText == null) {
                annotatedText = new c10(message.toString());
            }
            String text = annotatedText.B;
            E2eeEvent e2eeEvent;
            // Without a renderer no filtering happens, and e2eeEvent stays null.
            if (renderer != null) {
                e2eeEvent = E2eeMessageFilter.filterMessage(text);
            } else {
                e2eeEvent = null;
            }
            // The call state event, either direct or wrapped
            E2eeEvent callEvent;
            // A wrapped event contributes its inner event only when that inner event is a
            // CallStateEvent. A bare CallStateEvent is used directly, and every other shape gives
            // null.
            if (e2eeEvent != null) {
                if (e2eeEvent instanceof WrappedE2eeEvent) {
                    callEvent = ((WrappedE2eeEvent) e2eeEvent).event;
                    if (!(callEvent instanceof CallStateEvent)) {
                        callEvent = null;
                    }
                } else if (e2eeEvent instanceof CallStateEvent) {
                    callEvent = e2eeEvent;
                } else {
                    callEvent = null;
                }
            } else {
                callEvent = null;
            }
            // Deleted and participant events are checked by type on the outer event, not on a
            // wrapped inner one.
            boolean isParticipantEvent = e2eeEvent instanceof ParticipantEvent;
            boolean isDeleted = e2eeEvent instanceof DeletedEvent;
            Boolean isE2eeMessage;
            // isE2eeMessage is null whenever renderer is null. In that case isPlainMessage below
            // stays 0, so the call-text branch is the one that renders.
            if (renderer != null) {
                isE2eeMessage = E2eeMessageFilter.isE2eeMessage(text);
            } else {
                isE2eeMessage = null;
            }
            // Plain text is recognised only inside a WrappedE2eeEvent.
            int isPlainText = e2eeEvent instanceof WrappedE2eeEvent
                    && ((WrappedE2eeEvent) e2eeEvent).event instanceof PlainTextEvent ? 1 : 0;
            boolean isCallFlag = callEvent instanceof CallFlagEvent;
            // Set only when the filter found no event and explicitly reported the text as not an
            // E2EE message.
            int isPlainMessage = e2eeEvent == null && Intrinsics.areEqual(isE2eeMessage, Boolean.FALSE) ? 1 : 0;
            boolean isCallState = callEvent instanceof CallStateEvent;
            String callState;
            // State, phase and role are read only from a CallStateEvent and stay null otherwise.
            // This lets the string comparisons below simply fail instead of throwing.
            if (isCallState) {
                callState = ((CallStateEvent) callEvent).state;
            } else {
                callState = null;
            }
            String callPhase;
            if (isCallState) {
                callPhase = ((CallStateEvent) callEvent).phase;
            } else {
                callPhase = null;
            }
            String callRole;
            if (isCallState) {
                callRole = ((CallStateEvent) callEvent).role;
            } else {
                callRole = null;
            }
            int isVideo;
            // Video is known only when the call event is a CallFlagEvent whose isVideo() returns
            // true; every other case counts as a voice call.
            if (isCallFlag && ((CallFlagEvent) callEvent).isVideo()) {
                isVideo = 1;
            } else {
                isVideo = 0;
            }
            // Whether the event was sent by the selected receiver
            int isOwn;
            // A null selectedReceiverId never counts as own. For a wrapped call state, the
            // wrapper's senderId is compared first and then the inner event's senderId, so a match
            // on either marks the event as own.
            if (e2eeEvent != null) {
                if (e2eeEvent instanceof WrappedE2eeEvent) {
                    WrappedE2eeEvent wrapped = (WrappedE2eeEvent) e2eeEvent;
                    E2eeEvent inner = wrapped.event;
                    if (!(inner instanceof CallStateEvent)) {
                        isOwn = 0;
                    } else if (selectedReceiverId == null || !wrapped.senderId.equals(selectedReceiverId)) {
                        CallStateEvent stateEvent = (CallStateEvent) inner;
                        if (selectedReceiverId == null) {
                            isOwn = 0;
                        } else {
                            String senderId = stateEvent.senderId;
                            if (senderId == null || !Intrinsics.areEqual(senderId, selectedReceiverId)) {
                                isOwn = 0;
                            } else {
                                isOwn = 1;
                            }
                        }
                    } else {
                        isOwn = 1;
                    }
                } else if (!(e2eeEvent instanceof CallStateEvent)) {
                    isOwn = 0;
                } else {
                    CallStateEvent stateEvent = (CallStateEvent) e2eeEvent;
                    if (selectedReceiverId != null) {
                        String senderId = stateEvent.senderId;
                        if (senderId != null && Intrinsics.areEqual(senderId, selectedReceiverId)) {
                            isOwn = 1;
                        } else {
                            isOwn = 0;
                        }
                    } else {
                        isOwn = 0;
                    }
                }
            } else {
                isOwn = 0;
            }
            // endedByCaller requires state "ended", phase "reached" or "contacting", and role
            // "caller" or no role at all.
            boolean isCallEnded = e2eeEvent instanceof CallEndedEvent;
            int endedByCaller = Intrinsics.areEqual(callState, "ended")
                    && (Intrinsics.areEqual(callPhase, "reached") || Intrinsics.areEqual(callPhase, "contacting"))
                    && (Intrinsics.areEqual(callRole, "caller") || callRole == null) ? 1 : 0;
            int isMissed;
            // Missed means not own, together with either a CallEndedEvent or the ended-by-caller
            // pattern.
            if (isOwn == 0 && (isCallEnded || endedByCaller != 0)) {
                isMissed = 1;
            } else {
                isMissed = 0;
            }
            int ownEnded;
            if (isCallEnded && isOwn != 0) {
                ownEnded = 1;
            } else {
                ownEnded = 0;
            }
            int ownReached;
            // Own reached: ended in phase "reached" with no role. Own caller and own callee below
            // accept either phase but require their exact role.
            if (isOwn != 0 && Intrinsics.areEqual(callState, "ended") && Intrinsics.areEqual(callPhase, "reached") && callRole == null) {
                ownReached = 1;
            } else {
                ownReached = 0;
            }
            int ownCaller;
            if (isOwn != 0 && Intrinsics.areEqual(callState, "ended")
                    && (Intrinsics.areEqual(callPhase, "reached") || Intrinsics.areEqual(callPhase, "contacting"))
                    && Intrinsics.areEqual(callRole, "caller")) {
                ownCaller = 1;
            } else {
                ownCaller = 0;
            }
            int ownCallee;
            if (isOwn != 0 && Intrinsics.areEqual(callState, "ended")
                    && (Intrinsics.areEqual(callPhase, "contacting") || Intrinsics.areEqual(callPhase, "reached"))
                    && Intrinsics.areEqual(callRole, "callee")) {
                ownCallee = 1;
            } else {
                ownCallee = 0;
            }
            if (!Intrinsics.areEqual(callState, "joined") && Intrinsics.areEqual(callState, "ended")) {
                Intrinsics.areEqual(callPhase, "joined");
            }
            // The default text is resource 2131887883. It remains only when the avatar is not a
            // placeholder, ownEnded is set and the call is video, or when nothing in the chain
            // below matches and the event is own and video.
            int textRes = 2131887883;
            // Not a placeholder, ownEnded set and voice goes straight to 2131887884. Every other
            // combination goes down the chain, where the first match wins.
            if (placeholder || ownEnded == 0 || isVideo == 0) {
                if (placeholder || ownEnded == 0 || isVideo != 0) {
                    // The order is missed, own caller, own callee, own reached, then the generic
                    // cases. For example, isMissed=1 with isVideo=0 picks 2131887905 even if other
                    // flags are set.
                    if (isMissed != 0 && isVideo != 0) {
                        textRes = 2131887904;
                    } else if (isMissed != 0 && isVideo == 0) {
                        textRes = 2131887905;
                    } else if (ownCaller != 0 && isVideo != 0) {
                        textRes = 2131887902;
                    } else if (ownCaller != 0 && isVideo == 0) {
                        textRes = 2131887903;
                    } else if (!placeholder && ownCallee != 0 && isVideo != 0) {
                        textRes = 2131887891;
                    } else if (!placeholder && ownCallee != 0 && isVideo == 0) {
                        textRes = 2131887892;
                    } else if (!placeholder && ownReached != 0 && isVideo != 0) {
                        textRes = 2131887897;
                    } else if (!placeholder && ownReached != 0 && isVideo == 0) {
                        // Fallback: own voice gives 2131887884, not own gives 2131887875 for video
                        // or 2131887876 for voice, and own video keeps the default.
                        textRes = 2131887899;
                    } else if (isOwn == 0 || isVideo == 0) {
                        if (isOwn == 0 || isVideo != 0) {
                            textRes = isVideo != 0 ? 2131887875 : isVideo == 0 ? 2131887876 : 2131887874;
                        } else {
                            textRes = 2131887884;
                        }
                    }
                } else {
                    textRes = 2131887884;
                }
            }
            // nbd.a supplies the row-scope weight used for each text branch, so the text fills the
            // width left by the icon row.
            nbd row = nbd.a;
            // Exactly one text branch runs, in this order: deleted, participant, plain text, call
            // text, and finally the original c10 message. Each branch uses its own replace-group
            // key.
            if (isDeleted) {
                composer.startReplaceGroup(-213212459);
                Modifier weighted = row.a(1.0F, defaultModifier, true);
                String redacted = StringResources_androidKt.stringResource(2131886437, composer, 0);
                DensityHolder colors = CompositionLocals.getDensity(composer);
                long color = colors.secondaryTextColor;
                v5i.i(redacted, weighted, color, null, null, 2, false, 2, 2, null, TextStyles.valueStyle, composer,
                        907542528, 0, 1208);
                composer.endReplaceGroup();
            } else if (isParticipantEvent) {
                composer.startReplaceGroup(-212758898);
                ParticipantEvent participantEvent = (ParticipantEvent) e2eeEvent;
                String userId = participantEvent.userId;
                // When the participant is the selected receiver, resource 2131887939 is written
                // into the state during composition.
                if (selectedReceiverId != null && userId.equals(selectedReceiverId)) {
                    composer.startReplaceGroup(-212738686);
                    displayName.setValue(StringResources_androidKt.stringResource(2131887939, composer, 0));
                    composer.endReplaceGroup();
                } else {
                    // For any other user, onItemChoosen is invoked with a ParticipantAction on
                    // each composition that reaches this branch.
                    composer.startReplaceGroup(-212615120);
                    String roomId = room.roomId;
                    // The h3b block built around displayName is remembered in the next slot, so
                    // the same instance is handed out on every pass.
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new h3b(displayName, 9);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onDisplayName = (Function1) rememberedSetter;
                    onItemChoosen.invoke(new ParticipantAction(roomId, userId, onDisplayName));
                    composer.endReplaceGroup();
                }
                String summary;
                // Only role "add" uses the three-argument format: display name, actorName, and a
                // fallback name. Any other role uses the one-argument format 2131887938.
                if (participantEvent.role.equals("add")) {
                    composer.startReplaceGroup(-212353139);
                    String fallbackName = participantEvent.fallbackName;
                    // A null or blank fallbackName is replaced by resource 2131887937.
                    if (fallbackName == null || StringsKt.isBlank(fallbackName)) {
                        fallbackName = null;
                    }
                    if (fallbackName == null) {
                        fallbackName = ba1.i(composer, -1807962222, 2131887937, composer, false);
                    } else {
                        composer.startReplaceGroup(-1807964454);
                        composer.endReplaceGroup();
                    }
                    summary = StringResources_androidKt.stringResource(2131887936,
                            new Object[]{displayName.getValue(), participantEvent.actorName, fallbackName}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-212027329);
                    summary = StringResources_androidKt.stringResource(2131887938, new Object[]{displayName.getValue()}, composer, 0);
                    composer.endReplaceGroup();
                }
                Modifier weighted = row.a(1.0F, defaultModifier, true);
                DensityHolder colors = CompositionLocals.getDensity(composer);
                long color = colors.secondaryTextColor;
                v5i.i(summary, weighted, color, null, null, 2, false, 2, 2, null, TextStyles.valueStyle, composer,
                        907542528, 0, 1208);
                composer.endReplaceGroup();
            } else if (isPlainText != 0) {
                composer.startReplaceGroup(-211485821);
                Modifier weighted = row.a(1.0F, defaultModifier, true);
                String plainText = ((PlainTextEvent) ((WrappedE2eeEvent) e2eeEvent).event).text;
                DensityHolder colors = CompositionLocals.getDensity(composer);
                long color = colors.secondaryTextColor;
                v5i.i(plainText, weighted, color, null, null, 2, false, 2, 2, null, TextStyles.valueStyle, composer,
                        907542528, 0, 1208);
                composer.endReplaceGroup();
            } else if (isPlainMessage == 0) {
                composer.startReplaceGroup(-211035577);
                Modifier weighted = row.a(1.0F, defaultModifier, true);
                String callText = StringResources_androidKt.stringResource(textRes, composer, 0);
                DensityHolder colors = CompositionLocals.getDensity(composer);
                long color = colors.secondaryTextColor;
                v5i.i(callText, weighted, color, null, null, 2, false, 2, 2, null, TextStyles.valueStyle, composer,
                        907542528, 0, 1208);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-210642094);
                Modifier weighted = row.a(1.0F, defaultModifier, true);
                DensityHolder colors = CompositionLocals.getDensity(composer);
                long color = colors.secondaryTextColor;
                v5i.h(annotatedText, weighted, color, null, 2, false, 2, 2, null, null, TextStyles.valueStyle, composer,
                        907542528, 0, 3256);
                composer.endReplaceGroup();
            }
            // The icon row is 16dp high, with 8dp spacing placed by dr.n0 and the icons centered
            // vertically. It reuses the outer row's factory and setters.
            Modifier iconsModifier = ComposeJvm.height(defaultModifier, 16.0F);
            MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(8.0F, true, dr.n0), Alignment.Companion.getCenterVertically(), composer, 54);
            int iconsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconsMaterialized = ComposedModifierKt.materializeModifier(composer, iconsModifier);
            // The nested node opens inside the outer row, so its two endNode calls must close the
            // inner row first and then the outer row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, setMeasurePolicy, iconsPolicy);
            pbi.f(composer, setLocalMap, iconsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconsKeyHash)) {
                ba1.A(iconsKeyHash, composer, iconsKeyHash, setCompositeKeyHash);
            }
            pbi.f(composer, setModifier, iconsMaterialized);
            long iconColor;
            // An active call uses the same reduce-motion choice of color as HoldIcon. Other rooms
            // take iconColor from the theme local. The chosen color also tints the badge dot
            // below.
            if (room.isCallActive) {
                composer.startReplaceGroup(976803967);
                composer.endReplaceGroup();
                if (reduceMotion) {
                    iconColor = poh.E0(220.0F, 0.86F, 0.53F, 24);
                } else {
                    iconColor = px1.f;
                }
            } else {
                composer.startReplaceGroup(1832628790);
                iconColor = CompositionLocals.getDensity(composer).iconColor;
                composer.endReplaceGroup();
            }
            // The call icon appears whenever the room has a room call, whether or not that call is
            // active.
            if (room.hasRoomCall) {
                composer.startReplaceGroup(976968918);
                ColoredIcon(iconColor, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(977065018);
                composer.endReplaceGroup();
            }
            // Mute takes precedence: a muted room shows MuteIcon even if it has unread mentions.
            // HoldIcon appears only when the room is not muted and has at least one unread
            // mention.
            if (room.userDefinedNotificationMode == NotificationLevel.MUTE) {
                composer.startReplaceGroup(977146300);
                MuteIcon(0, composer);
                composer.endReplaceGroup();
            } else if (room.numberOfUnreadMentions > 0L) {
                composer.startReplaceGroup(977250212);
                HoldIcon(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(977302106);
                composer.endReplaceGroup();
            }
            // The badge dot reuses the call icon's color.
            if (room.hasBadge) {
                composer.startReplaceGroup(977342003);
                Badges.UnreadDot(0.0F, 0, 11, iconColor, composer, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(977440986);
                composer.endReplaceGroup();
            }
            // Closes the icon row first and then the outer row.
            composer.endNode();
            composer.endNode();
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new p20(room, onItemChoosen, renderer, selectedReceiverId, usedModifier, changed));
        }
    }

    /**
     * Shows a title with weight 1 next to a caption value, in a full-width row with 16dp spacing.
     */
    public static final void LabelValueRow(String title, String value, boolean muteed, Modifier modifier, Composer composer, int changed) {
        String text = title;
        composer.startRestartGroup(1879836853);
        // The value slot is compared only when the caller left bits 0x30 clear. Otherwise the
        // caller's bits for it are taken as they are. 0xc00 marks the modifier slot static.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty)
                | (composer.changed(muteed) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // The mask covers four slots; 1170 is the value when none of them needs work.
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            boolean reduceMotion = CompositionLocals.isReduceMotion(composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            ag5 noStyle = null;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedAligned(16.0F, false, null), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = p52.b;
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setCompositeKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ba1.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pbi.f(composer, p52.d, materialized);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            bhf titleStyle = TextStyles.titleStyle;
            // Same null-title fallback and placeholder style as CallTitleRow, under different
            // group keys.
            if (title == null) {
                text = ba1.i(composer, 1595339951, 2131886442, composer, false);
            } else {
                composer.startReplaceGroup(1595339703);
                composer.endReplaceGroup();
            }
            ag5 placeholderStyle = new ag5(1);
            ag5 fontStyle = title == null ? placeholderStyle : noStyle;
            DensityHolder colors = CompositionLocals.getDensity(composer);
            v5i.i(text, element, colors.primaryTextColor, fontStyle, null, 2, false, 0, 1, null, titleStyle, composer,
                    806879232, 0, 1456);
            // A null value is drawn as an empty caption, not omitted, so the row keeps its layout.
            String valueText = value == null ? "" : value;
            bhf captionStyle = TextStyles.captionStyle;
            long valueColor;
            // A muted row colors the value with the reduce-motion choice. An unmuted row uses the
            // theme's secondaryTextColor.
            if (muteed) {
                composer.startReplaceGroup(-2083638386);
                composer.endReplaceGroup();
                if (reduceMotion) {
                    valueColor = poh.E0(220.0F, 0.86F, 0.53F, 24);
                } else {
                    valueColor = px1.f;
                }
            } else {
                composer.startReplaceGroup(-2083542658);
                DensityHolder valueColors = CompositionLocals.getDensity(composer);
                valueColor = valueColors.secondaryTextColor;
                composer.endReplaceGroup();
            }
            // The caption gets no modifier, so it takes only its own width next to the weighted
            // title.
            v5i.i(valueText, null, valueColor, null, null, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 2042);
            composer.endNode();
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new o20(title, value, muteed, usedModifier, changed, 1));
        }
    }

    /**
     * Draws a 16dp icon in the theme's iconColor. It is skipped under the same rule as HoldIcon.
     */
    public static final void MuteIcon(int changed, Composer composer) {
        composer.startRestartGroup(825339192);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier size = ComposeJvm.size(Modifier.Companion, 16.0F);
            azh.d(aeh.d(2131231096, 6, composer), null, size, CompositionLocals.getDensity(composer).iconColor, composer,
                    432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new u3b(changed, 29));
        }
    }

    /**
     * Draws a 16dp icon tinted with the given color.
     */
    public static final void ColoredIcon(long iconColor, Composer composer, int changed) {
        composer.startRestartGroup(86835223);
        // iconColor is slot 0; the body is skipped when that slot reports same and recomposition
        // is not forced.
        int dirty = (composer.changed(iconColor) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier size = ComposeJvm.size(Modifier.Companion, 16.0F);
            // dirty << 9 & 0x1c00 moves iconColor's change bits from slot 0 into slot 3, where the
            // tint sits in the azh.d call. For example, 4 becomes 2048. 0x1b0 marks the other
            // arguments static.
            azh.d(aeh.d(2131231165, 6, composer), null, size, iconColor, composer, dirty << 9 & 0x1c00 | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new c8d(iconColor, changed));
        }
    }

    /**
     * Chooses a layout from the room's display type. The defaults bits mark which trailing
     * parameters the caller omitted: 0x40 for modifier, 0x80 for annotatedText, 0x100 for renderer
     * and 0x200 for selectedReceiverId.
     */
    public static final void CallCard(RoomListRoomSummary room, boolean active, boolean muteed, Function1 onAccept,
            Function1 onDecline, Function1 onBlock, Modifier modifier, boolean annotatedText, Renderer2 renderer,
            String selectedReceiverId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(336418760);
        // Slots 0 to 5 hold room, active, muteed, onAccept, onDecline and onBlock. Slots the
        // caller has already settled are not compared again.
        int dirty = (composer.changed(room) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(muteed) ? 256 : 128) : dirty)
                | (composer.changedInstance(onAccept) ? 2048 : 1024) | (composer.changedInstance(onDecline) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onBlock) ? 131072 : 65536;
        }
        // An omitted modifier gets its slot marked static. Its real value, Modifier.Companion, is
        // filled in only inside the execute branch.
        int modifierDefault = defaults & 0x40;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x180000;
            usedModifier = modifier;
        } else if ((changed & 0x180000) == 0) {
            usedModifier = modifier;
            dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            usedModifier = modifier;
        }
        int flagDefault = defaults & 0x80;
        if (flagDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changed(annotatedText) ? 8388608 : 4194304;
        }
        int rendererDefault = defaults & 0x100;
        // An omitted renderer is marked static. Otherwise bit 0x8000000 of changed chooses which
        // composer check compares it.
        int dirty2 = dirty1 | (rendererDefault != 0 ? 100663296
                : ((changed & 0x8000000) == 0 ? composer.g(renderer) : composer.i(renderer)) ? 67108864 : 33554432);
        int receiverDefault = defaults & 0x200;
        int dirty3;
        if (receiverDefault != 0) {
            dirty3 = dirty2 | 0x30000000;
        } else {
            dirty3 = dirty2 | (composer.changed(selectedReceiverId) ? 536870912 : 268435456);
        }
        String usedReceiverId;
        Renderer2 usedRenderer;
        // The mask covers the force bit and ten slots; 306783378 is the value when all of them are
        // settled as unchanged.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378, dirty3 & 1)) {
            // Defaults are applied only on this path. When skipped, the restart block gets the raw
            // arguments instead.
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (flagDefault != 0) {
                annotatedText = false;
            }
            if (rendererDefault != 0) {
                usedRenderer = null;
            } else {
                usedRenderer = renderer;
            }
            if (receiverDefault != 0) {
                usedReceiverId = null;
            } else {
                usedReceiverId = selectedReceiverId;
            }
            // With a renderer and a non-null room name, the name is registered with the renderer's
            // call router on each composition.
            if (usedRenderer != null) {
                String name = room.name;
                if (name != null) {
                    String roomId = room.roomId;
                    usedRenderer.host.callRouter.registerRoomName(roomId, name);
                }
            }
            // A top-start box holds whichever content the display type selects.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            Function0 factory = p52.b;
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setCompositeKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ba1.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pbi.f(composer, p52.d, materialized);
            RoomDisplayType displayType = room.displayType;
            // Ordinal 0 shows MapIcons.RoomListItem. Ordinals 1 to 3 go through CallSlotContent,
            // and any other ordinal throws the result of l05.h.
            int ordinal = displayType.ordinal();
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-329731623);
                    MapIcons.RoomListItem(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    {
                        Object empty = u52.a;
                        switch (ordinal) {
                            // Ordinal 2 passes a remembered a8d(0) as the secondary action and
                            // passes active into CallSlotContent's muteed slot. dirty3 << 9 &
                            // 0xe000 moves active's bits from slot 1 to slot 4 to match.
                            case 2:
                                {
                                    composer.startReplaceGroup(-329587442);
                                    Object remembered = composer.rememberedValue();
                                    if (remembered == empty) {
                                        remembered = new a8d(0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // dirty3 >> 6 & 0x70 moves onAccept's bits from slot 3 to slot
                                    // 1. For example, 2048 becomes 32.
                                    CallSlotContent(room, onAccept, (Function1) remembered, null, active,
                                            ca0.L(-1709907190, new m9b(room, muteed, active, onDecline, 2), composer),
                                            composer, dirty3 & 0xe | 0x30180 | dirty3 >> 6 & 0x70 | dirty3 << 9 & 0xe000,
                                            8);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 1:
                                {
                                    composer.startReplaceGroup(-328222667);
                                    // The lg5 action is rebuilt when room, annotatedText or
                                    // onDecline report a change (4, 8388608 and 16384 in their
                                    // slots). Otherwise the remembered instance is kept.
                                    int roomBits = dirty3 & 0xe;
                                    int invalid = (roomBits == 4 ? 1 : 0) | ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0)
                                            | ((dirty3 & 0xe000) == 16384 ? 1 : 0);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid != 0 || remembered == empty) {
                                        remembered = new lg5(room, annotatedText, onDecline);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onSecondary = (Function1) remembered;
                                    // The h01 content captures onBlock, the renderer and the
                                    // receiver id actually used. It is built again on each
                                    // composition.
                                    h01 content = new h01(room, annotatedText, onBlock, usedRenderer, usedReceiverId, 6);
                                    // The defaults value 24 leaves both the modifier and muteed to
                                    // CallSlotContent's defaults.
                                    CallSlotContent(room, onAccept, onSecondary, null, false,
                                            ca0.L(628913193, content, composer), composer,
                                            roomBits | 0x30000 | dirty3 >> 6 & 0x70, 24);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            // Ordinal 3 uses a remembered a8d(1) and content built from d8d.
                            // Unlike ordinal 2, it does not pass active.
                            case 3:
                                {
                                    composer.startReplaceGroup(-327394936);
                                    Object remembered = composer.rememberedValue();
                                    if (remembered == empty) {
                                        remembered = new a8d(1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    CallSlotContent(room, onAccept, (Function1) remembered, null, false,
                                            ca0.L(-1327233720, new d8d(0, room, annotatedText), composer), composer,
                                            dirty3 & 0xe | 0x30180 | dirty3 >> 6 & 0x70, 24);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                throw l05.h(1097743481, composer, false);
                        }
                        break;
                    }
            }
            // Closes the box node after exactly one branch has emitted its content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedRenderer = renderer;
            usedReceiverId = selectedReceiverId;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a21(room, active, muteed, onAccept, onDecline, onBlock, usedModifier, annotatedText,
                    usedRenderer, usedReceiverId, changed, defaults));
        }
    }

    /**
     * Builds a clickable row at least 84dp tall: an avatar, a 16dp gap, then a full-width column
     * that runs the content lambda. Taps and semantics call back through b8d blocks built around
     * room and the callbacks.
     */
    public static final void CallSlotContent(RoomListRoomSummary room, Function1 onAccept, Function1 onDecline, Modifier modifier,
            boolean muteed, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(62534626);
        Applier<?> applier = composer.getApplier();
        int dirty;
        // Each slot is compared only when the caller has not settled it. 0xc00 marks the modifier
        // static.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(room) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        // Defaults bit 0x10 means muteed was omitted; its slot is then marked static and its value
        // is false.
        int muteedDefault = defaults & 0x10;
        if (muteedDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(muteed) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty1 | (composer.changedInstance(content) ? 131072 : 65536) : dirty1;
        Modifier usedModifier;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (muteedDefault != 0) {
                muteed = false;
            }
            // String resource 2131886214 is used as the click label.
            String clickLabel = StringResources_androidKt.stringResource(2131886214, composer, 0);
            aic indication = yhc.b(0.0F, 7, 0L);
            // The interaction source is the remembered slot, or oe1.b(composer) when that slot is
            // empty.
            Object remembered = composer.rememberedValue();
            Object empty = u52.a;
            gr9 interactionSource = (gr9) (remembered == empty ? oe1.b(composer) : remembered);
            // The decline block is rebuilt when onDecline (256) or room (4) changed. The accept
            // block follows the same rule with onAccept (32), and the semantics block with
            // onDecline.
            int onDeclineBits = dirty2 & 0x380;
            int roomBits = dirty2 & 0xe;
            int declineInvalid = (onDeclineBits == 256 ? 1 : 0) | (roomBits == 4 ? 1 : 0);
            Object rememberedDecline = composer.rememberedValue();
            if (declineInvalid != 0 || rememberedDecline == empty) {
                rememberedDecline = new b8d(onDecline, room, 2);
                composer.updateRememberedValue(rememberedDecline);
            }
            Function0 declineAction = (Function0) rememberedDecline;
            int acceptInvalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | (roomBits == 4 ? 1 : 0);
            Object rememberedAccept = composer.rememberedValue();
            if (acceptInvalid != 0 || rememberedAccept == empty) {
                rememberedAccept = new b8d(onAccept, room, 3);
                composer.updateRememberedValue(rememberedAccept);
            }
            Function0 acceptAction = (Function0) rememberedAccept;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The decline and accept blocks are handed to combinedClickable together with the
            // label and the indication from yhc.b.
            Modifier clickable = ComposeJvm.combinedClickable$default(defaultModifier, interactionSource, indication, clickLabel,
                    declineAction, acceptAction, 412);
            int semanticsInvalid = (onDeclineBits == 256 ? 1 : 0) | (roomBits == 4 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new b8d(onDecline, room, 4);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // a7i.j attaches the remembered semantics block to the clickable modifier.
            Modifier withSemantics = a7i.j(clickable, (Function0) rememberedSemantics);
            // Order: fill width, minimum height 84dp, click and semantics, padding of 16 and 11,
            // then a height of pn6.Min, so the padding sits inside the clickable area.
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(ComposeJvm.padding(
                    ComposeJvm.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F),
                            84.0F, 0.0F, 2).then(withSemantics), 16.0F, 11.0F), pn6.Min);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = p52.b;
            if (applier == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = p52.f;
            pbi.f(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = p52.e;
            pbi.f(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ba1.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = p52.d;
            pbi.f(composer, setModifier, materialized);
            // The avatar is copied with room.avatarOverlay applied, leaving the room's own
            // avatarData as it is.
            AvatarData avatarData = AvatarData.copy$default(room.avatarData, null, null, room.avatarOverlay, 47);
            ImmutableList heroes = room.heroes;
            boolean tombstoned = room.isTombstoned;
            // muteed is passed on, and 0x70000 & dirty2 << 3 moves its bits from slot 4 to slot 5.
            AvatarUtils.show(avatarData, new AvatarOptions(tombstoned, heroes, false, false, false, 28), null, null,
                    muteed, composer, 0x70000 & dirty2 << 3, 28);
            // A 16dp-wide spacer separates the avatar from the column.
            nyh.e(composer, ComposeJvm.width(defaultModifier, 16.0F));
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            // The content lambda's bits sit at 0x70000. Shifting right by 6 twice lands them at
            // 0x70: for example, 131072 becomes 2048 and then 32.
            int columnChanged = dirty2 >> 6 & 0x1c00 | 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, setMeasurePolicy, columnPolicy);
            pbi.f(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ba1.A(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            pbi.f(composer, setModifier, columnMaterialized);
            Integer contentChanged = columnChanged >> 6 & 0x70 | 6;
            // The content runs inside the column node, with xy1.a as its scope.
            content.invoke(xy1.a, composer, contentChanged);
            // Closes the column node first and then the row node.
            composer.endNode();
            composer.endNode();
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new m71(room, onAccept, onDecline, usedModifier, muteed, content, changed, defaults));
        }
    }

    // Compares two strings, ignoring the case of ASCII letters only
    public static boolean equalsIgnoreCaseAscii(String text, String other) {
        // A null text throws when its length is read. The identity check lets the same instance
        // return true without a scan.
        int length = text.length();
        if (text != other) {
            if (length == other.length()) {
                for (int index = 0; index < length; index++) {
                    char first = text.charAt(index);
                    char second = other.charAt(index);
                    // Only mismatched characters are examined further. Equal ones, letters or not,
                    // pass.
                    if (first != second) {
                        // ORing 0x20 maps 'A' and 'a' to 97, so subtracting 97 gives 0 to 25 for
                        // letters. Any other character either wraps to a large char value or lands
                        // at 26 or above. For example, '@' (64) becomes 96, then -1, which wraps
                        // to 0xFFFF.
                        char letterIndex = (char) ((first | 0x20) - 97);
                        // Mismatched characters pass only when the first is a letter and both map
                        // to the same index. For example, 'Q' against 'q' gives 16 on both sides.
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((second | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Decides whether location should replace currentBest, using age first and then accuracy. A
     * null currentBest always loses.
     */
    public static boolean isBetterLocation(Location location, Location currentBest) {
        if (currentBest == null) {
            return true;
        }
        // timeDelta is in milliseconds; a positive value means location is newer.
        long timeDelta = location.getTime() - currentBest.getTime();
        // Two minutes
        boolean veryNew = timeDelta > 120000L;
        boolean veryOld = timeDelta < -120000L;
        boolean isNewer = timeDelta > 0L;
        // More than two minutes newer always wins, and more than two minutes older always loses,
        // whatever the accuracy.
        if (veryNew) {
            return true;
        }
        if (veryOld) {
            return false;
        }
        // getAccuracy is a radius in meters, so a smaller value is better. The difference is
        // truncated to int: 50.7 against 50.2 gives 0 and counts as equal.
        int accuracyDelta = (int) (location.getAccuracy() - currentBest.getAccuracy());
        boolean lessAccurate = accuracyDelta > 0;
        boolean moreAccurate = accuracyDelta < 0;
        boolean veryInaccurate = accuracyDelta > 200;
        String provider = location.getProvider();
        String otherProvider = currentBest.getProvider();
        // Two null providers count as the same provider.
        boolean isSameProvider = provider == null ? otherProvider == null : provider.equals(otherProvider);
        // A more accurate fix wins even when it is up to two minutes older.
        if (moreAccurate) {
            return true;
        }
        // A newer fix that is not less accurate wins.
        if (isNewer && !lessAccurate) {
            return true;
        }
        // A newer but less accurate fix still wins if it is at most 200 meters worse and from the
        // same provider. For example, 30s newer at 150m against 50m gives a delta of 100: it wins
        // from the same provider and loses from a different one.
        return isNewer && !veryInaccurate && isSameProvider;
    }

    /**
     * Lowercases only 'A' to 'Z'; every other character is left unchanged.
     */
    public static String toLowerAscii(String text) {
        int length = text.length();
        // When there is no uppercase ASCII letter, the loop finishes without copying, and the same
        // instance is returned.
        for (int index = 0; index < length; index++) {
            char c = text.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                // The copy starts at the first uppercase letter found, so the earlier characters,
                // already known to need no change, are not scanned again.
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'A' && current <= 'Z') {
                        // For ASCII letters, flipping 0x20 switches case: 'B' (66) becomes 98,
                        // which is 'b'.
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Mirror of toLowerAscii: only 'a' to 'z' are changed, by clearing the same 0x20 bit with XOR.
     */
    public static String toUpperAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char c = text.charAt(index);
            if (c >= 'a' && c <= 'z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'a' && current <= 'z') {
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        // Input without any lowercase ASCII letter comes back as the same instance.
        return text;
    }
}
