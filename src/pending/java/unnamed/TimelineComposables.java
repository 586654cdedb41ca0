/*
 * Draws chat timeline items and a camera preview with Jetpack Compose, and computes layout
 * rectangles relative to a root node. MessageItem picks a bubble placement and padding from the
 * type of the message content. ChatItemRow wraps a message in a full-width row, adds a swipe path
 * or direct callbacks, delegates to MessageContainer and may add a read-receipt bar. Each
 * composable here first folds per-parameter change bits into flag words, skips its body when no
 * tracked input changed, and at the end re-registers itself through updateScope with the same
 * arguments so it can be recomposed alone. CameraPreview remembers its controller, use case and
 * state holders across recompositions and hosts a PreviewView through AndroidView. boundsOf,
 * boundingBox and getRootNode work on CalendarField chains that are linked through getRoot.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.camera.view.PreviewView;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Static holder for the timeline composables and for the shared lambda and callback instances they
 * use; it has no instance state.
 */
public abstract class TimelineComposables {
    public static Context appContext;
    /**
     * Built once in the static initializer with a fixed group key and tracking off, so every
     * caller shares the same composable lambda object.
     */
    public static final ComposableLambdaImpl contentLambda;
    /**
     * Shared immutable instances, so callers that need an empty iterator or a default action do
     * not allocate one per recomposition.
     */
    public static final EmptyIterator emptyCallback;
    public static final ChoiceIterable emptyAction;

    static {
        Options options = new Options(24);
        contentLambda = new ComposableLambdaImpl(527853410, false, options);
        emptyCallback = new EmptyIterator(1);
        emptyAction = new ChoiceIterable(0);
    }

    /**
     * Renders one message bubble. The placement (Below, Aligned, Overlay) and the content kind
     * (Textual, Media, CaptionedMedia) are derived separately from message.content. They then set
     * the padding of the inner and bubble modifiers, and the header, body and receipt lambdas are
     * laid out either by ContentRow.row, when an avatar exists, or by an inline Row.
     */
    public static final void MessageItem(boolean isOutgoing, boolean isCompact, MessageState message, ChatItemHeader header, Function0 onClick, Function0 onLongClick, Function1 onAction, Modifier modifier, ContentProvider contentProvider, Composer r, int changed, int defaultsMask) {
        r.startRestartGroup(-989499708);
        // Each parameter owns a 3-bit slot in the flags word, and bit 0 forces execution. A slot
        // value of 4 means changed and 2 means unchanged. isOutgoing is queried only when the
        // caller left its slot blank ((changed & 6) == 0); the other listed inputs are always
        // queried.
        int flags = ((changed & 6) == 0 ? changed | (r.changed(isOutgoing) ? 4 : 2) : changed) | (r.changed(message) ? 256 : 128) | (r.changed(header) ? 2048 : 1024) | (r.changedInstance(onClick) ? 16384 : 8192) | (r.changedInstance(onLongClick) ? 131072 : 65536) | (r.changedInstance(onAction) ? 1048576 : 524288);
        // Bit 128 of defaultsMask means the caller omitted modifier, so Modifier.Companion is used
        // in its place once the body runs.
        int modifierDefault = defaultsMask & 128;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            // Setting both bits of the modifier slot marks it as static, so an omitted modifier
            // never counts as a change.
            flags |= 12582912;
            finalModifier = modifier;
        } else if ((changed & 12582912) == 0) {
            finalModifier = modifier;
            flags |= r.changed(modifier) ? 8388608 : 4194304;
        } else {
            finalModifier = modifier;
        }
        int flagsWithContent = flags | (r.changedInstance(contentProvider) ? 67108864 : 33554432);
        // The body is skipped only when every masked slot reads "unchanged" and bit 0 is clear. In
        // that case the masked flags equal 38347922, and any single changed slot makes them
        // differ.
        if (r.shouldExecute((38347923 & flagsWithContent) != 38347922, flagsWithContent & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                // The default is applied only inside the executing branch, so a skipped pass keeps
                // passing the caller's modifier to the restart lambda.
                finalModifier = modifierCompanion;
            }
            Placement placement;
            // Compact items always go Below. Otherwise gallery and image content with a caption
            // goes Aligned and without one Overlay. AudioContent2 is chosen by its deferredHtml
            // flag the same way. Sticker, location and file content go Overlay, TextContent3 goes
            // Below, and anything else, including null content, takes
            // Placement.defaultPlacement().
            if (isCompact) {
                placement = Placement.Below;
            } else {
                MessageContent content = message.content;
                if (content != null) {
                    if (content instanceof TimelineItemGalleryContent) {
                        placement = ((TimelineItemGalleryContent) content).hasCaption ? Placement.Aligned : Placement.Overlay;
                    } else if (content instanceof TimelineImageContent) {
                        placement = ((TimelineImageContent) content).hasCaption ? Placement.Aligned : Placement.Overlay;
                    } else if (content instanceof AudioContent2) {
                        placement = ((AudioContent2) content).deferredHtml ? Placement.Aligned : Placement.Overlay;
                    } else if (content instanceof StickerContent || content instanceof LocationContent || content instanceof FileContent) {
                        placement = Placement.Overlay;
                    } else if (content instanceof TextContent3) {
                        placement = Placement.Below;
                    } else {
                        Placement.Companion.getClass();
                        placement = Placement.defaultPlacement();
                    }
                } else {
                    Placement.Companion.getClass();
                    placement = Placement.defaultPlacement();
                }
            }
            // contentKind follows the same content grouping but ignores isCompact. A captioned
            // gallery or image, or an AudioContent2 with deferredHtml, is CaptionedMedia.
            // Uncaptioned media, sticker, location and file are Media. TextContent3, every other
            // type and null are Textual.
            MessageContent content = message.content;
            ContentKind contentKind;
            if (content != null) {
                if (content instanceof TimelineItemGalleryContent) {
                    contentKind = ((TimelineItemGalleryContent) content).hasCaption ? ContentKind.CaptionedMedia : ContentKind.Media;
                } else if (content instanceof TimelineImageContent) {
                    contentKind = ((TimelineImageContent) content).hasCaption ? ContentKind.CaptionedMedia : ContentKind.Media;
                } else if (content instanceof AudioContent2) {
                    contentKind = ((AudioContent2) content).deferredHtml ? ContentKind.CaptionedMedia : ContentKind.Media;
                } else if (content instanceof StickerContent || content instanceof LocationContent || content instanceof FileContent) {
                    contentKind = ContentKind.Media;
                } else {
                    contentKind = ContentKind.Textual;
                }
            } else {
                contentKind = ContentKind.Textual;
            }
            boolean highlighted = message.highlighted;
            AvatarState avatar = message.avatar;
            // Poll content is flagged separately because bodyContent receives it as its own
            // argument.
            boolean isPollContent = content instanceof PollContent;
            // Flag value 6 marks the Composer argument slot as static when the remembered lambdas
            // are invoked directly below.
            Integer invokeFlags = 6;
            Modifier paddedModifier;
            Modifier bubbleModifier;
            // Only an Overlay item with an avatar gets the 8dp start, end and bottom inset on the
            // bubble. In every other case both modifiers start from a bare Modifier.Companion.
            if (avatar == null || placement != Placement.Overlay) {
                paddedModifier = modifierCompanion;
                bubbleModifier = paddedModifier;
            } else {
                bubbleModifier = ComposeJvm.padding$default(modifierCompanion, 8.0f, 0.0f, 8.0f, 8.0f, 2);
                paddedModifier = modifierCompanion;
            }
            float topPadding;
            // With an avatar the row already supplies vertical spacing, so the top padding drops
            // from 8 to 0.
            if (avatar != null) {
                topPadding = 0.0f;
            } else {
                topPadding = 8.0f;
            }
            // Compact items reserve 48 at the end instead of 12.
            float endPadding = isCompact ? 48.0f : 12.0f;
            // Example: a non-compact Textual item without an avatar gets padding(12, 8, 12, 8).
            // Media gets a 10dp size constraint only when an avatar exists and is otherwise left
            // bare. CaptionedMedia uses an 8 start inset and an end inset of 48 when compact or 8
            // otherwise.
            switch (contentKind) {
                case Textual:
                    paddedModifier = ComposeJvm.padding(paddedModifier, 12.0f, topPadding, endPadding, 8.0f);
                    break;
                case Media:
                    if (avatar == null) {
                        break;
                    }
                    paddedModifier = SizeModifiers.size(paddedModifier, Dimensions.dp(10.0f));
                    break;
                case CaptionedMedia:
                    paddedModifier = ComposeJvm.padding(paddedModifier, 8.0f, topPadding, isCompact ? 48.0f : 8.0f, 8.0f);
                    break;
                default:
                    // Any enum value outside the three handled cases aborts through
                    // Unreachable.fail and returns before the restart group is closed.
                    Unreachable.fail();
                    return;
            }
            // The header lambda captures only highlighted and isOutgoing, so it is rebuilt only
            // when those values change.
            ComposableLambdaImpl headerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1930684519, true, new ConditionalTextContent(1, highlighted, isOutgoing), r, 54);
            // True only for AudioContent2 whose placement ended as Overlay, that is, non-compact
            // audio without deferredHtml.
            boolean isAlignedMedia = message.content instanceof AudioContent2 && placement == Placement.Overlay;
            ComposableLambdaImpl bodyContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-350576586, true, new MessageBubbleContent(bubbleModifier, placement, onAction, isPollContent, isAlignedMedia, contentProvider, isOutgoing, paddedModifier, message, isCompact), r, 54);
            // Captures the highlight state, the long-click callback and the header for the avatar
            // layout below.
            ComposableLambdaImpl readReceiptsContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(646501387, true, new ComposableContent3(highlighted, onLongClick, header, 7), r, 54);
            // The two branches use different replace-group keys, so switching between the avatar
            // and the plain layout replaces the subtree instead of reusing slots from the other
            // shape.
            if (avatar != null) {
                r.startReplaceGroup(1531995673);
                // The avatar layout hands all four pieces (header, receipts, avatar, body) to
                // ContentRow.row with an 8 spacing.
                ContentRow.row(finalModifier, 8.0f, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2123357591, true, new ConditionalBlock(headerContent, readReceiptsContent, avatar, bodyContent, 9), r, 54), r, 432);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(1532288158);
                // Without an avatar, an inline Row spaces its children 8 apart from the start and
                // centers them vertically. Only headerContent and bodyContent are placed in it.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(new SpacedAlignment(8.0f, true, Arrangements.START), Alignment.Companion.getCenterVertically(), r, 6);
                int groupKey = r.getCompoundKeyHash();
                CompositionLocalMap density = r.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(r, finalModifier);
                Defaults3.defaults.getClass();
                LayoutNodeFactory factory = Alignments.center;
                // A layout node can be emitted only into a composition that has an applier;
                // without one this fails before any node is created.
                if (r.getApplier() == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                // On first composition the node is created from the factory. On later passes the
                // existing node is reused and only its properties are refreshed below.
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(factory);
                } else {
                    r.useNode();
                }
                // Sets the measure policy and the composition-local map on the node. The compound
                // key hash is written only when inserting or when the stored hash differs, which
                // avoids redundant updates.
                ComposeUiKt.updateValue(r, Alignments.verticalTop, rowMeasure);
                ComposeUiKt.updateValue(r, Alignments.horizontalEnd, density);
                Function2 updateNode = Alignments.verticalBottom;
                if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), groupKey)) {
                    StringBuilders.updateNode(groupKey, r, groupKey, updateNode);
                }
                ComposeUiKt.updateValue(r, Alignments.horizontalStart, materialized);
                headerContent.invoke(r, invokeFlags);
                bodyContent.invoke(r, invokeFlags);
                // The two end calls close the emitted node and the replace group opened for this
                // branch.
                r.endReplaceGroup();
                r.endReplaceGroup();
            }
        } else {
            // Nothing tracked changed, so the previously emitted group is kept unchanged.
            r.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state. The lambda lets Compose rerun
        // MessageItem alone with the resolved modifier and the original flag words.
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageItemUpdate(isOutgoing, isCompact, message, header, onClick, onLongClick, onAction, finalModifier, contentProvider, changed, defaultsMask));
        }
    }

    /**
     * Draws a clickable sender header: an avatar plus a labeled row whose text color comes from a
     * palette entry picked by hashing the display name. Every child click and the whole header
     * route to the same onClick.
     */
    public static final void SenderHeader(String label, AvatarModel avatar, HeroEntry entry, Function0 onClick, Modifier modifier, Composer r, int changed) {
        r.startRestartGroup(-2068166591);
        // Slots in order: label, avatar, entry, onClick, modifier. Unlike MessageItem, all five
        // are always queried regardless of the caller's bits.
        int flags = changed | (r.changed(label) ? 4 : 2) | (r.changed(avatar) ? 32 : 16) | (r.changed(entry) ? 256 : 128) | (r.changedInstance(onClick) ? 2048 : 1024) | (r.changed(modifier) ? 16384 : 8192);
        if (r.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            String senderName = entry.displayName;
            // Throws immediately if the entry has no display name, before any node is emitted.
            senderName.getClass();
            List palette = AvatarPalettes.palette(r);
            // The palette must be non-empty, because its size is used as the modulus below.
            int size = palette.size();
            Iterator iterator = StringUtils.charsOf(senderName).iterator();
            int hash = 0;
            // The hash is the plain sum of UTF-16 char codes. For example, "Al" gives 65 + 108 =
            // 173, which with an 8-entry palette selects index 173 % 8 = 5. An empty name gives 0
            // and the first entry. The same name always maps to the same color.
            while (iterator.hasNext()) {
                hash += ((Character) iterator.next()).charValue();
            }
            AvatarColors colors = (AvatarColors) palette.get(hash % size);
            // The remembered interaction source is reused when present; on an empty slot one is
            // obtained from Strings.defaultLayout.
            Object cached = r.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            Modifier clickableModifier = ComposeJvm.clickable$default(modifier, (MutableInteractionSource) (cached == emptySlot ? Strings.defaultLayout(r) : cached), null, true, null, null, onClick, 24);
            Object cached1 = r.rememberedValue();
            // The semantics function is created once and then read from the slot table on every
            // later pass.
            if (cached1 == emptySlot) {
                cached1 = new MultiCaseFunction(24);
                r.updateRememberedValue(cached1);
            }
            // clearAndSetSemantics drops the semantics of all descendants and exposes only what
            // the remembered function sets, so the header is presented as a single accessible
            // element.
            Modifier semanticsModifier = SemanticsModifiers.clearAndSetSemantics(clickableModifier, (Function1) cached1);
            // The box centers its children.
            MeasurePolicy boxMeasure = BoxLayouts.box(NumericOps.boxPolicy, AlignmentDefaults.centerAlignment, r, 0);
            int groupKey = r.getCompoundKeyHash();
            CompositionLocalMap density = r.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(r, semanticsModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            if (r.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            ComposeUiKt.updateValue(r, Alignments.verticalTop, boxMeasure);
            ComposeUiKt.updateValue(r, Alignments.horizontalEnd, density);
            Function2 updateNode = Alignments.verticalBottom;
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), groupKey)) {
                StringBuilders.updateNode(groupKey, r, groupKey, updateNode);
            }
            ComposeUiKt.updateValue(r, Alignments.horizontalStart, resolved);
            Modifier.Companion empty = Modifier.Companion;
            // The avatar carries its own test tag, avatarSize and click handler. The flag
            // expression moves the entry slot (bits 7-9) down to the first slot of the avatar call
            // and marks its second argument static with 48.
            Modifier avatarClickable = ComposeJvm.clickable$default(SizeModifiers.size(AppStorageUtils.withTestTag(empty, "timeline_item-sender_avatar"), Dimensions.avatarSize), false, null, null, onClick, 7);
            AvatarComposables.avatar(entry, AvatarDefaults.DEFAULT, avatarClickable, null, false, r, flags >> 6 & 14 | 48, 56);
            // The name cell is tagged separately, sized with 6dp and padded by 4 at the start, and
            // also forwards clicks to onClick.
            Modifier nameModifier = ComposeJvm.padding$default(ComposeJvm.clickable$default(SizeModifiers.size(AppStorageUtils.withTestTag(empty, "timeline_item-sender_name"), Dimensions.dp(6.0f)), false, null, null, onClick, 7), 4.0f, 0.0f, 2);
            // flags & 126 forwards the change bits of label and avatar, the first two slots,
            // unchanged to LabeledRow.
            ComposeHelpers5.LabeledRow(label, avatar, new TextColorHolder(colors.foreground), nameModifier, r, flags & 126);
            // Closes the box node opened above.
            r.endReplaceGroup();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and flag word so the header can recompose alone.
            scope.updateScope(new ComposableContentLambda2(label, avatar, entry, onClick, modifier, changed, 10));
        }
    }

    /**
     * Shows a camera preview. In tooling inspection mode it shows only a placeholder box with the
     * text "CameraView". Otherwise it keeps a controller, a use case and three state holders
     * across recompositions, runs two effects, and hosts a PreviewView with an optional bitmap
     * drawn over it. Only onCameraReady and isEnabled are tracked in the flags; modifier is not.
     */
    public static final void CameraPreview(int changed, Composer r, Function1 onCameraReady, Modifier modifier, boolean isEnabled) {
        // Fails fast on a null callback before the restart group is opened.
        onCameraReady.getClass();
        r.startRestartGroup(233833108);
        // The applier is read once and checked in both branches before a node is emitted.
        Applier<?> applier = r.getApplier();
        int flags = changed | (r.changedInstance(onCameraReady) ? 4 : 2) | (r.changed(isEnabled) ? 32 : 16);
        // Mask 147 covers bit 0 and the "unchanged" bits of the first two slots, so the body runs
        // when onCameraReady or isEnabled changed or execution is forced.
        if (r.shouldExecute((flags & 147) != 146, flags & 1)) {
            // LocalInspectionMode is true when the composable is drawn by design tools, where no
            // camera is available.
            if ((Boolean) r.consume(InspectionModeKt.getLocalInspectionMode())) {
                r.startReplaceGroup(-314662934);
                // The placeholder fills its background with the surface color from
                // CompositionLocals.getDensity.
                Modifier backgroundModifier = ComposeJvm.background(modifier, CompositionLocals.getDensity(r).surface, ContentRenderers.defaultMetrics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int groupKey = r.getCompoundKeyHash();
                CompositionLocalMap density = r.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(r, backgroundModifier);
                Defaults3.defaults.getClass();
                LayoutNodeFactory factory = Alignments.center;
                if (applier == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(factory);
                } else {
                    r.useNode();
                }
                ComposeUiKt.updateValue(r, Alignments.verticalTop, boxPolicy);
                ComposeUiKt.updateValue(r, Alignments.horizontalEnd, density);
                Function2 updateNode = Alignments.verticalBottom;
                if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), groupKey)) {
                    StringBuilders.updateNode(groupKey, r, groupKey, updateNode);
                }
                ComposeUiKt.updateValue(r, Alignments.horizontalStart, materialized);
                // The literal text is the only child of the placeholder box.
                ComposeUtils4.TextLine("CameraView", null, 0L, null, null, 0, false, 0, 0, null, null, r, 6, 0, 4094);
                r.endReplaceGroup();
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-314300792);
                // The context keys the session effect below, and the lifecycle owner from LocalWl
                // keys the camera effect and the view factory.
                Context context = (Context) r.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                LifecycleOwner wl = (LifecycleOwner) r.consume(CompositionLocals2.LocalWl);
                Object cached = r.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                // Holds the session object produced by the context effect; it is null until that
                // effect writes it.
                if (cached == emptySlot) {
                    cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    r.updateRememberedValue(cached);
                }
                MutableValue sessionState = (MutableValue) cached;
                Object cached1 = r.rememberedValue();
                // The controller and its registered configuration are built only on the first
                // composition; later passes reuse the same instance from the slot table.
                if (cached1 == emptySlot) {
                    ControllerConfigBuilder configBuilder = new ControllerConfigBuilder(27);
                    CameraConfigHolder configHolder = new CameraConfigHolder(OptionsHelper.build((MutableOptions) configBuilder.options));
                    SnapshotsHolder.register(configHolder);
                    CameraController controller = new CameraController(configHolder);
                    cached1 = controller;
                    controller.mode = CameraController.DEFAULT_MODE;
                    r.updateRememberedValue(cached1);
                }
                CameraController controller = (CameraController) cached1;
                controller.getClass();
                Object cached2 = r.rememberedValue();
                // Holds a bitmap to draw over the preview. While it stays null, no image is
                // emitted.
                if (cached2 == emptySlot) {
                    cached2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    r.updateRememberedValue(cached2);
                }
                MutableValue bitmapState = (MutableValue) cached2;
                Object cached3 = r.rememberedValue();
                // The use case is created once, with its options key set to 0 before the options
                // are built and registered.
                if (cached3 == emptySlot) {
                    CameraOptionsBuilder builder = new CameraOptionsBuilder(0);
                    SettingKey key = CameraOptionsHolder.KEY;
                    MutableOptions options = builder.options;
                    options.set(key, 0);
                    CameraOptionsHolder holder = new CameraOptionsHolder(OptionsHelper.build(options));
                    SnapshotsHolder.register(holder);
                    cached3 = new CameraUseCase(holder);
                    r.updateRememberedValue(cached3);
                }
                CameraUseCase useCase = (CameraUseCase) cached3;
                useCase.getClass();
                Object cached4 = r.rememberedValue();
                // Receives the PreviewView instance, which starts as null and is later fed to the
                // camera effect as a key.
                if (cached4 == emptySlot) {
                    cached4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    r.updateRememberedValue(cached4);
                }
                MutableValue previewState = (MutableValue) cached4;
                boolean contextChanged = r.changedInstance(context);
                Object cached5 = r.rememberedValue();
                // The session effect lambda is rebuilt only when the context instance changes. It
                // is launched with Unit as its key.
                if (contextChanged || cached5 == emptySlot) {
                    cached5 = new CameraEffectLambda(context, sessionState, null, 5);
                    r.updateRememberedValue(cached5);
                }
                ComposeHelpers2.rememberEffect1(r, (Function2) cached5, Unit.INSTANCE);
                Boolean enabled = isEnabled;
                CameraSession2 session = (CameraSession2) sessionState.getValue();
                PreviewView previewView = (PreviewView) previewState.getValue();
                // Non-short-circuit | is needed: each changedInstance call advances the composer's
                // slot cursor, so every call must run on every pass. The lambda is rebuilt if
                // onCameraReady changed ((flags & 14) == 4), isEnabled changed ((flags & 112) ==
                // 32), or the use case, lifecycle owner or controller instance changed.
                boolean needsUpdate = (flags & 14) == 4 | ((flags & 112) == 32 | r.changedInstance(useCase)) | r.changedInstance(wl) | r.changedInstance(controller);
                Object cached6 = r.rememberedValue();
                MutableValue previewRef;
                Object cameraLambda;
                CameraUseCase useCaseRef;
                LifecycleOwner wlRef;
                MutableValue sessionRef;
                CameraController controllerRef;
                State bitmapRef;
                // Reuse path: the remembered camera lambda is kept and the locals are aliased to
                // the current objects, which the rebuild path assigns inline.
                if (!needsUpdate && cached6 != emptySlot) {
                    previewRef = previewState;
                    cameraLambda = cached6;
                    useCaseRef = useCase;
                    wlRef = wl;
                    sessionRef = sessionState;
                    controllerRef = controller;
                    bitmapRef = bitmapState;
                } else {
                    MutableValue bitmapLocal;
                    // Assignments inside the argument list both bind the locals used by the rest
                    // of the method and pass the same objects to the new lambda.
                    cameraLambda = new CameraLambda(isEnabled, useCaseRef = useCase, wlRef = wl, controllerRef = controller, previewRef = previewState, sessionRef = sessionState, bitmapLocal = bitmapState, onCameraReady, null);
                    bitmapRef = bitmapLocal;
                    r.updateRememberedValue(cameraLambda);
                }
                // The camera effect is keyed on isEnabled, the current session and the current
                // PreviewView, so a change to any of them restarts it with the latest lambda.
                ComposeHelpers2.rememberEffect3(enabled, session, previewView, (Function2) cameraLambda, r);
                // The preview box fills the available space and centers its children, so the
                // optional bitmap lands in the middle.
                Modifier boxModifier = SizeModifiers.fillMaxSize(modifier);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int groupKey = r.getCompoundKeyHash();
                CompositionLocalMap density = r.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(r, boxModifier);
                Defaults3.defaults.getClass();
                LayoutNodeFactory factory = Alignments.center;
                if (applier == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                r.startReusableNode();
                if (r.getInserting()) {
                    r.createNode(factory);
                } else {
                    r.useNode();
                }
                ComposeUiKt.updateValue(r, Alignments.verticalTop, policy);
                ComposeUiKt.updateValue(r, Alignments.horizontalEnd, density);
                Function2 updateNode = Alignments.verticalBottom;
                if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), groupKey)) {
                    StringBuilders.updateNode(groupKey, r, groupKey, updateNode);
                }
                ComposeUiKt.updateValue(r, Alignments.horizontalStart, materialized);
                // The view factory is rebuilt when the controller or lifecycle owner changes, so a
                // new PreviewView binds to the current pair.
                boolean previewChanged = r.changedInstance(controllerRef) | r.changedInstance(wlRef);
                Object cached7 = r.rememberedValue();
                if (previewChanged || cached7 == emptySlot) {
                    cached7 = new ActionDispatcher5(controllerRef, wlRef, previewRef, 24);
                    r.updateRememberedValue(cached7);
                }
                Function1 onPreview = (Function1) cached7;
                boolean useCaseChanged = r.changedInstance(useCaseRef);
                Object cached8 = r.rememberedValue();
                // This lambda, built from the use case and both state holders, is passed in
                // AndroidView's fourth, onRelease, position.
                if (useCaseChanged || cached8 == emptySlot) {
                    cached8 = new ActionDispatcher5(useCaseRef, sessionRef, previewRef, 25);
                    r.updateRememberedValue(cached8);
                }
                Function1 onSession = (Function1) cached8;
                // The state-updating lambda is created once and passed in the update position.
                // Defaults mask 6 marks the modifier and onReset arguments as omitted.
                Object cached9 = r.rememberedValue();
                if (cached9 == emptySlot) {
                    cached9 = new StateUpdaterLambda(previewRef, 2);
                    r.updateRememberedValue(cached9);
                }
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(onPreview, null, null, onSession, (Function1) cached9, r, 24576, 6);
                Bitmap bitmap = (Bitmap) bitmapRef.getValue();
                // Distinct group keys for the empty and the image case keep slot positions stable
                // when the bitmap appears or disappears.
                if (bitmap == null) {
                    r.startReplaceGroup(-1703524958);
                    r.endReplaceGroup();
                } else {
                    r.startReplaceGroup(-1703524957);
                    ImageComposables.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, null, null, r, 48, 252);
                    r.endReplaceGroup();
                }
                // Closes the box node and then the non-inspection replace group.
                r.endReplaceGroup();
                r.endReplaceGroup();
            }
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // Captures the arguments so the preview can recompose alone.
            scope.updateScope(new ConfirmationUpdate(onCameraReady, isEnabled, modifier, changed));
        }
    }

    /**
     * Reads the current LocalTouchTarget value, provides a TouchTargetProvider that wraps it, and
     * composes content inside that provider. Everything below sees the wrapped spec.
     */
    public static final void ProvideLocalContent(ComposableLambdaImpl content, Composer r, int changed) {
        r.startRestartGroup(1213946635);
        // Mask 19 checks force bit 0 plus the "unchanged" bit of the content slot.
        if (r.shouldExecute((changed & 19) != 18, changed & 1)) {
            CompositionLocal local = PaintPoolKey.LocalTouchTarget;
            TouchTargetSpec spec = (TouchTargetSpec) r.consume(local);
            // 48 marks the remembered content lambda as a static argument to the provider.
            CompositionProviders.provide(local.provides(new TouchTargetProvider(spec)), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-412926389, true, new ContentWrapper(content, 10), r, 54), r, 48);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // The second ContentWrapper form carries the flag word so only this provider can be
            // rerun.
            scope.updateScope(new ContentWrapper(content, changed, 11));
        }
    }

    /**
     * Lays out one timeline row: full width, a leading spacer sized by reactions, the message
     * either inside a swipe wrapper or through MessageContainer with message-bound callbacks, and
     * an optional read-receipt bar. Change bits are spread over changed, changed1 and changed2,
     * while changed3 is the defaults mask indexed by parameter position.
     */
    public static final void ChatItemRow(boolean isOutgoing, MessageState message, TimelineRoomInfo room, ChatItemHeader header, boolean isCompact, boolean isLastOutgoing, Function0 onLongClick, Function0 onClick, Function2 onAction, Function1 onReact, Function1 onMenu, Function1 onHeaderClick, Function2 onEdit, Function2 onDeleteRequest, Function1 onAvatarClick, Function1 onLinkClick, Function0 onMediaPreview, Function1 onMediaClick, Modifier modifier, ConversationType conversationType, Function1 onHeaderClickCb, ContentProvider contentProvider, Composer r, int changed, int changed1, int changed2, int changed3) {
        // All required reference parameters are null-checked before any composition group is
        // started, so a null aborts cleanly.
        message.getClass();
        room.getClass();
        header.getClass();
        onLongClick.getClass();
        onClick.getClass();
        onAction.getClass();
        onReact.getClass();
        onMenu.getClass();
        onHeaderClick.getClass();
        onEdit.getClass();
        onDeleteRequest.getClass();
        onAvatarClick.getClass();
        onLinkClick.getClass();
        onMediaPreview.getClass();
        onMediaClick.getClass();
        r.startRestartGroup(-355818490);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (r.changed(isOutgoing) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= r.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= r.changed(room) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 marks header as an unstable type, in which case identity comparison
            // (changedInstance) replaces equality comparison.
            flags |= ((changed & 4096) == 0 ? r.changed(header) : r.changedInstance(header)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= r.changed(isCompact) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= r.changed(isLastOutgoing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= r.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= r.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= r.changedInstance(onAction) ? 67108864 : 33554432;
        }
        // flagsWithTop holds slots 0-9: isOutgoing through onReact.
        int flagsWithTop = (changed & 805306368) == 0 ? flags | (r.changedInstance(onReact) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (r.changedInstance(onMenu) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            flags1 |= r.changedInstance(onHeaderClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            flags1 |= r.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            flags1 |= r.changedInstance(onDeleteRequest) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            flags1 |= r.changedInstance(onAvatarClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            flags1 |= r.changedInstance(onLinkClick) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            flags1 |= r.changedInstance(onMediaPreview) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            flags1 |= r.changedInstance(onMediaClick) ? 8388608 : 4194304;
        }
        // Defaults bits follow parameter index. Bit 18 (262144) is modifier, bit 20 (1048576) is
        // onHeaderClickCb and bit 21 (2097152) is contentProvider.
        int modifierDefault = changed3 & 262144;
        if (modifierDefault != 0) {
            flags1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            flags1 |= r.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            // The enum is compared by ordinal, and null maps to -1, so a null conversationType is
            // still tracked.
            flags1 |= r.changed(conversationType == null ? -1 : conversationType.ordinal()) ? 536870912 : 268435456;
        }
        int headerDefault = changed3 & 1048576;
        int flags2;
        if (headerDefault != 0) {
            flags2 = changed2 | 6;
        } else {
            flags2 = changed2 | (r.changedInstance(onHeaderClickCb) ? 4 : 2);
        }
        int contentDefault = changed3 & 2097152;
        if (contentDefault != 0) {
            flags2 |= 48;
        } else if ((changed2 & 48) == 0) {
            flags2 |= r.changedInstance(contentProvider) ? 32 : 16;
        }
        Function1 onHeaderClickResolved;
        ContentProvider contentResolved;
        Modifier modifierResolved;
        // Runs the body when any slot in any of the three flag words changed or bit 0 forces it.
        if (r.shouldExecute((306783379 & flagsWithTop) != 306783378 || (306783379 & flags1) != 306783378 || (flags2 & 19) != 18, flagsWithTop & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            modifierResolved = modifierDefault != 0 ? empty : modifier;
            Object emptySlot = Composer.Companion.getEmpty();
            // An omitted header callback is replaced by a remembered default function that is
            // created once.
            if (headerDefault != 0) {
                Object cached = r.rememberedValue();
                if (cached == emptySlot) {
                    cached = new MultiCaseFunction(23);
                    r.updateRememberedValue(cached);
                }
                onHeaderClickResolved = (Function1) cached;
            } else {
                onHeaderClickResolved = onHeaderClickCb;
            }
            if (contentDefault != 0) {
                // An omitted content provider becomes a remembered lambda that captures the
                // message, header, the click and action callbacks and conversationType.
                contentResolved = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1392124940, true, new ContentLambda(onLongClick, message, header, onHeaderClickResolved, onClick, onAction, onReact, onMediaClick, conversationType), r, 54);
            } else {
                contentResolved = contentProvider;
            }
            Object cached1 = r.rememberedValue();
            if (cached1 == emptySlot) {
                // The coroutine scope is stored once in the slot table, so the swipe content
                // reuses the same scope across recompositions.
                cached1 = ComposeHelpers2.createPersistentNode(r);
                r.updateRememberedValue(cached1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached1;
            Object cached2 = r.rememberedValue();
            MutableInteractionSource layout = (MutableInteractionSource) (cached2 == emptySlot ? Strings.defaultLayout(r) : cached2);
            MessageContent content = message.content;
            int flagsInner;
            // Image, audio, gallery and sticker content set flagsInner to 1. Every other listed
            // type sets 0, and any unlisted type aborts through Unreachable.fail.
            if (!(content instanceof TimelineImageContent) && !(content instanceof AudioContent2) && !(content instanceof TimelineItemGalleryContent) && !(content instanceof StickerContent)) {
                if (!(content instanceof LocationContent) && !(content instanceof RichContentX1) && !(content instanceof PollStartContent) && !(content instanceof PollEndContent) && !(content instanceof TimelineEncryptedContent) && !Intrinsics.areEqual(content, RedactedContent.INSTANCE) && !(content instanceof FileContent) && !(content instanceof TextContent3) && !Intrinsics.areEqual(content, StateEventContent.INSTANCE) && !(content instanceof VoiceContent) && !(content instanceof LiveLocationContent) && !(content instanceof VideoCallContent) && !(content instanceof GiftContent) && !(content instanceof NoticeContent) && !(content instanceof TextContent2) && !Intrinsics.areEqual(content, UnsupportedContent.INSTANCE) && !(content instanceof PollContent)) {
                    Unreachable.fail();
                    return;
                }
                flagsInner = 0;
            } else {
                flagsInner = 1;
            }
            Function0 contentAction;
            // Non-media content on a non-interactive message reuses onLongClick as the content
            // action; all other cases get a remembered ButtonLambdaAdapter. The empty group keeps
            // both branches structurally equal.
            if (flagsInner == 0 && !message.isInteractive()) {
                r.startReplaceGroup(-206488256);
                r.endReplaceGroup();
                contentAction = onLongClick;
            } else {
                r.startReplaceGroup(-206606552);
                Object cached3 = r.rememberedValue();
                if (cached3 == emptySlot) {
                    cached3 = new ButtonLambdaAdapter(4);
                    r.updateRememberedValue(cached3);
                }
                contentAction = (Function0) cached3;
                r.endReplaceGroup();
            }
            // Children start at the leading edge and are vertically centered across the full
            // width.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierResolved, 1.0f);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), r, 0);
            int groupKey = r.getCompoundKeyHash();
            CompositionLocalMap density = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, fillWidth);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            if (r.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            ComposeUiKt.updateValue(r, Alignments.verticalTop, rowMeasure);
            ComposeUiKt.updateValue(r, Alignments.horizontalEnd, density);
            Function2 updateNode = Alignments.verticalBottom;
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), groupKey)) {
                StringBuilders.updateNode(groupKey, r, groupKey, updateNode);
            }
            ComposeUiKt.updateValue(r, Alignments.horizontalStart, materialized);
            // A message with reactions gets a 16 leading spacer, otherwise 2. Each spacer call
            // opens a keyed group that the following endReplaceGroup closes.
            if (message.reactions.hasReactions()) {
                Strings.spacer(16.0f, -956900687, r, r, empty);
                r.endReplaceGroup();
            } else {
                Strings.spacer(2.0f, -956830286, r, r, empty);
                r.endReplaceGroup();
            }
            // Swiping is offered only when the user may send messages and the message is grouped;
            // otherwise the callbacks are bound directly.
            if (room.userHasPermissionToSendMessage && message.isGrouped) {
                r.startReplaceGroup(-956579403);
                Object cached4 = r.rememberedValue();
                if (cached4 == emptySlot) {
                    // The swipe state is created once. Reading its offset here makes the row
                    // recompose whenever the offset changes.
                    cached4 = new SwipeState();
                    r.updateRememberedValue(cached4);
                }
                SwipeState swipe = (SwipeState) cached4;
                float offset = swipe.offset.getValue();
                // Example: with a converted threshold of 40, an offset of -45 has magnitude 45 >
                // 40 and sets exceeded, while -40 does not.
                float threshold = SignOutScreens.floatToSp(40.0f, r);
                boolean exceeded;
                if (Math.abs(offset) > threshold) {
                    exceeded = true;
                } else {
                    exceeded = false;
                }
                // The swipe content is composed inside ProvideLocalContent, so it sees the wrapped
                // touch-target spec.
                ProvideLocalContent((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1311407179, true, new SwipeContent(offset, swipe, coroutineScope, exceeded, onMediaPreview, isOutgoing, message, header, room, layout, contentAction, onClick, onHeaderClick, onMenu, onEdit, onDeleteRequest, onAvatarClick, onMediaClick, contentResolved, conversationType), r, 54), r, 54);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-954304344);
                // swipeBits is the message slot; 32 means the message changed. Each bound callback
                // below is rebuilt when the message changes or its own source callback changes.
                int swipeBits = flagsWithTop & 112;
                // onHeaderClick occupies slot 1 of flags1, so (flags1 & 112) == 32 means it
                // changed.
                int bits1 = (swipeBits == 32 ? 1 : 0) | ((flags1 & 112) == 32 ? 1 : 0);
                Object cached5 = r.rememberedValue();
                if (bits1 != 0 || cached5 == emptySlot) {
                    cached5 = new ProviderLambda(2, onHeaderClick, message);
                    r.updateRememberedValue(cached5);
                }
                Function0 onHeaderCallback = (Function0) (KFunction) cached5;
                // onMenu is slot 0 of flags1, where a value of 4 means changed.
                int bits2 = (swipeBits == 32 ? 1 : 0) | ((flags1 & 14) == 4 ? 1 : 0);
                Object cached6 = r.rememberedValue();
                if (bits2 != 0 || cached6 == emptySlot) {
                    cached6 = new ProviderLambda(3, onMenu, message);
                    r.updateRememberedValue(cached6);
                }
                Function0 onMenuCallback = (Function0) (KFunction) cached6;
                // onEdit (slot 2) and onDeleteRequest (slot 3) are tested the same way, each
                // against its own changed pattern.
                int bits3 = ((flags1 & 896) == 256 ? 1 : 0) | (swipeBits == 32 ? 1 : 0);
                Object cached7 = r.rememberedValue();
                if (bits3 != 0 || cached7 == emptySlot) {
                    cached7 = new ActionLambda(onEdit, message, 2);
                    r.updateRememberedValue(cached7);
                }
                Function1 onEditCallback = (Function1) cached7;
                int bits4 = ((flags1 & 7168) == 2048 ? 1 : 0) | (swipeBits == 32 ? 1 : 0);
                Object cached8 = r.rememberedValue();
                if (bits4 != 0 || cached8 == emptySlot) {
                    cached8 = new ActionLambda(onDeleteRequest, message, 3);
                    r.updateRememberedValue(cached8);
                }
                Function1 onDeleteCallback = (Function1) cached8;
                // onAvatarClick is slot 4 of flags1; 16384 in its bits means changed.
                int bits5 = ((flags1 & 57344) == 16384 ? 1 : 0) | (swipeBits == 32 ? 1 : 0);
                Object cached9 = r.rememberedValue();
                if (bits5 != 0 || cached9 == emptySlot) {
                    cached9 = new CallbackLambda(1, onAvatarClick, message);
                    r.updateRememberedValue(cached9);
                }
                Function1 onAvatarCallback = (Function1) cached9;
                int shifted = flagsWithTop >> 3;
                // The flags are remapped to MessageContainer's slot order. isOutgoing and message
                // stay in slots 0 and 1. Header moves from slot 3 to 2 (>>3, & 896), room from
                // slot 2 to 3 (<<3, & 7168), and onClick from slot 7 to 6. 24576 marks layout
                // static. In the second word, onMediaClick, contentProvider and conversationType
                // are moved into slots 2, 4 and 5, and defaults bit 8192 marks the modifier as
                // omitted.
                MessageContainer(isOutgoing, message, header, room, layout, contentAction, onClick, onHeaderCallback, onMenuCallback, onEditCallback, onDeleteCallback, onAvatarCallback, onMediaClick, null, contentResolved, conversationType, r, (flagsWithTop & 14) | 24576 | swipeBits | (shifted & 896) | (flagsWithTop << 3 & 7168) | (shifted & 3670016), (((flags1 >> 15) & 896) | ((flags2 << 9) & 57344) | ((flags1 >> 12) & 458752)), 8192);
                r.endReplaceGroup();
            }
            // The read-receipt bar appears only for Chat conversations; other types emit an empty
            // group so the slot layout stays consistent.
            if (conversationType == ConversationType.Chat) {
                r.startReplaceGroup(-953383210);
                ReadReceiptViewState receiptState = new ReadReceiptViewState(message.sendState, isLastOutgoing, message.readReceipts.receipts);
                // The receipt callback is rebuilt when onLinkClick (slot 5 of flags1) or the
                // message changed.
                int bits6 = ((flags1 & 458752) == 131072 ? 1 : 0) | ((flagsWithTop & 112) == 32 ? 1 : 0);
                Object cached10 = r.rememberedValue();
                if (bits6 != 0 || cached10 == emptySlot) {
                    cached10 = new ReceiptLambda(1, onLinkClick, message);
                    r.updateRememberedValue(cached10);
                }
                // The isCompact slot (bits 13-15) is shifted into the bar's slot 1, and 3072 marks
                // its padded modifier static.
                ReadReceiptBar.show(receiptState, isCompact, (Function0) cached10, ComposeJvm.padding$default(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), r, 3072 | ((flagsWithTop >> 9) & 112), 0);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-952864270);
                r.endReplaceGroup();
            }
            // Closes the row node emitted above.
            r.endReplaceGroup();
        } else {
            // When skipped, the resolved values fall back to the caller's arguments so the restart
            // lambda still receives them.
            r.skipToGroupEnd();
            modifierResolved = modifier;
            contentResolved = contentProvider;
            onHeaderClickResolved = onHeaderClickCb;
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatItemRowUpdate(isOutgoing, message, room, header, isCompact, isLastOutgoing, onLongClick, onClick, onAction, onReact, onMenu, onHeaderClick, onEdit, onDeleteRequest, onAvatarClick, onLinkClick, onMediaPreview, onMediaClick, modifierResolved, conversationType, onHeaderClickResolved, contentResolved, changed, changed1, changed2, changed3));
        }
    }

    /**
     * Composes a message inside a custom-measured container. It remembers a density holder, a slot
     * tracker and listener, a measured flag and an invalidation state, and passes them to both a
     * remembered MeasurePolicyImpl and the TimelineItemContent lambda so layout and content share
     * the same state. conversationType must be non-null, because its ordinal is read
     * unconditionally.
     */
    public static final void MessageContainer(boolean isOutgoing, MessageState message, ChatItemHeader header, TimelineRoomInfo room, MutableInteractionSource layout, Function0 contentAction, Function0 onClick, Function0 onHeaderClick, Function0 onMenu, Function1 onEdit, Function1 onDeleteRequest, Function1 onAvatarClick, Function1 onMediaClick, Modifier modifier, ContentProvider contentProvider, ConversationType conversationType, Composer r, int changed, int changed1, int defaultsMask) {
        r.startRestartGroup(798218637);
        int flags;
        if ((changed & 6) == 0) {
            flags = (r.changed(isOutgoing) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= r.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 marks header as unstable, which switches the check to identity comparison.
            flags |= ((changed & 512) == 0 ? r.changed(header) : r.changedInstance(header)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= r.changed(room) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= r.changed(layout) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= r.changedInstance(contentAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= r.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= r.changedInstance(onHeaderClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= r.changedInstance(onMenu) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= r.changedInstance(onEdit) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (r.changedInstance(onDeleteRequest) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            flags1 |= r.changedInstance(onAvatarClick) ? 32 : 16;
        }
        int flags2 = (changed1 & 384) == 0 ? flags1 | (r.changedInstance(onMediaClick) ? 256 : 128) : flags1;
        int modifierDefault = defaultsMask & 8192;
        if (modifierDefault != 0) {
            flags2 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            flags2 |= r.changed(modifier) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            // The ternary is inverted, but the result is the same: 16384 when the provider changed
            // and 8192 when it did not.
            flags2 |= !r.changedInstance(contentProvider) ? 8192 : 16384;
        }
        int flags3 = (changed1 & 196608) == 0 ? flags2 | (r.changed(conversationType.ordinal()) ? 131072 : 65536) : flags2;
        Modifier modifierResolved;
        // Both words must read fully "unchanged" for the body to be skipped; mask 74899 covers the
        // six slots of the second word.
        if (r.shouldExecute((306783379 & flags) != 306783378 || (flags3 & 74899) != 74898, flags & 1)) {
            if (modifierDefault != 0) {
                modifierResolved = Modifier.Companion;
            } else {
                modifierResolved = modifier;
            }
            // The modifier first wraps content height, centered vertically, and then fills the
            // full width.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifierResolved, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 1.0f);
            r.startReplaceGroup(-1003410150);
            r.startReplaceGroup(212064437);
            r.endReplaceGroup();
            Density density = (Density) r.consume(PaintPoolKey.LocalDensity);
            Object cached = r.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (cached == emptySlot) {
                // The density is captured once into the holder; later passes reuse the same holder
                // instance.
                cached = new DensityHolder(density);
                r.updateRememberedValue(cached);
            }
            DensityHolder densityHolder = (DensityHolder) cached;
            Object cached1 = r.rememberedValue();
            if (cached1 == emptySlot) {
                cached1 = new SlotTracker();
                r.updateRememberedValue(cached1);
            }
            SlotTracker slotTracker = (SlotTracker) cached1;
            Object cached2 = r.rememberedValue();
            if (cached2 == emptySlot) {
                // Starts as false; the measure policy and the reset callback share this flag.
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(cached2);
            }
            MutableValue measuredState = (MutableValue) cached2;
            Object cached3 = r.rememberedValue();
            if (cached3 == emptySlot) {
                cached3 = new SlotListener(slotTracker);
                r.updateRememberedValue(cached3);
            }
            SlotListener slotListener = (SlotListener) cached3;
            Object cached4 = r.rememberedValue();
            if (cached4 == emptySlot) {
                // The never-equal policy makes every write notify readers, even though the value
                // is always Unit, so writing it acts as a pure invalidation signal.
                MutableState stateValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                r.updateRememberedValue(stateValue);
                cached4 = stateValue;
            }
            MutableValue invalidationState = (MutableValue) cached4;
            boolean measureChanged = r.changedInstance(densityHolder) | r.changed(257);
            Object cached5 = r.rememberedValue();
            // The measure policy is rebuilt only when the density holder instance changes, so in
            // practice it is built once along with the holder.
            if (measureChanged || cached5 == emptySlot) {
                cached5 = new MeasurePolicyImpl(invalidationState, densityHolder, slotListener, measuredState);
                r.updateRememberedValue(cached5);
            }
            MeasurePolicy measure = (MeasurePolicy) cached5;
            Object cached6 = r.rememberedValue();
            if (cached6 == emptySlot) {
                // The reset callback captures the measured flag and the slot listener, the same
                // objects the measure policy uses.
                cached6 = new MultiActionLambda(3, measuredState, slotListener);
                r.updateRememberedValue(cached6);
            }
            Function0 resetCallback = (Function0) cached6;
            boolean holderChanged = r.changedInstance(densityHolder);
            Object cached7 = r.rememberedValue();
            if (holderChanged || cached7 == emptySlot) {
                // Semantics for the container are derived from the density holder and appended
                // without merging descendants.
                cached7 = new StateLambda(2, densityHolder);
                r.updateRememberedValue(cached7);
            }
            // The content lambda receives the invalidation state, tracker and reset callback, so
            // the content side can signal the measure side.
            FileGridComposables.ContentContainer(SemanticsModifiers.appendSemantics(fillWidth, false, (Function1) cached7), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new TimelineItemContent(invalidationState, slotTracker, resetCallback, conversationType, message, room, onMenu, layout, onClick, contentAction, onEdit, onDeleteRequest, onAvatarClick, header, onHeaderClick, onMediaClick, contentProvider, isOutgoing), r, 54), measure, r, 48);
            r.endReplaceGroup();
        } else {
            r.skipToGroupEnd();
            modifierResolved = modifier;
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageContainerUpdate(isOutgoing, message, header, room, layout, contentAction, onClick, onHeaderClick, onMenu, onEdit, onDeleteRequest, onAvatarClick, onMediaClick, modifierResolved, contentProvider, conversationType, changed, changed1, defaultsMask));
        }
    }

    /**
     * Returns the field's rectangle in its root's space when a root exists. Otherwise it returns
     * the field's own size from (0, 0). The size is unpacked from getUnitLength: the high 32 bits
     * are the width and the low 32 bits are the height, both read as ints. For example, a packed
     * length with width 100 and height 50 gives Rect(0, 0, 100, 50).
     */
    public static final Rect boundsOf(CalendarField calendarField) {
        CalendarField root = calendarField.getRoot();
        if (root != null) {
            return root.createRange(calendarField, true);
        }
        return new Rect(0.0f, 0.0f, (int) (calendarField.getUnitLength() >> 32), (int) (calendarField.getUnitLength() & 4294967295L));
    }

    /**
     * Computes the field's bounds in the topmost root and clamps them to that root's size. An
     * empty result returns Rect.zero. Otherwise the four clamped corners are mapped through
     * getDuration and the axis-aligned box enclosing them is returned, so any rotation or skew in
     * that mapping yields a box that is not smaller than the mapped corners.
     */
    public static final Rect boundingBox(CalendarField calendarField) {
        CalendarField rootNode = getRootNode(calendarField);
        // The root size is unpacked the same way as in boundsOf, with width high and height low.
        float rootWidth = (int) (rootNode.getUnitLength() >> 32);
        float rootHeight = (int) (rootNode.getUnitLength() & 4294967295L);
        Rect bounds = rootNode.createRange(calendarField, true);
        // Clamp the bounds to the root's size
        float left = bounds.getLeft();
        // Example: with a root width of 100, a left edge of -5 becomes 0 and a right edge of 130
        // becomes 100.
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }
        float top = bounds.getTop();
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }
        float right = bounds.getRight();
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > rootWidth) {
            right = rootWidth;
        }
        float bottom = bounds.getBottom();
        if (bottom < 0.0f) {
            bottom = 0.0f;
        }
        if (bottom > rootHeight) {
            bottom = rootHeight;
        }
        // A clamped box with zero width or height, such as one fully outside the root, returns the
        // zero rectangle before any corner is mapped.
        if (left == right || top == bottom) {
            return Rect.Companion.getZero();
        }
        // Map all four corners and take their enclosing box
        long topLeft = rootNode.getDuration((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long topRight = rootNode.getDuration((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long bottomRight = rootNode.getDuration((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        long bottomLeft = rootNode.getDuration((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        // The reverse unpacking takes the high 32 bits as x and the low 32 bits as y,
        // reinterpreted as floats.
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // The minimum and maximum over all four mapped corners give the enclosing box.
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Follows getRoot until none remains. If that topmost field is a RootLayoutNode, it then
     * follows nextRoot to the last node in that chain; otherwise it returns the topmost field
     * itself. A field with no root returns itself.
     */
    public static final CalendarField getRootNode(CalendarField calendarField) {
        CalendarField root = calendarField.getRoot();
        CalendarField topmost = calendarField;
        while (root != null) {
            topmost = root;
            root = root.getRoot();
        }
        RootLayoutNode node = topmost instanceof RootLayoutNode ? (RootLayoutNode) topmost : null;
        if (node == null) {
            return topmost;
        }
        // Returns the first node whose nextRoot is null.
        while (true) {
            RootLayoutNode next = node.nextRoot;
            if (next == null) {
                return node;
            }
            node = next;
        }
    }
}
