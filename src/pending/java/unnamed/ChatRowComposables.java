package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.media3.exoplayer.text.TextRenderer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composables for chat item rows, reactions and message summaries. Each one follows the Compose
 * change-flag scheme: bit 0 of `changed` forces a rerun, and parameter n owns the 3 bits starting
 * at bit 3n+1. In those bits 0b001 means same, 0b010 means different and 0b011 means static. So
 * `changed(x) ? 4 : 2` writes "different" or "same" into slot 0.
 */
public abstract class ChatRowComposables {
    public static Field reflectedField;
    public static boolean reflectedFieldResolved;
    public static Class reflectedClass;
    public static boolean reflectedClassResolved;
    public static Field secondReflectedField;
    public static boolean secondReflectedFieldResolved;
    public static Field thirdReflectedField;
    public static boolean thirdReflectedFieldResolved;
    /**
     * Shared content lambda, built once when the class loads.
     */
    public static final ComposableLambdaImpl defaultContent;

    static {
        ComposeScreenLambda2 screenLambda = new ComposeScreenLambda2(19);
        defaultContent = new ComposableLambdaImpl(-364863699, false, screenLambda);
    }

    /**
     * Shows the item's message in a modal sheet only when the item holds conversation content with
     * a non-null message. Otherwise it emits an empty group and shows nothing.
     */
    public static final void ChatItemRow(ChatItem item, Function2 content, Function2 secondaryContent, Function1 onAction,
            Function1 onSecondaryAction, Modifier modifier, Composer composer, int changed) {
        // These getClass() calls throw NullPointerException early for any null argument.
        item.getClass();
        content.getClass();
        secondaryContent.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        // The integer is this function's group key. It must stay stable so the slot table matches
        // across recompositions.
        composer.startRestartGroup(-1027004368);
        // Slots 0 and 1 are always measured here, even if the caller already knew their state.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondaryContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        // The modifier slot is forced to static (0b011 << 16), so it never counts as a change.
        dirty |= 0x30000;
        Modifier resultModifier;
        // 0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the "same" bit for all six slots.
        // The body is skipped only when every slot reads unchanged and bit 0 (force) is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposeUiHelpers4 sheetState = SearchDefaults.rememberSearchState(6, 2, composer);
            // The coroutine scope is created on first composition and then reused, so launched
            // work survives recompositions.
            Object scopeValue = composer.rememberedValue();
            ReferentialPolicy emptySlot = Composer.Companion.getEmpty();
            if (scopeValue == emptySlot) {
                scopeValue = ScopeFactory.createPersistentNode(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ItemContent itemContent = item.content;
            MessageState message = null;
            ConversationContent conversationContent;
            if (itemContent instanceof ConversationContent) {
                conversationContent = (ConversationContent) itemContent;
            } else {
                conversationContent = null;
            }
            // Only conversation content carries a message. Any other content leaves message null
            // and shows no sheet.
            if (conversationContent != null) {
                message = conversationContent.message;
            }
            Modifier.Companion empty = Modifier.Companion;
            if (message != null) {
                // Both branches open and close a replace group with distinct keys, so switching
                // between them replaces slots instead of misreading them.
                composer.startReplaceGroup(1861563742);
                // Slot 0 equal to 4 means the item is "different". The dismiss callback is then
                // rebuilt so it captures the current item.
                int itemChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (itemChanged != 0 || dismissValue == emptySlot) {
                    dismissValue = new ActionDispatcher12(item);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) (ReferenceFunction) dismissValue;
                ComposableLambdaImpl body = ArrayUtils.createComposableLambda(-847124486, new MessageBodyContent(item, message,
                        sheetState, coroutineScope, content, secondaryContent, onAction, onSecondaryAction, 0), composer);
                SheetComposables.ModalSheet(onDismiss, empty, sheetState, null, 0L, 0L, 0.0F, 0L, null, null, body, composer,
                        48, 1016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1862167250);
                composer.endReplaceGroup();
            }
            // The caller's modifier is not applied here. The restart block gets EMPTY whenever the
            // body ran.
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block reruns this function alone with the same arguments when state it read
        // changes. A null scope means nothing was read that could trigger this.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatItemRowRestart(item, content, secondaryContent, onAction, onSecondaryAction,
                    resultModifier, changed, 0));
        }
    }

    /**
     * Draws nothing but an empty full-size box for empty items. It draws a reactions overlay for
     * conversation content and throws for any other content type.
     */
    public static final void ExpandableItem(ChatItem item, Function1 onReply, Function1 onReaction, Function0 onCancel,
            Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-177522409);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onReply) ? 32 : 16)
                | (composer.changedInstance(onReaction) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ItemContent itemContent = item.content;
            // EmptyItem.INSTANCE is matched by equality as well as by the EmptyContent type.
            if ((itemContent instanceof EmptyContent) || Intrinsics.areEqual(itemContent, EmptyItem.INSTANCE)) {
                composer.startReplaceGroup(-1464949860);
                BoxDefaults.EmptyBox(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(itemContent instanceof ConversationContent)) {
                    // Only empty and conversation content are accepted here.
                    throw ComposeFailure.createFailure(1199668997, composer, false);
                }
                composer.startReplaceGroup(-1464702666);
                ImmutableList reactions = ((ConversationContent) itemContent).reactions;
                Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // The non-short-circuit `|` makes every changed() call run on every pass. Each
                // call reads the next slot, so skipping one would shift all later slots. The slot
                // tests check onReaction (256), onDismiss (16384), onCancel (2048) and onReply
                // (32) for "different".
                boolean invalid = (dirty & 0x380) == 256 | (composer.changed(itemContent) | (dirty & 0xe000) == 16384)
                        | (dirty & 0x1c00) == 2048 | composer.changed(reactions) | (dirty & 0x70) == 32;
                Object handler = composer.rememberedValue();
                // The handler is rebuilt when any callback, the content or the reaction list
                // changes, so it never calls a stale callback.
                if (invalid || handler == Composer.Companion.getEmpty()) {
                    ListItemsBuilder eventHandler = new ListItemsBuilder(itemContent, reactions, onDismiss, onReaction,
                            onCancel, onReply);
                    composer.updateRememberedValue(eventHandler);
                    handler = eventHandler;
                }
                TextAppender.styledOverlay(fillModifier, null, null, false, null, null, null, false, null,
                        (Function1) handler, composer, 0, 510);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExpandableItemRestart(item, onReply, onReaction, onCancel, onDismiss, modifier,
                    changed, 0));
        }
    }

    /**
     * Section header: a title slot wired to onToggle and a trailing slot given the info and
     * onPlayAll.
     */
    public static final void SectionHeader(SectionInfo info, Function0 onToggle, Function1 onPlayAll, Modifier modifier,
            Composer composer, int changed) {
        onToggle.getClass();
        onPlayAll.getClass();
        composer.startRestartGroup(-1808261892);
        // 0xc00 forces slot 3 (modifier) to static. Against mask 0x493 it only sets bit 10, which
        // the "all same" value 1170 already expects.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(onPlayAll) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposableLambdaImpl title = ArrayUtils.createComposableLambda(1723037880, new ContentLambda13(28, onToggle),
                    composer);
            ComposableLambdaImpl trailing = ArrayUtils.createComposableLambda(788469069,
                    new ScreenContentLambda8(18, info, onPlayAll), composer);
            // EMPTY is used instead of the caller's modifier, and the restart block receives it.
            resultModifier = Modifier.Companion;
            MediaPlayerUtils.PlayerContent(resultModifier, title, null, null, null, 0, 0L, 0L, null, trailing, composer,
                    805306422, 508);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeSlot(info, onToggle, onPlayAll, resultModifier, changed, 9));
        }
    }

    /**
     * A 48dp square reaction chip showing one emoji. It uses the highlight colour when selected
     * and clear otherwise.
     */
    public static final void ReactionButton(String emoji, boolean selected, Function1 onToggle, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(500961334);
        int dirty;
        // A nonzero slot from the caller means its state is already known, so changed() is only
        // called for uncertain slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x492 = 2 + 16 + 128 + 1024 = 1170, the "same" bit for all four slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long background;
            if (selected) {
                composer.startReplaceGroup(-872073131);
                background = CompositionLocals.getDensity(composer).highlight;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-872013301);
                composer.endReplaceGroup();
                background = ColorValue.clear;
            }
            int emojiChanged = dirty & 0xe;
            String description = ContentDescriptions.describe(emoji, selected, composer);
            // Size is applied before background, so the colour fills the full 48dp square that the
            // click area also covers.
            Modifier backgroundModifier = ComposeJvm.background(
                    ComposeJvm.size(modifier, 48.0F), background, ShapeDefaults.rectangle);
            RippleSettings ripple = RippleDefaults.createRipple(24.0F, 4, 0L);
            Object interactionValue = composer.rememberedValue();
            ReferentialPolicy emptySlot = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == emptySlot
                    ? Strings.rememberInteractionSource(composer)
                    : interactionValue);
            // The click lambda is rebuilt when onToggle (slot 2 = 256) or emoji (slot 0 = 4) is
            // "different", so it always passes the current emoji.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (emojiChanged == 4 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == emptySlot) {
                clickValue = new ClickAction(onToggle, emoji, 0);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = ComposeJvm.clickable$default(backgroundModifier, interactionSource, ripple,
                    false, description, null, (Function0) clickValue, 20);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierComposer.composedModifier(composer, clickableModifier);
            UiNode.Companion.getClass();
            LayoutNodeFactory constructor = UiNodeSetters.constructor;
            // Creating a layout node needs an applier. Without one this throws.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // A new node is created only while inserting. Otherwise the existing node at this slot
            // is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updates must keep this order: measure policy, local map, key hash, modifier.
            // Each one reads the next slot.
            ComposeUiKt.updateValue(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUiKt.updateValue(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, UiNodeSetters.setModifier, composedModifier);
            CompositionLocals.defaultValue.getClass();
            TextAppearance labelStyle = TextStyles.labelStyle;
            long fontSize = SignOutScreens.dpToSize(24.0F, composer);
            // emojiChanged passes the emoji's slot-0 flags straight through, because text is also
            // TextLine's first parameter.
            ComposeUtils4.TextLine(emoji, null, 0L, null, null, 0, false, 0, 0, null,
                    TextAppearance.copy(labelStyle, ColorValue.textDefault, fontSize, null, null, null, 0L, 0L, null,
                            null, 16777212),
                    composer, emojiChanged, 0, 2046);
            // true closes the node group that startNode opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestarter(emoji, selected, onToggle, modifier, changed, 1));
        }
    }

    /**
     * A row of five fixed emoji chips, followed by a 48dp box with a 24dp "more" icon that calls
     * onMore.
     */
    public static final void ReactionPicker(ImmutableList reactions, Function1 onReaction, Function0 onMore,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1122460617);
        ComposeContext applier = composer.getApplier();
        int dirty = changed | (composer.changed(reactions) ? 4 : 2) | (composer.changedInstance(onReaction) ? 32 : 16)
                | (composer.changedInstance(onMore) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AlignmentDefaults arrangement = NumericOps.defaultAlignment;
            // Horizontal 24dp and vertical 16dp padding around the whole row.
            Modifier paddedModifier = ComposeJvm.padding(modifier, 24.0F, 16.0F);
            RowPolicy rowPolicy = PolicyFactory.createPolicy(arrangement, AlignmentDefaults.columnAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierComposer.composedModifier(composer, paddedModifier);
            UiNode.Companion.getClass();
            LayoutNodeFactory constructor = UiNodeSetters.constructor;
            if (applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUiKt.updateValue(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, UiNodeSetters.setModifier, composedModifier);
            // The list is fixed, so each chip keeps the same position and slots across
            // recompositions without keys.
            EmojiList emojis = ArrayUtils.asList(new String[]{"\ud83d\udc4d\ufe0f", "\ud83d\udc4e\ufe0f", "\ud83d\udd25",
                    "\u2764\ufe0f", "\ud83d\udc4f"});
            composer.startReplaceGroup(929970995);
            Modifier.Companion empty = Modifier.Companion;
            ReferentialPolicy emptySlot = Composer.Companion.getEmpty();
            Iterator iterator = emojis.iterator();
            while (iterator.hasNext()) {
                String emoji = (String) iterator.next();
                // Selection is exact string equality against the passed reactions.
                boolean contains = reactions.contains(emoji);
                Object semantics = composer.rememberedValue();
                // The semantics action is remembered once per chip position.
                if (semantics == emptySlot) {
                    semantics = new SemanticsAction(3);
                    composer.updateRememberedValue(semantics);
                }
                // dirty << 3 & 0x380 moves onReaction's slot 1 bits into ReactionButton's slot 2
                // (onToggle). For example, "same" 16 << 3 = 128. The other slots go in as
                // uncertain, so ReactionButton measures them itself.
                ReactionButton(emoji, contains, onReaction,
                        SemanticsModifiers.appendSemantics(empty, false, (Function1) semantics), composer,
                        dirty << 3 & 0x380);
            }
            // This closes the replace group around the loop. The chips are inside the row node,
            // not separate groups per emoji.
            composer.endReplaceGroup();
            Modifier moreBoxModifier = ComposeJvm.size(empty, 48.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int moreKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap moreLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier moreComposedModifier = ModifierComposer.composedModifier(composer, moreBoxModifier);
            UiNode.Companion.getClass();
            LayoutNodeFactory moreConstructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(moreConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUiKt.updateValue(composer, UiNodeSetters.setLocalMap, moreLocalMap);
            // The "more" box repeats the same node setup order as the row above.
            Function2 moreSetKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moreKeyHash)) {
                StringBuilders.applyCompositeKeyHash(moreKeyHash, composer, moreKeyHash, moreSetKeyHash);
            }
            ComposeUiKt.updateValue(composer, UiNodeSetters.setModifier, moreComposedModifier);
            IconPainter painter = PainterResources_androidKt.painterResource(2131231120, composer, 6);
            String moreLabel = StringResources_androidKt.stringResource(2131886106, composer, 0);
            long tint = CompositionLocals.getDensity(composer).iconTint;
            Modifier iconModifier = ComposeJvm.size(empty, 24.0F);
            RippleSettings ripple = RippleDefaults.createRipple(24.0F, 4, 0L);
            Object interactionValue = composer.rememberedValue();
            // The icon is clickable with a 24dp ripple and calls onMore directly.
            Modifier clickableModifier = ComposeJvm.clickable$default(iconModifier,
                    (MutableInteractionSource) (interactionValue == emptySlot
                            ? Strings.rememberInteractionSource(composer)
                            : interactionValue),
                    ripple, true, null, null, onMore, 24);
            Object semantics = composer.rememberedValue();
            if (semantics == emptySlot) {
                semantics = new SemanticsAction(1);
                composer.updateRememberedValue(semantics);
            }
            IconComposables.Icon(painter, moreLabel,
                    SemanticsModifiers.appendSemantics(clickableModifier, false, (Function1) semantics), tint, composer,
                    0, 0);
            // The first endGroup(true) closes the "more" box node. The second closes the row node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeSlot(changed, 0, reactions, onReaction, onMore, modifier));
        }
    }

    /**
     * Builds a progress-style container that lays out the leading slot and up to three action
     * slots in rowColors. Absent actions produce null content.
     */
    public static final void SplitActionRow(ComposableLambdaImpl leading, Modifier modifier, Function2 first,
            Function2 second, Function2 third, ContentColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1647707763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit n of `defaults` marks slot n as defaulted. Its dirty bits (3n+1..3n+3) are then
        // forced to static. For example, defaults & 8 is slot 3, which gives 0xc00.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        int firstDefault = defaults & 8;
        Function2 firstAction = first;
        if (firstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(first) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(second) ? 16384 : 8192;
        }
        int thirdDefault = defaults & 0x20;
        Function2 thirdAction = third;
        if (thirdDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(third) ? 131072 : 65536;
        }
        ContentColors rowColors = colors;
        // A defaulted colors value (defaults & 0x40) counts as "same" (524288) until the default
        // is computed below.
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                colorsFlag = composer.changed(colors) ? 1048576 : 524288;
            } else {
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        }
        int tonalDefault = defaults & 0x80;
        if (tonalDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(0.0F) ? 8388608 : 4194304;
        }
        int shadowDefault = defaults & 0x100;
        if (shadowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(0.0F) ? 67108864 : 33554432;
        }
        // 0x2492492 = 38347922 is the "same" bit for all nine slots. This only skips when the
        // composer also allows skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are computed inside their own group so a forced rerun can skip it.
            composer.startDefaults();
            // On a forced rerun with valid defaults, the earlier defaults stay. The colors bits
            // are cleared to uncertain because its default is not recomputed here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaulted first and third actions become null, which removes their content
                // below.
                firstAction = firstDefault != 0 ? null : firstAction;
                thirdAction = thirdDefault != 0 ? null : thirdAction;
                if ((defaults & 0x40) != 0) {
                    // The default colors are composed here, so this call must stay inside the
                    // defaults group.
                    rowColors = ColorSchemes.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 511);
                    dirty &= ~0x380000;
                }
                if (tonalDefault != 0) {
                    int alpha = ColorSchemes.defaultAlpha;
                }
                if (shadowDefault != 0) {
                    int alpha = ColorSchemes.defaultAlpha;
                }
            }
            composer.endDefaults();
            ComposableLambdaImpl leadingContent = ArrayUtils.createComposableLambda(-403249643,
                    new Transform(22, rowColors, leading), composer);
            composer.startReplaceGroup(1640970492);
            ComposableLambdaImpl firstContent = firstAction == null ? null
                    : ArrayUtils.createComposableLambda(-1020860251, new SplitActionContent(rowColors, firstAction, 1),
                            composer);
            composer.endReplaceGroup();
            // An empty replace group keeps group positions the same whether or not the other
            // optional slots are present.
            composer.startReplaceGroup(1640980724);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1640990750);
            ComposableLambdaImpl secondContent = second == null ? null
                    : ArrayUtils.createComposableLambda(1400509200, new SplitActionContent(rowColors, second, 0),
                            composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1641004177);
            ComposableLambdaImpl thirdContent = thirdAction == null ? null
                    : ArrayUtils.createComposableLambda(1512306332, new SplitActionContent(rowColors, thirdAction, 2),
                            composer);
            composer.endReplaceGroup();
            // The row semantics come first, then the caller's modifier.
            Modifier rowModifier = SemanticsModifiers.appendSemantics(Modifier.Companion, true,
                    ActionDispatcher7.ROW_SEMANTICS).then(modifier);
            int alpha = ColorSchemes.defaultAlpha;
            ComposableSlot2 shape = ThumbDefaults.rememberSlot(ButtonTokens.buttonToken, composer);
            long contentColor = rowColors.contentColor;
            long disabledColor = rowColors.disabledColor;
            ComposableLambdaImpl body = ArrayUtils.createComposableLambda(1502590376,
                    new ProgressContent(secondContent, thirdContent, leadingContent, null, firstContent), composer);
            // dirty >> 9 moves each slot down three positions. Slot 7 (0x1c00000) lands in 0xe000
            // and slot 8 lands in 0x70000, LinearProgress's two float parameters. For example, a
            // defaulted shadow gives 0x6000000 >> 9 = 0x30000, which is static. 0xc00000 marks its
            // slot 7 (body) as static.
            int shifted = dirty >> 9;
            ProgressComposables.LinearProgress(rowModifier, shape, contentColor, disabledColor, 0.0F, 0.0F, null, body,
                    composer, shifted & 0xe000 | 0xc00000 | shifted & 0x70000, 64);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // firstAction and thirdAction may already be the computed nulls. The original
            // `defaults` is passed so the rerun recomputes the same way.
            restartScope.updateScope(new SplitActionRowRestart(leading, modifier, firstAction, second, thirdAction, rowColors,
                    changed, defaults));
        }
    }

    /**
     * Row layout: leading, an 8dp gap, then a weighted column. The column holds a name row (name,
     * 16dp gap, status) and, under it, the trailing content.
     */
    public static final void MessageStatusRow(MessageState message, String status, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-617731780);
        ComposeContext applier = composer.getApplier();
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(status) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x92 = 2 + 16 + 128 = 146, the "same" bit for the three slots.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambdaImpl leading = ArrayUtils.createComposableLambda(425801583, new ContentLambda(1, message),
                    composer);
            CompositionLocals.defaultValue.getClass();
            TextAppearance bodyStyle = TextAppearance.copy(TextStyles.bodyStyle,
                    CompositionLocals.getDensity(composer).mutedText, 0L, null, null, null, 0L, 0L, null, null,
                    16777214);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object holderValue = composer.rememberedValue();
            ReferentialPolicy emptySlot = Composer.Companion.getEmpty();
            // The holder is rebuilt when the Context changes, so resource strings come from the
            // current Context.
            if (contextChanged || holderValue == emptySlot) {
                holderValue = new AndroidContextHolder(context);
                composer.updateRememberedValue(holderValue);
            }
            AndroidContextHolder contextHolder = (AndroidContextHolder) holderValue;
            MessageContent messageContent = message.content;
            boolean contentChanged = composer.changed(messageContent);
            Object summaryValue = composer.rememberedValue();
            // The summary is computed only when the message content changes, then kept in the
            // slot.
            if (contentChanged || summaryValue == emptySlot) {
                Context holderContext = contextHolder.context;
                // Null content stops composition here before any summary is stored.
                if (messageContent == null) {
                    Unreachable.fail();
                    return;
                }
                String summary;
                // The first matching type wins. Text-bearing types use their own text and all
                // others use a resource string.
                if (messageContent instanceof TextContent) {
                    summary = ((TextContent) messageContent).getText();
                } else if (messageContent instanceof PlainTextContent) {
                    summary = ((PlainTextContent) messageContent).text;
                } else if (messageContent instanceof CaptionContent) {
                    summary = ((CaptionContent) messageContent).getCaption();
                } else if (messageContent instanceof FileContent) {
                    summary = holderContext.getString(2131886491);
                } else if (messageContent instanceof TimelineEncryptedContent) {
                    summary = holderContext.getString(2131886509);
                } else if (messageContent instanceof VideoContent) {
                    summary = holderContext.getString(2131886437);
                } else if (messageContent instanceof TextContent3) {
                    summary = ((TextContent3) messageContent).text;
                } else if (messageContent instanceof PollContent) {
                    summary = holderContext.getString(2131886533);
                } else if (messageContent instanceof ReactionContent) {
                    summary = holderContext.getString(2131886518);
                } else if (messageContent instanceof TimelineImageContent) {
                    summary = holderContext.getString(2131886424);
                } else if (messageContent instanceof TimelineItemGalleryContent) {
                    summary = holderContext.getString(2131886424);
                } else if (messageContent instanceof StickerContent) {
                    summary = holderContext.getString(2131886498);
                } else if (messageContent instanceof LocationContent) {
                    summary = holderContext.getString(2131886499);
                } else if (messageContent instanceof AudioContent2) {
                    summary = holderContext.getString(2131886532);
                } else if (messageContent instanceof TimelineItemFileContent) {
                    summary = holderContext.getString(2131886402);
                } else if (messageContent instanceof NoticeContent) {
                    summary = holderContext.getString(2131886366);
                } else if (messageContent instanceof SystemContent) {
                    summary = holderContext.getString(2131886517);
                } else {
                    // Any content type not listed above stops composition here.
                    if (!(messageContent instanceof UnknownContent)) {
                        Unreachable.fail();
                        return;
                    }
                    summary = holderContext.getString(2131886369);
                }
                // The stored summary is limitLength's result, not the raw text.
                summaryValue = UiComposables.limitLength(summary);
                composer.updateRememberedValue(summaryValue);
            }
            String summaryText = (String) summaryValue;
            if (messageContent == null) {
                throw ComposeFailure.createFailure(-934725570, composer, false);
            }
            ComposableLambdaImpl trailing;
            // Each trailing branch has its own replace-group key. A change of content type
            // therefore replaces the trailing slots instead of reusing them.
            if (messageContent instanceof TextContent || messageContent instanceof CaptionContent
                    || messageContent instanceof TimelineEncryptedContent || messageContent instanceof VideoContent
                    || messageContent instanceof ReactionContent || messageContent instanceof PlainTextContent) {
                composer.startReplaceGroup(-934720155);
                trailing = ArrayUtils.createComposableLambda(-419905226, new ContentLambda2(summaryText, bodyStyle, 3),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof FileContent) {
                composer.startReplaceGroup(1088531612);
                trailing = ArrayUtils.createComposableLambda(1431003807, new ContentLambda3(bodyStyle, 1), composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof TimelineImageContent) {
                composer.startReplaceGroup(1088675731);
                trailing = ArrayUtils.createComposableLambda(1575413502, new ContentLambda4(message, bodyStyle, 1),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof TimelineItemGalleryContent) {
                composer.startReplaceGroup(1088799948);
                trailing = ArrayUtils.createComposableLambda(1719823197,
                        new ContentBlock(message, summaryText, bodyStyle, 1), composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof StickerContent) {
                composer.startReplaceGroup(1088930675);
                trailing = ArrayUtils.createComposableLambda(1864232892, new ContentLambda4(message, bodyStyle, 2),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof LocationContent) {
                composer.startReplaceGroup(1089062270);
                trailing = ArrayUtils.createComposableLambda(2008642587, new ContentLambda4(message, bodyStyle, 3),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof AudioContent2) {
                composer.startReplaceGroup(1089173715);
                trailing = ArrayUtils.createComposableLambda(-2141915014, new ContentLambda4(message, bodyStyle, 4),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof TimelineItemFileContent) {
                composer.startReplaceGroup(1089294739);
                trailing = ArrayUtils.createComposableLambda(-1997505319, new ContentLambda4(message, bodyStyle, 5),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof NoticeContent) {
                composer.startReplaceGroup(1089416755);
                trailing = ArrayUtils.createComposableLambda(-1853095624, new ContentLambda4(message, bodyStyle, 0),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof PollContent) {
                composer.startReplaceGroup(1089538213);
                trailing = ArrayUtils.createComposableLambda(-1708685929, new ContentLambda2(summaryText, bodyStyle, 0),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof TextContent3) {
                composer.startReplaceGroup(1089641381);
                trailing = ArrayUtils.createComposableLambda(717583229, new ContentLambda2(summaryText, bodyStyle, 1),
                        composer);
                composer.endReplaceGroup();
            } else if (messageContent instanceof SystemContent) {
                composer.startReplaceGroup(1089756453);
                trailing = ArrayUtils.createComposableLambda(861992924, new ContentLambda2(summaryText, bodyStyle, 2),
                        composer);
                composer.endReplaceGroup();
            } else {
                // Unlisted content types fail instead of showing no trailing content.
                if (!(messageContent instanceof UnknownContent)) {
                    throw ComposeFailure.createFailure(-934725570, composer, false);
                }
                composer.startReplaceGroup(1089866751);
                trailing = ArrayUtils.createComposableLambda(1006402619, new ContentLambda3(bodyStyle, 0), composer);
                composer.endReplaceGroup();
            }
            RowArrangement rowArrangement = NumericOps.rowArrangement;
            VerticalAlignment rowAlignment = AlignmentDefaults.columnAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierComposer.composedModifier(composer, modifier);
            UiNode.Companion.getClass();
            LayoutNodeFactory constructor = UiNodeSetters.constructor;
            // The applier is checked once. The row, column and name-row nodes below all rely on
            // it.
            if (applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUiKt.updateValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUiKt.updateValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            ComposeUiKt.updateValue(composer, setModifier, composedModifier);
            leading.invoke(composer, Integer.valueOf(6));
            Modifier.Companion empty = Modifier.Companion;
            SpacerHelpers.Spacer(composer, ComposeJvm.width(empty, 8.0F));
            // Weight must be positive. Values above Float.MAX_VALUE are clamped. Here it is 1.0
            // with fill enabled.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierComposer.composedModifier(composer, columnWeight);
            // The weighted column node is nested inside the row node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, columnPolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringBuilders.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, columnModifier);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int nameRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ModifierComposer.composedModifier(composer, empty);
            // The name row node is nested inside the column node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, nameRowPolicy);
            ComposeUiKt.updateValue(composer, setLocalMap, nameRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                StringBuilders.applyCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, nameRowModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // The name takes the remaining width, so the status keeps its natural size at the end.
            SheetComposables.SenderName(message.label, message.value, NameStyles.DEFAULT, nameWeight, composer, 384);
            SpacerHelpers.Spacer(composer, ComposeJvm.width(empty, 16.0F));
            TextAppearance captionStyle = TextStyles.captionStyle;
            // dirty >> 3 & 0xe moves status's slot 1 flags into TextLine's slot 0. For example,
            // "same" 16 >> 3 = 2.
            ComposeUtils4.TextLine(status, null, CompositionLocals.getDensity(composer).mutedText, null,
                    new LineStyle(6), 0, false, 0, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 0, 2010);
            // This closes the name row. The trailing content is then placed inside the column,
            // below it.
            composer.endNode();
            trailing.invoke(composer, Integer.valueOf(0));
            // Closes the column, then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentBlock(message, status, modifier, changed, 0));
        }
    }

    public static final void PlainLabel(TextAppearance style, String text, Composer composer) {
        ComposeUtils4.TextLine(text, null, 0L, null, null, 2, false, 0, 1, null, style, composer, 806879232, 0, 1470);
    }

    /**
     * An outlined input-style field that is clickable as a whole and calls onClick. It uses 16dp
     * horizontal and 8dp vertical padding.
     */
    public static final void SearchField(SearchFieldState state, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(928496663);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fieldModifier = ComposeJvm.padding(
                    ComposeJvm.clickable$default(modifier, false, null, null, onClick, 7), 16.0F, 8.0F);
            IconContent leadingIcon = new IconContent(new PainterWrapper(PainterResources_androidKt.painterResource(2131231031,
                    composer, 6)));
            IconContent trailingIcon = new IconContent(new PainterWrapper(PainterResources_androidKt.painterResource(2131231002,
                    composer, 6)));
            int alpha = ColorSchemes.defaultAlpha;
            long clear = ColorValue.clear;
            long secondary = CompositionLocals.getDensity(composer).secondaryContent;
            long tertiary = CompositionLocals.getDensity(composer).tertiaryContent;
            ContentColors colors = ColorSchemes.createColors(clear, CompositionLocals.getDensity(composer).primaryContent,
                    secondary, 0L, tertiary, 0L, 0L, 0L, composer, 472);
            ComposePreviews.OutlinedInputField(
                    ArrayUtils.createComposableLambda(-714276747, new ContentLambda(2, state), composer), colors,
                    fieldModifier, null, leadingIcon, trailingIcon, false, false, null, composer, 6, 456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentBlock(state, onClick, modifier, changed, 2));
        }
    }

    public static final void ButtonGroup(Function2 thirdAction, Function2 fourthAction, ComposableLambdaImpl mainAction,
            Function2 firstAction, Function2 secondAction, Composer composer, int changed) {
        composer.startRestartGroup(2052297037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(thirdAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fourthAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(mainAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 16384 : 8192;
        }
        // 0x2492 = 2 + 16 + 128 + 1024 + 8192 = 9362, the "same" bit for all five slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy is remembered once with no keys, so one instance serves every
            // recomposition.
            Object measureValue = composer.rememberedValue();
            ReferentialPolicy emptySlot = Composer.Companion.getEmpty();
            if (measureValue == emptySlot) {
                measureValue = new ActionRowMeasurePolicy();
                composer.updateRememberedValue(measureValue);
            }
            ActionRowMeasurePolicy actionRowMeasurePolicy = (ActionRowMeasurePolicy) measureValue;
            // Missing slots fall back to the default actions.
            ComposableLambdaImpl content = FileGridComposables.buildListLambda(ClassArrayListFactory.listOf(new Function2[]{
                    mainAction, firstAction == null ? DefaultActions.first : firstAction,
                    secondAction == null ? DefaultActions.second : secondAction,
                    thirdAction == null ? DefaultActions.third : thirdAction,
                    fourthAction == null ? DefaultActions.fourth : fourthAction}));
            // The wrapper is also remembered once and always wraps that same policy instance.
            Object policyValue = composer.rememberedValue();
            if (policyValue == emptySlot) {
                policyValue = new MultiContentMeasurePolicy(actionRowMeasurePolicy);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierComposer.composedModifier(composer, Modifier.Companion);
            UiNode.Companion.getClass();
            LayoutNodeFactory constructor = UiNodeSetters.constructor;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUiKt.updateValue(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, UiNodeSetters.setModifier, composedModifier);
            ComposeFailure.renderContent(0, content, composer, true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ButtonGroupRestart(thirdAction, fourthAction, mainAction, firstAction, secondAction,
                    changed));
        }
    }

    /**
     * Draws `content` with the given colour and the style resolved from styleSource.
     */
    public static final void ColoredText(long color, TextStyleSource styleSource, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(1133967795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(styleSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0x38e keeps slot 0 (color, 0xe) and slot 2 (content, 0x380). It drops styleSource's
            // bits because a resolved style goes in its place, and it drops the force bit.
            TextRenderer.drawText(color, TextStyleResolver.resolve(styleSource, composer), content, composer,
                    dirty & 0x38e);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedComposable(color, styleSource, content, changed, 2));
        }
    }

    /**
     * Item height is the largest of the constraint minimum, the container minimum and the tallest
     * content plus padding, capped at the constraint maximum. listItemType 1 gives 56dp, 2 gives
     * 72dp and any other value 88dp.
     */
    public static final int measureMaxHeight(MeasureContext measureScope, int leadingHeight, int trailingHeight,
            int headlineHeight, int overlineHeight, int supportingHeight, int listItemType, int verticalPadding,
            long constraints) {
        float containerHeight;
        if (listItemType == 1) {
            ShapeToken containerShape = ButtonTokens.containerShape;
            containerHeight = 56.0f;
        } else if (listItemType == 2) {
            ShapeToken containerShape = ButtonTokens.containerShape;
            containerHeight = 72.0f;
        } else {
            ShapeToken containerShape = ButtonTokens.containerShape;
            containerHeight = 88.0f;
        }
        // Headline, overline and supporting are stacked, so their heights add. Leading and
        // trailing sit beside them, so only the largest counts. For example, type 1 at density 2
        // gives 112px. Leading 40, text 32 + 0 + 20 = 52, trailing 24 and padding 16 give 68, so
        // the result is 112.
        int iMax = Math.max(Math.max(ConstraintValues.minHeight(constraints), measureScope.roundToPx(containerHeight)),
                Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight))
                        + verticalPadding);
        int iMaxHeight = ConstraintValues.maxHeight(constraints);
        // The maximum wins even over minHeight. With maxHeight 100 the example above returns 100.
        return iMax > iMaxHeight ? iMaxHeight : iMax;
    }

    /**
     * Merges the styles named by styleIds into a cue style. A non-null `style` is changed in place
     * and returned.
     */
    public static CueStyle mergeEntries(CueStyle style, String[] styleIds, Map styleMap) {
        if (style == null) {
            // With no style and no ids the result is null.
            if (styleIds == null) {
                return null;
            }
            // A single id returns the mapped instance itself, not a copy, or null if the id is
            // absent.
            if (styleIds.length == 1) {
                return (CueStyle) styleMap.get(styleIds[0]);
            }
            // Several ids merge in array order into a new style. A missing id passes null to
            // inheritFrom.
            if (styleIds.length > 1) {
                CueStyle mergedStyle = new CueStyle();
                for (String id : styleIds) {
                    mergedStyle.inheritFrom((CueStyle) styleMap.get(id));
                }
                return mergedStyle;
            }
        } else {
            // With an existing style, null or empty ids leave it unchanged. Otherwise each id is
            // merged into it in order.
            if (styleIds == null || styleIds.length != 1) {
                if (styleIds != null && styleIds.length > 1) {
                    for (String id : styleIds) {
                        style.inheritFrom((CueStyle) styleMap.get(id));
                    }
                }
                return style;
            }
            style.inheritFrom((CueStyle) styleMap.get(styleIds[0]));
        }
        return style;
    }
}
