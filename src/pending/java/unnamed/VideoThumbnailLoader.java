/*
 * Runs as a two-argument coroutine body that inspects the video at uri in one of two modes chosen
 * by mode. invoke builds a fresh copy through create and runs its invokeSuspend with Unit, so no
 * state carries over between runs. Mode 0 opens a file descriptor through the checker's context,
 * validates it step by step and wraps either Unit or the first error in an Outcome. Mode 1 reads
 * the first frame as a bitmap, logs any failure with the uri and returns null in its place.
 * Neither mode suspends, so each run completes in one call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Mode 0 checks that a recorded video at uri is readable and returns an Outcome. Mode 1 loads a
 * first-frame thumbnail and returns a bitmap or null.
 */
public final class VideoThumbnailLoader extends SuspendingBlock implements Function2 {
    /**
     * Set by create on the copy that actually runs. It stays null on an instance built directly
     * through the constructor.
     */
    public Object coroutineScope;
    /**
     * 0 selects validation and any other value selects thumbnail loading. create maps every
     * non-zero mode to 1.
     */
    public final int mode;
    /**
     * A RecordedVideoChecker in mode 0 and a Context otherwise. The casts are unchecked, so a
     * mismatched source throws ClassCastException when create or invokeSuspend runs.
     */
    public final Object source;
    public final Uri uri;

    /**
     * The arity 2 handed to the superclass matches invoke's two arguments, the scope and the
     * continuation.
     */
    public VideoThumbnailLoader(Object source, Uri uri, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance of the same mode that holds the coroutine scope. The
        // source is cast to the type that mode expects.
        switch (this.mode) {
            case 0:
                VideoThumbnailLoader loader = new VideoThumbnailLoader((RecordedVideoChecker) this.source, this.uri, continuation, 0);
                loader.coroutineScope = obj;
                return loader;
            default:
                VideoThumbnailLoader loader2 = new VideoThumbnailLoader((Context) this.source, this.uri, continuation, 1);
                loader2.coroutineScope = obj;
                return loader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both branches are the same. The mode check only matters inside create and
                // invokeSuspend.
                return ((VideoThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VideoThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Uri uri = this.uri;
        Object obj2 = this.source;
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                RecordedVideoChecker checker = (RecordedVideoChecker) obj2;
                Object result;
                // The checks run in this order: file opens, size > 0, duration > 0, first frame
                // decodes. The first failure becomes an OutcomeFailure.
                checked: {
                    Exception error;
                    // A break out of this block carries an error to the OutcomeFailure below. A
                    // break out of checked skips that wrapping and keeps the Unit result.
                    failed: {
                        ParcelFileDescriptor openFileDescriptor;
                        try {
                            openFileDescriptor = checker.context.getContentResolver().openFileDescriptor(uri, "r");
                            if (openFileDescriptor == null) {
                                // A null descriptor is reported with the same message as an
                                // unreadable size, because no size can be read without one.
                                throw new VideoValidationException(new IllegalStateException("Could not read recorded video size"));
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        long longValue;
                        try {
                            long statSize = openFileDescriptor.getStatSize();
                            Long valueOf = Long.valueOf(statSize);
                            Long positiveSize = null;
                            // Only a positive size passes. For example, a size of 0 gives
                            // "Recorded video is empty", and -1, which the descriptor reports when
                            // the size is unknown, gives "Could not read recorded video size".
                            if (valueOf.longValue() > 0L) {
                                positiveSize = valueOf;
                            }
                            if (positiveSize == null) {
                                throw new VideoValidationException(new IllegalStateException(statSize == 0L ? "Recorded video is empty" : "Could not read recorded video size"));
                            }
                            longValue = positiveSize;
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(openFileDescriptor.getFileDescriptor());
                                // The string read here is parsed as the video's duration, and the
                                // whole check depends on that parse.
                                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                Long parsedDuration;
                                long duration;
                                // A missing or non-numeric duration counts as 0 and fails the
                                // duration check.
                                if (extractMetadata != null && (parsedDuration = StringNumbers.toLongOrNull(extractMetadata)) != null) {
                                    duration = parsedDuration;
                                } else {
                                    duration = 0L;
                                }
                                if (duration <= 0L) {
                                    throw new VideoValidationException(new IllegalStateException("Recorded video has no duration"));
                                }
                                // Scaled frame extraction exists only from API 27. A 64×64 frame
                                // is enough to prove that frames decode.
                                if (Build.VERSION.SDK_INT >= 27
                                        ? mediaMetadataRetriever.getScaledFrameAtTime(0L, 2, 64, 64) == null
                                        : mediaMetadataRetriever.getFrameAtTime(0L) == null) {
                                    throw new VideoValidationException(new IllegalStateException("Recorded video has no readable frames"));
                                }
                            } finally {
                                // The retriever is released whether validation passes or throws.
                                mediaMetadataRetriever.release();
                            }
                        } catch (Throwable th) {
                            try {
                                // The descriptor is closed with the original error attached. That
                                // error then becomes the failure result unless it is a
                                // cancellation.
                                CloseableKt.closeFinally(openFileDescriptor, th);
                                // The rethrow lands in the catches just below. Exceptions become
                                // the failure result, while an Error, which is not an Exception,
                                // escapes invokeSuspend.
                                throw th;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // On the success path the descriptor is closed here. If the close
                            // throws, the run counts as a failure instead of Unit.
                            openFileDescriptor.close();
                            if (longValue <= 0L) {
                                throw new VideoValidationException(new IllegalStateException("Recorded video is empty"));
                            }
                            result = Unit.INSTANCE;
                            break checked;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Reached only through break failed. The error is the first one raised by the
                    // ordered checks or by closing the descriptor.
                    result = new OutcomeFailure(error);
                }
                // The caller gets an Outcome either way and tells success from failure by whether
                // it wraps an OutcomeFailure.
                return new Outcome(result);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) obj2;
                Object thumbnail;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // Wrapping release as an AutoCloseable lets closeFinally release the retriever
                    // on both the success path and the error path.
                    AutoCloseable closeable = retriever::release;
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = retriever;
                        // When no descriptor can be opened, the retriever is handed the uri
                        // directly.
                        ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                        if (openFileDescriptor == null) {
                            mediaMetadataRetriever.setDataSource(context, uri);
                        } else {
                            try {
                                mediaMetadataRetriever.setDataSource(openFileDescriptor.getFileDescriptor());
                            } catch (Throwable th) {
                                // The descriptor is closed with the setDataSource error attached.
                                // The rethrow then reaches the outer handler, which releases the
                                // retriever too.
                                CloseableKt.closeFinally(openFileDescriptor, th);
                                throw th;
                            }
                            // The descriptor is closed immediately after setDataSource, and
                            // extraction continues on the retriever.
                            openFileDescriptor.close();
                        }
                        if (Build.VERSION.SDK_INT >= 27) {
                            // The frame is scaled to fit 800×600 on API 27+. Older versions decode
                            // the full frame and then downscale it.
                            thumbnail = mediaMetadataRetriever.getScaledFrameAtTime(0L, 2, 800, 600);
                        } else {
                            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
                            if (frameAtTime != null) {
                                thumbnail = Bitmaps.downscale(frameAtTime);
                            } else {
                                thumbnail = null;
                            }
                        }
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(closeable, th);
                        throw th;
                    }
                    // A null cause means the retriever is released after a normal run, with no
                    // error to attach.
                    AutoCloseableKt.closeFinally(closeable, null);
                } catch (Throwable th) {
                    // Any Throwable from opening, decoding or releasing is captured here, so this
                    // branch never throws out of invokeSuspend.
                    thumbnail = new OutcomeFailure(th);
                }
                // A captured failure is logged with the uri, so the cause is not lost when it
                // turns into null below.
                Throwable error = Outcome.exceptionOrNull(thumbnail);
                if (error != null) {
                    Logger.INSTANCE.error(error, "Failed to load video thumbnail for " + uri);
                }
                // Callers never see the failure object. A failed load and a missing frame both
                // return null.
                if (thumbnail instanceof OutcomeFailure) {
                    return null;
                }
                // This is also null when no frame could be decoded.
                return thumbnail;
            }
        }
    }
}
