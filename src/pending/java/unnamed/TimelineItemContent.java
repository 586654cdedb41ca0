/*
 * Compose body lambda that lays out one timeline message from the captured item, room info and
 * callbacks. Each run that is not skipped marks stateHolder, resets the SlotTracker and draws four
 * slot ids from it, in a fixed order. It then may emit a sender row, then either a bubble through
 * ArrowTooltip or a clickable note-block Box, then an optional marker icon, then an optional
 * footer. Each part's modifier is a KeyedInstanceProvider pairing a slot id with a remembered
 * lambda, and the lambdas for the bubble, icon and footer take slot ids and the message as input.
 * Every conditional branch opens and closes its own replaceable group, so the group structure
 * stays balanced whichever branch runs.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TimelineItemContent extends Lambda implements Function2 {
    /**
     * Written with Unit on every run that is not skipped.
     */
    public final MutableValue stateHolder;
    /**
     * Cleared, and its index reset to zero, at the start of every run that is not skipped, before
     * any slot id is drawn.
     */
    public final SlotTracker timelineState;
    public final ConversationType timelineMode;
    public final MessageState item;
    public final TimelineRoomInfo itemUi;
    public final Function0 onReply;
    public final MutableInteractionSource shape;
    public final Function0 onLongClick;
    public final Function0 onMediaClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onReact;
    public final ChatItemHeader linkHandler;
    public final Function0 linkHandlerCallback;
    public final Function1 onRetry;
    public final ContentProvider contentSlot;
    /**
     * Set from the constructor's last argument and passed to MessageContentLambda for the bubble
     * content.
     */
    public final boolean isEditable;

    public TimelineItemContent(MutableValue stateHolder, SlotTracker timelineState, Function0 onItemClick, ConversationType timelineMode, MessageState item, TimelineRoomInfo itemUi, Function0 onReply, MutableInteractionSource shape, Function0 onLongClick, Function0 onMediaClick, Function1 onEdit, Function1 onDelete, Function1 onReact, ChatItemHeader linkHandler, Function0 linkHandlerCallback, Function1 onRetry, ContentProvider contentSlot, boolean z) {
        // Arity two: the Composer and the change flags.
        super(2);
        this.stateHolder = stateHolder;
        this.timelineState = timelineState;
        this.timelineMode = timelineMode;
        this.item = item;
        this.itemUi = itemUi;
        this.onReply = onReply;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.onMediaClick = onMediaClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.linkHandler = linkHandler;
        this.linkHandlerCallback = linkHandlerCallback;
        this.onRetry = onRetry;
        this.contentSlot = contentSlot;
        this.isEditable = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // In Compose change flags, low bits equal to 2 mean no input changed; for example flags 6
        // give 6 & 3 = 2, so when the composer allows skipping the group is skipped with no side
        // effects, while flags 7 give 3 and the body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.stateHolder.setValue(Unit.INSTANCE);
        SlotTracker slotTracker = this.timelineState;
        // Clearing the tracker before nextSlot is called keeps this run's slot sequence from
        // building on the previous composition's entries.
        slotTracker.key.items.clear();
        slotTracker.index = 0;
        composer.startReplaceableGroup(-1590128573);
        IndexedHolder slotHolder = slotTracker.lastSlot;
        // The holder is created once and cached on the tracker, so later runs reuse it.
        if (slotHolder == null) {
            slotHolder = new IndexedHolder(14, slotTracker);
            slotTracker.lastSlot = slotHolder;
        }
        SlotTracker slotTracker2 = (SlotTracker) slotHolder.value;
        // Ids are used in draw order: the first for the sender row and bubble lambda, the second
        // for the bubble or note block, the third for the footer and the fourth for the marker
        // icon.
        final SlotId slotIdNextSlot = slotTracker2.nextSlot();
        SlotId slotIdNextSlot2 = slotTracker2.nextSlot();
        SlotId slotIdNextSlot3 = slotTracker2.nextSlot();
        SlotId slotIdNextSlot4 = slotTracker2.nextSlot();
        ConversationType conversationType = ConversationType.Chat;
        ConversationType conversationType2 = this.timelineMode;
        Object objEmpty = Composer.Companion.getEmpty();
        final TimelineRoomInfo timelineRoomInfo = this.itemUi;
        final MessageState messageState = this.item;
        // The sender row appears only in Chat mode, for the user's own message, in a room that is
        // not a DM; otherwise an empty group with its own key stands in its place.
        if (conversationType2 != conversationType || !messageState.isOwn || timelineRoomInfo.isDm) {
            composer.startReplaceableGroup(-1589560468);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-1590069798);
            String name = messageState.senderName;
            AvatarInfo avatar = messageState.senderAvatar;
            HeroEntry icon = messageState.senderIcon;
            Object objRememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing is stored in this slot yet, so the no-op handler is
            // remembered once and reused afterwards.
            if (objRememberedValue == objEmpty) {
                objRememberedValue = ChatItemHeaderKt.NO_OP;
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onClick = (Function1) objRememberedValue;
            Modifier modifier = ComposableLayoutHelper.fill(ComposeJvm.padding$default(new KeyedInstanceProvider(slotIdNextSlot, onClick), 16.0f, 0.0f, 2), 1.0f);
            TimelineComposables.senderRow(name, avatar, icon, this.onReply, modifier, composer, 0);
            composer.endReplaceGroup();
        }
        MessageState messageState2 = this.item;
        MessageStatus messageStatus = messageState2.status;
        MessageContent messageContent = messageState2.content;
        // The last flag is true only for location or sticker content.
        ArrowState effectiveArrow = new ArrowState(messageStatus, messageState2.expanded, this.itemUi, (messageContent instanceof LocationContent) || (messageContent instanceof StickerContent));
        // Non-short-circuit | makes every changed call run, since each one reads and records a
        // slot in the composition; with || a true result would skip later calls and misalign the
        // slots that follow.
        boolean zChanged = composer.changed(conversationType2.ordinal()) | composer.changedInstance(effectiveArrow) | composer.changed(slotIdNextSlot) | composer.changed(messageState2) | composer.changed(timelineRoomInfo);
        Object objRememberedValue2 = composer.rememberedValue();
        // The RulerDrawLambda is rebuilt only when one of its inputs changed or on first
        // composition.
        if (zChanged || objRememberedValue2 == objEmpty) {
            MessageState messageState3 = this.item;
            TimelineRoomInfo timelineRoomInfo2 = this.itemUi;
            ConversationType conversationType3 = this.timelineMode;
            RulerDrawLambda rulerDrawLambda = new RulerDrawLambda(conversationType3, effectiveArrow, slotIdNextSlot, messageState3, timelineRoomInfo2);
            composer.updateRememberedValue(rulerDrawLambda);
            objRememberedValue2 = rulerDrawLambda;
        }
        Function1 function1 = (Function1) objRememberedValue2;
        SlotId slotId = slotIdNextSlot2;
        KeyedInstanceProvider keyedInstanceProvider = new KeyedInstanceProvider(slotId, function1);
        ConversationType conversationType4 = ConversationType.NoteBlock;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Modes other than NoteBlock draw the message as a bubble; NoteBlock draws a boxed block
        // instead.
        if (conversationType2 != conversationType4) {
            composer.startReplaceableGroup(-1586562334);
            ContentProvider contentProvider = this.contentSlot;
            boolean z = this.isEditable;
            Function0 function0 = this.onLongClick;
            // The content lambda is remembered under a fixed key, so its identity holds across
            // recompositions while it receives the edit flag, item, link handler and callbacks.
            ComposableLambdaImpl composableLambdaRectangleShapeWithDimensions2OffsetToImageWrapperTransformer1 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(142480563, true, new MessageContentLambda(z, this.item, this.linkHandler, function0, this.linkHandlerCallback, this.onRetry, contentProvider), composer, 54);
            ArrowTooltip.bubble(effectiveArrow, this.shape, this.onMediaClick, function0, keyedInstanceProvider, composableLambdaRectangleShapeWithDimensions2OffsetToImageWrapperTransformer1, composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-1588116519);
            // The note block is clipped to a 12-unit rounded shape, filled with the theme
            // background and tagged timeline_note_block for UI tests.
            Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background(ModifierClip.clip(keyedInstanceProvider, RoundedShapes.of(12.0f)), AppTheme.colors(composer).backgroundColor, ContentRenderers.defaultMetrics), "timeline_note_block");
            Function0 onMediaClick = this.onMediaClick;
            Modifier clickableModifier = ComposeJvm.combinedClickable$default(modifierA, this.shape, null, null, this.onLongClick, onMediaClick, 444);
            MeasureRule measureRule = BoxLayout.measurePolicy(AlignmentDefaults.defaultContentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithAdditionalInputs = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created the first time it is inserted and reused on later runs.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current one, which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierWithAdditionalInputs);
            Modifier modifierM = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Note body spans the full width of the box.
            TimelineComposables.timelineItemBody(false, true, this.item, this.linkHandler, this.onLongClick, this.linkHandlerCallback, this.onRetry, modifierM, this.contentSlot, composer, 12582966, 0);
            Alignment alignment = Alignment.Companion.getTopStart();
            // A 40-unit icon button aligned to the box's top-start corner also calls onLongClick.
            Modifier modifierDInside = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
            Modifier modifierM2 = ComposeJvm.size(modifierDInside, 40.0f);
            ComposableLambdaImpl composableLambda3 = IconContent.content;
            IconButton.iconButton(this.onLongClick, modifierM2, false, null, null, composableLambda3, composer, 196608, 28);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // The marker icon is shown only when the room info items contain a UserId built from the
        // item's name; a null name passes null to the lookup.
        if (CollectionUtils.contains(this.itemUi.items, this.item.name != null ? new UserId(this.item.name) : null)) {
            composer.startReplaceableGroup(-1585678741);
            PainterHandle painter = PainterResources_androidKt.painterResource(2131231104, composer, 6);
            String description = StringResources_androidKt.stringResource(2131886452, composer, 0);
            long tint = AppTheme.colors(composer).iconTint;
            Modifier iconModifier = ComposeJvm.size(ComposeJvm.padding(modifierCompanion, 1.0f), 16.0f);
            // Same non-short-circuit pattern as above, so both changed calls always record their
            // slots.
            boolean anchorChanged = composer.changed(slotId) | composer.changed(messageState2);
            Object anchorRemembered = composer.rememberedValue();
            if (anchorChanged || anchorRemembered == objEmpty) {
                // The last argument, 0 here and 1 for the footer, selects which constraint is
                // built over the bubble's slot id and the message.
                anchorRemembered = new AnchorConstraint(slotId, messageState2, 0);
                composer.updateRememberedValue(anchorRemembered);
            }
            Function1 anchorBlock = (Function1) anchorRemembered;
            IconView.icon(painter, description, iconModifier.then(new KeyedInstanceProvider(slotIdNextSlot4, anchorBlock)), tint, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-1585022068);
            composer.endReplaceGroup();
        }
        // The footer is skipped for FooterlessContent and when the footer has no entries.
        if (!(messageContent instanceof FooterlessContent) && !messageState2.footer.entries.isEmpty()) {
            composer.startReplaceableGroup(-1584839540);
            FooterState footer = messageState2.footer;
            boolean footerExpanded = timelineRoomInfo.footerExpanded;
            boolean expanded = messageState2.expanded;
            boolean footerChanged = composer.changed(slotId) | composer.changed(messageState2);
            Object footerRemembered = composer.rememberedValue();
            if (footerChanged || footerRemembered == objEmpty) {
                footerRemembered = new AnchorConstraint(slotId, messageState2, 1);
                composer.updateRememberedValue(footerRemembered);
            }
            // Start padding example: NoteBlock gives 16; Chat with a collapsed message in a non-DM
            // room gives 38; an expanded message, or any message in a DM, gives 22.
            Function1 footerBlock = (Function1) footerRemembered;
            // Start padding depends on the layout mode and whether the item is expanded or in a DM
            Modifier footerModifier = ComposeJvm.padding$default(ComposableLayoutHelper.fill(new KeyedInstanceProvider(slotIdNextSlot3, footerBlock), 1.0f),
                    conversationType2 == conversationType4 ? 16.0f : !messageState2.expanded && !timelineRoomInfo.isDm ? 38.0f : 22.0f, 0.0f, 16.0f, 0.0f, 10);
            Function1 onReact = this.onReact;
            boolean reactChanged = composer.changed(onReact) | composer.changed(messageState2);
            Object reactRemembered = composer.rememberedValue();
            if (reactChanged || reactRemembered == objEmpty) {
                // Binding onReact to the message yields the zero-argument callback the footer
                // takes; it is rebuilt only when onReact or the message changes.
                reactRemembered = new BoundCallback(1, onReact, messageState2);
                composer.updateRememberedValue(reactRemembered);
            }
            Function0 reactCallback = (Function0) reactRemembered;
            FooterRow.footer(footer, expanded, footerExpanded, this.onEdit, this.onDelete, reactCallback, footerModifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-1583568788);
            composer.endReplaceGroup();
        }
        // Closes the group opened before the slots were drawn, so the composer's group stack is
        // balanced before returning.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
