/*
 * Wraps a native composer object held through a JNA Pointer and exposes its editing, formatting,
 * selection and content queries as Java methods. Every public operation follows one pattern. It
 * takes a slot in callCounter with a compare-and-set loop, gets a pointer from clonePointer, and
 * calls the matching UniffiLib function with a fresh UniffiRustCallStatus. It then checks that
 * status, releases the slot, and runs the cleaner if the count reached zero. Editing calls turn
 * the returned Pointer into a ComposerUpdate through Strings.toUpdate, content getters decode a
 * RustBuffer into a String, and state getters lift a RustBuffer through a converter. destroy or
 * close drops the object's own count, so the cleaner runs after the last call in progress.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Pointer;

import kotlin.collections.EmptyList;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.SuggestionPattern;
import unnamed.UniffiLoader;
import unnamed.TextEncoding;
import unnamed.ScheduledTask;
import unnamed.NativeCleanupAction;
import unnamed.TaskScheduler;
import unnamed.Strings;
import unnamed.CoroutineErrors;

public final class ComposerModel implements AutoCloseable, Disposable {
    /**
     * Flipped to true by destroy. Because destroy uses compareAndSet on it, a second destroy or
     * close finds it already true and leaves callCounter alone.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Starts at 1, the reference the object holds on itself. Each call in progress adds one and
     * removes it in its finally block. A value of 0 means the object is destroyed, and every
     * method refuses to start at 0.
     */
    public final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Handle given to the constructor. The operation methods do not pass it to the native
     * functions directly; they go through clonePointer, which hands it to the native clone
     * function.
     */
    public final Pointer pointer;
    /**
     * Task returned by the scheduler for this object's cleanup action. clean() is called by
     * whichever path brings callCounter to zero. That happens at most once, because no method
     * increments a counter that is already zero.
     */
    public final ScheduledTask cleaner;

    /**
     * Stores the pointer, then registers this object with the scheduler from UniffiLoader together
     * with a NativeCleanupAction for the same pointer. The returned task is kept in cleaner, so
     * cleanup is wired up before any method can run.
     */
    public ComposerModel(Pointer pointer) {
        this.pointer = pointer;
        this.cleaner = ((TaskScheduler) UniffiLoader.scheduler.getValue())
                .schedule(this, new NativeCleanupAction(pointer, 2));
    }

    /**
     * Lets try-with-resources release the object. It only delegates to destroy, so closing twice
     * has the same effect as closing once. The synchronized modifier orders concurrent close
     * calls, but destroy itself relies only on its atomics.
     */
    @Override
    public final synchronized void close() {
        this.destroy();
    }

    // Drops the initial reference; the native object is freed once no call is in flight.
    public final void destroy() {
        // Worked case: with no call running, callCounter is 1, this decrement yields 0 and the
        // cleaner runs here. If one call is running, the counter is 2 and this decrement leaves 1,
        // so that call's finally block does the cleanup instead. A repeated destroy loses the
        // compareAndSet on closed and never decrements, so the count cannot go below zero through
        // this path.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleaner.clean();
        }
    }

    /**
     * Asks the native clone function for a pointer derived from this.pointer, checks the status
     * with UnexpectedCallErrorHandler and returns that pointer unchanged. It does not touch
     * callCounter, so every operation calls it only after its own counter increment has succeeded.
     */
    public final Pointer clonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLoader.getLib();
        Pointer pointer = this.pointer;
        Pointer result = lib.uniffi_uniffi_wysiwyg_composer_fn_clone_composermodel(pointer, status);
        RustCallChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
        return result;
    }

    /**
     * Runs the native backspace operation and returns the resulting ComposerUpdate. Its body is
     * the template every operation below repeats, so the comments inside it describe the shared
     * protocol once.
     */
    public final ComposerUpdate backspace() {
        Pointer _result;
        // Never assigned, so it is null when the overflow branch returns it.
        ComposerUpdate composerUpdate = null;
        // Copied into a local so the finally block can set it to null when this call is not the
        // one that brought the counter to zero.
        ScheduledTask scheduledTask = this.cleaner;
        // Retry loop. Only a lost compareAndSet race goes round again; a zero counter leaves
        // through the break, and every other outcome returns from inside.
        while (true) {
            long counter = this.callCounter.get();
            // Zero means destroy has already dropped the last reference, so no native call may
            // start.
            if (counter != 0) {
                // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and upset the zero
                // test, so this value is refused before any increment.
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        // Taken inside the try, so the slot is still released by the finally block
                        // if cloning fails.
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        // A fresh status for each call; the native function fills it in and
                        // checkCallStatus reads it right after.
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_backspace(pointer, status);
                        // Checks the status before anything reads _result. If the check throws,
                        // the finally block still runs and the return below is never reached.
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        // Releases this call's slot. A nonzero result means the object is still
                        // referenced, by itself or by other calls, so cleanup must not run from
                        // here.
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        // The task is still set only when the decrement above hit zero. That
                        // happens when destroy ran while this call was in flight: destroy turned 2
                        // into 1, and this call turns 1 into 0.
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    // The update is built only after the counter is released, from the pointer the
                    // native call returned.
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                // Counter was zero: leave the loop and report the destroyed object below.
                break;
            }
        }
        // If CoroutineErrors.fail returns, the caller receives null.
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native bold operation with only the cloned pointer and the status, following the
     * same counter protocol as backspace.
     */
    public final ComposerUpdate bold() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_bold(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        // Must run even when the native call or the status check throws. Otherwise
                        // the slot would never be returned and the counter could not reach zero
                        // after destroy.
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native code_block operation and returns the update built from its result, under the
     * same counter protocol.
     */
    public final ComposerUpdate codeBlock() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        // The cloned pointer, not this.pointer, is passed here, so every native
                        // operation receives a pointer that clonePointer produced during this
                        // call.
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_code_block(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native delete operation. It takes no arguments beyond the object, unlike deleteIn,
     * which names an explicit range.
     */
    public final ComposerUpdate delete() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete(pointer, status);
                        // When this check throws, _result is never read, because the return
                        // statement after the finally block is skipped.
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Passes both ints to the native delete_in function unchanged. Nothing on this side checks
     * their sign or order, so for start 5 and end 2 the native side receives exactly 5 and 2.
     */
    public final ComposerUpdate deleteIn(int startUtf16Codeunit, int endUtf16Codeunit) {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        // The arguments go in the same order as the Java parameters: pointer,
                        // start, end, then the status.
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete_in(pointer, startUtf16Codeunit, endUtf16Codeunit, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native enter operation and returns the resulting update, using the shared counter
     * protocol.
     */
    public final ComposerUpdate enter() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_enter(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        // The decrement and the test form one atomic step, so two calls ending
                        // together cannot both see zero and both clean.
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native indent operation; unindent below calls its counterpart with the same
     * template.
     */
    public final ComposerUpdate indent() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_indent(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native inline_code operation with the cloned pointer and converts the returned
     * pointer through Strings.toUpdate.
     */
    public final ComposerUpdate inlineCode() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_inline_code(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * suggestion is lowered through SpanConverter into a RustBuffer before the pointer is cloned.
     * A conversion failure therefore happens while the slot is held, and the finally block
     * releases it without a clone having been taken.
     */
    public final ComposerUpdate insertAtRoomMention(SuggestionPattern suggestion) {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        RustBuffer.ByValue span = ConverterHelper.lower(SpanConverter.INSTANCE, suggestion);
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        // Receives only the pointer, the lowered span and the status; no text or
                        // attributes are passed for this kind of mention.
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention_at_suggestion(pointer, span, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Inserts a mention for url and text at the position described by suggestion. The attribute
     * list is always EmptyList.INSTANCE, so no attributes reach the native side from
     * here.
     */
    public final ComposerUpdate insertMentionAtSuggestion(String url, String text, SuggestionPattern suggestion) {
        // url and text are each lowered by StringConverter, then suggestion by SpanConverter, all
        // before clonePointer. The attribute buffer is built inside the native call's argument
        // list.
        Pointer _result;
        ScheduledTask scheduledTask = this.cleaner;
        ComposerUpdate composerUpdate = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        RustBuffer.ByValue urlBuffer = StringConverter.lower(url);
                        RustBuffer.ByValue textBuffer = StringConverter.lower(text);
                        RustBuffer.ByValue span = ConverterHelper.lower(SpanConverter.INSTANCE, suggestion);
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        // The argument order is pointer, url, text, span, attributes and status,
                        // which differs from the Java parameter order only by the leading pointer
                        // and the added attributes.
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention_at_suggestion(pointer, urlBuffer, textBuffer, span, ConverterHelper.lower(AttributeListConverter.INSTANCE, EmptyList.INSTANCE), status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native italic operation and returns the update under the shared counter protocol.
     */
    public final ComposerUpdate italic() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_italic(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native ordered_list operation; unorderedList below uses the same template with its
     * own native function.
     */
    public final ComposerUpdate orderedList() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_ordered_list(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        // Reached on both the normal and the exceptional path, so the count always
                        // goes back down by exactly the one this call added.
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native quote operation with the cloned pointer and the status, and returns the
     * update built from the native result.
     */
    public final ComposerUpdate quote() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_quote(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native redo operation; undo below has the identical structure with its own native
     * function.
     */
    public final ComposerUpdate redo() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_redo(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native remove_links operation, which takes no URL or range from the Java side.
     */
    public final ComposerUpdate removeLinks() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_remove_links(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Encodes newText directly instead of using a converter, then hands the buffer to the native
     * replace_text function. The whole body sits in a try that catches any Throwable and rethrows
     * it through sneakyThrow, which lets the checked CharacterCodingException from encode escape
     * without a throws clause.
     */
    public final ComposerUpdate replaceText(String newText) {
        try {
            Pointer _result;
            ScheduledTask scheduledTask = this.cleaner;
            ComposerUpdate composerUpdate = null;
            while (true) {
                long counter = this.callCounter.get();
                if (counter != 0) {
                    if (counter == Long.MAX_VALUE) {
                        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                        return composerUpdate;
                    } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                        try {
                            UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLoader.getLib();
                            // A new encoder for each call, because CharsetEncoder instances keep
                            // state between steps and are not meant to be shared across threads.
                            CharsetEncoder encoder = TextEncoding.CHARSET.newEncoder();
                            // With REPORT, malformed input makes encode throw instead of
                            // substituting bytes; that exception passes through the finally block
                            // and then the outer catch.
                            encoder.onMalformedInput(CodingErrorAction.REPORT);
                            // encode returns a buffer at position 0 whose limit equals the number
                            // of bytes produced, which is why limit() is the size allocated next.
                            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(newText));
                            // Allocates exactly the encoded length: if encoding produced 7 bytes,
                            // alloc(7) is requested, and the put below fills it with no room left
                            // over.
                            RustBuffer.ByValue buffer = RustBufferCompanion.alloc(encoded.limit());
                            ByteBuffer target = buffer.asByteBuffer();
                            // Copies every remaining byte of encoded into the native buffer.
                            target.put(encoded);
                            // Cloned only after encoding succeeded, so an encoding failure never
                            // takes a pointer clone.
                            Pointer pointer = clonePointer();
                            _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text(pointer, buffer, status);
                            RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                        } finally {
                            if (this.callCounter.decrementAndGet() != 0) {
                                scheduledTask = null;
                            }
                            if (scheduledTask != null) {
                                scheduledTask.clean();
                            }
                        }
                        return Strings.toUpdate(_result, _result);
                    }
                } else {
                    break;
                }
            }
            CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes replacementText the same way replaceText does. The native call takes the text buffer
     * before the two int offsets, unlike the Java parameter order.
     */
    public final ComposerUpdate replaceTextIn(int startUtf16Codeunit, int endUtf16Codeunit, String replacementText) {
        try {
            Pointer _result;
            ScheduledTask scheduledTask = this.cleaner;
            ComposerUpdate composerUpdate = null;
            while (true) {
                long counter = this.callCounter.get();
                if (counter != 0) {
                    if (counter == Long.MAX_VALUE) {
                        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                        return composerUpdate;
                    } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                        try {
                            UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLoader.getLib();
                            CharsetEncoder encoder = TextEncoding.CHARSET.newEncoder();
                            encoder.onMalformedInput(CodingErrorAction.REPORT);
                            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(replacementText));
                            RustBuffer.ByValue buffer = RustBufferCompanion.alloc(encoded.limit());
                            ByteBuffer target = buffer.asByteBuffer();
                            target.put(encoded);
                            Pointer pointer = clonePointer();
                            // The offsets are passed unchecked, as in deleteIn; only the text was
                            // converted on this side.
                            _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_in(pointer, buffer, startUtf16Codeunit, endUtf16Codeunit, status);
                            RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                        } finally {
                            if (this.callCounter.decrementAndGet() != 0) {
                                scheduledTask = null;
                            }
                            if (scheduledTask != null) {
                                scheduledTask.clean();
                            }
                        }
                        return Strings.toUpdate(_result, _result);
                    }
                } else {
                    break;
                }
            }
            CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes start and end to the native select function as given and returns the update built
     * from its result. As with deleteIn, no bounds are checked here.
     */
    public final ComposerUpdate select(int startUtf16Codeunit, int endUtf16Codeunit) {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        // Only the cloned pointer, the two ints and the status cross to native
                        // code; no buffer is allocated for this call.
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_select(pointer, startUtf16Codeunit, endUtf16Codeunit, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Sets the content from rawHtml, encoded inline as in replaceText. This method and
     * setContentFromMarkdown are the only ones here whose status check uses
     * ServiceException.ERROR_HANDLER instead of UnexpectedCallErrorHandler, so native errors are
     * interpreted by that handler.
     */
    public final ComposerUpdate setContentFromHtml(String rawHtml) {
        try {
            Pointer _result;
            ScheduledTask scheduledTask = this.cleaner;
            ComposerUpdate composerUpdate = null;
            while (true) {
                long counter = this.callCounter.get();
                if (counter != 0) {
                    if (counter == Long.MAX_VALUE) {
                        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                        return composerUpdate;
                    } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                        try {
                            CallErrorHandler errorHandler = ServiceException.ERROR_HANDLER;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLoader.getLib();
                            CharsetEncoder encoder = TextEncoding.CHARSET.newEncoder();
                            encoder.onMalformedInput(CodingErrorAction.REPORT);
                            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(rawHtml));
                            RustBuffer.ByValue buffer = RustBufferCompanion.alloc(encoded.limit());
                            ByteBuffer target = buffer.asByteBuffer();
                            target.put(encoded);
                            Pointer pointer = clonePointer();
                            _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_html(pointer, buffer, status);
                            // A failure reported here propagates after the finally block releases
                            // the counter, and the outer catch rethrows it unchanged.
                            RustCallChecker.checkCallStatus(errorHandler, status);
                        } finally {
                            if (this.callCounter.decrementAndGet() != 0) {
                                scheduledTask = null;
                            }
                            if (scheduledTask != null) {
                                scheduledTask.clean();
                            }
                        }
                        return Strings.toUpdate(_result, _result);
                    }
                } else {
                    break;
                }
            }
            CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as setContentFromHtml with markdown as the input text and the native
     * set_content_from_markdown function, including the ServiceException.ERROR_HANDLER status
     * check.
     */
    public final ComposerUpdate setContentFromMarkdown(String markdown) {
        try {
            Pointer _result;
            ScheduledTask scheduledTask = this.cleaner;
            ComposerUpdate composerUpdate = null;
            while (true) {
                long counter = this.callCounter.get();
                if (counter != 0) {
                    if (counter == Long.MAX_VALUE) {
                        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                        return composerUpdate;
                    } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                        try {
                            CallErrorHandler errorHandler = ServiceException.ERROR_HANDLER;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLoader.getLib();
                            CharsetEncoder encoder = TextEncoding.CHARSET.newEncoder();
                            encoder.onMalformedInput(CodingErrorAction.REPORT);
                            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(markdown));
                            RustBuffer.ByValue buffer = RustBufferCompanion.alloc(encoded.limit());
                            ByteBuffer target = buffer.asByteBuffer();
                            target.put(encoded);
                            Pointer pointer = clonePointer();
                            _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_markdown(pointer, buffer, status);
                            // Error handling matches setContentFromHtml: the handler chosen above
                            // decides how a failed status surfaces.
                            RustCallChecker.checkCallStatus(errorHandler, status);
                        } finally {
                            if (this.callCounter.decrementAndGet() != 0) {
                                scheduledTask = null;
                            }
                            if (scheduledTask != null) {
                                scheduledTask.clean();
                            }
                        }
                        return Strings.toUpdate(_result, _result);
                    }
                } else {
                    break;
                }
            }
            CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the native strike_through operation and returns the update under the shared counter
     * protocol.
     */
    public final ComposerUpdate strikeThrough() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_strike_through(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native undo operation with the cloned pointer; it takes no arguments from the
     * caller.
     */
    public final ComposerUpdate undo() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_undo(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native unindent operation, the counterpart of indent above, with the same template.
     */
    public final ComposerUpdate unindent() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unindent(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native underline operation and converts the returned pointer into a ComposerUpdate
     * after the slot is released.
     */
    public final ComposerUpdate underline() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_underline(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Runs the native unordered_list operation, mirroring orderedList with a different native
     * function.
     */
    public final ComposerUpdate unorderedList() {
        Pointer _result;
        ComposerUpdate composerUpdate = null;
        ScheduledTask scheduledTask = this.cleaner;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unordered_list(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Returns content as a String instead of an update. The RustBuffer from the native call is
     * decoded only after the counter is released, inside a second try whose finally frees it.
     */
    public final String getContentAsHtml() {
        ScheduledTask scheduledTask = this.cleaner;
        RustBuffer.ByValue _result;
        String content;
        // Never assigned, so it is null when returned on the overflow path and on the destroyed
        // path at the end.
        String str = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return str;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_html(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    try {
                        // The array is sized from len cast to int, so a buffer of 12 bytes gives a
                        // 12-element array and get(bArr) copies all 12.
                        byte[] bArr = new byte[(int) _result.len];
                        ByteBuffer asByteBuffer = _result.asByteBuffer();
                        asByteBuffer.get(bArr);
                        // Decoded with the same TextEncoding.CHARSET used to encode inputs
                        // elsewhere. Unlike that encoding path, this String constructor replaces
                        // malformed bytes instead of throwing.
                        content = new String(bArr, TextEncoding.CHARSET);
                        return content;
                    } finally {
                        // Frees the native buffer whether the copy and decode succeed or throw, so
                        // this method never leaves the returned buffer allocated.
                        RustBufferCompanion.free(_result);
                    }
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return str;
    }

    /**
     * Same steps as getContentAsHtml, with the native get_content_as_markdown function supplying
     * the buffer.
     */
    public final String getContentAsMarkdown() {
        ScheduledTask scheduledTask = this.cleaner;
        RustBuffer.ByValue _result;
        String content;
        String str = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return str;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_markdown(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    try {
                        // Copy and decode follow getContentAsHtml exactly: one byte array of len
                        // bytes, one String built with TextEncoding.CHARSET.
                        byte[] bArr = new byte[(int) _result.len];
                        ByteBuffer asByteBuffer = _result.asByteBuffer();
                        asByteBuffer.get(bArr);
                        content = new String(bArr, TextEncoding.CHARSET);
                        return content;
                    } finally {
                        RustBufferCompanion.free(_result);
                    }
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return str;
    }

    /**
     * Same steps as getContentAsHtml, reading from the native get_content_as_message_html function
     * instead.
     */
    public final String getContentAsMessageHtml() {
        ScheduledTask scheduledTask = this.cleaner;
        RustBuffer.ByValue _result;
        String content;
        String str = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return str;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_html(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    try {
                        byte[] bArr = new byte[(int) _result.len];
                        ByteBuffer asByteBuffer = _result.asByteBuffer();
                        asByteBuffer.get(bArr);
                        content = new String(bArr, TextEncoding.CHARSET);
                        return content;
                    } finally {
                        // The buffer is freed after the String is built, so the returned String
                        // does not depend on native memory.
                        RustBufferCompanion.free(_result);
                    }
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return str;
    }

    /**
     * Same steps as getContentAsMarkdown, reading from the native get_content_as_message_markdown
     * function.
     */
    public final String getContentAsMessageMarkdown() {
        ScheduledTask scheduledTask = this.cleaner;
        RustBuffer.ByValue _result;
        String content;
        String str = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return str;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_markdown(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    try {
                        byte[] bArr = new byte[(int) _result.len];
                        ByteBuffer asByteBuffer = _result.asByteBuffer();
                        asByteBuffer.get(bArr);
                        content = new String(bArr, TextEncoding.CHARSET);
                        return content;
                    } finally {
                        // As in the other content getters, freeing is the last step and also runs
                        // when decoding throws.
                        RustBufferCompanion.free(_result);
                    }
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return str;
    }

    /**
     * Lifts the returned buffer through FeatureStateMapConverter into a raw Map. Unlike the update
     * methods, the destroyed case is reported inside the loop rather than after a break.
     */
    public final Map getActionStates() {
        ScheduledTask scheduledTask = this.cleaner;
        Map map = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return map;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    RustBuffer.ByValue _result;
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_action_states(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    // Lifting happens after the counter is released; this method does not free
                    // _result itself.
                    return (Map) ConverterHelper.lift(FeatureStateMapConverter.INSTANCE, _result);
                }
            } else {
                // Reached when the counter is zero; the method then returns null if
                // CoroutineErrors.fail returns.
                CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
                return map;
            }
        }
    }

    /**
     * Lifts the native link action buffer through LinkActionConverter into a LinkAction, with the
     * destroyed case handled inside the loop as in getActionStates.
     */
    public final LinkAction getLinkAction() {
        ScheduledTask scheduledTask = this.cleaner;
        LinkAction linkAction = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return linkAction;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    RustBuffer.ByValue _result;
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_link_action(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    // The cast relies on LinkActionConverter producing a LinkAction; the buffer is
                    // handed to ConverterHelper.lift and not freed here.
                    return (LinkAction) ConverterHelper.lift(LinkActionConverter.INSTANCE, _result);
                }
            } else {
                CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
                return linkAction;
            }
        }
    }

    /**
     * Lifts the native mentions state buffer through MentionsStateConverter into a MentionsState,
     * using the same loop shape as getActionStates and getLinkAction.
     */
    public final MentionsState getMentionsState() {
        ScheduledTask scheduledTask = this.cleaner;
        MentionsState mentionsState = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return mentionsState;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    RustBuffer.ByValue _result;
                    try {
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_mentions_state(pointer, status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    // As with the other lifted getters, conversion runs after the slot is
                    // released.
                    return (MentionsState) ConverterHelper.lift(MentionsStateConverter.INSTANCE, _result);
                }
            } else {
                CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
                return mentionsState;
            }
        }
    }

    /**
     * Applies urlStr as a link and returns the update. The text is encoded inline with REPORT, as
     * in replaceText. The attribute list passed is always EmptyList.INSTANCE, so callers
     * cannot attach attributes through this method.
     */
    public final ComposerUpdate setLink(String urlStr) {
        // Encoding happens before clonePointer, so a CharacterCodingException reaches the outer
        // catch after the finally block has released the counter, and no clone is taken.
        try {
            Pointer _result;
            ScheduledTask scheduledTask = this.cleaner;
            ComposerUpdate composerUpdate = null;
            while (true) {
                long counter = this.callCounter.get();
                if (counter != 0) {
                    if (counter == Long.MAX_VALUE) {
                        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                        return composerUpdate;
                    } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                        try {
                            UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLoader.getLib();
                            CharsetEncoder encoder = TextEncoding.CHARSET.newEncoder();
                            encoder.onMalformedInput(CodingErrorAction.REPORT);
                            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(urlStr));
                            RustBuffer.ByValue buffer = RustBufferCompanion.alloc(encoded.limit());
                            ByteBuffer target = buffer.asByteBuffer();
                            target.put(encoded);
                            Pointer pointer = clonePointer();
                            // The argument order is pointer, encoded URL buffer, lowered attribute
                            // list, then status.
                            _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link(pointer, buffer, ConverterHelper.lower(AttributeListConverter.INSTANCE, EmptyList.INSTANCE), status);
                            RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                        } finally {
                            if (this.callCounter.decrementAndGet() != 0) {
                                scheduledTask = null;
                            }
                            if (scheduledTask != null) {
                                scheduledTask.clean();
                            }
                        }
                        return Strings.toUpdate(_result, _result);
                    }
                } else {
                    break;
                }
            }
            CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts a link with the given text. Both strings are lowered through StringConverter rather
     * than the inline encoder used by setLink, and the attribute list is always
     * EmptyList.INSTANCE.
     */
    public final ComposerUpdate setLinkWithText(String urlStr, String text) {
        // There is no outer catch here, unlike setLink. Whatever StringConverter.lower throws
        // passes straight through, after the finally block releases the counter.
        Pointer _result;
        ScheduledTask scheduledTask = this.cleaner;
        ComposerUpdate composerUpdate = null;
        while (true) {
            long counter = this.callCounter.get();
            if (counter != 0) {
                if (counter == Long.MAX_VALUE) {
                    CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " call counter would overflow");
                    return composerUpdate;
                } else if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                    try {
                        RustBuffer.ByValue urlBuffer = StringConverter.lower(urlStr);
                        RustBuffer.ByValue textBuffer = StringConverter.lower(text);
                        Pointer pointer = clonePointer();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLoader.getLib();
                        // The argument order is pointer, URL buffer, text buffer, attribute list,
                        // then status.
                        _result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link_with_text(pointer, urlBuffer, textBuffer, ConverterHelper.lower(AttributeListConverter.INSTANCE, EmptyList.INSTANCE), status);
                        RustCallChecker.checkCallStatus(unexpectedCallErrorHandler, status);
                    } finally {
                        if (this.callCounter.decrementAndGet() != 0) {
                            scheduledTask = null;
                        }
                        if (scheduledTask != null) {
                            scheduledTask.clean();
                        }
                    }
                    return Strings.toUpdate(_result, _result);
                }
            } else {
                break;
            }
        }
        CoroutineErrors.fail(ComposerModel.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    // Rethrows checked exceptions (such as encoding failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
