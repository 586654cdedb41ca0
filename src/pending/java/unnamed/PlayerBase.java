/*
 * Base for several unrelated roles that all keep their data in the single storage object chosen by
 * the constructor: player controls, a tag collector, a concurrent cache, a locked lazy map,
 * annotation and receiver-type holders, and an observer notifier. Player methods cast this to
 * ExoPlayerImpl, run its application-thread check and send every seek through the abstract seekTo.
 * Timeline queries reuse the storage Window as scratch space, so each query overwrites what the
 * previous one filled in. A subclass may only call methods whose cast matches the storage it was
 * built with.
 */
package unnamed;
import androidx.compose.animation.core.TransitionState;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ShuffleOrder;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class PlayerBase implements TagCollector, AnnotationsHolder, PlayerControls, TypedReceiver {
    /**
     * Its runtime type depends on the constructor used. A method that casts it to a different type
     * throws ClassCastException.
     */
    public final Object storage;

    /**
     * Kinds 5, 6, 7 and 10 select a HashMap, a lazy value, an ArrayList and a ConcurrentHashMap.
     * Any other kind, for example 0, gets a new Window, which the player timeline queries need.
     */
    public PlayerBase(int kind) {
        switch (kind) {
            case 5:
                this.storage = new HashMap<>();
                return;
            case 6:
                // LazyThreadSafetyMode.NONE does no locking, so the first access to this value
                // must not race across threads.
                this.storage = LazyKt.lazy(
                    LazyThreadSafetyMode.NONE,
                    new MultiCaseInitializer(12, this)
                );
                return;
            case 7:
                this.storage = new ArrayList<>();
                return;
            case 10:
                this.storage = new ConcurrentHashMap<>();
                return;
            default:
                this.storage = new Window();
                return;
        }
    }

    /**
     * Always throws. Index 1 or 2 reports a null return from getType or getOriginal with an
     * IllegalStateException. Any other index reports a null receiverType constructor argument with
     * an IllegalArgumentException. For example, index 2 gives the two-argument return message
     * naming AbstractReceiverValue.getOriginal.
     */
    public static void throwNullArgumentError(int argIndex) {
        String format = argIndex != 1 && argIndex != 2
            ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
        // The array length matches the placeholders of the chosen template: two for the return
        // message, three for the parameter message.
        Object[] args = new Object[argIndex != 1 && argIndex != 2 ? 3 : 2];
        if (argIndex != 1 && argIndex != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (argIndex != 1) {
            if (argIndex != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (argIndex != 1 && argIndex != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw argIndex != 1 && argIndex != 2
            ? new IllegalArgumentException(message)
            : new IllegalStateException(message);
    }

    /**
     * Always throws. Index 1 reports a null getAnnotations result as an IllegalStateException. Any
     * other index, such as 0 from the constructor, reports a null annotations argument to the
     * constructor as an IllegalArgumentException.
     */
    public static void throwNullAnnotationsError(int argIndex) {
        String format = argIndex != 1
            ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[argIndex != 1 ? 3 : 2];
        if (argIndex != 1) {
            args[0] = "annotations";
        } else {
            args[0] =
                "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (argIndex != 1) {
            args[1] =
                "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (argIndex != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw argIndex != 1
            ? new IllegalArgumentException(message)
            : new IllegalStateException(message);
    }

    /**
     * Assumes the concrete object is an ExoPlayerImpl. It passes the same first argument, 1, that
     * pause uses, differing only in the true flag.
     */
    @Override
    public void play() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        player.setPlayWhenReadyInternal(1, true);
    }

    /**
     * Replaces the playlist with this one item, starting at window 0 and the given position with a
     * false final flag. setMediaItems instead passes -1, the unset time and true.
     */
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        ImmutableItemList mediaItems = ImmutableLists.of(mediaItem);
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        ArrayList mediaSources = player.createMediaSources(mediaItems);
        player.verifyApplicationThread();
        player.setMediaSourcesInternal(
            mediaSources,
            0,
            startPositionMs,
            false
        );
    }

    /**
     * With an empty timeline it returns Long.MIN_VALUE + 1, which these methods use as the unset
     * time. Otherwise it fills the storage Window for the current window and converts its
     * microsecond duration to milliseconds.
     */
    @Override
    public long getContentDuration() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();

        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }

        return PlayerUtil.usToMs(timeline.getWindow(
            player.getCurrentWindowIndex(),
            (Window) this.storage,
            0L
        ).durationUs);
    }

    /**
     * Reads bit number command from the available-commands flag set. The click listener, for
     * example, asks about 9 before skipping to the next item.
     */
    @Override
    public boolean isCommandAvailable(int command) {
        final ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        return player.availableCommands.flags.bits.get(command);
    }

    /**
     * A hit in the ConcurrentHashMap storage returns at once. On a miss a new entry is built, and
     * putIfAbsent decides which entry is kept. Only the caller whose entry was stored strips the
     * markers from methods. A caller that loses a race drops its own entry and returns the stored
     * one, so createCacheEntry may run more than once for the same key.
     */
    public Object getOrCreateCachedValue(
        CacheKey cacheKey,
        MethodList methods
    ) {
        ConcurrentHashMap cache = (ConcurrentHashMap) storage;
        Object cachedValue = cache.get(cacheKey);
        if (cachedValue != null) {
            return cachedValue;
        }

        Object newValue = createCacheEntry();
        cachedValue = cache.putIfAbsent(
            cacheKey,
            newValue
        );
        if (cachedValue == null) {
            int size = methods.size();
            // Scanning from the end keeps each removeAt from shifting indexes not yet visited. For
            // example, markers at 1 and 3 are removed as 3 and then 1.
            for (int i = size - 1; i >= 0; i--) {
                if (Markers.MARKER.equals(methods.get(i))) {
                    methods.removeAt(i);
                }
            }
            return newValue;
        }

        return cachedValue;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(ImmutableLists.of(mediaItem));
    }

    /**
     * Seeks within the current window using the unset time as the position, not 0.
     */
    @Override
    public void seekToDefaultPosition() {
        seekTo(((ExoPlayerImpl) this).getCurrentWindowIndex(), -9223372036854775807L, false);
    }

    @Override
    public void pause() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        player.setPlayWhenReadyInternal(1, false);
    }

    /**
     * Stays in the current window and moves only the position.
     */
    @Override
    public void seekTo(long positionMs) {
        seekTo(((ExoPlayerImpl) this).getCurrentWindowIndex(), positionMs, false);
    }

    /**
     * Acts only with a non-empty timeline and no ad playing. If a next item exists, it seeks to
     * that item's default position. Otherwise, if the current item is live and dynamic, it seeks
     * to the current window's default position. Every other case only runs the thread check.
     */
    @Override
    public void seekToNext() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;

        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            if (hasNextMediaItem()) {
                Timeline timeline = player.getCurrentTimeline();
                int nextWindowIndex;

                // Repeats the lookup from hasNextMediaItem to get the actual index. Repeat mode 1
                // is replaced by 0 before the timeline is asked.
                if (timeline.isEmpty()) {
                    nextWindowIndex = -1;
                } else {
                    int currentWindowIndex = player.getCurrentWindowIndex();
                    player.verifyApplicationThread();
                    int repeatMode = player.repeatMode;
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    player.verifyApplicationThread();
                    nextWindowIndex = timeline.getNextWindowIndex(
                        currentWindowIndex,
                        repeatMode,
                        player.shuffleModeEnabled
                    );
                }

                if (nextWindowIndex == -1) {
                    ignoreSeek();
                    return;
                }

                // When the next index wraps back to the current window, the seek is flagged as
                // repeating the current item.
                if (nextWindowIndex == player.getCurrentWindowIndex()) {
                    seekTo(
                        player.getCurrentWindowIndex(),
                        -9223372036854775807L,
                        true
                    );
                    return;
                }

                seekTo(
                    nextWindowIndex,
                    -9223372036854775807L,
                    false
                );
                return;
            }

            if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
                seekTo(
                    player.getCurrentWindowIndex(),
                    -9223372036854775807L,
                    false
                );
                return;
            }

            ignoreSeek();
            return;
        }

        ignoreSeek();
    }

    /**
     * Steps forward by the player's increment. seekToOffset clamps the target between 0 and the
     * known duration.
     */
    @Override
    public void seekForward() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();

        seekToOffset(12, player.seekForwardIncrementMs);
    }

    /**
     * The back increment is negated, so the same clamp keeps the target at 0 or later.
     */
    @Override
    public void seekBack() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();

        seekToOffset(11, -player.seekBackIncrementMs);
    }

    /**
     * Collects only String results into the ArrayList storage and ignores any other type. onCancel
     * later hands the collected list to onTagsUpdated.
     */
    @Override
    public void onResult(Object contentType) {
        if (contentType instanceof String) {
            ((ArrayList) storage).add((String) contentType);
        }
    }

    /**
     * Replaces the playlist with window -1, the unset time and true, unlike the two-argument
     * setMediaItem, which starts at window 0.
     */
    @Override
    public void setMediaItems(List mediaItems) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        ArrayList mediaSources = player.createMediaSources(mediaItems);
        player.verifyApplicationThread();
        player.setMediaSourcesInternal(
            mediaSources,
            -1,
            -9223372036854775807L,
            true
        );
    }

    /**
     * For a live item that cannot be seeked, it moves to the previous item if there is one and
     * otherwise does nothing. For other items it moves to the previous item only when one exists
     * and the content position is at or below maxSeekToPreviousPosition. In every remaining case
     * it restarts the current item at 0. Example: with a limit of 3000 ms and a position of 5000
     * ms, the item restarts at 0.
     */
    @Override
    public void seekToPrevious() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;

        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            boolean hasPreviousMediaItem = hasPreviousMediaItem();

            // hasPreviousMediaItem was computed before this branch, and both paths below reuse it.
            if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
                if (hasPreviousMediaItem) {
                    Timeline timeline = player.getCurrentTimeline();
                    int previousWindowIndex;

                    if (timeline.isEmpty()) {
                        previousWindowIndex = -1;
                    } else {
                        int currentWindowIndex = player.getCurrentWindowIndex();
                        player.verifyApplicationThread();
                        int repeatMode = player.repeatMode;
                        if (repeatMode == 1) {
                            repeatMode = 0;
                        }
                        player.verifyApplicationThread();
                        previousWindowIndex = timeline.getPreviousWindowIndex(
                            currentWindowIndex,
                            repeatMode,
                            player.shuffleModeEnabled
                        );
                    }

                    if (previousWindowIndex == -1) {
                        ignoreSeek();
                        return;
                    }

                    // As in seekToNext, landing on the current window again sets the repeating
                    // flag.
                    if (previousWindowIndex == player.getCurrentWindowIndex()) {
                        seekTo(
                            player.getCurrentWindowIndex(),
                            -9223372036854775807L,
                            true
                        );
                        return;
                    }

                    seekTo(
                        previousWindowIndex,
                        -9223372036854775807L,
                        false
                    );
                    return;
                }

                ignoreSeek();
                return;
            }

            if (hasPreviousMediaItem) {
                long positionMs = player.getContentPosition();
                player.verifyApplicationThread();
                // The previous item is chosen only near the start of the current one. Past the
                // limit, control falls through to the restart at 0.
                if (positionMs <= player.maxSeekToPreviousPosition) {
                    Timeline timeline = player.getCurrentTimeline();
                    int previousWindowIndex;

                    if (timeline.isEmpty()) {
                        previousWindowIndex = -1;
                    } else {
                        int currentWindowIndex = player.getCurrentWindowIndex();
                        player.verifyApplicationThread();
                        int repeatMode = player.repeatMode;
                        if (repeatMode == 1) {
                            repeatMode = 0;
                        }
                        player.verifyApplicationThread();
                        previousWindowIndex = timeline.getPreviousWindowIndex(
                            currentWindowIndex,
                            repeatMode,
                            player.shuffleModeEnabled
                        );
                    }

                    if (previousWindowIndex == -1) {
                        ignoreSeek();
                        return;
                    }

                    if (previousWindowIndex == player.getCurrentWindowIndex()) {
                        seekTo(
                            player.getCurrentWindowIndex(),
                            -9223372036854775807L,
                            true
                        );
                        return;
                    }

                    seekTo(
                        previousWindowIndex,
                        -9223372036854775807L,
                        false
                    );
                    return;
                }
            }

            seekTo(
                player.getCurrentWindowIndex(),
                0L,
                false
            );
            return;
        }

        ignoreSeek();
    }

    @Override
    public void onRequest(OpaqueValue s) {
    }

    /**
     * Returns the AnnotationList given to the constructor. throwNullAnnotationsError always
     * throws, so the throw null after it never runs and only ends the branch for the compiler.
     */
    @Override
    public AnnotationList getAnnotations() {
        AnnotationList annotations = (AnnotationList) storage;
        if (annotations == null) {
            throwNullAnnotationsError(1);
            throw null;
        }
        return annotations;
    }

    /**
     * Same pattern as getAnnotations, using throwNullArgumentError(1) and the ReceiverType
     * storage.
     */
    @Override
    public ReceiverType getType() {
        ReceiverType type = (ReceiverType) storage;
        if (type == null) {
            throwNullArgumentError(1);
            throw null;
        }
        return type;
    }

    @Override
    public void onDecode(
        TargetOptions options,
        DescriptorName data
    ) {
    }

    /**
     * Copies the tags gathered by onResult, in the order they arrived, into an array for
     * onTagsUpdated.
     */
    @Override
    public void onCancel() {
        String[] tags = (String[]) ((ArrayList) storage).toArray(
            new String[0]
        );
        onTagsUpdated(tags);
    }

    /**
     * Uses the HashMap storage as its own lock. A miss is decided by containsKey, not by a null
     * value, so a key stored with null is returned as null without being recomputed.
     * createMapValue runs while the lock is held, so a slow computation blocks every other caller.
     */
    public Object getOrComputeMapValue(Object key) {
        Object synchronizedObj = this.storage;
        synchronized (((HashMap) synchronizedObj)) {
            if (
                !((HashMap) this.storage).containsKey(key)
            ) {
                Object createdValue = createMapValue(key);
                ((HashMap) this.storage).put(key, createdValue);
                return createdValue;
            }
            return ((HashMap) this.storage).get(key);
        }
    }

    @Override
    public FieldWriter createTarget(TargetOptions options) {
        return null;
    }

    public boolean isPlaybackSuspended() {
        return false;
    }

    @Override
    public void seekToWindow(int windowIndex, long positionMs) {
        seekTo(windowIndex, positionMs, false);
    }

    /**
     * An empty timeline gives false. Otherwise the timeline is asked for the next window with
     * repeat mode 1 treated as 0, and -1 means there is none.
     */
    public boolean hasNextMediaItem() {
        final ExoPlayerImpl player = (ExoPlayerImpl) this;

        Timeline timeline = player.getCurrentTimeline();
        int nextWindowIndex;

        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentWindowIndex = player.getCurrentWindowIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.verifyApplicationThread();
            nextWindowIndex = timeline.getNextWindowIndex(
                currentWindowIndex,
                repeatMode,
                player.shuffleModeEnabled
            );
        }

        return nextWindowIndex != -1;
    }

    /**
     * Mirror of hasNextMediaItem, using the previous window index.
     */
    public boolean hasPreviousMediaItem() {
        final ExoPlayerImpl player = (ExoPlayerImpl) this;

        Timeline timeline = player.getCurrentTimeline();
        int previousWindowIndex;

        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentWindowIndex = player.getCurrentWindowIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.verifyApplicationThread();
            previousWindowIndex = timeline.getPreviousWindowIndex(
                currentWindowIndex,
                repeatMode,
                player.shuffleModeEnabled
            );
        }

        return previousWindowIndex != -1;
    }

    /**
     * Runs only the application-thread check, so a seek that cannot happen still fails on the
     * wrong thread but changes nothing.
     */
    public void ignoreSeek() {
        ((ExoPlayerImpl) this).verifyApplicationThread();
    }

    /**
     * True only when the playback state is 3, play-when-ready is set and the suppression reason is
     * 0.
     */
    @Override
    public boolean isPlaying() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        return player.getPlaybackState() == 3
            && player.getPlayWhenReady()
            && player.getPlaybackSuppressionReason() == 0;
    }

    /**
     * False on an empty timeline. Otherwise it reads isDynamic from the storage Window after
     * filling it for the current window.
     */
    public boolean isCurrentMediaItemDynamic() {
        final ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();

        return !timeline.isEmpty() && timeline.getWindow(
            player.getCurrentWindowIndex(),
            (Window) this.storage,
            0L
        ).isDynamic;
    }

    /**
     * Removes every media source holder and masks the player state before the playback side
     * catches up. It snapshots the window and position, rebuilds a timeline from the remaining
     * holders, works out where playback continues, forces the ended state if needed, posts the
     * removal to the internal player and publishes the masked info. An empty holder list leaves
     * everything untouched.
     */
    @Override
    public void clearMediaItems() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        ArrayList sourceHolders = player.mediaSourceHolders;
        int holderCount = sourceHolders.size();
        // Taking the minimum with Integer.MAX_VALUE always yields holderCount, so the removal
        // covers every holder.
        int removalCount = Math.min(
            Integer.MAX_VALUE,
            holderCount
        );
        if (holderCount > 0 && removalCount != 0) {
            PlaybackSnapshot infoSnapshot = player.playbackInfo;
            int windowBeforeUpdate = player.getCurrentWindowIndexInternal(
                infoSnapshot
            );
            long positionMsBeforeUpdate = player.getContentPositionInternal(
                infoSnapshot
            );
            Timeline oldTimeline = infoSnapshot.timeline;
            // The size is read before removal, so it equals removalCount when compared below.
            int removeIndexExclusive = sourceHolders.size();
            // Counts one more operation that the internal player must acknowledge; the increment
            // happens before the message is posted below.
            player.pendingOperationAcks++;
            player.removeMediaSourceHolders(removalCount);
            PlaylistTimeline rebuiltTimeline = new PlaylistTimeline(
                sourceHolders,
                player.shuffleOrder
            );
            boolean oldTimelineEmpty = oldTimeline.isEmpty();
            long unsetPositionMs = -9223372036854775807L;
            Pair resolvedPosition;
            // When both timelines have content, the old window and position are mapped to a
            // period. If the rebuilt timeline no longer holds that period, playback moves to the
            // default position of the subsequent window found, or to window -1 and the unset time
            // if there is none.
            if (!oldTimelineEmpty && !rebuiltTimeline.isEmpty()) {
                Object windowStorage = player.storage;
                resolvedPosition = oldTimeline.getPeriodPositionUs(
                    (Window) windowStorage,
                    player.period,
                    windowBeforeUpdate,
                    PlayerUtil.msToUs(positionMsBeforeUpdate)
                );
                Object resolvedPeriodId = resolvedPosition.first;
                if (rebuiltTimeline.getIndexOfPeriod(resolvedPeriodId) == -1) {
                    Window windowInfo = (Window) windowStorage;
                    int repeatMode = player.repeatMode;
                    boolean shuffleModeEnabled = player.shuffleModeEnabled;
                    int nextWindowIndex = TimelineUtil.resolveSubsequentWindowIndex(
                        windowInfo,
                        player.period,
                        repeatMode,
                        shuffleModeEnabled,
                        resolvedPeriodId,
                        oldTimeline,
                        rebuiltTimeline
                    );
                    if (nextWindowIndex != -1) {
                        Window nextWindow = (Window) windowStorage;
                        rebuiltTimeline.getWindow(nextWindowIndex, nextWindow, 0L);
                        resolvedPosition = player.getPeriodPositionUsForWindow(
                            rebuiltTimeline,
                            nextWindowIndex,
                            PlayerUtil.usToMs(nextWindow.defaultPositionUs)
                        );
                    } else {
                        resolvedPosition = player.getPeriodPositionUsForWindow(
                            rebuiltTimeline,
                            -1,
                            -9223372036854775807L
                        );
                    }
                }
            } else {
                // If the content went from some items to none, the unset window -1 and the unset
                // time are used. Otherwise the old window and position are kept.
                int unsetWindowIndex = -1;
                boolean becameEmpty = !oldTimeline.isEmpty() && rebuiltTimeline.isEmpty();
                resolvedPosition = player.getPeriodPositionUsForWindow(
                    rebuiltTimeline,
                    !becameEmpty ? windowBeforeUpdate : unsetWindowIndex,
                    !becameEmpty ? positionMsBeforeUpdate : unsetPositionMs
                );
            }

            PlaybackSnapshot updatedInfo = player.resolveTimelineUpdate(
                infoSnapshot,
                rebuiltTimeline,
                resolvedPosition
            );
            // The masked state is forced to 4 when the state is neither 1 nor 4, the removal spans
            // the whole old list, and the old window index now lies past the end. Example:
            // clearing 3 items while on window 1 leaves 0 windows, and since 1 >= 0 the copy gets
            // state 4.
            int playbackState = updatedInfo.playbackState;
            if (playbackState != 1
                && playbackState != 4
                && removalCount > 0
                && removalCount == removeIndexExclusive
                && windowBeforeUpdate >= updatedInfo.timeline.getWindowCount()
            ) {
                updatedInfo = ExoPlayerImpl.copyWithPlaybackState(
                    updatedInfo,
                    4
                );
            }

            ShuffleOrder newShuffleOrder = player.shuffleOrder;
            // Posts message 20 to the internal player's handler, with 0 and the removal count as
            // its int arguments and the shuffle order as its object, so the playback side applies
            // the same removal.
            player.internalPlayer.handler.obtainMessage(20, 0, removalCount, newShuffleOrder).sendToTarget();
            // The third argument is true only when the masked period uid differs from the current
            // one.
            player.updatePlaybackInfo(
                updatedInfo,
                0,
                !updatedInfo.periodId.periodUid.equals(player.playbackInfo.periodId.periodUid),
                4,
                player.getMaskedPlayerPosition(updatedInfo),
                -1,
                false
            );
        }
    }

    /**
     * False on an empty timeline. Otherwise it asks the storage Window, filled for the current
     * window, whether it is live.
     */
    public boolean isCurrentMediaItemLive() {
        final ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();

        return !timeline.isEmpty() && timeline.getWindow(
            player.getCurrentWindowIndex(),
            (Window) this.storage,
            0L
        ).isLive();
    }

    /**
     * False on an empty timeline. Otherwise it reads isSeekable from the storage Window filled for
     * the current window.
     */
    public boolean isCurrentMediaItemSeekable() {
        final ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();

        return !timeline.isEmpty() && timeline.getWindow(
            player.getCurrentWindowIndex(),
            (Window) this.storage,
            0L
        ).isSeekable;
    }

    /**
     * If the ObserverRegistry storage has a pending reference, only verifyRegistered runs and no
     * observer is notified. Otherwise the event fills an ordered set of keys through a
     * CollectingLambda. The observer sets for those keys are merged under the observersByKey lock,
     * and the observers are notified after the lock is released. Because receivers is a set, an
     * observer listed under two keys is notified once.
     */
    public void notifyListenersForEvent(
        Function1 event
    ) {
        if (((ObserverRegistry) storage).pendingRef.get() != null) {
            ArgumentChecker.verifyRegistered();
        } else {
            final Collection expandedKeys = new LinkedHashSet<>();
            event.invoke(new CollectingLambda(6, expandedKeys));
            ObserverRegistry registry = (ObserverRegistry) storage;
            String[] tagsArray = (String[]) expandedKeys.toArray(
                new String[0]
            );
            String[] expandedTags = Arrays.copyOf(
                tagsArray,
                tagsArray.length
            );
            Set receivers = new LinkedHashSet<>();
            synchronized (registry.observersByKey) {
                for (String tag : expandedTags) {
                    Set list = (Set) registry.observersByKey.get(tag);
                    if (list != null) {
                        receivers.addAll((Collection) list);
                    }
                }
            }
            final Iterator iterator = receivers.iterator();
            while (iterator.hasNext()) {
                ObserverEntry entry = (ObserverEntry) iterator.next();
                entry.observer.notifyChanged(Unit.INSTANCE);
            }
        }
    }

    /**
     * Adds the offset to the content position, caps the result at the duration unless the duration
     * is unset, then floors it at 0. Example: 8000 + 10000 with a duration of 15000 gives 15000,
     * and 2000 - 5000 gives 0. The target is always in the current window.
     */
    public void seekToOffset(int command, long offsetMs) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        long currentPositionMs = player.getContentPosition() + offsetMs;
        long durationMs = player.getDuration();
        long finalPositionMs;

        if (durationMs != -9223372036854775807L) {
            finalPositionMs = Math.min(currentPositionMs, durationMs);
        } else {
            finalPositionMs = currentPositionMs;
        }
        long targetPositionMs = Math.max(finalPositionMs, 0L);

        seekTo(player.getCurrentWindowIndex(), targetPositionMs, false);
    }

    /**
     * Stores a BundleStorage wrapping the bundle. None of the casts in this class use that type.
     */
    public PlayerBase(Bundle bundle) {
        this.storage = new BundleStorage(bundle);
    }

    /**
     * Rejects null through throwNullAnnotationsError(0), which throws IllegalArgumentException.
     */
    public PlayerBase(AnnotationList annotations) {
        if (annotations == null) {
            throwNullAnnotationsError(0);
            throw null;
        }
        this.storage = annotations;
    }

    /**
     * Rejects null through throwNullArgumentError(0), which throws IllegalArgumentException.
     */
    public PlayerBase(ReceiverType type) {
        if (type == null) {
            throwNullArgumentError(0);
            throw null;
        }
        this.storage = type;
    }

    /**
     * Accepts any object, including null, with no check. The storage type must still match the
     * methods later called.
     */
    public PlayerBase(Object object) {
        this.storage = object;
    }

    /**
     * Receives the tags that onResult gathered, once onCancel fires.
     */
    public abstract void onTagsUpdated(String[] strArr);

    public abstract double readDoubleField(Object object, long j);

    /**
     * Called only on a cache miss in getOrCreateCachedValue. The entry may be thrown away if
     * another thread stores one first.
     */
    public abstract Object createCacheEntry();

    public abstract float readFloatField(Object object, long j);

    public abstract void writeBooleanField(Object object, long j, boolean z);

    public abstract void writeByteField(Object object, long j, byte b);

    public abstract void writeDoubleField(Object object, long j, double d);

    public abstract void writeFloatField(Object object, long j, float f);

    public abstract boolean readBooleanField(Object object, long j);

    /**
     * Called with the map lock held, once for each key not yet present.
     */
    public abstract Object createMapValue(Object obj);

    public abstract SelectionNode applyTrackSelection(
        SelectionNode node,
        TransitionState state,
        TransitionContext context
    );

    public abstract void reset();

    public abstract boolean isAdvancing();

    /**
     * Every public seek method ends here. The flag is true only when stepping lands on the current
     * window again.
     */
    public abstract void seekTo(int windowIndex, long positionMs, boolean isRepeatingCurrentItem);
}
