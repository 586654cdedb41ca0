package unnamed;

import androidx.media3.common.GlTextureInfo;

import android.util.SparseArray;
import dagger.internal.Preconditions;

/**
 * Kind and index pick what invoke reports; handle always treats target as ColorInfoState.
 */
public final class ColorInfoHandler implements ScopedHandler, EventInvoker {
    public final int kind;
    public final Object target;
    public final int index;

    public ColorInfoHandler(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * All registration runs while holding the registry's lock. Slot i must exist and must not be
     * closed. The first ColorInfo seen becomes pendingInfo, and any different one after that fails
     * checkArgument. The current index is flushed at once while other slots are enqueued, and
     * every call posts a ResetTask.
     */
    @Override
    public final void handle(LongCallback downloader, GlTextureInfo key, long mediaIndex) {
        ColorInfoState colorInfoState = (ColorInfoState) this.target;
        int i = this.index;
        Telemetry.beginSection();
        AlertParams registry = colorInfoState.registry;
        registry.getClass();
        ColorInfo colorInfo = colorInfoState.colorInfo;
        synchronized (registry) {
            Preconditions.checkState(Assertions.checkKeyExists((SparseArray) registry.slotMap, i));
            SlotEntry entry = (SlotEntry) ((SparseArray) registry.slotMap).get(i);
            Preconditions.checkState(!entry.isClosed);
            ColorInfo colorInfo2 = ColorInfo.DEFAULT;
            if (((ColorInfo) registry.pendingInfo) == null) {
                registry.pendingInfo = colorInfo;
            }
            Preconditions.checkArgument("Mixing different ColorInfos is not supported.", ((ColorInfo) registry.pendingInfo).equals(colorInfo));
            TimedItem timedItem = new TimedItem(key, mediaIndex);
            ((ObjectFactory) registry.factory).getClass();
            FileSystemSupport fileSystem = new FileSystemSupport();
            DependencyHolder dependencyHolder = new DependencyHolder(downloader, timedItem, fileSystem);
            entry.items.add(dependencyHolder);
            if (i == registry.currentIndex) {
                registry.flush();
            } else {
                registry.enqueue(entry);
            }
            TaskQueue queue = (TaskQueue) registry.scheduler;
            ResetTask task = new ResetTask(registry, 1);
            queue.post(task, true);
        }
    }

    /**
     * Kind 0 reports the playback state with the index; any other kind reports the media item
     * change.
     */
    @Override
    public final void invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                PlayerListener listener = (PlayerListener) obj;
                PlaybackState4 playbackState = (PlaybackState4) obj2;
                listener.onPlaybackState(playbackState.state, this.index);
                return;
            default:
                MediaItem mediaItem = (MediaItem) obj2;
                int i2 = this.index;
                ((PlayerListener) obj).onMediaItemChanged(mediaItem, i2);
                return;
        }
    }
}
