/*
 * Wraps a native mention detector handle and keeps it alive while calls are running. callCounter
 * starts at 1 for the object itself. Each isMention call raises it before touching the pointer and
 * lowers it afterwards, and destroy removes the initial 1 once. Whichever step brings the counter
 * to 0 runs the scheduled cleanup. So the native handle is released only after the last call has
 * finished, whether destroy came before or during that call.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.Charsets;
import unnamed.CoroutineErrors;
import unnamed.NativeCleanupAction;
import unnamed.ScheduledTask;
import unnamed.TaskScheduler;
import unnamed.UniffiLibCompanion;

public final class MentionDetector implements AutoCloseable {
    public final Pointer pointer;
    /**
     * Guards destroy so that repeated destroy or close calls decrement the counter only once.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * One count for the live object plus one for each running call; 0 means cleanup has already
     * run.
     */
    public final AtomicLong callCounter = new AtomicLong(1);
    public final ScheduledTask cleanable;

    public MentionDetector(Pointer pointer) {
        this.pointer = pointer;
        UniffiLib.Companion.getClass();
        // Registers the cleanup action for this pointer, and the counter reaching 0 triggers its
        // clean().
        this.cleanable = ((TaskScheduler) UniffiLibCompanion.cleaner.getValue()).schedule(this, new NativeCleanupAction(pointer, 12));
    }

    public final void destroy() {
        // With no call running the counter goes from 1 to 0 and cleanup runs here at once. With
        // one call running it goes from 2 to 1, and that call's finally block does the cleanup.
        if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        destroy();
    }

    public final boolean isMention(String url) {
        try {
            url.getClass();
            // Retries the compare-and-set until the counter is raised without another thread
            // changing it in between.
            while (true) {
                long current = this.callCounter.get();
                if (current == 0) {
                    CoroutineErrors.fail(MentionDetector.class.getSimpleName().concat(" object has already been destroyed"));
                    return false;
                }
                // Stops before raising the counter past Long.MAX_VALUE, where it would wrap
                // around.
                if (current == Long.MAX_VALUE) {
                    CoroutineErrors.fail(MentionDetector.class.getSimpleName().concat(" call counter would overflow"));
                    return false;
                }
                if (this.callCounter.compareAndSet(current, current + 1)) {
                    try {
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib.Companion.getClass();
                        UniffiLib uniffiLib = UniffiLibCompanion.getLib();
                        UniffiRustCallStatus status2 = new UniffiRustCallStatus();
                        UniffiLib.Companion.getClass();
                        UniffiLib uniffiLib2 = UniffiLibCompanion.getLib();
                        CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                        newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                        // encode throws CharacterCodingException on malformed input such as a lone
                        // surrogate.
                        ByteBuffer encoded = newEncoder.encode(CharBuffer.wrap(url));
                        encoded.getClass();
                        RustBufferOps rustBufferOps = RustBuffer.Companion;
                        long limit = encoded.limit();
                        rustBufferOps.getClass();
                        // Allocates a Rust buffer sized to the encoded byte count, then copies the
                        // UTF-8 bytes into it.
                        RustBuffer.ByValue allocbuffer = RustBufferOps.allocBuffer(limit);
                        ByteBuffer contentBuf = allocbuffer.asByteBuffer();
                        contentBuf.getClass();
                        contentBuf.put(encoded);
                        Pointer pointer = this.pointer;
                        pointer.getClass();
                        // The method runs on a cloned handle, and each native call's status is
                        // checked right after that call.
                        Pointer hs = uniffiLib.uniffi_uniffi_wysiwyg_composer_fn_clone_mentiondetector(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                        byte lowerResult = uniffiLib2.uniffi_uniffi_wysiwyg_composer_fn_method_mentiondetector_is_mention(hs, allocbuffer, status2);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status2);
                        // The native side answers with a byte, and any nonzero value means true.
                        return lowerResult != 0;
                    } finally {
                        // Runs even when a call throws, so the count taken above is always given
                        // back.
                        if (this.callCounter.decrementAndGet() == 0) {
                            this.cleanable.clean();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
