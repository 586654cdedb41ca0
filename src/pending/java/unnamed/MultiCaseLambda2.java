package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/**
 * A single Function0 that dispatches on caseIndex. Each case casts payload to its own type, so a
 * mismatched payload throws ClassCastException.
 */
public final class MultiCaseLambda2 implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public MultiCaseLambda2(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object valueHolder = null;
        List list = null;
        Unit unit = Unit.INSTANCE;
        ValueHolder holder = null;
        switch (caseIndex) {
            case 0:
                GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) payload;
                return ParcelAndSerialUtils.computeSerialHash(generatedSerialDescriptor, generatedSerialDescriptor.typeParameters);
            case 1:
                // Uses the first element only. An empty list throws.
                return ((CountableItem) ((ArrayList) payload).get(0)).count();
            case 2:
                ((ActionHolder) payload).callback.invoke(ActionEvent.INSTANCE);
                return unit;
            case 3:
                return ((BuildMeta) ((ScreenModel) payload).buildMeta).applicationName;
            case 4:
                return ImmediateResult.wrap((Integer) payload);
            case 5:
                return new LatLngHolder((LatLng) payload);
            case 6:
                SourceValue sourceValue = (SourceValue) payload;
                // Yields null unless the source is a ValueHolder.
                if (sourceValue instanceof ValueHolder) {
                    holder = (ValueHolder) sourceValue;
                }
                if (holder != null) {
                    valueHolder = holder.value;
                }
                return valueHolder;
            case 7:
                TimelineImageContent timelineImageContent = (TimelineImageContent) payload;
                String mimeType = timelineImageContent.mimeType;
                MediaSource mediaSource = timelineImageContent.mediaSource;
                // GIF and WebP load the full source with file info. Other types use the thumbnail
                // when present.
                if (mimeType.equals("image/gif") || mimeType.equals("image/webp")) {
                    return new ImageRequest2(mediaSource, new FileInfo(timelineImageContent.fileName, mimeType));
                }
                MediaSource thumbnailSource = timelineImageContent.thumbnailSource;
                if (thumbnailSource != null) {
                    mediaSource = thumbnailSource;
                }
                Integer thumbnailWidth = timelineImageContent.thumbnailWidth;
                // Missing thumbnail dimensions fall back to 800 by 600.
                long width = thumbnailWidth != null ? thumbnailWidth.intValue() : 800L;
                Integer thumbnailHeight = timelineImageContent.thumbnailHeight;
                return new ImageRequest2(mediaSource, new ImageSize(width, thumbnailHeight != null ? thumbnailHeight.intValue() : 600L));
            case 8:
                ((EventHolder) payload).callback.invoke(ToggleEvent.INSTANCE);
                return Boolean.TRUE;
            case 9:
                ((EventSink) payload).onEvent.invoke(EventSinkAction.INSTANCE);
                return unit;
            case 10:
                ((StateHolder) payload).callback.invoke(UpdateAction.INSTANCE);
                return unit;
            case 11:
                NetworkMonitor2 monitor = ((CallScreenNode) payload).nodeData;
                UserRoles.User.getClass();
                monitor.getClass();
                return unit;
            case 12:
                CompressionResult compressionResult = (CompressionResult) payload;
                // Runs only on the looper stored in the result. From any other thread it only
                // warns and returns null.
                if (Looper.myLooper() == compressionResult.looper) {
                    MediaPlayerImpl mediaPlayerImpl = compressionResult.player;
                    if (mediaPlayerImpl == null) {
                        compressionResult.finish();
                    } else {
                        try {
                            mediaPlayerImpl.release();
                        } finally {
                            SizeScaler sizeScaler = new SizeScaler();
                            int compressState = compressionResult.compress(sizeScaler);
                            compressionResult.player = null;
                            if (compressionResult.needsUpdate()) {
                                // The scaled size is reported only when the compress state is 2.
                                // Otherwise -1 is reported.
                                int resultSize = compressState == 2 ? sizeScaler.scaledSize : -1;
                                ResultListener resultListener = compressionResult.listener;
                                resultListener.getClass();
                                resultListener.onResult(resultSize);
                            }
                        }
                        compressionResult.finish();
                    }
                    return unit;
                }
                CoroutineErrors.warn("Transformer is accessed on the wrong thread.");
                return null;
            case 13:
                AudioContent audioContent = (AudioContent) payload;
                // Content that is not an AudioFile, or that has null items, yields an empty list.
                AudioFile audioFile = audioContent instanceof AudioFile ? (AudioFile) audioContent : null;
                if (audioFile != null) {
                    list = audioFile.items;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return ListCopies.copyOf(list);
            default:
                // Every caseIndex not matched above dispatches 0.
                Dispatcher dispatcher = (Dispatcher) payload;
                dispatcher.dispatch(0);
                return unit;
        }
    }
}
