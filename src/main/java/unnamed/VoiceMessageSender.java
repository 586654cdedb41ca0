/*
 * Sends an audio file as a voice message on the timeline held by sdkHandle and returns a
 * SendAttachmentJoinHandle wrapping the native pointer. The constructor only stores its inputs.
 * invoke turns them into upload parameters, audio info, a sample list and an optional watcher,
 * then makes the native call while holding a reference on the timeline's call counter.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.Timeline;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.jvm.functions.Function0;

public final class VoiceMessageSender implements Function0 {
    public final String content;
    public final ClientState sdkHandle;
    public final File file;
    public final VideoFileMetadata2 threadInfo;
    public final Request encryptionKey;
    public final boolean enabled;
    public final List mentionIds;

    public VoiceMessageSender(
            ClientState sdkHandle,
            File file,
            String content,
            boolean enabled,
            VideoFileMetadata2 threadInfo,
            List mentionIds,
            Request encryptionKey
    ) {
        this.sdkHandle = sdkHandle;
        this.file = file;
        this.content = content;
        this.enabled = enabled;
        this.threadInfo = threadInfo;
        this.mentionIds = mentionIds;
        this.encryptionKey = encryptionKey;
    }

    @Override
    public final Object invoke() {
        Timeline timeline = sdkHandle.timeline;
        // requireNonNull makes a null path throw NullPointerException before any native work
        // starts.
        FileData fileData = new FileData(Objects.requireNonNull(this.file.getPath()));
        String caption = this.content;
        if (caption == null) {
            caption = null;
        }
        // Only the file, caption and enabled flag are set here, and the other three slots stay
        // null.
        UploadParameters parameters = new UploadParameters(fileData, null, null, null, caption, this.enabled);
        AudioInfo audioInfo = ChatUiHelpers.toSerializable(this.threadInfo);
        ArrayList waveform = ComposeHelpers6.toWaveformSamples(this.mentionIds);
        Request request = this.encryptionKey;
        // With no encryptionKey, null is passed in the optional progress-watcher slot.
        RequestHandle requestHandle = request != null ? new RequestHandle(request) : null;

        Cleanable2 cleaner = timeline.cleaner;
        AtomicLong callCounter = timeline.callCounter;

        // A count of 0 means the timeline can't be used, so the loop exits to the failure path.
        // Otherwise the loop retries until its compare-and-set raises the exact count it just
        // read, because another thread may change the count between get and set.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Stops before the counter could wrap past Long.MAX_VALUE to a negative count.
            if (count == Long.MAX_VALUE) {
                Errors.fail(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                Pointer pointer;
                try {
                    Pointer handle = timeline.cloneTimelineHandle();
                    org.gallarel.rustcomponents.sdk.RoomExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.RoomExceptionErrorHandler.INSTANCE;
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    pointer = UniffiLibLoader.get().uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message(
                            handle,
                            org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterTypeUploadParameters.INSTANCE, parameters),
                            org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterTypeAudioInfo.INSTANCE, audioInfo),
                            org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterSequenceUShort.INSTANCE, waveform),
                            org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterOptionalTypeProgressWatcher.INSTANCE, requestHandle),
                            callStatus
                    );
                    org.gallarel.rustcomponents.sdk.l8.a(errorHandler, callStatus);
                } finally {
                    // The finally block releases the reference even if the native call or status
                    // handling throws, and whichever caller brings the count to zero runs the
                    // cleaner. For example, a count of 1 becomes 2 for the call and returns to 1,
                    // so nothing is cleaned.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleaner.clean();
                    }
                }
                return new SendAttachmentJoinHandle(pointer);
            }
        }
        Errors.fail(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }
}
