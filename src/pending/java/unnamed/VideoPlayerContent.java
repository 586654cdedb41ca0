/*
 * Builds the Compose UI for a video player around a media3 ExoPlayer, plus a few geometry and
 * collection helpers. PlayerContainer resets a ready flag whenever the media URI or the maximized
 * flag changes and starts an init effect. It then shows one of three things: a remembered
 * ExoPlayer handed to PlayerScreen once the flag is true and a URI exists, a thumbnail when only
 * the URI exists, or nothing. PlayerScreen keeps a remembered PlayerUiState that its listener and
 * effects share, and lays out the player view, a centered play button and a bottom controls bar in
 * one Box. PlayerControlsOverlay hosts caller content in a position-tracked Box and, while the
 * player is moved, adds BindViewEffect. Each composable runs its body only when its change bits
 * say so and registers a lambda that recomposes it with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Has no instance members; everything is reached through its static methods and fields.
 */
public abstract class VideoPlayerContent {

    public static final ComposableLambdaImpl composableLambdaStart;

    public static final ComposableLambdaImpl composableLambdaEnd;

    public static TextStyle placeholderIcon;

    /**
     * The remember calls below read composer slots in a fixed order on every run, so inserting,
     * removing or reordering one shifts every later slot. Most cached lambdas are rebuilt when the
     * player instance changes, so a new ExoPlayer gets fresh callbacks and effects.
     */
    public static final void PlayerScreen(final boolean showControls, final ImageState imageState, final int padding, final ExoPlayer player, final ImageSource item, final boolean disableVideoPlayerGesturePiP, final MediaLauncher mediaLauncher, Modifier modifier, Composer composer, final int not_changed) {
        // The same center alignment places the preview text and the play-button box.
        final ReferentialPolicy centerAlignment = AlignmentDefaults.center;
        composer.startRestartGroup(2110391388);
        // Fetched before any work because the Box node built below cannot be created without an
        // applier; a null applier throws instead of composing.
        final Applier applier = composer.getApplier();
        int dirty;
        // Each parameter owns three bits: showControls bits 1-3 (mask 14), imageState bits 4-6
        // (mask 48), and so on. When the caller left a slot at 0, the composer is asked and 4
        // (changed) or 2 (same) is stored, shifted into that slot. For imageState that gives 32 or
        // 16.
        if ((not_changed & 6) == 0) {
            dirty = (composer.changed(showControls) ? 4 : 2) | not_changed;
        } else {
            dirty = not_changed;
        }
        if ((not_changed & 48) == 0) {
            dirty |= composer.changed(imageState) ? 32 : 16;
        }
        if ((not_changed & 384) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((not_changed & 3072) == 0) {
            dirty |= composer.changedInstance(player) ? 2048 : 1024;
        }
        if ((not_changed & 24576) == 0) {
            dirty |= composer.changed(item) ? 16384 : 8192;
        }
        if ((not_changed & 1572864) == 0) {
            // Bit 2097152 from the caller chooses whether mediaLauncher is compared by instance or
            // by equality.
            dirty |= ((2097152 & not_changed) == 0 ? composer.changed(mediaLauncher) : composer.changedInstance(mediaLauncher)) ? 1048576 : 524288;
        }
        if ((12582912 & not_changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 4727954 is the 'same' bit of every checked slot: 2, 16, 128, 1024, 8192, 524288 and
        // 4194304. The mask adds bit 0. The body is skipped only when every checked parameter
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 4727955) != 4727954, dirty & 1)) {
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                // Created once and kept across recompositions. The listener, the effects, the zoom
                // callback and the controls below all read or receive this one state object.
                cachedState = ComposeHelpers2.mutableStateOf(new PlayerUiState(true, false, false, 0L, 0L, true, false));
                composer.updateRememberedValue(cachedState);
            }
            final MutableValue mutableState = (MutableValue) cachedState;
            Object cachedMediaState = composer.rememberedValue();
            if (cachedMediaState == empty) {
                // derivedStateOf recomputes the MediaState only when state read by the selector
                // changes, and notifies readers only when the result differs.
                cachedMediaState = ComposeHelpers2.derivedStateOf(new StateSelectorLambda(mutableState, 6));
                composer.updateRememberedValue(cachedMediaState);
            }
            MediaState mediaState = (MediaState) ((State) cachedMediaState).getValue();
            // Pushed into imageState on every run, so anything holding imageState sees the latest
            // derived value.
            imageState.mediaState.setValue(mediaState);
            Object cachedListener = composer.rememberedValue();
            if (cachedListener == empty) {
                // Remembered without a key, so the listener keeps the imageState and player it was
                // given on first composition.
                cachedListener = new PlayerStateListener(imageState, mutableState, player);
                composer.updateRememberedValue(cachedListener);
            }
            PlayerStateListener listener = (PlayerStateListener) cachedListener;
            boolean listenerPlayerChanged = composer.changedInstance(player);
            Object cachedListenerEffect = composer.rememberedValue();
            // DisposableEffect is keyed on player and listener; when either changes, the previous
            // registration is disposed before this lambda runs again.
            if (listenerPlayerChanged || cachedListenerEffect == empty) {
                cachedListenerEffect = new SwitchLambda3(28, player, listener);
                composer.updateRememberedValue(cachedListenerEffect);
            }
            EffectsKt.DisposableEffect(player, listener, (Function1) cachedListenerEffect, composer, 0);
            Object cachedCounter = composer.rememberedValue();
            // A remembered int state starting at 0. It is handed to the play, seek and action
            // callbacks below, and its value keys the next LaunchedEffect, which is cancelled and
            // relaunched whenever the value changes.
            final MutableIntState mutableIntState = (MutableIntState) (cachedCounter == empty ? Strings.rememberCounter(0, composer) : cachedCounter);
            final Integer counterValue = mutableIntState.getIntValue();
            boolean counterPlayerChanged = composer.changedInstance(player);
            Object cachedCounterEffect = composer.rememberedValue();
            if (counterPlayerChanged || cachedCounterEffect == empty) {
                cachedCounterEffect = new PlayerSyncLambda(player, mutableState, null, 1);
                composer.updateRememberedValue(cachedCounterEffect);
            }
            EffectsKt.LaunchedEffect(counterValue, (Function2) cachedCounterEffect, composer, 0);
            // Read straight from the player during composition. The effect keyed on it restarts
            // only when a recomposition sees a value different from the previous one.
            final Boolean playerFlag = player.isPlaying();
            boolean flagPlayerChanged = composer.changedInstance(player);
            Object cachedFlagEffect = composer.rememberedValue();
            if (flagPlayerChanged || cachedFlagEffect == empty) {
                cachedFlagEffect = new PlayerSyncLambda(player, mutableState, null, 2);
                composer.updateRememberedValue(cachedFlagEffect);
            }
            EffectsKt.LaunchedEffect(playerFlag, (Function2) cachedFlagEffect, composer, 0);
            final Boolean showControlsKey = Boolean.valueOf(showControls);
            final Boolean controlsVisibleKey = ((PlayerUiState) mutableState.getValue()).controlsVisible;
            // (dirty & 14) == 4 means showControls was reported changed, which forces the effect
            // lambda to be rebuilt with the new value.
            boolean controlsChanged = (dirty & 14) == 4 | composer.changedInstance(player);
            Object cachedControlsEffect = composer.rememberedValue();
            if (controlsChanged || cachedControlsEffect == empty) {
                cachedControlsEffect = new PlayerSuspendEffect(showControls, player, mutableState, null, 4);
                composer.updateRememberedValue(cachedControlsEffect);
            }
            // Restarts whenever the caller's showControls or the state's controlsVisible flips.
            EffectsKt.LaunchedEffect(showControlsKey, controlsVisibleKey, (Function2) cachedControlsEffect, composer, 0);
            // The two branches use distinct replace-group keys so their slots never mix. Without a
            // URI, the player's media list is cleared directly on each such composition rather
            // than in an effect.
            if ((item != null ? item.uri : null) != null) {
                composer.startReplaceGroup(942259424);
                final Uri uri = item.uri;
                // 57344 masks item's slot; 16384 there means the item was reported changed.
                boolean itemChanged = (57344 & dirty) == 16384 | composer.changedInstance(player);
                Object cachedItemEffect = composer.rememberedValue();
                if (itemChanged || cachedItemEffect == empty) {
                    cachedItemEffect = new PlayerStateLambda(item, player, null, 1);
                    composer.updateRememberedValue(cachedItemEffect);
                }
                EffectsKt.LaunchedEffect(uri, (Function2) cachedItemEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(942426514);
                composer.endReplaceGroup();
                player.setMediaItems(EmptyList.INSTANCE);
            }
            // The screen-on request follows isPlaying from the shared UI state.
            ComposeUtilsKt2.keepScreenOn(0, composer, ((PlayerUiState) mutableState.getValue()).isPlaying);
            boolean playClickPlayerChanged = composer.changedInstance(player);
            Object cachedPlayClick = composer.rememberedValue();
            if (playClickPlayerChanged || cachedPlayClick == empty) {
                // Shared by the centered play button and the controls bar, so both trigger the
                // same action.
                cachedPlayClick = new PlayerActionLambda(player, mutableIntState, 0);
                composer.updateRememberedValue(cachedPlayClick);
            }
            final Function0 onPlayClick = (Function0) cachedPlayClick;
            final long backgroundColor = CompositionLocals.colors(composer).background;
            RectShape rectangleShape = ContentRenderers.rectangleShape;
            final Modifier backgroundModifier = ComposeJvm.background(modifier, backgroundColor, rectangleShape);
            // The outer Box: top-start alignment, with its content not forced to a minimum size.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int keyHash = composer.getCompoundKeyHash();
            final LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            final LayoutNodeFactory layoutNodeFactory = Alignments.nodeFactory;
            // From here to endNode the Box is emitted inline. A node is created on first insertion
            // and reused afterwards, then the measure policy, local map, key hash and modifier are
            // written in that order.
            if (applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeUiKt.updateValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = Alignments.setLocalMap;
            ComposeUiKt.updateValue(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = Alignments.setModifier;
            ComposeUiKt.updateValue(composer, setModifier, materializedModifier);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // True inside previews, where a text placeholder stands in for the AndroidView so no
            // real player view is built.
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (inspectionMode) {
                // Preview placeholder instead of the real player view
                composer.startReplaceGroup(-118368696);
                ComposeUtils4.TextLine("A Video Player will render here", boxScope.align(ComposeJvm.background(modifierCompanion, CompositionLocals.colors(composer).background, rectangleShape), centerAlignment), 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 4092);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-118062075);
                // Reused as the base for both the player view and the play-button box, so both
                // fill the parent.
                Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                TextScroller textScroller = imageState.zoomState;
                Object cachedZoomCallback = composer.rememberedValue();
                if (cachedZoomCallback == empty) {
                    cachedZoomCallback = new SwitchLambda3(29, mutableIntState, mutableState);
                    composer.updateRememberedValue(cachedZoomCallback);
                }
                Modifier zoomableModifier = me.saket.telephoto.zoomable.a.b(fillElement, textScroller, (Function1) cachedZoomCallback, null, 58);
                boolean factoryChanged = composer.changedInstance(context) | composer.changedInstance(player);
                Object cachedFactory = composer.rememberedValue();
                if (factoryChanged || cachedFactory == empty) {
                    // The factory is rebuilt when the context or player instance changes.
                    // AndroidView calls its factory only when it creates the view.
                    cachedFactory = new PlayerViewLambda(context, player, 1);
                    composer.updateRememberedValue(cachedFactory);
                }
                Function1 viewFactory = (Function1) cachedFactory;
                Object cachedUpdate = composer.rememberedValue();
                if (cachedUpdate == empty) {
                    // The update callback has no keys, so it is created once and kept.
                    cachedUpdate = new ViewUpdateLambda(9);
                    composer.updateRememberedValue(cachedUpdate);
                }
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, zoomableModifier, null, (Function1) cachedUpdate, null, composer, 3072, 20);
                // The play button shows only while paused with controls visible; in every other
                // state an empty group keeps the slot layout stable.
                if (!((PlayerUiState) mutableState.getValue()).isPlaying && ((PlayerUiState) mutableState.getValue()).controlsVisible) {
                    composer.startReplaceGroup(-116971650);
                    // Bottom padding comes from the padding argument through pxToDp, the same
                    // value the controls bar uses, which keeps the button above that area.
                    Modifier paddedModifier = ComposeJvm.padding$default(fillElement, 0.0f, 0.0f, 0.0f, BackPressHandler.pxToDp(padding, composer), 7);
                    final MeasurePolicy centerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    final int innerKeyHash = composer.getCompoundKeyHash();
                    final LocalValueMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, centerMeasurePolicy);
                    ComposeUiKt.updateValue(composer, setLocalMap, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        StringBuilders.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, innerMaterializedModifier);
                    Painter iconResource = PainterResources_androidKt.painterResource(R.drawable.ic_play, composer, 6);
                    String label = StringResources_androidKt.stringResource(R.string.open_fullscreen_rive_content_description, composer, 0);
                    Modifier sizeModifier = ComposeJvm.size(modifierCompanion, 64.0f);
                    // The circle background uses the theme background at half opacity.
                    long scrimColor = ColorAlpha.withAlpha(CompositionLocals.colors(composer).background, 0.5f);
                    RoundShape circle = RoundedCornerShapeKt.getCircleShape();
                    // Modifier order matters here. The 64 size, the background and the circle clip
                    // come first, then clickable, so the whole circle is the click target. The 16
                    // padding is applied last, so the icon draws in the inner 32 of the circle.
                    Modifier buttonModifier = ComposeJvm.padding(ComposeJvm.clickable$default(ClipKt.clip(ComposeJvm.background(sizeModifier, scrimColor, circle), circle), false, null, null, onPlayClick, 7), 16.0f);
                    long iconColor = CompositionLocals.colors(composer).contentColor;
                    IconComposables.icon(iconResource, label, buttonModifier, new BrushFilter(iconColor, 5), composer, 0);
                    // Closes the inner centered Box; the outer Box closes further down.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-115851124);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The controls bar gets the UI state snapshot read during this composition.
            PlayerUiState overlayState = (PlayerUiState) mutableState.getValue();
            boolean seekPlayerChanged = composer.changedInstance(player);
            Object cachedSeek = composer.rememberedValue();
            if (seekPlayerChanged || cachedSeek == empty) {
                cachedSeek = new PlaybackActions(0, player, mutableIntState);
                composer.updateRememberedValue(cachedSeek);
            }
            Function1 onSeek = (Function1) cachedSeek;
            boolean actionPlayerChanged = composer.changedInstance(player);
            Object cachedAction = composer.rememberedValue();
            if (actionPlayerChanged || cachedAction == empty) {
                cachedAction = new PlayerActionLambda(player, mutableIntState, 1);
                composer.updateRememberedValue(cachedAction);
            }
            final Function0 onControlsAction = (Function0) cachedAction;
            // (dirty >> 6) & 57344 moves mediaLauncher's slot, bits 19-21, down to bits 13-15.
            // That is the slot of the controls' fifth parameter, which is mediaLauncher.
            PlayerControlsKt.playerControls(overlayState, onPlayClick, onSeek, onControlsAction, mediaLauncher, ComposeJvm.padding$default(boxScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), AlignmentDefaults.bottomCenter), 0.0f, 0.0f, 0.0f, BackPressHandler.pxToDp(padding, composer), 7), composer, (dirty >> 6) & 57344);
            // Closes the outer Box. The lifecycle effect below is composed after it, outside the
            // layout node.
            composer.endNode();
            boolean lifecyclePlayerChanged = composer.changedInstance(player);
            Object cachedLifecycle = composer.rememberedValue();
            if (lifecyclePlayerChanged || cachedLifecycle == empty) {
                cachedLifecycle = new PlayerLifecycleLambda(player, 1);
                composer.updateRememberedValue(cachedLifecycle);
            }
            LifecycleHelpers.lifecycleEffect((Function2) cachedLifecycle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes PlayerScreen with the same arguments when the scope is invalidated; it is
            // null when nothing read in this group can invalidate it.
            scope.updateScope(new PlayerScreenRecompose(showControls, imageState, padding, player, item, disableVideoPlayerGesturePiP, mediaLauncher, modifier, not_changed));
        }
    }

    /**
     * Bit 4 of $dirty1 marks modifier as omitted; it then becomes Modifier.Companion. Content runs
     * with the remembered PlayerOverlayScope as its first argument.
     */
    public static final void PlayerControlsOverlay(final boolean playerIsMoved, final Function1 hidePlayerControls, Modifier modifier, ComposableLambdaImpl content, Composer composer, final int not_changed, final int $dirty1) {
        composer.startRestartGroup(2067579792);
        int dirty;
        if ((not_changed & 6) == 0) {
            dirty = (composer.changed(playerIsMoved) ? 4 : 2) | not_changed;
        } else {
            dirty = not_changed;
        }
        if ((not_changed & 48) == 0) {
            dirty |= composer.changedInstance(hidePlayerControls) ? 32 : 16;
        }
        int modifierDefault = $dirty1 & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 384 (static), so it never counts as changed.
            dirty |= 384;
        } else if ((not_changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((not_changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the 'same' bit of all four slots; 1171 adds bit 0. Skipping happens only when
        // all match and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(PaintPoolKey.density);
            // 48 dp converted to pixels; at density 2.0 this is 96 px. The tracker and the bounds
            // updater both receive it.
            int thresholdPx = UiJvm.roundToPx(density, 48.0f);
            Object cachedBounds = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedBounds == empty) {
                // Starts as null and is shared by the position tracker and the bounds updater.
                cachedBounds = ComposeHelpers2.mutableStateOf(null);
                composer.updateRememberedValue(cachedBounds);
            }
            final MutableValue mutableState = (MutableValue) cachedBounds;
            Object cachedPosition = composer.rememberedValue();
            // Two remembered int states starting at 0, shared by the overlay scope, the tracker
            // and the updater.
            final MutableIntState positionState = (MutableIntState) (cachedPosition == empty ? Strings.rememberCounter(0, composer) : cachedPosition);
            Object cachedOffset = composer.rememberedValue();
            final MutableIntState offsetState = (MutableIntState) (cachedOffset == empty ? Strings.rememberCounter(0, composer) : cachedOffset);
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                // Created once. A SideEffect built from it and playerIsMoved runs after every
                // applied composition.
                cachedCallback = new Callback4();
                composer.updateRememberedValue(cachedCallback);
            }
            final Callback4 videoClickPlayerControlsState = (Callback4) cachedCallback;
            final ViewState4 systemBarsController = (ViewState4) composer.consume(PaintPoolKey.systemBarsController);
            // Resolved during composition and captured by the scope. The scope is rebuilt when the
            // configuration changes, which keeps these texts current.
            final String hideControlsText = ResourceStrings.getString(R.string.hide_controls_description, composer);
            final String expandText = ResourceStrings.getString(R.string.expand_to_fullscreen, composer);
            final String closeText = ResourceStrings.getString(R.string.close_description, composer);
            Object cachedCutouts = composer.rememberedValue();
            if (cachedCutouts == empty) {
                cachedCutouts = ComposeHelpers2.mutableStateOf(new CutoutRegion());
                composer.updateRememberedValue(cachedCutouts);
            }
            final MutableValue cutoutRects = (MutableValue) cachedCutouts;
            int movedBits = dirty & 14;
            int hideBits = dirty & 112;
            // movedBits == 4 and hideBits == 32 mean playerIsMoved and hidePlayerControls were
            // reported changed. A change in configuration, view or density also rebuilds the
            // scope.
            boolean scopeChanged = movedBits == 4 | hideBits == 32 | composer.changed(configuration) | composer.changed(view) | composer.changed(density);
            Object cachedScope = composer.rememberedValue();
            if (scopeChanged || cachedScope == empty) {
                cachedScope = new PlayerOverlayScope(videoClickPlayerControlsState, playerIsMoved, hideControlsText, expandText, closeText, systemBarsController, cutoutRects, hidePlayerControls, positionState, offsetState);
                composer.updateRememberedValue(cachedScope);
            }
            final PlayerOverlayScope overlayScope = (PlayerOverlayScope) cachedScope;
            boolean trackerChanged = composer.changedInstance(view) | composer.changed(thresholdPx);
            Object cachedTracker = composer.rememberedValue();
            if (trackerChanged || cachedTracker == empty) {
                // Rebuilt when the view instance or the pixel threshold changes.
                // onGloballyPositioned calls it with the Box's coordinates after layout.
                cachedTracker = new PositionTracker(thresholdPx, 1, view, mutableState, positionState, offsetState);
                composer.updateRememberedValue(cachedTracker);
            }
            Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (Function1) cachedTracker);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int keyHash = composer.getCompoundKeyHash();
            final LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
            final LayoutNodeFactory layoutNodeFactory = Alignments.nodeFactory;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.setModifier, materializedModifier);
            // (dirty >> 6) & 112 moves content's slot, bits 10-12, down to bits 4-6, the second
            // slot of the lambda's call.
            content.invoke(overlayScope, composer, Integer.valueOf((dirty >> 6) & 112));
            composer.endNode();
            // Started even when playerIsMoved is false, so the slot layout stays the same in both
            // cases.
            composer.startReplaceGroup(426363998);
            if (playerIsMoved) {
                boolean updaterChanged = composer.changedInstance(view) | composer.changed(thresholdPx);
                Object cachedUpdater = composer.rememberedValue();
                if (updaterChanged || cachedUpdater == empty) {
                    cachedUpdater = new BoundsUpdater(view, thresholdPx, mutableState, offsetState);
                    composer.updateRememberedValue(cachedUpdater);
                }
                // Composed only while the player is moved. When playerIsMoved turns false, the
                // call leaves composition and its DisposableEffect is disposed.
                BindViewEffect(view, density, (Function0) cachedUpdater, composer, 0);
            }
            composer.endReplaceGroup();
            boolean movedChanged = movedBits == 4;
            Object cachedSideEffect = composer.rememberedValue();
            if (movedChanged || cachedSideEffect == empty) {
                cachedSideEffect = new CallbackUpdateLambda(2, videoClickPlayerControlsState, playerIsMoved);
                composer.updateRememberedValue(cachedSideEffect);
            }
            // Runs after every successful composition, not just when playerIsMoved changes; only
            // the lambda itself is cached by that flag.
            EffectsKt.SideEffect((Function0) cachedSideEffect, composer, 0);
            boolean hideChanged = hideBits == 32;
            Object cachedHide = composer.rememberedValue();
            if (hideChanged || cachedHide == empty) {
                cachedHide = new HideControlsLambda(hidePlayerControls, 2);
                composer.updateRememberedValue(cachedHide);
            }
            VideoPlayerHelpers.backHandler(movedBits, 0, composer, (Function0) cachedHide, playerIsMoved);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures modifier2, the resolved modifier, together with the original $dirty1.
            scope.updateScope(new ControlsOverlayRecompose(playerIsMoved, hidePlayerControls, modifier2, content, not_changed, $dirty1));
        }
    }

    /**
     * The player is created only inside the ready branch's replace group. When the flag resets or
     * the URI goes away, that branch leaves composition and its remembered player slot is dropped
     * with it.
     */
    public static final void PlayerContainer(final boolean tabletMode, final ImageState imageState, final int padding, final ImageSource item, final boolean disableVideoPlayerGesturePiP, final MediaLauncher mediaLauncher, final boolean videoPlayerWasMaximized, Modifier modifier, Composer composer, final int not_changed) {
        composer.startRestartGroup(-1740442830);
        int dirty;
        if ((not_changed & 6) == 0) {
            dirty = (composer.changed(tabletMode) ? 4 : 2) | not_changed;
        } else {
            dirty = not_changed;
        }
        if ((not_changed & 48) == 0) {
            dirty |= composer.changed(imageState) ? 32 : 16;
        }
        if ((not_changed & 384) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((not_changed & 3072) == 0) {
            dirty |= composer.changed(item) ? 2048 : 1024;
        }
        if ((not_changed & 24576) == 0) {
            dirty |= composer.changed(disableVideoPlayerGesturePiP) ? 16384 : 8192;
        }
        if ((not_changed & 196608) == 0) {
            dirty |= ((262144 & not_changed) == 0 ? composer.changed(mediaLauncher) : composer.changedInstance(mediaLauncher)) ? 131072 : 65536;
        }
        if ((not_changed & 1572864) == 0) {
            dirty |= composer.changed(videoPlayerWasMaximized) ? 1048576 : 524288;
        }
        if ((not_changed & 12582912) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Uri mediaUri = item != null ? item.uri : null;
            // Shifting by 15 brings videoPlayerWasMaximized's slot, originally bits 19-21, down to
            // bits 4-6, and modifier's slot down to bits 7-9.
            int shiftedDirty = dirty >> 15;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean uriChanged = composer.changed(mediaUri);
            // A value above 32 means the caller gave no definite answer, so the composer is asked.
            // Otherwise (shiftedDirty & 48) == 32 reuses the caller's 'changed' flag. Example:
            // slot 0 gives 48 and asks; slot 16 gives 32 and reads as unchanged; slot 32 gives 16
            // and then matches 32.
            int maximizedBits = shiftedDirty & 112 ^ 48;
            boolean resetReady = uriChanged | (maximizedBits > 32 && composer.changed(videoPlayerWasMaximized) || (shiftedDirty & 48) == 32);
            Object cachedReady = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resetReady || cachedReady == empty) {
                // Recreated as false whenever the URI or the maximized flag changes, so a new
                // source never shows the player before the init effect has run for it.
                cachedReady = ComposeHelpers2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedReady);
            }
            MutableValue playerReady = (MutableValue) cachedReady;
            Boolean maximizedKey = Boolean.valueOf(videoPlayerWasMaximized);
            boolean effectChanged = composer.changedInstance(mediaUri) | (maximizedBits > 32 && composer.changed(videoPlayerWasMaximized) || (shiftedDirty & 48) == 32) | composer.changed(playerReady) | composer.changedInstance(context);
            Object cachedInit = composer.rememberedValue();
            if (effectChanged || cachedInit == empty) {
                cachedInit = new InitEffect(mediaUri, videoPlayerWasMaximized, playerReady, context, null);
                composer.updateRememberedValue(cachedInit);
            }
            // The init effect restarts whenever the URI or the maximized flag changes; it receives
            // playerReady and the context.
            EffectsKt.LaunchedEffect(mediaUri, maximizedKey, (Function2) cachedInit, composer, 0);
            if ((Boolean) playerReady.getValue() && (item != null ? item.uri : null) != null) {
                composer.startReplaceGroup(-686659990);
                ExoPlayer player = MediaPlayerUtils.rememberPlayer(composer);
                int shiftedLeft = dirty << 3;
                // Slots are remapped because player is inserted as the fourth parameter.
                // tabletMode, imageState and padding keep bits 1-9 (1022). item, disable and
                // mediaLauncher move up one slot through << 3 (57344, 458752, 3670016). modifier
                // keeps bits 22-24. Player's slot stays 0, so PlayerScreen asks the composer
                // itself.
                PlayerScreen(tabletMode, imageState, padding, player, item, disableVideoPlayerGesturePiP, mediaLauncher, modifier, composer, (dirty & 1022) | (shiftedLeft & 57344) | (shiftedLeft & 458752) | (shiftedLeft & 3670016) | (dirty & 29360128));
                composer.endReplaceGroup();
            } else if ((item != null ? item.uri : null) != null) {
                composer.startReplaceGroup(-686214644);
                // shiftedDirty & 1008 passes the maximized and modifier slots as the thumbnail's
                // second and third slots; the URI slot is left 0.
                VideoPlayerHelpers.videoThumbnail(item.uri, videoPlayerWasMaximized, modifier, composer, shiftedDirty & 1008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-686057040);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerContainerRecompose(tabletMode, imageState, padding, item, disableVideoPlayerGesturePiP, mediaLauncher, videoPlayerWasMaximized, modifier, not_changed));
        }
    }

    /**
     * Registers a DisposableEffect keyed on view and density whose body is built from view and
     * updateBounds.
     */
    public static final void BindViewEffect(final View view, final Density density, final Function0 updateBounds, Composer composer, final int changed) {
        composer.startRestartGroup(-1319522472);
        // The view and density slots are always checked against the composer, whatever the caller
        // passed.
        int dirty = (composer.changedInstance(view) ? 4 : 2) | changed | (composer.changed(density) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(updateBounds) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty & 896) == 256 means updateBounds changed. A density change alone reruns the
            // effect with the cached lambda.
            boolean effectChanged = (dirty & 896) == 256 | composer.changedInstance(view);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = new ViewBoundsEffect(1, view, updateBounds);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.DisposableEffect(view, density, (Function1) cachedEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BindViewEffectRecompose(view, density, updateBounds, changed));
        }
    }

    /**
     * Measures how far the other rectangle leaves room vertically inside bounds, shrunk by margin
     * at the top and bottom. When the two overlap vertically, it takes the larger gap above or
     * below other; otherwise it takes the whole inner height. Negatives clamp to 0. Example:
     * bounds 0..1000, margin 48, other 100..300 gives max(100-48, 952-300) = 652. Other at
     * 1200..1300 gives 904.
     */
    public static final int distanceBetweenBounds(int margin, Rect bounds, Rect other) {
        float top = bounds.getTop();
        float f = margin;
        float f2 = top + f;
        float bottom = bounds.getBottom();
        float f3 = bottom - f;
        float f4 = other.getTop();
        float otherBottom;
        int distance;
        // The overlap test uses the unshrunk edges, so other touching the margin zone still counts
        // as overlapping.
        if (!(f4 > bottom) && !((otherBottom = other.getBottom()) < top)) {
            distance = MathUtils.roundToInt(Math.max(f4 - f2, f3 - otherBottom));
        } else {
            distance = MathUtils.roundToInt(f3 - f2);
        }
        return Math.max(distance, 0);
    }

    // True when the list holds an active session and a stashed one
    public static final boolean hasStashedSession(MutableFlowState mutableFlowState) {
        // A null or empty list gives false. The first pass requires at least one ACTIVE item and
        // the second at least one STASHED item, in any order. For example, [STASHED, ACTIVE] gives
        // true and [ACTIVE] gives false.
        List items = (List) mutableFlowState.getItems().getValue();
        if (items != null && !items.isEmpty()) {
            boolean hasActive = false;
            for (Object item : items) {
                if (((ItemWrapper) item).status == SessionStatus.ACTIVE) {
                    hasActive = true;
                    break;
                }
            }
            if (!hasActive) {
                return false;
            }
            if (items.isEmpty()) {
                return false;
            }
            for (Object item : items) {
                if (((ItemWrapper) item).status == SessionStatus.STASHED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * other must be non-null. If other is empty, collection is returned as is, even when null. If
     * collection is null, other itself is returned. A LinkedHashSet is extended in place, so the
     * caller's set changes. Anything else is copied into a new LinkedHashSet. Example: [a, b] and
     * [b, c] give {a, b, c} in that order.
     */
    public static final Collection unionCollections(Collection collection, Collection other) {
        if (other.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return other;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(other);
            return collection;
        }
        LinkedHashSet set = new LinkedHashSet(collection);
        set.addAll(other);
        return set;
    }

    /**
     * Keeps elements in list order, skipping null and ComponentDefaults.none, which is compared by
     * identity. An element that is not a Component throws ClassCastException.
     */
    public static final ItemSet filterNonNullItems(ArrayList arrayList) {
        ItemSet result = new ItemSet();
        for (Object item : arrayList) {
            Component component = (Component) item;
            if (component != null && component != ComponentDefaults.none) {
                result.add(item);
            }
        }
        return result;
    }

    static {
        // Both lambdas are built once at class load with fixed group keys and the tracking flag
        // false.
        IntSwitchLambda startBody = new IntSwitchLambda(4);
        composableLambdaStart = new ComposableLambdaImpl(-1449336349, false, startBody);
        IndexedSwitchLambda endBody = new IndexedSwitchLambda(21);
        composableLambdaEnd = new ComposableLambdaImpl(1303268883, false, endBody);
    }
}
