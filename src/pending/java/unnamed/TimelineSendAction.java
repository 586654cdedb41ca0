/*
 * Sends a local file to a native timeline when invoked. Kind 0 calls the SDK's send_file with file
 * info from PlainFileMetadata, and any other kind calls send_audio with audio info from
 * VideoFileMetadata2. Both paths build the same UploadParameters, wrap an optional progress
 * listener and guard the native call with the timeline's atomic call counter. They return a
 * SendAttachmentJoinHandle around the pointer the native side gives back. Every successful
 * increment of the counter is matched by a decrement in finally, and a decrement that reaches zero
 * runs the timeline's cleaner.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.jvm.functions.Function0;

public final class TimelineSendAction implements Function0 {
    /**
     * 0 selects the file send, and every other value selects the audio send.
     */
    public final int kind;

    public final File file;
    public final String mimeType;
    public final String caption;
    public final String filename;
    public final boolean withThumbnail;
    /**
     * Cast to PlainFileMetadata for kind 0 and to VideoFileMetadata2 otherwise, so a mismatched
     * kind and input fails with ClassCastException when invoked.
     */
    public final Object input;
    /**
     * May be null, in which case no progress watcher is passed to the native call.
     */
    public final Request progressListener;
    public final ClientState timeline;

    /**
     * No argument is checked, so a null file or timeline fails only when invoke runs.
     */
    public TimelineSendAction(ClientState timeline, File file, String mimeType, String caption, String filename, boolean withThumbnail, Object input, Request progressListener, int kind) {
        this.kind = kind;
        this.timeline = timeline;
        this.file = file;
        this.mimeType = mimeType;
        this.caption = caption;
        this.filename = filename;
        this.withThumbnail = withThumbnail;
        this.input = input;
        this.progressListener = progressListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                org.gallarel.rustcomponents.sdk.FfiConverterTypeUploadParameters thisSerializer = org.gallarel.rustcomponents.sdk.FfiConverterTypeUploadParameters.INSTANCE;
                org.gallarel.rustcomponents.sdk.FfiConverterOptionalTypeProgressWatcher noSerializer = org.gallarel.rustcomponents.sdk.FfiConverterOptionalTypeProgressWatcher.INSTANCE;
                PlainFileMetadata plainFileMetadata = (PlainFileMetadata) this.input;
                String caption = this.caption;
                String mimeType = this.mimeType;
                org.gallarel.rustcomponents.sdk.Timeline timelineArcPointer = this.timeline.timeline;
                // The arguments, in order, are FileData from the file path, the filename, the
                // mimeType field wrapped as HtmlFormat FormattedText or null when absent, a fixed
                // null, the caption as given (null stays null), and the thumbnail flag.
                UploadParameters params = new UploadParameters(
                        new FileData(Objects.requireNonNull(this.file.getPath())),
                        this.filename,
                        mimeType != null ? new FormattedText(HtmlFormat.INSTANCE, mimeType) : null,
                        null,
                        caption == null ? null : caption,
                        this.withThumbnail);
                FileInfo3 fileInfo = ComposableHelpers.toLocalModel(plainFileMetadata);
                // The listener is wrapped only when present, and otherwise null goes to the native
                // call as the watcher.
                RequestHandle watcher = this.progressListener != null ? new RequestHandle(this.progressListener) : null;
                Cleanable2 cleanable = timelineArcPointer.cleaner;
                AtomicLong callCounter = timelineArcPointer.callCounter;
                // the call counter keeps the native object alive while the call runs
                while (true) {
                    // As a worked case, if the counter reads 1, compareAndSet lifts it to 2 for
                    // the call and the finally block brings it back to 1. If another thread
                    // changes the counter between get and compareAndSet, the swap fails and the
                    // loop rereads.
                    long count = callCounter.get();
                    // A zero count is treated as a destroyed object: fail is called with that
                    // message and null is returned without touching the native side.
                    if (count == 0L) {
                        CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.Timeline.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        return null;
                    }
                    // Incrementing Long.MAX_VALUE would overflow to a negative count, so this
                    // leaves the loop for the overflow failure below.
                    if (count == Long.MAX_VALUE) {
                        break;
                    }
                    if (callCounter.compareAndSet(count, count + 1L)) {
                        Pointer pointer;
                        try {
                            // The handle is cloned only after the counter is raised, so these
                            // decrements cannot bring it to zero and trigger the cleaner while the
                            // clone is taken and used.
                            Pointer clonedPointer = timelineArcPointer.cloneTimelineHandle();
                            org.gallarel.rustcomponents.sdk.RoomExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.RoomExceptionErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib.Companion.getClass();
                            pointer = NativeLibLoader.getInstance()
                                    .uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(clonedPointer,
                                    org.gallarel.rustcomponents.sdk.i2.c(thisSerializer, params),
                                    org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterTypeFileInfo.INSTANCE, fileInfo),
                                    org.gallarel.rustcomponents.sdk.i2.c(noSerializer, watcher), status);
                            org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                        } finally {
                            // Runs even when the clone, the native call or the status check
                            // throws, so every successful increment is undone, and reaching zero
                            // here runs the cleaner.
                            if (callCounter.decrementAndGet() == 0L) {
                                cleanable.clean();
                            }
                        }
                        // A null pointer from the native call throws NullPointerException here
                        // instead of being wrapped.
                        pointer.getClass();
                        return new SendAttachmentJoinHandle(pointer);
                    }
                }
                // Reached only through the Long.MAX_VALUE break, and null is returned after fail.
                CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Same flow as the file send, except that the metadata becomes AudioInfo and the
            // native send_audio entry point is called with it.
            default: {
                org.gallarel.rustcomponents.sdk.FfiConverterTypeUploadParameters thisSerializer = org.gallarel.rustcomponents.sdk.FfiConverterTypeUploadParameters.INSTANCE;
                org.gallarel.rustcomponents.sdk.FfiConverterOptionalTypeProgressWatcher noSerializer = org.gallarel.rustcomponents.sdk.FfiConverterOptionalTypeProgressWatcher.INSTANCE;
                VideoFileMetadata2 videoFileMetadata = (VideoFileMetadata2) this.input;
                String caption = this.caption;
                String mimeType = this.mimeType;
                org.gallarel.rustcomponents.sdk.Timeline timelineArcPointer = this.timeline.timeline;
                UploadParameters params = new UploadParameters(
                        new FileData(Objects.requireNonNull(this.file.getPath())),
                        this.filename,
                        mimeType != null ? new FormattedText(HtmlFormat.INSTANCE, mimeType) : null,
                        null,
                        caption == null ? null : caption,
                        this.withThumbnail);
                AudioInfo audioInfo = ChatUiHelpers.toSerializable(videoFileMetadata);
                RequestHandle watcher = this.progressListener != null ? new RequestHandle(this.progressListener) : null;
                Cleanable2 cleanable = timelineArcPointer.cleaner;
                AtomicLong callCounter = timelineArcPointer.callCounter;
                // the call counter keeps the native object alive while the call runs
                while (true) {
                    long count = callCounter.get();
                    if (count == 0L) {
                        CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.Timeline.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        return null;
                    }
                    if (count == Long.MAX_VALUE) {
                        break;
                    }
                    // Same counter steps as the file branch: raise with compareAndSet, clone and
                    // call, then decrement in finally and clean on zero.
                    if (callCounter.compareAndSet(count, count + 1L)) {
                        Pointer pointer;
                        try {
                            Pointer clonedPointer = timelineArcPointer.cloneTimelineHandle();
                            org.gallarel.rustcomponents.sdk.RoomExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.RoomExceptionErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib.Companion.getClass();
                            pointer = NativeLibLoader.getInstance()
                                    .uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio(clonedPointer,
                                    org.gallarel.rustcomponents.sdk.i2.c(thisSerializer, params),
                                    org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterTypeAudioInfo.INSTANCE, audioInfo),
                                    org.gallarel.rustcomponents.sdk.i2.c(noSerializer, watcher), status);
                            org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L) {
                                cleanable.clean();
                            }
                        }
                        pointer.getClass();
                        return new SendAttachmentJoinHandle(pointer);
                    }
                }
                CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        }
    }
}
