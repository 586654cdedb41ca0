package unnamed;

import androidx.media3.common.GlTextureInfo;

import dagger.internal.Preconditions;


public final class RequestSink implements RequestListener {
    public final TimelineController owner;

    public RequestSink(TimelineController timelineController) {
        this.owner = timelineController;
    }

    @Override
    public void onAdd(TimelineSink source, GlTextureInfo item, long nonce) {
        TimelineController controller = this.owner;
        Preconditions.g(!controller.released);
        EventCache.verify();
        controller.pendingItems.add(new TimestampedItem(item, nonce));
        controller.itemsById.put(item.texId, new TimedValue(source, nonce));
        controller.dispatch();
    }
}
