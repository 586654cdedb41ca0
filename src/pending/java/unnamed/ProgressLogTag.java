/*
 * Builds the in-call Compose UI on top of LiveKit rooms: a full-screen call surface, participant
 * tiles and cards that show video or fall back to an avatar, a draggable floating tile, a bottom
 * sheet of output options, and icons for audio routes. OngoingCallScreen holds the screen's
 * snapshot state, launches effects keyed on session fields, and hands the state objects to a
 * content lambda. The tiles and cards render through VideoTile, which applies a remembered
 * graphics-layer transform built from a scale and a packed offset. Cards keep one remembered zoom
 * object that withPointerInput's gesture handler and VideoTile both use, so gestures and rendering
 * share one scale and offset. Each restart-grouped function computes a dirty mask, runs or skips
 * its body, then registers a restart lambda with its arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly.
 */
public abstract class ProgressLogTag {

    /**
     * Border color for tiles whose participant is not speaking: white at alpha 0.2. borderModifier
     * pairs it with a 0.5 width.
     */
    public static final long InactiveBorderColor;

    /**
     * Border color for a speaking participant's tile. borderModifier pairs it with a 1.0 width.
     */
    public static final long ActiveBorderColor;

    /**
     * Tag for this screen's log output, built once in the static initializer below.
     */
    public static final LogTag LOG_TAG;

    static {
        // The static initializer runs once, when the class is first used, so these values stay
        // fixed for the life of the process.
        InactiveBorderColor = ComposeJvm.copy(ComposeJvm.White, 0.2F);
        ActiveBorderColor = ColorUtils.fromArgb(4283076834L);
        LOG_TAG = new LogTag("SafeMeetCall/OngoingCallScreenView", null);
    }

    /**
     * Draws a 56-unit circle filled with color, containing an icon button that shows icon and
     * calls onClick. Only color honours the caller's changed bits; icon and onClick are always
     * compared here. Example: color unchanged (2), icon unchanged (16), onClick unchanged (128)
     * and no forced bit gives dirty & 0x93 = 146, so the body is skipped. A new icon sets 32
     * instead of 16, giving 130, so the body runs.
     */
    public static final void CallControlButton(long color, StorageHandle icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1402612203);
        // Each parameter owns a three-bit slot in dirty. A set bit 4, 32 or 256 means that value
        // differs from the previous composition, and 2, 16 or 128 means it is the same.
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed)
                | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves onClick's slot (0x1c0) into the first parameter slot of
            // iconButton, so the button is told whether its click callback changed. The icon
            // content lambda is created through a keyed composable lambda and captures icon.
            IconButtons.iconButton(onClick, ComposeJvm.background(ComposeJvm.size(Modifier.Companion, 56.0F), color, ShapeFactory.circle),
                    false, null, null, ArrayUtils.composableLambda(228539246, new IconContent(icon, 0), composer), composer, dirty >> 6 & 0xe | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation of this scope alone, the same arguments and the caller's original
            // changed bits are replayed.
            scope.updateScope(new CallControlButtonRestart(color, icon, onClick, changed));
        }
    }

    /**
     * Shows a modal bottom sheet whose content lambda receives list, selectedId and onSelect.
     * onDismiss goes straight to the sheet and is never compared here. Its slot counts as
     * unchanged only when the caller sets it. Example: OngoingCallScreen passes 3072, and 0xc00 &
     * 0x493 leaves 1024, the "same" bit for that slot.
     */
    public static final void ParticipantsSection(List list, String selectedId, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1009821868);
        // Only the caller's bits cover onDismiss. Without them, bit 1024 stays clear and the skip
        // check below always fails.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // rememberSheetState is called inside this restart group, so the sheet state lives as
            // long as this call site stays composed.
            BottomSheets.modalBottomSheet(onDismiss, null, SheetStates.rememberSheetState(6, 2, composer), null, 0L, 0L, 0.0F, 0L, null, null,
                    ArrayUtils.composableLambda(2030436441, new OptionsSheetContent((Object) list, (Object) selectedId, (Object) onSelect, 17), composer), composer, 6, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores all four arguments. Variant 26 selects this composable's
            // replay path inside the shared RestartLambda type.
            scope.updateScope(new RestartLambda(list, selectedId, onSelect, onDismiss, changed, 26, false));
        }
    }

    /**
     * Renders one track in a top-start Box, applying mirroring, a scale and a packed offset
     * through a graphics layer, with an optional overlay. defaults has one bit per optional
     * parameter: 8 for mirror, 0x10 for scale, 0x20 for offset and 0x40 for overlay. A set bit
     * marks the slot static and substitutes the default in the body. Example: ParticipantTile
     * passes 112 (0x10|0x20|0x40), so its 0.0 scale becomes 1.0, offset becomes 0 and overlay
     * becomes EmptyOverlay, while its mirror value true is kept.
     */
    public static final void VideoTile(TrackItem track, Room room, Modifier modifier, boolean mirror, float scale, long offset, Function2 overlay, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1836640577);
        int dirty;
        // The caller's bits for a slot are trusted when present; otherwise the value is compared.
        // Bit 8 from the caller makes track compare by instance instead of by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(room) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int mirrorDefault = defaults & 8;
        // A defaulted parameter's slot gets both bits (0xc00 here), so it counts as static and is
        // never compared.
        if (mirrorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mirror) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        int offsetDefault = defaults & 0x20;
        if (offsetDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(offset) ? 131072 : 65536;
        }
        int overlayDefault = defaults & 0x40;
        Function2 overlayValue;
        if (overlayDefault != 0) {
            dirty |= 0x180000;
            // overlayValue keeps the caller's overlay until the body decides to swap in the
            // default. The restart lambda also receives whichever value this ends up holding.
            overlayValue = overlay;
        } else {
            overlayValue = overlay;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(overlay) ? 1048576 : 524288;
            }
        }
        // The body runs unless all seven slots report unchanged and no forced bit is set. 599186
        // (0x92492) is the pattern with every slot's "same" bit.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (mirrorDefault != 0) {
                mirror = false;
            }
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (offsetDefault != 0) {
                offset = 0L;
            }
            if (overlayDefault != 0) {
                overlayValue = EmptyOverlay.INSTANCE;
            }
            // Node emission creates a Box layout node on first insertion or reuses the existing
            // one. It then sets the measure policy, composition locals, key hash and modifier.
            // startNode and endNode below must stay paired on this path.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodeFactory factory = Alignments.constructor;
            // A composition without an applier cannot hold layout nodes, so this fails before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Alignments.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, Alignments.setCompositionLocalMap, locals);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged nodes skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathLerp.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Alignments.setModifier, materialized);
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // transformChanged is 1 only when the scale slot (0xe000) reads 16384 or the offset
            // slot (0x70000) reads 131072, that is, when either value changed. Defaulted slots are
            // static and never trigger it. Example: scale going from 1.0 to 1.5 sets 16384, so a
            // new ZoomTransform is remembered.
            int transformChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (transformChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ZoomTransform(offset, scale);
                composer.updateRememberedValue(remembered);
            }
            // The remembered transform is the graphics-layer block over a full-size modifier, so
            // scale and offset act as layer transforms on a view that always fills the Box.
            Modifier transformed = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) remembered);
            VideoScaleType scaleType = VideoScaleType.FitInside;
            // Shifting dirty left by three moves room's slot (0x70) into the callee's third slot
            // (0x380), and overlay's slot (0x380000) into 0x1c00000. Mirror's slot (0x1c00)
            // already lines up. 0x6008 marks the scale-type slot static and makes the track
            // compare by instance.
            int shifted = dirty << 3;
            LiveKitVideoComposables.videoTrackView(track, transformed, room, mirror, scaleType, null, null, overlayValue, composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x6008 | shifted & 0x380) | 0x1c00000 & shifted);
            // Closes the Box node opened above. Only the video view is placed inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved mirror, scale, offset and overlay are stored with the original defaults
            // mask, so a restart reapplies the same defaults.
            scope.updateScope(new VideoTileRestart(track, room, modifier, mirror, scale, offset, overlayValue, changed, defaults));
        }
    }

    /**
     * Floating tile that shows track in a rounded, shadowed box the user can drag. A mic indicator
     * and the participant's name, or "You", sit in the bottom-start corner. The x and y offsets
     * live in two remembered float states. Their maximums come from the screen size in pixels and
     * the measured tile size, and both the offset modifier and the drag handler use them. modifier
     * is never compared here. Unless the caller's bits fill its slot (0x2000), the skip check
     * fails and the body runs on each recomposition.
     */
    public static final void ParticipantTile(TrackItem track, Room room, CameraTrackState participant, boolean micEnabled, Modifier modifier, Composer composer, int changed) {
        // One boxed zero seeds both offset states, so the tile starts at offset 0,0.
        Float zero = 0.0F;
        composer.startRestartGroup(-842743312);
        Applier applier = composer.getApplier();
        int dirty = changed | (composer.changedInstance(track) ? 4 : 2) | (composer.changedInstance(room) ? 32 : 16)
                | (composer.changedInstance(participant) ? 256 : 128) | (composer.changed(micEnabled) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Screen size is read in dp from the configuration and converted with the current
            // density. Changes to either recompose this code and feed new screen sizes into the
            // bounds below.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density) composer.consume(PaintPoolKey.density);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState offsetX = (MutableState) remembered;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedY);
            }
            MutableState offsetY = (MutableState) rememberedY;
            Object rememberedSize = composer.rememberedValue();
            // The size state starts at 0. The onGloballyPositioned callback below writes it, so
            // until the first layout both maximums stay 0.
            MutableState size = (MutableState) (rememberedSize == empty ? Checks.rememberSizeState(0L, composer) : rememberedSize);
            float maxY = 0.0F;
            float screenWidth = UiJvm.toPx(density, configuration.screenWidthDp);
            float screenHeight = UiJvm.toPx(density, configuration.screenHeightDp);
            // Width is the high 32 bits of the packed size read as an int, and height is the low
            // 32 bits.
            float tileWidth = (int) (((Offset) size.getValue()).getPackedValue() >> 32);
            float tileHeight = (int) (((Offset) size.getValue()).getPackedValue() & 0xffffffffL);
            // Largest horizontal offset that keeps the tile 20px inside the screen
            boolean widthChanged = composer.changed(((Offset) size.getValue()).getPackedValue()) | composer.changed(screenWidth);
            Object rememberedMaxX = composer.rememberedValue();
            if (widthChanged || rememberedMaxX == empty) {
                float maxX;
                // maxX stays 0 when the size is unknown, the width is not positive, or the screen
                // is not wider than the tile plus 40. Example: screen 1080 and tile 300 pass (1080
                // > 340) and give 1080 - 300 - 20 = 760. A tile of 1050 fails, because 1080 is not
                // above 1090.
                if (((Offset) size.getValue()).getPackedValue() == 0L || !(tileWidth > 0.0F) || !(screenWidth > tileWidth + 40.0F)
                        || (maxX = screenWidth - tileWidth - 20.0F) < 0.0F) {
                    maxX = 0.0F;
                }
                rememberedMaxX = maxX;
                composer.updateRememberedValue(rememberedMaxX);
            }
            float maxOffsetX = ((Number) rememberedMaxX).floatValue();
            boolean heightChanged = composer.changed(((Offset) size.getValue()).getPackedValue()) | composer.changed(screenHeight);
            Object rememberedMaxY = composer.rememberedValue();
            if (heightChanged || rememberedMaxY == empty) {
                // The same rule applies vertically. Screen height 2000 and tile 500 give 2000 -
                // 500 - 20 = 1480. Any failed check leaves maxY at its initial 0.
                if (((Offset) size.getValue()).getPackedValue() != 0L && tileHeight > 0.0F && screenHeight > tileHeight + 40.0F) {
                    float candidate = screenHeight - tileHeight - 20.0F;
                    if (!(candidate < 0.0F)) {
                        maxY = candidate;
                    }
                }
                rememberedMaxY = maxY;
                composer.updateRememberedValue(rememberedMaxY);
            }
            float maxOffsetY = ((Number) rememberedMaxY).floatValue();
            // These three values key the bounds effect, so it restarts whenever the tile is
            // remeasured or the screen size changes.
            long sizeValue = ((Offset) size.getValue()).getPackedValue();
            Offset sizeKey = new Offset(sizeValue);
            Float widthKey = screenWidth;
            Float heightKey = screenHeight;
            boolean screenChanged = composer.changed(screenWidth) | composer.changed(screenHeight);
            Object rememberedBounds = composer.rememberedValue();
            // The effect object is rebuilt only on screen-size changes. It receives the size and
            // both offset states as state objects, not their current values.
            if (screenChanged || rememberedBounds == empty) {
                rememberedBounds = new FloatingTileBoundsEffect(screenWidth, screenHeight, size, offsetX, offsetY, null);
                composer.updateRememberedValue(rememberedBounds);
            }
            // LaunchedEffect cancels the running coroutine and starts the current block whenever
            // one of the three keys differs from the last composition.
            EffectsKt.LaunchedEffect(sizeKey, widthKey, heightKey, (Function2) rememberedBounds, composer, 0);
            Object rememberedPositioned = composer.rememberedValue();
            if (rememberedPositioned == empty) {
                // Writes each global layout result into the size state. It is created once because
                // it needs only the state object.
                rememberedPositioned = new StateSetter(size, 29);
                composer.updateRememberedValue(rememberedPositioned);
            }
            // Positioning is attached to the caller's modifier first, so the measured size is the
            // tile as the caller laid it out.
            Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) rememberedPositioned);
            boolean limitsChanged = composer.changed(maxOffsetX) | composer.changed(maxOffsetY);
            Object rememberedOffset = composer.rememberedValue();
            if (limitsChanged || rememberedOffset == empty) {
                // Rebuilt whenever either maximum changes, so the offset modifier works with the
                // current limits alongside the two offset states.
                rememberedOffset = new FloatingOffset(maxOffsetX, maxOffsetY, offsetX, offsetY);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(positioned, (Function1) rememberedOffset);
            boolean dragChanged = composer.changed(maxOffsetX) | composer.changed(screenWidth) | composer.changed(maxOffsetY);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                // The drag handler receives both limits, the screen width and the offset states.
                // It is rebuilt when the limits or the screen width change.
                rememberedDrag = new FloatingDragHandler(maxOffsetX, screenWidth, offsetX, maxOffsetY, offsetY);
                composer.updateRememberedValue(rememberedDrag);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
            // Modifier order is positioning, offset, drag input, shadow, border, clip, then the
            // 30% black background.
            Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(offsetModifier, Unit.INSTANCE, handler);
            RoundedShape cornerShape = ShapeFactory.rounded(8.0F);
            long black = ComposeJvm.Black;
            // The border gets the active width and color only when participant is non-null and
            // speaking. A null participant always gets the inactive border.
            Modifier tileModifier = ComposeJvm.background(ClipKt.clip(borderModifier(8.0F, Shadows.shadow(draggable, 8.0F, cornerShape, 0L, ComposeJvm.copy(black, 0.3F), 12),
                    participant != null && participant.isSpeaking), ShapeFactory.rounded(8.0F)), ComposeJvm.copy(black, 0.3F), ContentRenderers.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
            LayoutNodeFactory factory = Alignments.constructor;
            // The applier was fetched at the top of this function. A null one fails before the
            // tile's node is started.
            if (applier == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = Alignments.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathLerp.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = Alignments.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The video fills the tile and is mirrored. Defaults 112 replace the scale, offset and
            // overlay arguments, so the 0.0 scale here renders at 1.0. 0xd88 marks the modifier
            // and mirror slots static and compares the track by instance, and dirty & 0x70 passes
            // room's slot through.
            VideoTile(track, room, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), true, 0.0F, 0L, null, composer, dirty & 0xe | 0xd88 | dirty & 0x70,
                    112);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Label chip: padded 8 inside the bottom-start corner, a 60% black background rounded
            // by 4, then 6 by 4 inner padding.
            Modifier labelModifier = ComposeJvm.padding(ComposeJvm.background(ComposeJvm.padding(boxScope.align(modifierCompanion,
                    bottomStart), 8.0F), ComposeJvm.copy(black, 0.6F), ShapeFactory.rounded(4.0F)), 6.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The Row spaces the mic icon and the name 4 apart and centres them vertically. It
            // reuses the factory and setters already fetched for the outer Box node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(4.0F, true, HorizontalAlignments.Start), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MathLerp.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // Icon, content description and tint all follow micEnabled: on is green, off is red.
            StorageHandle micIcon = micEnabled ? MicIcons.micOn() : WindowUiUtils.micOff();
            String micDescription = micEnabled ? "Microphone On" : "Microphone Off";
            long micTint = micEnabled ? ComposeJvm.Green : ComposeJvm.Red;
            IconViews.icon(micIcon, micDescription, ComposeJvm.size(modifierCompanion, 16.0F), micTint, composer, 384, 0);
            String name;
            // A null participant or a null name falls back to "You".
            if (participant == null || (name = participant.name) == null) {
                name = "You";
            }
            long white = ComposeJvm.White;
            // The label style comes from the typography composition local, so a theme change
            // restyles the name.
            TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle;
            TextViews.text(name, null, white, 0L, null, FontWeights.Emphasis, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
            // The first endNode closes the label Row and the second closes the tile Box. Removing
            // either would leave the nodes unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParticipantTileRestart(track, room, participant, micEnabled, modifier, changed));
        }
    }

    /**
     * Grid card for one participant. It renders the given track mirrored through the card's zoom
     * state or, when track is null, a centred avatar built from the participant's id, name and
     * avatar plus cameraInfo. A tap calls the latest onClick. The zoom object is remembered once
     * and shared by the size observer, the pointer handler and VideoTile. Its effect restarts
     * whenever the participant id changes.
     */
    public static final void ParticipantCard(TrackItem track, CameraTrackState participant, Room room, Modifier modifier, boolean micEnabled, CameraInfoHolder cameraInfo, float cornerRadius, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-723036210);
        Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller makes participant compare by instance, mirroring the track
            // rule in the first slot.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(participant) : composer.changedInstance(participant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(room) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(micEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // cameraInfo is compared by ordinal, with -1 standing for null, so the same constant
            // is never reported as changed.
            dirty |= composer.changed(cameraInfo == null ? -1 : cameraInfo.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(cornerRadius) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The body runs unless all eight slots report unchanged. 4793490 (0x492492) is that
        // all-unchanged pattern.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new UploadQueue();
                composer.updateRememberedValue(remembered);
            }
            // One zoom object lives as long as this card stays in the composition, independent of
            // which participant it shows.
            UploadQueue zoom = (UploadQueue) remembered;
            // rememberUpdatedState keeps the newest onClick in a stable state object, so the click
            // callback built from it is not recreated when onClick changes.
            State currentOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
            String participantId = participant != null ? participant.id : null;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ZoomResetEffect(zoom, null, 0);
                composer.updateRememberedValue(rememberedReset);
            }
            // Keyed on the participant id, so showing a different participant restarts the effect
            // on the same zoom object. A null participant gives a null key.
            EffectsKt.LaunchedEffect(participantId, (Function2) rememberedReset, composer, 0);
            // The border reflects participant.isSpeaking, and clipping uses the same cornerRadius
            // so the video cannot draw past the rounded border.
            Modifier clipped = ClipKt.clip(borderModifier(cornerRadius, modifier, participant != null && participant.isSpeaking), ShapeFactory.rounded(cornerRadius));
            long black = ComposeJvm.Black;
            Modifier background = ComposeJvm.background(clipped, ComposeJvm.copy(black, 0.3F), ContentRenderers.rectangle);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                // Created once with the zoom object. onSizeChanged passes it each new card size.
                rememberedSize = new ZoomSizeObserver(zoom, 0);
                composer.updateRememberedValue(rememberedSize);
            }
            Modifier sized = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(background, (Function1) rememberedSize);
            boolean clickChanged = composer.changed(currentOnClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // The callback reads currentOnClick when invoked, so a tap always reaches the
                // latest onClick.
                rememberedClick = new StateCallback(currentOnClick, 23);
                composer.updateRememberedValue(rememberedClick);
            }
            // withPointerInput wires gestures to zoom and the tap callback. The resulting modifier
            // is the one materialised onto the Box node.
            Modifier gestures = withPointerInput(sized, zoom, (Function0) rememberedClick, composer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gestures);
            LayoutNodeFactory factory = Alignments.constructor;
            if (applier == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = Alignments.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathLerp.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = Alignments.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The two branches use distinct replace-group keys, so switching between video and
            // avatar replaces the subtree instead of reusing it.
            if (track != null) {
                composer.startReplaceGroup(-920110519);
                // Scale and the packed offset are read from the zoom state during composition, so
                // a zoom change recomposes the card. Defaults 64 replace only overlay. dirty >> 3
                // & 0x70 moves room's slot (0x380 here) into VideoTile's room slot (0x70).
                VideoTile(track, room, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), true, zoom.scale.getFloatValue(), ((GeoMath) zoom.offset.getValue()).packed,
                        null, composer, 0xd88 | dirty & 0xe | dirty >> 3 & 0x70, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-919809695);
                String id;
                // The avatar entry falls back to an empty id and the name "You" when participant
                // or its fields are null. The avatar field may stay null.
                if (participant == null || (id = participant.id) == null) {
                    id = "";
                }
                String name;
                if (participant == null || (name = participant.name) == null) {
                    name = "You";
                }
                String avatar = participant != null ? participant.avatar : null;
                HeroEntry entry = new HeroEntry(id, name, avatar, cameraInfo, null, 48);
                // The avatar is centred in the Box through the box scope, while the label below is
                // aligned bottom-start.
                Modifier centered = boxScope.align(modifierCompanion, AlignmentDefaults.Center);
                Avatars.avatar(entry, AvatarStyle.DEFAULT, centered, null, false, composer, 48, 56);
                composer.endReplaceGroup();
            }
            Modifier labelModifier = ComposeJvm.padding(ComposeJvm.background(ComposeJvm.padding(boxScope.align(modifierCompanion,
                    AlignmentDefaults.BottomStart), 8.0F), ComposeJvm.copy(black, 0.6F), ShapeFactory.rounded(4.0F)), 6.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalAlignments start = HorizontalAlignments.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(4.0F, true, start), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MathLerp.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The mic indicator uses the same icon, description and tint rule as ParticipantTile.
            StorageHandle micIcon = micEnabled ? MicIcons.micOn() : WindowUiUtils.micOff();
            String micDescription = micEnabled ? "Microphone On" : "Microphone Off";
            long micTint = micEnabled ? ComposeJvm.Green : ComposeJvm.Red;
            IconViews.icon(micIcon, micDescription, ComposeJvm.size(modifierCompanion, 16.0F), micTint, composer, 384, 0);
            String name;
            // The label name uses the same "You" fallback as the avatar branch.
            if (participant == null || (name = participant.name) == null) {
                name = "You";
            }
            long white = ComposeJvm.White;
            TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle;
            TextViews.text(name, null, white, 0L, null, FontWeights.Emphasis, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 196992, 3120, 55258);
            // Closes the label Row, then the card Box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParticipantCardRestart(track, participant, room, modifier, micEnabled, cameraInfo, cornerRadius, onClick, changed));
        }
    }

    /**
     * Top-level call screen. It owns remembered UI state (media active, controls shown, track
     * visible, window flag, output sheet open, last interaction time and two counters), starts
     * effects that react to session fields, and draws a black Surface whose content lambda
     * receives that state. When showOutputSheet is true it also shows ParticipantsSection with the
     * session's output options.
     */
    public static final void OngoingCallScreen(CallSession session, CallParams params, Function2 onEvent, Modifier modifier, Composer composer, int changed) {
        // media is read before the restart group opens. It seeds mediaActive and keys the media
        // effect.
        CallMedia media = session.media;
        composer.startRestartGroup(122493807);
        // 0xc00 is always set for modifier, so the skip check looks only at session, params and
        // onEvent.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(params) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // mediaActive starts from media.isActive() on first composition, or false when
                // there is no media. Later updates come through the effects and the content that
                // hold the state.
                remembered = SnapshotStateKt.mutableStateOf(media != null ? media.isActive() : false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mediaActive = (MutableState) remembered;
            Object rememberedControls = composer.rememberedValue();
            if (rememberedControls == empty) {
                rememberedControls = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedControls);
            }
            MutableState controlsShown = (MutableState) rememberedControls;
            Object rememberedTrackVisible = composer.rememberedValue();
            if (rememberedTrackVisible == empty) {
                rememberedTrackVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTrackVisible);
            }
            MutableState trackVisible = (MutableState) rememberedTrackVisible;
            Object rememberedWindowFlag = composer.rememberedValue();
            if (rememberedWindowFlag == empty) {
                rememberedWindowFlag = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedWindowFlag);
            }
            MutableState windowFlag = (MutableState) rememberedWindowFlag;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState showOutputSheet = (MutableState) rememberedSheet;
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                // Seeded with System.currentTimeMillis() on first composition only. Later
                // recompositions keep the stored time.
                rememberedInteraction = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInteraction);
            }
            MutableState lastInteraction = (MutableState) rememberedInteraction;
            Object rememberedPrimary = composer.rememberedValue();
            // Both counters start at 0 and are created through rememberCounter only when no value
            // is stored yet.
            CounterState primaryCounter = (CounterState) (rememberedPrimary == empty ? CounterStates.rememberCounter(0, composer) : rememberedPrimary);
            Object rememberedSecondary = composer.rememberedValue();
            CounterState secondaryCounter = (CounterState) (rememberedSecondary == empty ? CounterStates.rememberCounter(0, composer) : rememberedSecondary);
            // A null event gives a null id, which is still a valid effect key.
            CallEvent event = session.event;
            Integer eventId = event != null ? Integer.valueOf(event.id) : null;
            int sessionFlags = dirty & 0xe;
            // eventChanged is 1 when the session slot reports changed (4) or the session differs
            // by instance, or when onEvent's slot reads 256. In that case a new EventEffect
            // holding both is remembered.
            int eventChanged = (sessionFlags != 4 && !composer.changedInstance(session) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedEventEffect = composer.rememberedValue();
            if (eventChanged != 0 || rememberedEventEffect == empty) {
                rememberedEventEffect = new EventEffect(session, onEvent, null, 19);
                composer.updateRememberedValue(rememberedEventEffect);
            }
            // Keyed on the event id, so each new id restarts the effect. A repeated id does not.
            EffectsKt.LaunchedEffect(eventId, (Function2) rememberedEventEffect, composer, 0);
            int mediaChanged = sessionFlags != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedMediaEffect = composer.rememberedValue();
            if (mediaChanged != 0 || rememberedMediaEffect == empty) {
                rememberedMediaEffect = new CallStateEffect(session, mediaActive, null, 0);
                composer.updateRememberedValue(rememberedMediaEffect);
            }
            // Restarts whenever a different media object is attached. The effect is given the
            // session and mediaActive.
            EffectsKt.LaunchedEffect(media, (Function2) rememberedMediaEffect, composer, 0);
            MediaState mediaState;
            // mediaState keys the track effect, so each state object returned by
            // media.currentState() that differs from the last restarts it with mediaActive and
            // trackVisible.
            if (media != null) {
                mediaState = media.currentState();
            } else {
                mediaState = null;
            }
            int trackChanged = sessionFlags != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedTrackEffect = composer.rememberedValue();
            Activity activity = null;
            if (trackChanged != 0 || rememberedTrackEffect == empty) {
                TrackStateEffect trackEffect = new TrackStateEffect(session, mediaActive, trackVisible, null, 29);
                composer.updateRememberedValue(trackEffect);
                rememberedTrackEffect = trackEffect;
            }
            EffectsKt.LaunchedEffect(mediaState, (Function2) rememberedTrackEffect, composer, 0);
            // The options list keys the effect below, so replacing it restarts the effect that
            // holds showOutputSheet.
            List outputOptions = session.outputOptions;
            int optionsChanged = sessionFlags != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object rememberedOptionsEffect = composer.rememberedValue();
            if (optionsChanged != 0 || rememberedOptionsEffect == empty) {
                rememberedOptionsEffect = new CallStateEffect(session, showOutputSheet, null, 1);
                composer.updateRememberedValue(rememberedOptionsEffect);
            }
            EffectsKt.LaunchedEffect(outputOptions, (Function2) rememberedOptionsEffect, composer, 0);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The activity is resolved only when the view's context is itself an Activity.
            // Otherwise null is passed to both window effects.
            Context context = view.getContext();
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            // The current window flag value and params.immersive are the keys of the window
            // effect.
            Boolean windowFlagValue = (Boolean) windowFlag.getValue();
            Boolean immersive = params.immersive;
            // Rebuilt when the activity or view instance changes, or when params' slot reads 32
            // (changed).
            boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(view) | (dirty & 0x70) == 32;
            Object rememberedWindowEffect = composer.rememberedValue();
            if (windowChanged || rememberedWindowEffect == empty) {
                rememberedWindowEffect = new WindowModeEffect(activity, view, params, windowFlag, null, 13);
                composer.updateRememberedValue(rememberedWindowEffect);
            }
            // Keyed on windowFlag's value and params.immersive, so toggling either restarts the
            // window-mode effect.
            EffectsKt.LaunchedEffect(windowFlagValue, immersive, (Function2) rememberedWindowEffect, composer, 0);
            boolean viewChanged = composer.changedInstance(activity) | composer.changedInstance(view);
            Object rememberedDisposable = composer.rememberedValue();
            if (viewChanged || rememberedDisposable == empty) {
                rememberedDisposable = new PairCallback(18, activity, view);
                composer.updateRememberedValue(rememberedDisposable);
            }
            // Keyed on the view and the activity, so the effect's cleanup runs when either changes
            // and when the screen leaves composition.
            EffectsKt.DisposableEffect(view, activity, (Function1) rememberedDisposable, composer, 0);
            long black = ComposeJvm.Black;
            ShapeValue rectangle = ContentRenderers.rectangle;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = ComposeJvm.background(modifierCompanion, black, rectangle);
            // The content lambda captures every screen state object, plus params and session. The
            // states are passed as objects, so the content can read and write them.
            ComposableContent content = ArrayUtils.composableLambda(-401910786, new CallScreenContent(lastInteraction, windowFlag, params, session, trackVisible,
                    primaryCounter, secondaryCounter, showOutputSheet, mediaActive, controlsShown), composer);
            // When the body runs, the restart lambda receives Modifier.Companion. The skip branch
            // passes the caller's modifier instead.
            restartModifier = modifierCompanion;
            // The Surface gets the black background modifier. Its content lambda draws the actual
            // call UI.
            Surfaces.surface(background, null, null, null, null, 0, 0L, 0L, null, content, composer, 805306368, 510);
            // The sheet branch and the empty else branch use different replace-group keys, so
            // opening or closing the sheet swaps the subtree.
            if ((Boolean) showOutputSheet.getValue()) {
                composer.startReplaceGroup(-1493680769);
                List options = session.outputOptions;
                OutputOption selected = session.selectedOutput;
                // A null selected output yields a null selectedId for the sheet.
                String selectedId = selected != null ? selected.id : null;
                int selectChanged = sessionFlags != 4 && !composer.changedInstance(session) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == empty) {
                    // Selection goes through a callback holding the session and showOutputSheet.
                    // It is rebuilt when the session changes.
                    rememberedSelect = new PairCallback(19, session, showOutputSheet);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissal needs only the sheet state, so its callback is created once.
                    rememberedDismiss = new StateCallback(showOutputSheet, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 3072 marks onDismiss's slot static, so ParticipantsSection never compares that
                // callback.
                ParticipantsSection(options, selectedId, onSelect, (Function0) rememberedDismiss, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1493292525);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 25, session, params, onEvent, restartModifier));
        }
    }

    /**
     * Stamps lastInteraction with the current wall-clock time in milliseconds and sets visible to
     * true. Both are snapshot state writes, so composables reading these states recompose.
     */
    public static final void recordInteraction(MutableState lastInteraction, MutableState visible) {
        lastInteraction.setValue(System.currentTimeMillis());
        visible.setValue(Boolean.TRUE);
    }

    /**
     * Tile that shows a participant's screen share when mode's ordinal is 1, or camera when it is
     * 0. It falls back to a centred avatar when the chosen track is missing or, for camera, when
     * the camera is off. It shares ParticipantCard's zoom and tap wiring, but keys the zoom effect
     * on both participant id and mode and never mirrors the video. The label shows either a screen
     * icon with "<name>'s screen" or the mic state with the name, defaulting to "Unknown".
     */
    public static final void ParticipantVideoTile(CameraTrackState participant, Room room, Modifier modifier, Function0 onClick, CameraInfoHolder cameraInfo, float cornerRadius, HeroAvatar mode, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(-789473129);
        Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(participant) : composer.changedInstance(participant)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(room) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int noOrdinal = -1;
        if ((changed & 0x6000) == 0) {
            // cameraInfo is compared by ordinal, with noOrdinal (-1) standing for null.
            dirty |= composer.changed(cameraInfo == null ? -1 : cameraInfo.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cornerRadius) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // mode is compared the same way, by ordinal with -1 for null.
            dirty |= composer.changed(mode != null ? mode.ordinal() : noOrdinal) ? 1048576 : 524288;
        }
        // The body runs unless all seven slots report unchanged (0x92492 after masking).
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // room's slot sits at 0x70 both here and in VideoTile, so it is forwarded without
            // shifting.
            int roomFlags = dirty & 0x70;
            // Both lookups run before mode is inspected. Each returns the first published,
            // subscribed, unmuted track of its kind, or null.
            TrackItem screenShareTrack = findScreenShareTrack(participant, room, composer);
            TrackItem cameraTrack = findActiveCameraTrack(participant, room, composer);
            // A null participant counts as camera and microphone off.
            boolean cameraEnabled = participant != null ? participant.isCameraEnabled : false;
            boolean micEnabled;
            if (participant != null) {
                micEnabled = participant.isMicrophoneEnabled;
            } else {
                micEnabled = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new UploadQueue();
                composer.updateRememberedValue(remembered);
            }
            UploadQueue zoom = (UploadQueue) remembered;
            State currentOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
            String participantId = participant != null ? participant.id : null;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ZoomResetEffect(zoom, null, 1);
                composer.updateRememberedValue(rememberedReset);
            }
            // Keyed on participant id and mode, so switching between camera and screen share
            // restarts the effect on the same zoom object.
            EffectsKt.LaunchedEffect(participantId, mode, (Function2) rememberedReset, composer, 0);
            Modifier clipped = ClipKt.clip(borderModifier(cornerRadius, modifier, participant != null && participant.isSpeaking), ShapeFactory.rounded(cornerRadius));
            long black = ComposeJvm.Black;
            Modifier background = ComposeJvm.background(clipped, ComposeJvm.copy(black, 0.3F), ContentRenderers.rectangle);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new ZoomSizeObserver(zoom, 1);
                composer.updateRememberedValue(rememberedSize);
            }
            Modifier sized = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(background, (Function1) rememberedSize);
            boolean clickChanged = composer.changed(currentOnClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new StateCallback(currentOnClick, 24);
                composer.updateRememberedValue(rememberedClick);
            }
            // Same gesture wiring as ParticipantCard, with the tap reaching the latest onClick
            // through currentOnClick.
            Modifier gestures = withPointerInput(sized, zoom, (Function0) rememberedClick, composer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gestures);
            LayoutNodeFactory factory = Alignments.constructor;
            if (applier == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = Alignments.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathLerp.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = Alignments.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // mode is dereferenced here, so reaching this line requires a non-null mode.
            int modeOrdinal = mode.ordinal();
            AvatarStyle avatarStyle = AvatarStyle.DEFAULT;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Ordinal 1 renders the screen-share track and ordinal 0 the camera track. Any other
            // ordinal throws through BranchErrors.invalidBranch.
            switch (modeOrdinal) {
                case 1:
                    composer.startReplaceGroup(733008896);
                    if (screenShareTrack != null) {
                        composer.startReplaceGroup(733038346);
                        // Defaults 72 (8|0x40) force mirror to false and overlay to EmptyOverlay.
                        // 0x188 marks the modifier slot static and compares the track by instance.
                        VideoTile(screenShareTrack, room, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), false, zoom.scale.getFloatValue(),
                                ((GeoMath) zoom.offset.getValue()).packed, null, composer, 0x188 | roomFlags, 72);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(733374603);
                        String id;
                        if (participant == null || (id = participant.id) == null) {
                            id = "";
                        }
                        String name;
                        if (participant == null || (name = participant.name) == null) {
                            name = "Unknown";
                        }
                        String avatar = participant != null ? participant.avatar : null;
                        // The avatar entry uses an empty id and "Unknown" when participant or its
                        // fields are null.
                        Avatars.avatar(new HeroEntry(id, name, avatar, cameraInfo, null, 48), avatarStyle, boxScope.align(modifierCompanion, center), null, false, composer, 48, 56);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case 0:
                    composer.startReplaceGroup(733958364);
                    // Camera video needs both an active camera track and isCameraEnabled. If
                    // either is missing, the avatar is shown.
                    if (cameraTrack != null && cameraEnabled) {
                        composer.startReplaceGroup(733997424);
                        VideoTile(cameraTrack, room, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), false, zoom.scale.getFloatValue(),
                                ((GeoMath) zoom.offset.getValue()).packed, null, composer, 0x188 | roomFlags, 72);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(734327915);
                        String id;
                        if (participant == null || (id = participant.id) == null) {
                            id = "";
                        }
                        String name;
                        if (participant == null || (name = participant.name) == null) {
                            name = "Unknown";
                        }
                        String avatar = participant != null ? participant.avatar : null;
                        Avatars.avatar(new HeroEntry(id, name, avatar, cameraInfo, null, 48), avatarStyle, boxScope.align(modifierCompanion, center), null, false, composer, 48, 56);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    throw BranchErrors.invalidBranch(1963307116, composer, false);
            }
            Modifier labelModifier = ComposeJvm.padding(ComposeJvm.background(ComposeJvm.padding(boxScope.align(modifierCompanion,
                    AlignmentDefaults.BottomStart), 8.0F), ComposeJvm.copy(black, 0.6F), ShapeFactory.rounded(4.0F)), 6.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalAlignments start = HorizontalAlignments.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(4.0F, true, start), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MathLerp.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            long white = ComposeJvm.White;
            // The label follows mode, not the track lookup, so a screen-share tile with no active
            // track still gets the screen label.
            int screenShare = mode == HeroAvatar.ScreenShare ? 1 : 0;
            float maxWeight = Float.MAX_VALUE;
            if (screenShare != 0) {
                composer.startReplaceGroup(-756796926);
                StorageHandle screenIcon = DescriptorIcons.connectedTvIcon;
                // The vector is built once and stored in DescriptorIcons.connectedTvIcon. Later
                // compositions reuse the cached instance.
                if (screenIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ConnectedTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorConstants.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 3.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.lineTo(22.0F, 5.0F);
                    path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                    path.close();
                    path.moveTo(20.0F, 17.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    path.moveTo(5.0F, 14.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveTo(7.0F, 14.89F, 6.11F, 14.0F, 5.0F, 14.0F);
                    path.close();
                    path.moveTo(5.0F, 11.0F);
                    path.verticalLineToRelative(1.43F);
                    path.curveToRelative(1.97F, 0.0F, 3.57F, 1.6F, 3.57F, 3.57F);
                    path.horizontalLineTo(10.0F);
                    path.curveTo(10.0F, 13.24F, 7.76F, 11.0F, 5.0F, 11.0F);
                    path.close();
                    path.moveTo(5.0F, 8.0F);
                    path.verticalLineToRelative(1.45F);
                    path.curveToRelative(3.61F, 0.0F, 6.55F, 2.93F, 6.55F, 6.55F);
                    path.horizontalLineTo(13.0F);
                    path.curveTo(13.0F, 11.58F, 9.41F, 8.0F, 5.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), brush, null, 1.0F, 0, 2, 14336);
                    screenIcon = builder.build();
                    DescriptorIcons.connectedTvIcon = screenIcon;
                }
                // The screen icon is always tinted white, unlike the mic icon, whose tint follows
                // micEnabled.
                IconViews.icon(screenIcon, "screen", ComposeJvm.size(modifierCompanion, 16.0F), white, composer, 3504, 0);
                String name;
                if (participant == null || (name = participant.name) == null) {
                    name = "Unknown";
                }
                // Example: a participant with no name gets the label "Unknown's screen".
                String label = name.concat("'s screen");
                TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                FontWeights weightStyle = FontWeights.Emphasis;
                // The check always passes for 1.0, and 1.0 is below Float.MAX_VALUE, so the weight
                // resolves to 1.0. The text takes its share of the Row width after the icon.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                TextViews.text(label, new LayoutWeightElement(weight, false), white, 0L, null, weightStyle, 0L, null, 0L, 2, false, 1, 0, null, style,
                        composer, 196992, 3120, 55256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756071526);
                // Non-screen tiles use the same mic icon and tint rule as the other tiles.
                StorageHandle micIcon = micEnabled ? MicIcons.micOn() : WindowUiUtils.micOff();
                String micDescription = micEnabled ? "Microphone On" : "Microphone Off";
                long micTint = micEnabled ? ComposeJvm.Green : ComposeJvm.Red;
                IconViews.icon(micIcon, micDescription, ComposeJvm.size(modifierCompanion, 16.0F), micTint, composer, 384, 0);
                String name;
                if (participant == null || (name = participant.name) == null) {
                    name = "Unknown";
                }
                TextStyle style = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                FontWeights weightStyle = FontWeights.Emphasis;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                TextViews.text(name, new LayoutWeightElement(weight, false), white, 0L, null, weightStyle, 0L, null, 0L, 2, false, 1, 0, null, style,
                        composer, 196992, 3120, 55256);
                composer.endReplaceGroup();
            }
            // Closes the label Row, then the tile Box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParticipantVideoTileRestart(participant, room, modifier, onClick, cameraInfo, cornerRadius, mode, changed));
        }
    }

    /**
     * Lays out the call's participants. With two or more, it delegates to
     * RoomComposables.participantGrid with the column and row counts and onClick, then returns
     * early. With fewer, it shows an animated view keyed on the participant count and fed the
     * local participant's camera track. The participant callback is tracked with
     * rememberUpdatedState, so both branches see its latest value. onClick is not compared; only
     * session, params, expanded, columns and rows enter the skip check.
     */
    public static final void ParticipantsGrid(CallSession session, CallParams params, boolean expanded, int columns, int rows, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1598793649);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(params) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changed(columns) ? 2048 : 1024) | (composer.changed(rows) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            List participants = session.participants;
            // A null list is treated as empty, which takes the fewer-than-two branch.
            if (participants == null) {
                participants = EmptyList.INSTANCE;
            }
            // The updated state object stays the same across recompositions while its value
            // follows session.participantCallback.
            State participantCallback = SnapshotStateKt.rememberUpdatedState(session.participantCallback, composer, 0);
            boolean callbackChanged = composer.changed(participantCallback);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || remembered == empty) {
                remembered = new StateSetter(participantCallback, 28);
                composer.updateRememberedValue(remembered);
            }
            Function1 disposable = (Function1) remembered;
            // Keyed on Unit, so the disposable effect starts once when this enters composition and
            // is disposed when it leaves. A lambda rebuilt later is not started.
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposable, composer, 0);
            // Example: 3 participants take the grid branch, while 1 or 0 take the animated view
            // below.
            if (participants.size() >= 2) {
                composer.startReplaceGroup(-1525176592);
                // The grid receives the callback's current value read during composition. The
                // added 8 makes it compare session by instance.
                RoomComposables.participantGrid(session, participants, expanded, columns, rows, (Function1) participantCallback.getValue(), onClick, composer,
                        0x180000 | (dirty & 0xe000 | (dirty & 0xe | 8 | dirty & 0x380 | dirty & 0x1c00)));
                composer.endReplaceGroup();
                // This branch returns before the function's end, so it closes the restart group
                // and registers its own restart lambda (variant 0) here.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ParticipantsGridRestart(session, params, expanded, columns, rows, onClick, changed, 0));
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps this branch's group layout distinct
            // from the grid branch.
            composer.startReplaceGroup(-1524806607);
            composer.endReplaceGroup();
            // Rebuilt when a different list instance or callback state arrives. The LaunchedEffect
            // below also restarts on a new list.
            boolean participantsChanged = composer.changedInstance(participants) | composer.changed(participantCallback);
            Object rememberedUpdate = composer.rememberedValue();
            if (participantsChanged || rememberedUpdate == empty) {
                rememberedUpdate = new ParticipantsUpdateEffect(participants, participantCallback, null, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            EffectsKt.LaunchedEffect(participants, (Function2) rememberedUpdate, composer, 0);
            int size = participants.size();
            // The local participant's first camera track, active or not, is passed into the
            // content. It is null when the local participant or room is null.
            TrackItem cameraTrack = findCameraTrack(session.localParticipant, session.room, composer);
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            LayoutNodeFactory factory = Alignments.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Alignments.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, Alignments.setCompositionLocalMap, locals);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathLerp.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Alignments.setModifier, materialized);
            Integer count = size;
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition spec is created once and reused for every count change.
                rememberedTransition = new CountTransitionSpec(1);
                composer.updateRememberedValue(rememberedTransition);
            }
            // AnimatedContent targets the count, which is 0 or 1 on this path, so the view
            // animates when the only participant appears or leaves.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(count, null, (Function1) rememberedTransition, null, null, null,
                    ArrayUtils.composableLambda(-777293983, new ParticipantsContent(cameraTrack, session, participants, params, expanded), composer), composer, 1573248, 58);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParticipantsGridRestart(session, params, expanded, columns, rows, onClick, changed, 1));
        }
    }

    /**
     * Maps an audio route to a 24-unit vector icon. A null route or branch index 2 gives the
     * volume-off icon. Index 1 gives a volume-up icon, 3 a Bluetooth icon and 4 a headphones icon,
     * each built on first use and cached in a static field. Any other index reaches
     * FallbackHandler.noWhenBranchMatched and then null is returned.
     */
    public static final StorageHandle audioRouteIcon(Label route) {
        int switchIndex;
        if (route == null) {
            switchIndex = -1;
        } else {
            // The branch index comes from the WhenMappings array looked up by the route's ordinal,
            // not from the ordinal itself.
            switchIndex = WhenMappings.$EnumSwitchMapping$0[route.ordinal()];
        }
        if (switchIndex != -1) {
            if (switchIndex != 1) {
                if (switchIndex != 2) {
                    if (switchIndex != 3) {
                        if (switchIndex == 4) {
                            // A cached icon is returned without rebuilding its path.
                            StorageHandle headphones = HeadsetIcons.headphonesIcon;
                            if (headphones != null) {
                                return headphones;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Headphones", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorConstants.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ComposeJvm.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.verticalLineToRelative(7.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.curveTo(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush, null, 1.0F, 0, 2, 14336);
                            // The assignment stores the built icon in the cache field and returns
                            // it in one step.
                            return HeadsetIcons.headphonesIcon = builder.build();
                        }
                        FallbackHandler.noWhenBranchMatched();
                        return null;
                    }
                    // Same build-once pattern: a stored Bluetooth icon short-circuits the path
                    // construction.
                    StorageHandle bluetooth = TrackSyncUtils.bluetoothIcon;
                    if (bluetooth != null) {
                        return bluetooth;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorConstants.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(ComposeJvm.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.71F, 7.71F);
                    path.lineTo(12.0F, 2.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineToRelative(7.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(11.0F, 14.41F);
                    path.lineTo(11.0F, 22.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(5.71F, -5.71F);
                    path.lineToRelative(-4.3F, -4.29F);
                    path.lineToRelative(4.3F, -4.29F);
                    path.close();
                    path.moveTo(13.0F, 5.83F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.lineTo(13.0F, 9.59F);
                    path.lineTo(13.0F, 5.83F);
                    path.close();
                    path.moveTo(14.88F, 16.29F);
                    path.lineTo(13.0F, 18.17F);
                    path.verticalLineToRelative(-3.76F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), brush, null, 1.0F, 0, 2, 14336);
                    return TrackSyncUtils.bluetoothIcon = builder.build();
                }
                return VolumeIcons.createVolumeOffIcon();
            }
            // The volume-up icon is cached in ComposableSingletons.imageLoader. Once set, this
            // branch returns it directly.
            StorageHandle volumeUp = ComposableSingletons.imageLoader;
            if (volumeUp != null) {
                return volumeUp;
            }
            // This builder passes true where the other icon builders pass false.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = ColorConstants.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(ComposeJvm.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(3.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.lineTo(12.0F, 4.0F);
            path.lineTo(7.0F, 9.0F);
            path.lineTo(3.0F, 9.0F);
            path.close();
            path.moveTo(16.5F, 12.0F);
            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
            path.verticalLineToRelative(8.05F);
            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
            path.close();
            path.moveTo(14.0F, 3.23F);
            path.verticalLineToRelative(2.06F);
            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
            path.verticalLineToRelative(2.06F);
            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
            path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), brush, null, 1.0F, 0, 2, 14336);
            return ComposableSingletons.imageLoader = builder.build();
        }
        return VolumeIcons.createVolumeOffIcon();
    }

    /**
     * Returns the first camera track of participant.liveKitParticipant, active or not, or null
     * when participant or room is null. room is only null-checked. Each path closes the replace
     * group before returning, so the group stays balanced.
     */
    public static final TrackItem findCameraTrack(CameraTrackState participant, Room room, Composer composer) {
        composer.startReplaceGroup(-76297116);
        if (participant != null && room != null) {
            // rememberTracks runs inside this replace group, so its remembered state belongs to
            // this call site.
            TrackItem track = (TrackItem) CollectionHelpers.firstOrNull(ParticipantTracks.rememberTracks(ListHelpers.listOf(Track.Source.CAMERA), participant.liveKitParticipant, composer));
            composer.endReplaceGroup();
            return track;
        }
        composer.endReplaceGroup();
        return null;
    }

    /**
     * Returns the first screen-share track that isTrackActive accepts. It returns null when none
     * qualifies or when participant or room is null.
     */
    public static final TrackItem findScreenShareTrack(CameraTrackState participant, Room room, Composer composer) {
        composer.startReplaceGroup(1206408494);
        Object found = null;
        if (participant != null && room != null) {
            Iterator iterator = ParticipantTracks.rememberTracks(ListHelpers.listOf(Track.Source.SCREEN_SHARE), participant.liveKitParticipant, composer).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The loop stops at the first active track, so list order decides which of several
                // active tracks wins.
                if (isTrackActive((TrackItem) next)) {
                    found = next;
                    break;
                }
            }
            TrackItem track = (TrackItem) found;
            composer.endReplaceGroup();
            return track;
        }
        composer.endReplaceGroup();
        return null;
    }

    /**
     * Like findCameraTrack, but skips tracks that are unpublished, unsubscribed or muted, so it
     * can return null even when camera tracks exist.
     */
    public static final TrackItem findActiveCameraTrack(CameraTrackState participant, Room room, Composer composer) {
        composer.startReplaceGroup(-1665089402);
        Object found = null;
        if (participant != null && room != null) {
            Iterator iterator = ParticipantTracks.rememberTracks(ListHelpers.listOf(Track.Source.CAMERA), participant.liveKitParticipant, composer).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (isTrackActive((TrackItem) next)) {
                    found = next;
                    break;
                }
            }
            TrackItem track = (TrackItem) found;
            composer.endReplaceGroup();
            return track;
        }
        composer.endReplaceGroup();
        return null;
    }

    // A track counts as active when it is published, subscribed and not muted
    public static final boolean isTrackActive(TrackItem trackItem) {
        TrackPublication trackPublication = trackItem.publication;
        return trackPublication != null && trackPublication.getSubscribed() && !trackPublication.getMuted();
    }

    /**
     * Wraps modifier in a border rounded by cornerRadius: width 1.0 in ActiveBorderColor when
     * active, otherwise 0.5 in InactiveBorderColor. Example: a speaking participant with
     * cornerRadius 8 gets a 1.0-wide border rounded by 8.
     */
    public static final Modifier borderModifier(float cornerRadius, Modifier modifier, boolean active) {
        return Borders.border(active ? 1.0F : 0.5F, active ? ActiveBorderColor : InactiveBorderColor, modifier, ShapeFactory.rounded(cornerRadius));
    }

    /**
     * Attaches a tap gesture handler bound to zoom and the latest onTap. Updates to onTap go
     * through the updated state, and the handler is rebuilt only if that state object itself
     * changes.
     */
    public static final Modifier withPointerInput(Modifier modifier, UploadQueue zoom, Function0 onTap, Composer composer) {
        State currentOnTap = SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
        boolean tapChanged = composer.changed(currentOnTap);
        Object remembered = composer.rememberedValue();
        if (tapChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new TapGestureHandler(1, zoom, currentOnTap);
            composer.updateRememberedValue(remembered);
        }
        // pointerInput is keyed on zoom, so passing a different zoom object restarts gesture
        // handling for the new one.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, zoom, (PointerInputEventHandler) remembered);
    }
}
