/*
 * Renders LiveKit video tracks in Compose, alongside a back-press handler, a URI image, Kotlin
 * type expansion and multi-value map helpers. VideoTrackPublicationView collects a publication's
 * track into state and shows either placeholderContent or VideoTrackView. VideoTrackView resolves
 * a Room, remembers a visibility tracker and state for the attached track, the renderer holder and
 * the sink factory, and hosts a Surface- or Texture-backed Android view. attachSink and
 * applyScaleType move a renderer's sink between tracks and set its scaling. Each composable keeps
 * three change bits per parameter above a force bit 0 in $changed, and registers a restart lambda
 * when its group ends.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.RemoteVideoTrack;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;
import io.livekit.android.room.track.VideoTrack;

import java.util.HashSet;

import livekit.org.webrtc.VideoSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public abstract class LiveKitVideoComposables {

    public static final ComposableLambdaImpl placeholderLambda;

    public static final ComposableLambdaImpl videoPlaceholderLambda;

    static {
        // Built once when the class loads, each with a fixed group key and tracked set to false,
        // so every caller shares one instance of each lambda.
        final ComposableBody composable = new ComposableBody(3);
        placeholderLambda = new ComposableLambdaImpl(684907191, false, composable);

        final IndexedComposableBody composable1 = new IndexedComposableBody(20);
        videoPlaceholderLambda = new ComposableLambdaImpl(-1438785487, false, composable1);
    }

    /**
     * Builds a back-press callback that reads the latest onBack and is switched by enabled, then
     * hands it to a disposable effect together with the dispatcher and lifecycle owner. In
     * $changed, enabled occupies bits 1-3 and onBack bits 4-6, and bit 0 of $default means enabled
     * was omitted.
     */
    public static final void BackPressHandler(final int $changed, final int $default, final Composer $composer, final Function0 onBack, boolean enabled) {
        $composer.startRestartGroup(-361453782);
        // When enabled was omitted, its slot is set to 6 so no comparison is made, and the value
        // is replaced by true before use.
        final int $changed$iv = $default & 1;
        int $dirty;
        if ($changed$iv != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onBack)) ? 32 : 16;
        }
        // Bits 1 and 4 mark enabled and onBack as unchanged, and bit 0 forces a run. Example:
        // $changed 0 with the same enabled and the same onBack gives 2|16 = 18, and 18 & 19 == 18,
        // so the body is skipped if the composer allows it.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ($changed$iv != 0) {
                enabled = true;
            }
            // rememberUpdatedState lets the callback, which is created only once, read whichever
            // onBack was passed most recently.
            final State onBackStateFlow = SnapshotStateKt.rememberUpdatedState(onBack, $composer, 0);
            Object remembered = $composer.rememberedValue();
            final EmptyMarker empty = Composer.Companion.getEmpty();
            // The callback is remembered with no key, so it captures only the first enabled value;
            // later values reach it through the effect lambda built below.
            if (remembered == empty) {
                remembered = new BackPressCallback(onBackStateFlow, enabled);
                $composer.updateRememberedValue(remembered);
            }
            final BackPressCallback enabledStateFlow = (BackPressCallback) remembered;
            // Slot bits equal to 4 mean that enabled differs from the last composition, which
            // forces a new effect lambda that carries the new value.
            final boolean enabledChanged = ($dirty & 14) == 4;
            Object enabledEffect = $composer.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new CallbackEnabledEffect(enabledStateFlow, enabled);
                $composer.updateRememberedValue(enabledEffect);
            }
            ComposeHelpers2.sideEffect((Function0) enabledEffect, $composer);
            final BackDispatcherOwner dispatcherOwner = BackDispatcherOwners.current($composer);
            // A missing dispatcher owner is reported through Errors.illegalState, and the method
            // then returns at once.
            if (dispatcherOwner == null) {
                Errors.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            final BackDispatcher onBackPressedDispatcher = dispatcherOwner.getDispatcher();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer lambda is rebuilt only when the dispatcher or lifecycle owner instance
            // changes. The callback object it receives stays the same across those rebuilds.
            final boolean ownersChanged = $composer.changedInstance(onBackPressedDispatcher) | $composer.changedInstance(lifecycleOwner);
            Object observerEffect = $composer.rememberedValue();
            if (ownersChanged || observerEffect == empty) {
                final DialogLambda dialogLambda = new DialogLambda(4, onBackPressedDispatcher, lifecycleOwner, enabledStateFlow, false);
                $composer.updateRememberedValue(dialogLambda);
                observerEffect = dialogLambda;
            }
            ComposeHelpers2.disposableEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) observerEffect, $composer);
        }
        // A null scope means no restart is needed. Otherwise the restart lambda re-invokes the
        // method with the original enabled, onBack and flags.
        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope(new BackHandlerRestart(enabled, onBack, $changed, $default));
    }

    /**
     * Shows a bitmap loaded from uri in a box with the theme surface background, and draws an icon
     * over it when showPlaceholder is set. Until the launched effect stores a bitmap, the box
     * holds only the background and the optional icon. uri.getClass() throws NullPointerException
     * at once for a null uri.
     */
    public static final void UriImage(final Uri uri, final boolean showPlaceholder, final Modifier modifier, final Composer $composer, final int $changed) {
        uri.getClass();
        $composer.startRestartGroup(1607848149);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(uri) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(showPlaceholder)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(modifier)) ? 256 : 128;
        }
        // Slots are uri (bits 1-3), showPlaceholder (4-6) and modifier (7-9). The body is skipped
        // when ($dirty & 147) == 146, which means all three are unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final boolean uriChanged = $composer.changed(uri);
            Object remembered = $composer.rememberedValue();
            final EmptyMarker empty = Composer.Companion.getEmpty();
            // The bitmap state is recreated when uri changes by equality, so a new uri starts from
            // null rather than keeping the old image.
            if (uriChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            final State bitmapDescriptor = (MutableState) remembered;
            // The loader is rebuilt when the state, context or uri instance changes, and it is
            // launched with uri as its key, so a new uri starts a new load.
            final boolean loaderChanged = $composer.changed(bitmapDescriptor) | $composer.changedInstance(context) | $composer.changedInstance(uri);
            Object bitmapFun = $composer.rememberedValue();
            if (loaderChanged || bitmapFun == empty) {
                final ContextTaskLambda loader = new ContextTaskLambda(context, uri, bitmapDescriptor, null, 11);
                $composer.updateRememberedValue(loader);
                bitmapFun = loader;
            }
            ComposeHelpers2.launchedEffect($composer, (Function2) bitmapFun, uri);
            final Modifier backgroundModifier = ComposeJvm.background(modifier, AppTheme.colors($composer).surface, Shapes.DEFAULT);
            final LayoutPolicy maybeCentered = BoxLayout.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            final int $changed$ivx1 = $composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            final Modifier modifier$ivx = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // The next steps are an inlined layout node. They create or reuse the node, then push
            // the measure policy, the composition locals, the key hash and the modifier into it.
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                Invariants.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCentered);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This step runs only when inserting, or when the value remembered at this slot
            // differs from the current compound key hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$ivx1)) {
                ba1.A($changed$ivx1, $composer, $changed$ivx1, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier$ivx);

            // Reading the state subscribes this scope, so a later write of a bitmap recomposes it.
            // Distinct replace-group keys keep the image branch and the empty branch apart in the
            // slot table.
            final Bitmap bitmap = (Bitmap) bitmapDescriptor.getValue();
            if (bitmap == null) {
                $composer.startReplaceGroup(-749554836);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-749554835);
                ImageViews.image(new BitmapImage(bitmap), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), TypeSystemContext.IMAGE_SCALE, $composer, 25008, 232);
                $composer.endReplaceGroup();
            }

            if (showPlaceholder) {
                $composer.startReplaceGroup(-749281632);
                IconViews.icon(DrawableResources.painter(2131231106, 6, $composer), null, null, AppTheme.colors($composer).overlayTint, $composer, 48, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-749090393);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope it = $composer.endRestartGroup();
        if (it == null) {
            return;
        }
        it.updateScope(new ComposableRestart(uri, showPlaceholder, modifier, $changed, 5));
    }

    /**
     * Shows the video track of a publication, or placeholderContent while no track is known. The
     * slots above force bit 0 are publication 1-3, modifier 4-6, room 7-9, muteAudio 10-12,
     * scaleType 13-15, renderTarget 16-18, getSinkFn 19-21 and placeholderContent 22-24.
     */
    public static final void VideoTrackPublicationView(final TrackReference publication, final Modifier modifier, final Room room,
                                                 final boolean muteAudio, final VideoScaleType scaleType, final RenderTarget renderTarget, final Function0 getSinkFn,
                                                 final Function2 placeholderContent, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(-825847706);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects instance comparison over equality for publication.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(publication) : $composer.changedInstance(publication)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(room)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(muteAudio)) ? 2048 : 1024;
        }
        // scaleType is compared by ordinal, with -1 for null. 0x1b0000 writes 0b011 into the
        // renderTarget and getSinkFn slots, because the body replaces both values and never
        // compares them.
        int $dirty2 = (($changed & 24576) == 0
                ? $dirty | ($composer.changed(scaleType == null ? -1 : scaleType.ordinal()) ? 16384 : 8192)
                : $dirty) | 0x1b0000;
        if (($changed & 0xc00000) == 0) {
            $dirty2 |= ($composer.changedInstance(placeholderContent)) ? 8388608 : 4194304;
        }
        ScopeUpdateScope it;
        RenderTarget target;
        Function0 sinkFn;
        // 0x492493 selects bit 0 plus the low bit of all eight slots. The body is skipped only
        // when the masked value is 0x492492, meaning every parameter is unchanged and nothing
        // forces a run.
        if ($composer.shouldExecute((0x492493 & $dirty2) != 4793490, $dirty2 & 1)) {
            // When the body runs, renderTarget and getSinkFn are replaced by Texture and by a
            // factory remembered once. The passed values are kept only on the skipped path, so a
            // restart carries forward whatever was last in effect.
            target = RenderTarget.Texture;
            Object remembered = $composer.rememberedValue();
            final EmptyMarker empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultFactoryLambda(4);
                $composer.updateRememberedValue(remembered);
            }
            sinkFn = (Function0) remembered;
            VideoTrack track = null;
            if (publication != null) {
                $composer.startReplaceGroup(-1255962639);
                final TrackPublication currentTrackPublication = publication.trackPublication;
                // The track state is remembered without a key. The collector that receives it is
                // rebuilt and relaunched whenever the trackPublication instance changes.
                Object wrapper = $composer.rememberedValue();
                if (wrapper == empty) {
                    wrapper = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(wrapper);
                }
                final State videoTrackWrapper = (MutableState) wrapper;
                final boolean publicationChanged = $composer.changedInstance(currentTrackPublication);
                Object videoTrackFun = $composer.rememberedValue();
                if (publicationChanged || videoTrackFun == empty) {
                    videoTrackFun = new PublicationTrackCollector(currentTrackPublication, videoTrackWrapper, null, 9);
                    $composer.updateRememberedValue(videoTrackFun);
                }
                ComposeHelpers2.launchedEffect($composer, (Function2) videoTrackFun, currentTrackPublication);
                // The first composition reads null here, so the placeholder shows until a track is
                // written to the state; this read makes that write recompose the scope.
                track = (VideoTrack) (Track) videoTrackWrapper.getValue();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1255883992);
                $composer.endReplaceGroup();
            }
            // A null publication or null track ends the restart group here and returns, so
            // VideoTrackView is never called on this path.
            if (track == null) {
                $composer.startReplaceGroup(-1255838701);
                // Shifting right by 21 moves placeholderContent's bits 22-24 down to bits 1-3, the
                // lambda's first slot. Example: an unchanged lambda has bit 22 set and is passed
                // as 2.
                placeholderContent.invoke($composer, $dirty2 >> 21 & 14);
                $composer.endReplaceGroup();
                it = $composer.endRestartGroup();
                if (it != null) {
                    it.updateScope(new PublicationViewRestart(publication, modifier, room,
                            muteAudio, scaleType, target, sinkFn, placeholderContent,
                            $changed, 0));
                }
                return;
            }
            $composer.startReplaceGroup(-1255799300);
            $composer.endReplaceGroup();
            // 0x3ffff0 keeps bits 4-21, the slots for modifier through getSinkFn, which line up
            // with VideoTrackView's parameters. It drops bit 0, the publication slot and the
            // placeholder slot, since there the first parameter is the track.
            VideoTrackView(track, modifier, room, muteAudio, scaleType, target, sinkFn, $composer, $dirty2 & 0x3ffff0);
        } else {
            $composer.skipToGroupEnd();
            target = renderTarget;
            sinkFn = getSinkFn;
        }
        it = $composer.endRestartGroup();
        if (it == null) {
            return;
        }
        it.updateScope(new PublicationViewRestart(publication, modifier, room,
                muteAudio, scaleType, target, sinkFn, placeholderContent,
                $changed, 1));
    }

    /**
     * Binds videoTrack to an Android view renderer chosen by renderTarget, using the Room from
     * LOCAL_ROOM when room is null. Remembered state links the visibility tracker, the track
     * attached to the renderer, the renderer holder and the newest sink factory. Disposable
     * effects apply muteAudio, bind the track to the room, and hold a renderer disposer keyed to
     * this call site. Its seven slots use the same layout as VideoTrackPublicationView's first
     * seven.
     */
    public static final void VideoTrackView(final VideoTrack videoTrack, final Modifier modifier, final Room room, final boolean muteAudio,
                                      final VideoScaleType scaleType, final RenderTarget renderTarget,
                                      final Function0 getSinkFn, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(1159603541);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(videoTrack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(room)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(muteAudio)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed((scaleType == null) ? -1 : scaleType.ordinal())) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed((renderTarget != null) ? renderTarget.ordinal() : -1) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(getSinkFn) ? 1048576 : 524288;
        }
        ScopeUpdateScope it;
        // 599187 (0x92493) selects bit 0 and the low bit of each of the seven slots. The body is
        // skipped only when the masked value reads 0x92492.
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {

            final View currentView = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In layout preview no renderer is built. A box with the preview background and the
            // caller's modifier is drawn instead, and the method ends its restart group and
            // returns early.
            if (currentView.isInEditMode()) {
                $composer.startReplaceGroup(1327498903);
                final long previewColor = Colors.PREVIEW_BACKGROUND;
                final Shape reusableContent = Shapes.DEFAULT;
                BoxLayout.box(ComposeJvm.background(ModifierRoot.EMPTY, previewColor, reusableContent).then(modifier), $composer, 0);
                $composer.endReplaceGroup();
                it = $composer.endRestartGroup();
                if (it != null) {
                    it.updateScope(new TrackViewRestart(videoTrack, modifier, room,
                            muteAudio, scaleType, renderTarget, getSinkFn, $changed, 0));
                }
                return;
            }
            $composer.startReplaceGroup(1327643053);
            $composer.endReplaceGroup();
            final CompositionLocalKey localRoom = RoomLocals.LOCAL_ROOM;
            Room currentRoom;
            if (room == null) {
                $composer.startReplaceGroup(1776208594);
                currentRoom = (Room) $composer.consume(localRoom);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1776207850);
                $composer.endReplaceGroup();
                currentRoom = room;
            }

            // The tracker is recreated when the room or track changes by equality, and it starts
            // with its current visibility and size recorded as the last seen values. Later lambdas
            // are keyed on this instance, so replacing it rebuilds them too.
            final boolean roomOrTrackChanged = $composer.changed(currentRoom) | $composer.changed(videoTrack);
            Object remembered = $composer.rememberedValue();
            final EmptyMarker empty = Composer.Companion.getEmpty();
            if (roomOrTrackChanged || remembered == empty) {
                final TrackedVideoSinkVisibility visibility = new TrackedVideoSinkVisibility();
                remembered = visibility;
                visibility.lastVisible = visibility.isVisible();
                visibility.lastSize = visibility.size();
                $composer.updateRememberedValue(remembered);
            }
            final TrackedVideoSinkVisibility latestUserOfRenderer = (TrackedVideoSinkVisibility) remembered;

            // the track currently attached to the renderer
            Object trackState = $composer.rememberedValue();
            if (trackState == empty) {
                trackState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(trackState);
            }
            final MutableState activeVideoRenderer = (MutableState) trackState;

            // Holds the RendererHolder. The view factory, the updater and the effects all receive
            // this same state object.
            Object rendererState = $composer.rememberedValue();
            if (rendererState == empty) {
                rendererState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rendererState);
            }
            final MutableState activeRenderer = (MutableState) rendererState;

            // getSinkFn is stored in state and set again on every composition, so holders of the
            // state see the newest factory without being rebuilt. Under the structural policy,
            // setting an equal function records no change.
            Object providerState = $composer.rememberedValue();
            if (providerState == empty) {
                providerState = SnapshotStateKt.mutableStateOf(getSinkFn, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(providerState);
            }
            final MutableState sinkProvider = (MutableState) providerState;
            sinkProvider.setValue(getSinkFn);

            // The proxy is created once around sinkProvider rather than around getSinkFn, so the
            // factory gets one stable object that can read the current provider.
            Object sinkFnProxy = $composer.rememberedValue();
            if (sinkFnProxy == empty) {
                sinkFnProxy = SnapshotStateKt.mutableStateOf(new SinkFactoryProxy(sinkProvider), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(sinkFnProxy);
            }
            final MutableState sinkFnStateProxy = (MutableState) sinkFnProxy;

            // The renderer value is one of the effect keys, so the mute effect restarts when a
            // renderer appears or changes. Reading it here also subscribes this scope.
            final RendererHolder value = (RendererHolder) activeRenderer.getValue();
            // 7168 masks muteAudio's bits 10-12, and 2048 means the value changed, which forces a
            // new effect lambda carrying the new flag.
            final boolean muteChanged = ($dirty & 7168) == 2048;
            Object muteEffect = $composer.rememberedValue();
            if (muteChanged || muteEffect == empty) {
                muteEffect = new BooleanStateEffect(muteAudio, activeRenderer, 2);
                $composer.updateRememberedValue(muteEffect);
            }
            ComposeHelpers2.disposableEffect(value, muteAudio, (Function1) muteEffect, $composer);

            // The binding effect receives the tracker and both state holders. It is keyed on room
            // and track, so it restarts when either one changes.
            final boolean visibilityChanged = $composer.changedInstance(latestUserOfRenderer);
            Object sinkHandleStop = $composer.rememberedValue();
            if (visibilityChanged || sinkHandleStop == empty) {
                sinkHandleStop = new TrackBindingEffect(latestUserOfRenderer, activeRenderer, activeVideoRenderer, 6);
                $composer.updateRememberedValue(sinkHandleStop);
            }
            ComposeHelpers2.disposableEffect(currentRoom, videoTrack, (Function1) sinkHandleStop, $composer);

            // The key is the compound key hash as text. It stays the same while this call keeps
            // its place in the composition, so ordinary recomposition does not restart the
            // disposer effect.
            final String syncId = String.valueOf($composer.getCompoundKeyHash());
            Object disposer = $composer.rememberedValue();
            if (disposer == empty) {
                disposer = new RendererDisposer(activeRenderer, 25);
                $composer.updateRememberedValue(disposer);
            }
            ComposeHelpers2.keyedDisposableEffect(syncId, (Function1) disposer, $composer);

            // Surface and Texture differ only in the integers given to the size handler, factory
            // and updater, and in their group keys, so switching target discards the other
            // branch's remembered lambdas and view. A null renderTarget throws
            // NullPointerException at this switch.
            switch (renderTarget) {
                case Surface: {
                    $composer.startReplaceGroup(1329948337);
                    final boolean sizeHandlerChanged = $composer.changedInstance(latestUserOfRenderer);
                    Object sizeHandler = $composer.rememberedValue();
                    if (sizeHandlerChanged || sizeHandler == empty) {
                        sizeHandler = new SizeChangeHandler(latestUserOfRenderer, 0);
                        $composer.updateRememberedValue(sizeHandler);
                    }
                    // Layout coordinates are reported after each layout to the size handler, which
                    // holds the tracker.
                    final Modifier sizedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) sizeHandler);
                    // The factory is rebuilt when the room, tracker or track instance changes.
                    // AndroidView calls a factory only when it creates its view, so later changes
                    // reach an existing view through the updater.
                    final boolean factoryChanged = $composer.changedInstance(currentRoom) | $composer.changedInstance(latestUserOfRenderer) | $composer.changedInstance(videoTrack);
                    Object viewFactory = $composer.rememberedValue();
                    if (factoryChanged || viewFactory == empty) {
                        viewFactory = new RendererViewFactory(currentRoom, videoTrack, sinkFnStateProxy,
                                latestUserOfRenderer, activeVideoRenderer, activeRenderer, 0);
                        $composer.updateRememberedValue(viewFactory);
                    }
                    // 57344 masks scaleType's bits 13-15, and 16384 means it changed, so a new
                    // scale type rebuilds the updater.
                    final boolean updaterChanged = $composer.changedInstance(latestUserOfRenderer) | $composer.changedInstance(videoTrack) | (($dirty & 57344) == 16384);
                    Object viewUpdater = $composer.rememberedValue();
                    if (updaterChanged || viewUpdater == empty) {
                        viewUpdater = new RendererViewUpdater(videoTrack, scaleType, latestUserOfRenderer, activeVideoRenderer, activeRenderer, 1);
                        $composer.updateRememberedValue(viewUpdater);
                    }
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) viewFactory, sizedModifier, (Function1) viewUpdater, $composer, 0, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                // Same wiring as Surface, with 1 for the size handler and factory and 0 for the
                // updater.
                case Texture: {
                    $composer.startReplaceGroup(1331143573);
                    final boolean sizeHandlerChanged = $composer.changedInstance(latestUserOfRenderer);
                    Object sizeHandler = $composer.rememberedValue();
                    if (sizeHandlerChanged || sizeHandler == empty) {
                        sizeHandler = new SizeChangeHandler(latestUserOfRenderer, 1);
                        $composer.updateRememberedValue(sizeHandler);
                    }
                    final Modifier sizedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) sizeHandler);
                    final boolean factoryChanged = $composer.changedInstance(currentRoom) | $composer.changedInstance(latestUserOfRenderer) | $composer.changedInstance(videoTrack);
                    Object viewFactory = $composer.rememberedValue();
                    if (factoryChanged || viewFactory == empty) {
                        viewFactory = new RendererViewFactory(currentRoom, videoTrack, sinkFnStateProxy,
                                latestUserOfRenderer, activeVideoRenderer, activeRenderer, 1);
                        $composer.updateRememberedValue(viewFactory);
                    }
                    final boolean updaterChanged = $composer.changedInstance(latestUserOfRenderer) | $composer.changedInstance(videoTrack) | (($dirty & 57344) == 16384);
                    Object viewUpdater = $composer.rememberedValue();
                    if (updaterChanged || viewUpdater == empty) {
                        viewUpdater = new RendererViewUpdater(videoTrack, scaleType, latestUserOfRenderer, activeVideoRenderer, activeRenderer, 0);
                        $composer.updateRememberedValue(viewUpdater);
                    }
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) viewFactory, sizedModifier, (Function1) viewUpdater, $composer, 0, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeFailure.unexpectedBranch(1982563287, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        it = $composer.endRestartGroup();
        if (it == null) {
            return;
        }
        it.updateScope(new TrackViewRestart(videoTrack, modifier, room,
                muteAudio, scaleType, renderTarget, getSinkFn, $changed, 1));
    }

    /**
     * Returns a new RoomBuilder on each call.
     */
    public static RoomBuilder createMap() {
        final long[] emptyGroup = MapConstants.EMPTY_GROUP;
        return new RoomBuilder();
    }

    /**
     * Stores newValue under key without dropping values already there, so a key holds either one
     * value or a GroupTable. Example: inserting a and then b under k leaves a group of a and b.
     * Inserting a again adds a to that group, while inserting a when k holds only a keeps a alone.
     * Values are compared by reference, so an equal but distinct object starts a group.
     */
    public static final void insertValue(final RoomBuilder $this$insertValue, final Object key, final Object newValue) {
        // A negative index marks an absent key, and its bitwise complement is the slot to fill;
        // for example, -6 gives slot 5.
        final int keyIndex = $this$insertValue.findKeyIndex(key);
        final boolean isAbsentKey = keyIndex < 0;
        final Object oldValue = isAbsentKey ? null : $this$insertValue.values[keyIndex];
        Object finalToStore = newValue;
        // A present key whose value is null is simply overwritten with newValue.
        if (oldValue != null) {
            if (oldValue instanceof GroupTable) {
                // add to existing set if grouped
                ((GroupTable) oldValue).add(newValue);
                finalToStore = oldValue;
            } else if (oldValue != newValue) {
                // start grouped values if not already grouped
                final GroupTable values = new GroupTable();
                values.add(oldValue);
                values.add(newValue);
                finalToStore = values;
            } else {
                finalToStore = oldValue;
            }
        }
        if (isAbsentKey) {
            final int index = ~keyIndex;
            $this$insertValue.keys[index] = key;
            $this$insertValue.values[index] = finalToStore;
            return;
        }
        $this$insertValue.values[keyIndex] = finalToStore;
    }

    /**
     * Moves rendering to track. The holder's sink is removed from the track in trackState, the
     * state is set to track, and sink is then added to track. Nothing happens if trackState
     * already holds an equal track, and the old track is detached only when rendererState holds a
     * renderer.
     */
    public static final void attachSink(final TrackedVideoSinkVisibility visibility, final MutableState trackState,
                                         final MutableState rendererState, final VideoTrack track, final VideoSink sink) {
        // don't add sink if this is the same track
        if (Intrinsics.areEqual((VideoTrack) trackState.getValue(), track)) {
            return;
        }
        final RendererHolder renderer = (RendererHolder) rendererState.getValue();
        if (renderer != null) {
            final VideoTrack previous = (VideoTrack) trackState.getValue();
            if (previous != null) {
                previous.removeRenderer(renderer.getSink());
            }
        }
        trackState.setValue(null);
        trackState.setValue(track);
        // A RemoteVideoTrack also receives the visibility tracker with the sink; any other track
        // receives only the sink.
        if (track instanceof RemoteVideoTrack) {
            ((RemoteVideoTrack) track).addRenderer(sink, visibility);
            return;
        }
        track.addRenderer(sink);
    }

    /**
     * Reads the RendererHolder stored as the layout's tag and attaches its sink to track through
     * attachSink. It then sets the scaling: Fill gives aspect fill and FitInside gives aspect fit.
     */
    public static final void applyScaleType(final VideoTrack track, final VideoScaleType videoScaleType,
                                             final TrackedVideoSinkVisibility visibility, final MutableState trackState, final MutableState rendererState, final FrameLayout layout) {
        final Object tag = layout.getTag();
        // getClass on a missing tag throws NullPointerException, so the layout must carry a
        // RendererHolder tag before this runs.
        tag.getClass();
        final RendererHolder renderer = (RendererHolder) tag;
        // attach renderer
        attachSink(visibility, trackState, rendererState, track, renderer.getSink());
        switch (videoScaleType) {
            case Fill:
                renderer.setScaling(ScalingMode.SCALE_ASPECT_FILL);
                return;

            case FitInside:
                renderer.setScaling(ScalingMode.SCALE_ASPECT_FIT);
                return;

            // Any other constant reaches Unreachable.noBranch, and a null scale type fails at the
            // switch itself.
            default:
                Unreachable.noBranch();
                return;
        }
    }

    /**
     * Resolves inline classes to their underlying type and type parameters to their upper bound,
     * recursively, and carries nullability over from the original type. visited gathers each
     * constructor along the chain and is never cleared, so a cycle returns null: for a T bounded
     * by U that is bounded by T, the second T fails visited.add.
     */
    public static final TypeMarker expandType(TypeMarker type, final HashSet visited) {
        final TypeSystemContext context = TypeSystemContext.INSTANCE;
        final TypeConstructorMarker constructor = context.typeConstructor(type);
        if (visited.add(constructor)) {
            final TypeParameterMarker typeParameter = TypeChecks.typeParameterOf(constructor);
            if (typeParameter == null) {
                if (TypeChecks.isInlineClass(constructor)) {
                    UnderlyingType underlying;
                    // Only a ConcreteType yields an underlying type. Any other type is reported
                    // through Failures.illegalArgument with its text and class, and if that call
                    // returns, the result is null.
                    if (type instanceof ConcreteType) {
                        underlying = InlineClasses.underlyingType((ConcreteType) type);
                    } else {
                        final StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        final Class typeClass = type.getClass();
                        Failures.illegalArgument(Messages.withClassName(ReflectionSupport.FACTORY, typeClass, builder));
                        underlying = null;
                    }
                    if (underlying == null) {
                        return null;
                    }
                    final TypeMarker expanded = expandType(underlying, visited);
                    if (expanded == null) {
                        return null;
                    }
                    if (!TypeChecks.isMarkedNullable(type)) {
                        return expanded;
                    }
                    // A nullable inline type makes its expansion nullable unless the expansion
                    // already is nullable or is a primitive SimpleType. In those cases the
                    // original inline type is returned unchanged.
                    if (!TypeChecks.isMarkedNullable(expanded)
                            && (!(expanded instanceof SimpleType) || !TypeChecks.isPrimitive((SimpleType) expanded))) {
                        type = context.makeNullable(expanded);
                    }
                }
                // Types that are neither type parameters nor inline classes are returned as given.
                return type;
            }
            final ConcreteType upperBound = TypeParameters.upperBound(typeParameter);
            final TypeMarker expanded = expandType(upperBound, visited);
            if (expanded != null) {
                final boolean upperBoundIsSpecial = TypeChecks.isInlineClass(context.typeConstructor(upperBound))
                        || (upperBound instanceof SimpleType && TypeChecks.isPrimitive((SimpleType) upperBound));
                // A primitive expansion under a nullable parameter whose bound is an inline class
                // or primitive returns the nullable bound itself, not a nullable primitive.
                if (expanded instanceof SimpleType && TypeChecks.isPrimitive((SimpleType) expanded)
                        && TypeChecks.isMarkedNullable(type) && upperBoundIsSpecial) {
                    return context.makeNullable(upperBound);
                }
                // This check uses isNullable on the parameter, not isMarkedNullable, and adds
                // nullability only when the expansion lacks it.
                if (!TypeChecks.isMarkedNullable(expanded) && TypeChecks.isNullable(type)) {
                    return context.makeNullable(expanded);
                }
                return expanded;
            }
        }
        return null;
    }

    /**
     * Removes value under key, either from its GroupTable, dropping the key once the group
     * empties, or by dropping the key when its lone value equals value. It returns false for an
     * absent key or a value that is not found. A group left with one element stays a GroupTable.
     */
    public static final boolean removeValue(final RoomBuilder $this$removeValue, final Object key, final Object value) {
        final Object existing = $this$removeValue.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof GroupTable) {
            final GroupTable group = (GroupTable) existing;
            final boolean removed = group.remove(value);
            if (removed && group.isEmpty()) {
                $this$removeValue.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            $this$removeValue.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every key by reading the hash table's metadata, eight one-byte control
     * slots per long. Lone values are matched by reference and grouped ones through
     * GroupTable.remove, and an entry is deleted when it matches or its group empties.
     */
    public static final void removeValueFromAll(final RoomBuilder $this$removeValueFromAll, final Object value) {
        final long[] metadata = $this$removeValueFromAll.metadata;
        final int lastGroup = metadata.length - 2;
        // A metadata array shorter than two words gives a negative lastGroup and returns without
        // scanning.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose eight control bytes are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This yields 8 slots for groups before lastGroup and 7 for lastGroup. Example
                    // with lastGroup 1: group 0 gives ~(-1) >>> 31 = 0, and group 1 gives ~0 = -1,
                    // and -1 >>> 31 = 1.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is this slot's control byte, and a clear top bit means the
                        // slot holds an entry.
                        if ((0xffL & slots) < 128L) {
                            final int index = (group << 3) + slot;
                            final Object key = $this$removeValueFromAll.keys[index];
                            final Object stored = $this$removeValueFromAll.values[index];
                            boolean nowEmpty;
                            if (stored instanceof GroupTable) {
                                final GroupTable values = (GroupTable) stored;
                                values.remove(value);
                                nowEmpty = values.isEmpty();
                            } else {
                                nowEmpty = stored == value;
                            }
                            if (nowEmpty) {
                                // The scan goes on from its local copy of the metadata word after
                                // this deletion.
                                $this$removeValueFromAll.removeValueAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the scan ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
