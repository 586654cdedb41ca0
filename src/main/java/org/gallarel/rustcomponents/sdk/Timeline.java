/*
 * Exposes a native timeline object to Java callers, each public method forwarding to one exported
 * native function and most of them turning the returned future into a coroutine result. Each
 * forwarding method runs the same guard: a compare-and-set loop raises callCounter by one,
 * cloneTimelineHandle gives the native side its own reference, arguments are lowered into
 * RustBuffer values, and a finally block lowers the count again, running the cleaner when it
 * reaches zero. destroy and close drop the owner's initial count once, so the native object is
 * released only after the last in-flight call leaves its guarded section. Asynchronous results go
 * through FutureHelper.callAsync with per-operation poll, complete, free and lift entries and the
 * caller's Continuation, following the Kotlin suspend convention in which COROUTINE_SUSPENDED
 * means the answer arrives later. Image and file uploads share startUpload and awaitUpload.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

import unnamed.Cleanable2;
import unnamed.CleanupAction;
import unnamed.CoroutineErrors;
import unnamed.Deferred2;
import unnamed.Destroyable;
import unnamed.DestroyableBase;
import unnamed.ErrorHandlers;
import unnamed.EventId;
import unnamed.FileData;
import unnamed.GalleryUploadParameters;
import unnamed.NativeLibLoader;
import unnamed.PollKind;
import unnamed.ReceiptType;
import unnamed.ReturnTypeLifter;
import unnamed.RustFutureCompleteFunctions;
import unnamed.RustFutureFactory;
import unnamed.RustFuturePollFunctions;
import unnamed.SendGalleryJoinHandle;
import unnamed.SendMode;
import unnamed.TimelineListener;
import unnamed.TimelineListenerHandleMap;
import unnamed.UnsignedByte;
import unnamed.UploadParameters;
import unnamed.hn1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Once callCounter has fallen to zero, every guarded call reports that the object was destroyed
 * instead of reaching native code; until then, calls still succeed even after destroy if another
 * call is still in flight.
 */
public class Timeline implements Destroyable, AutoCloseable, Deferred2 {

    /**
     * Turned from false to true once by destroy; that compare-and-set is what makes repeated
     * destroy or close calls drop the owner's count only the first time. The call methods never
     * read this flag; they look only at callCounter.
     */
    public final AtomicBoolean isDestroyed;
    // Calls in flight plus one for the owner; the native handle is freed when it reaches zero.
    public final AtomicLong callCounter;
    /**
     * Raw native pointer given at construction. No method passes it to a native call directly:
     * cloneTimelineHandle reads it and hands over a clone instead.
     */
    public final Pointer handle;
    /**
     * Cleanable from registering this object with the loader's cleaner; clean() is invoked by
     * whichever of destroy or a call's finally block brings callCounter to zero.
     */
    public final Cleanable2 cleaner;

    /**
     * The count starts at 1, the owner's reference that destroy later drops. The cleanup action is
     * built from the pointer and a fixed int only, so running it needs nothing from the Timeline
     * instance.
     */
    public Timeline(Pointer pointer) {
        isDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        handle = pointer;
        cleaner = NativeLibLoader.getCleaner().register(this, new CleanupAction(pointer, 6));
    }

    /**
     * Looks up one timeline item by event id. Unlike the other methods that encode strings, it has
     * no try/catch wrapper and declares CharacterCodingException, so a malformed eventId escapes
     * as that checked exception from encode. The lifted item from TimelineItemLifter is returned
     * as callAsync gives it, not replaced by Unit.
     */
    public final Object getEventTimelineItemByEventId(String eventId, Continuation continuation)
            throws CharacterCodingException {
        // The loop repeats only when the compare-and-set loses a race with another thread changing
        // the count; each pass re-reads the current value. Example: two threads both read 3, one
        // swaps it to 4, the other fails, re-reads 4 and swaps it to 5.
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            // Zero means both the owner's reference and every call reference are gone and the
            // cleaner has already run, so the handle must not be touched; the loop exits to the
            // destroyed report.
            if (count == 0L) {
                break;
            }
            // At Long.MAX_VALUE one more increment would wrap to Long.MIN_VALUE, so the call is
            // refused and null returned once the report has been made.
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // The successful swap is this call's own reference. It keeps the count above zero, so
            // the handle cannot be cleaned between the clone below and the native call, even if
            // destroy runs concurrently.
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id;
                try {
                    UniffiLib lib = NativeLibLoader.getInstance();
                    // With REPORT set for malformed input, encode throws CharacterCodingException
                    // instead of substituting replacement bytes, so bad input never reaches native
                    // code in altered form.
                    CharsetEncoder encoder = hn1.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer buffer = encoder.encode(CharBuffer.wrap(eventId));
                    // The convenience encode returns a buffer positioned at 0 whose limit is the
                    // number of bytes produced, so the limit is the exact byte length. Example: if
                    // encoding yields 12 bytes, alloc(12) is requested and all 12 bytes are
                    // copied.
                    long size = buffer.limit();
                    RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                    ByteBuffer target = value.asByteBuffer();
                    // put copies from the encoded buffer's position up to its limit into the
                    // native buffer's view; if the view has fewer bytes left than that, put throws
                    // BufferOverflowException inside the guard.
                    target.put(buffer);
                    // The clone is taken after all lowering succeeded, so a failed encode throws
                    // before any extra native reference exists.
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(pointer,
                            value);
                } finally {
                    // Runs even when encoding, cloning or the native call throws, so the reference
                    // taken by the swap is always given back. If destroy dropped the owner's count
                    // while this call was in flight, this decrement reaches zero and this thread
                    // runs the cleaner.
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                // The call reference was released above, before any waiting; from here on the
                // future works with the cloned handle handed to the native function, not with this
                // object's count.
                RustFuturePollFunctions pollFunction = RustFuturePollFunctions.GET_EVENT_TIMELINE_ITEM;
                RustFutureFactory freeFunction = RustFutureFactory.GET_EVENT_TIMELINE_ITEM_FREE;
                TimelineItemLifter lifter = TimelineItemLifter.INSTANCE;
                ErrorHandler errorHandler = ErrorHandlers.DEFAULT;
                // By the suspend convention the result is either COROUTINE_SUSPENDED while the
                // future is pending or the lifted item when it completes at once.
                return FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id,
                        pollFunction, EventItemCompleteFunction.INSTANCE, freeFunction, lifter, errorHandler, continuation);
            }
        }
        // Reached only after the count was read as zero; if report returns, the caller receives
        // null rather than a coroutine result.
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Answers a poll: str is encoded into one buffer and list is lowered with ListConverter into a
     * second, both passed beside the cloned handle. The whole body sits in try/catch so that
     * CharacterCodingException, a checked exception the signature does not declare, leaves through
     * rethrow unchanged.
     */
    public final Object sendPollResponse(String str, List list, Continuation continuation) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(buffer);
                        // The list is lowered only after the string encoded successfully; a
                        // failure in either throws before any handle is cloned.
                        RustBuffer.ByValue answers = FfiConverterHelper.lower(ListConverter.INSTANCE, list);
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(pointer,
                                value, answers);
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response,
                            RustFuturePollFunctions.SEND_POLL_RESPONSE, RustFutureCompleteFunctions.SEND_POLL_RESPONSE,
                            RustFutureFactory.SEND_POLL_RESPONSE_FREE, RustFutureFactory.SEND_POLL_RESPONSE_LIFT,
                            ErrorHandlers.DEFAULT, continuation);
                    // A pending future yields COROUTINE_SUSPENDED, which must be passed up
                    // unchanged so the caller is resumed later through the continuation; an
                    // immediate completion is replaced by Unit, so any lifted value never reaches
                    // the caller.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sends a read receipt of the given type for the event named by str, returning Unit when the
     * future completes at once.
     */
    public final Object sendReadReceipt(ReceiptType receiptType, String str, Continuation continuation) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        // The receipt type is lowered before the string is encoded, and the two
                        // buffers reach the native function in that order.
                        RustBuffer.ByValue value = FfiConverterHelper.lower(ReceiptTypeConverter.INSTANCE, receiptType);
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value1 = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value1.asByteBuffer();
                        target.put(buffer);
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(pointer,
                                value, value1);
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt,
                            RustFuturePollFunctions.SEND_READ_RECEIPT, RustFutureCompleteFunctions.SEND_READ_RECEIPT,
                            RustFutureFactory.SEND_READ_RECEIPT_FREE, RustFutureFactory.SEND_READ_RECEIPT_LIFT,
                            ErrorHandlers.DEFAULT, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Needs no argument lowering, so only the clone can fail inside the guard, and there is no
     * try/catch because nothing here throws a checked exception. A fixed short value of 50 is
     * passed as the second native argument; callers cannot change it. The callAsync result is
     * returned as is.
     */
    public final Object paginateBackwards(Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards;
                try {
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards = NativeLibLoader.getInstance()
                            .uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(pointer, (short) 50);
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                return FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards,
                        RustFuturePollFunctions.PAGINATE_BACKWARDS, RustFutureCompleteFunctions.PAGINATE_BACKWARDS,
                        RustFutureFactory.PAGINATE_BACKWARDS_FREE, RustFutureFactory.PAGINATE_BACKWARDS_LIFT,
                        ErrorHandlers.DEFAULT, continuation);
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Takes the continuation first, unlike the other suspend methods here. The message's pointer
     * is read before encoding and passed as-is, while the timeline handle is cloned; a null
     * message throws NullPointerException inside the guard, the finally block still returns the
     * reference, and the catch rethrows it.
     */
    public final Object sendReply(Continuation continuation, String str, MessageHandle message) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        Pointer messagePointer = message.getPointer();
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(buffer);
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(pointer,
                                messagePointer, value);
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply,
                            RustFuturePollFunctions.SEND_REPLY, RustFutureCompleteFunctions.SEND_REPLY,
                            RustFutureFactory.SEND_REPLY_FREE, RustFutureFactory.SEND_REPLY_LIFT,
                            ErrorHandlers.DEFAULT, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Mirrors paginateBackwards, calling the forwards export with the same fixed short value and
     * returning the callAsync result unchanged.
     */
    public final Object paginateForwards(Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards;
                try {
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards = NativeLibLoader.getInstance()
                            .uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards(pointer, (short) 50);
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                return FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards,
                        RustFuturePollFunctions.PAGINATE_FORWARDS, RustFutureCompleteFunctions.PAGINATE_FORWARDS,
                        RustFutureFactory.PAGINATE_FORWARDS_FREE, RustFutureFactory.PAGINATE_FORWARDS_LIFT,
                        ErrorHandlers.DEFAULT, continuation);
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * The event id is lowered with EventIdConverter and the string argument encoded as raw bytes;
     * both reach the native function in that order, and an immediate completion returns Unit.
     */
    public final Object toggleReaction(EventId eventId, String str, Continuation continuation) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        // Lowered before the string is encoded, so a converter failure throws
                        // before the encoder runs.
                        RustBuffer.ByValue value = FfiConverterHelper.lower(EventIdConverter.INSTANCE, eventId);
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value1 = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value1.asByteBuffer();
                        target.put(buffer);
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(pointer,
                                value, value1);
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction,
                            RustFuturePollFunctions.TOGGLE_REACTION, RustFutureCompleteFunctions.TOGGLE_REACTION,
                            RustFutureFactory.TOGGLE_REACTION_FREE, RustFutureFactory.TOGGLE_REACTION_LIFT,
                            ErrorHandlers.DEFAULT, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Encodes the string argument and returns the callAsync result unchanged, so a caller that is
     * not suspended sees whatever the lift entry produced rather than Unit.
     */
    public final Object pinEvent(String str, Continuation continuation) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(buffer);
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event(pointer,
                                value);
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    return FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event,
                            RustFuturePollFunctions.PIN_EVENT, RustFutureCompleteFunctions.PIN_EVENT,
                            RustFutureFactory.PIN_EVENT_FREE, RustFutureFactory.PIN_EVENT_LIFT, ErrorHandlers.DEFAULT,
                            continuation);
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Returns a new native reference to this timeline, owned by the callee of the next FFI call.
    public final Pointer cloneTimelineHandle() {
        // A fresh status object is made for each clone, so one clone's failure cannot be reported
        // by another. handle is read without a guard of its own; every caller in this class
        // invokes this only while holding a counted reference, and the clone is returned only
        // after checkCallStatus with CallStatusHandler has examined the status.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = NativeLibLoader.getInstance();
        Pointer pointer = handle;
        Pointer clone = lib.uniffi_matrix_sdk_ffi_fn_clone_timeline(pointer, status);
        FutureHelper.checkCallStatus(CallStatusHandler.INSTANCE, status);
        return clone;
    }

    /**
     * Same shape as pinEvent. The callAsync result is
     * returned unchanged.
     */
    public final Object unpinEvent(String str, Continuation continuation) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(buffer);
                        // Cloned after encoding, as in pinEvent, so a CharacterCodingException
                        // throws before any clone is made.
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event(pointer,
                                value);
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    return FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event,
                            RustFuturePollFunctions.UNPIN_EVENT, RustFutureCompleteFunctions.UNPIN_EVENT,
                            RustFutureFactory.UNPIN_EVENT_FREE, RustFutureFactory.UNPIN_EVENT_LIFT, ErrorHandlers.DEFAULT,
                            continuation);
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the listener in TimelineListenerHandleMap and passes the returned handle, not the
     * object, to native code. The insert is evaluated after the clone, so if cloning fails the
     * listener is never stored. Errors go through CallStatusHandler rather than
     * ErrorHandlers.DEFAULT, and the callAsync result is returned unchanged.
     */
    public final Object addListener(TimelineListener listener, Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener;
                try {
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener = NativeLibLoader.getInstance()
                            .uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(pointer,
                            TimelineListenerHandleMap.INSTANCE.insert(listener));
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                return FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener,
                        RustFuturePollFunctions.ADD_LISTENER, RustFutureCompleteFunctions.ADD_LISTENER,
                        RustFutureFactory.ADD_LISTENER_FREE, RustFutureFactory.ADD_LISTENER_LIFT, CallStatusHandler.INSTANCE,
                        continuation);
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Synchronized, so concurrent close calls run one at a time; destroy's own compare-and-set is
     * what makes repeats harmless, and a direct destroy call does not take this lock.
     */
    @Override
    public final synchronized void close() {
        destroy();
    }

    /**
     * The third native argument is always the lowering of a null optional string, so callers
     * cannot pass one here. Nothing inside throws a checked exception, so no try/catch is needed,
     * and an immediate completion returns Unit.
     */
    public final Object redactEvent(EventId eventId, Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event;
                try {
                    // Lowered inside the guard but before the clone, so a converter failure throws
                    // without any clone being made.
                    RustBuffer.ByValue value = FfiConverterHelper.lower(EventIdConverter.INSTANCE, eventId);
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event = NativeLibLoader.getInstance()
                            .uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(pointer,
                            value,
                            FfiConverterHelper.lower(OptionalStringConverter.INSTANCE, null));
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event,
                        RustFuturePollFunctions.REDACT_EVENT, RustFutureCompleteFunctions.REDACT_EVENT,
                        RustFutureFactory.REDACT_EVENT_FREE, RustFutureFactory.REDACT_EVENT_LIFT, ErrorHandlers.DEFAULT,
                        continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Drops the owner's count at most once: only the thread whose swap turns isDestroyed from
     * false to true decrements. Example: with no call in flight the count goes from 1 to 0 and the
     * cleaner runs here; with two calls in flight it goes from 3 to 2, and the finally block of
     * whichever call brings it to 0 runs the cleaner.
     */
    @Override
    public final void destroy() {
        if (isDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleaner.clean();
        }
    }

    /**
     * Builds a poll from the string, the list, a raw byte passed through unchanged, and a PollKind
     * lowered with PollConverter. The string and list are converted before the clone; the PollKind
     * is lowered inside the call expression, after it. An immediate completion returns Unit.
     */
    public final Object createPoll(String str, List list, byte b, PollKind pollKind, Continuation continuation) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(buffer);
                        // Uses the same ListConverter as sendPollResponse, so both methods lower
                        // their lists in one format.
                        RustBuffer.ByValue answers = FfiConverterHelper.lower(ListConverter.INSTANCE, list);
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(pointer,
                                value, answers, b,
                                FfiConverterHelper.lower(PollConverter.INSTANCE, pollKind));
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll,
                            RustFuturePollFunctions.CREATE_POLL, RustFutureCompleteFunctions.CREATE_POLL,
                            RustFutureFactory.CREATE_POLL_FREE, RustFutureFactory.CREATE_POLL_LIFT, ErrorHandlers.DEFAULT,
                            continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Synchronous: the list is lowered, the native function fills a fresh status, and
     * checkCallStatus with CallStatusHandler examines it before the finally block returns the
     * reference. It returns nothing, and a destroyed object is only reported.
     */
    public final void retryDecryption(List sessionIds) {
        // Read once before the loop; because cleaner is final this is the same object the per-pass
        // reads in the other methods get.
        Cleanable2 cleanable = cleaner;
        while (true) {
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                try {
                    // Lowered before the clone, so a converter failure throws without a clone and
                    // the finally block still releases the count.
                    RustBuffer.ByValue value = FfiConverterHelper.lower(ListConverter.INSTANCE, sessionIds);
                    Pointer pointer = cloneTimelineHandle();
                    CallStatusHandler callStatusHandler = CallStatusHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_timeline_retry_decryption(pointer,
                            value, status);
                    FutureHelper.checkCallStatus(callStatusHandler, status);
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Lowers both the event id and the message with their converters into buffers, unlike send and
     * sendReply, which pass a message's raw pointer. An immediate completion returns Unit.
     */
    public final Object edit(EventId eventId, DestroyableBase messageHandle, Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_edit;
                try {
                    RustBuffer.ByValue value = FfiConverterHelper.lower(EventIdConverter.INSTANCE, eventId);
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_edit = NativeLibLoader.getInstance()
                            .uniffi_matrix_sdk_ffi_fn_method_timeline_edit(pointer,
                            value,
                            FfiConverterHelper.lower(MessageConverter.INSTANCE, messageHandle));
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_edit,
                        RustFuturePollFunctions.EDIT, RustFutureCompleteFunctions.EDIT, RustFutureFactory.EDIT_FREE,
                        RustFutureFactory.EDIT_LIFT, ErrorHandlers.DEFAULT, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Passes message.getPointer() as-is beside the cloned timeline handle and returns the
     * callAsync result unchanged. The clone is taken before the library instance is fetched; if
     * either throws, the finally block still releases the reference before the exception leaves.
     */
    public final Object send(MessageHandle message, Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_send;
                try {
                    Pointer pointer = cloneTimelineHandle();
                    UniffiLib lib = NativeLibLoader.getInstance();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_send = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_send(pointer,
                            message.getPointer());
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                return FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_send,
                        RustFuturePollFunctions.SEND, RustFutureCompleteFunctions.SEND, RustFutureFactory.SEND_FREE,
                        RustFutureFactory.SEND_LIFT, ErrorHandlers.DEFAULT, continuation);
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Starts a gallery send synchronously and wraps the returned native pointer in a
     * SendGalleryJoinHandle, which the caller then uses on its own. Parameters and items are
     * lowered before the clone, and the status is checked with the handler in galleryErrorHandler
     * inside the guard, so if that check throws, no join handle is built.
     */
    public final SendGalleryJoinHandle sendGallery(GalleryUploadParameters parameters, ArrayList items) {
        Cleanable2 cleanable = cleaner;
        while (true) {
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                Pointer pointer;
                try {
                    RustBuffer.ByValue value = FfiConverterHelper.lower(GalleryConverter.INSTANCE, parameters);
                    RustBuffer.ByValue value1 = FfiConverterHelper.lower(AttachmentListConverter.INSTANCE, items);
                    Pointer timelinePointer = cloneTimelineHandle();
                    GalleryErrorHandler galleryErrorHandler = ReturnTypeLifter.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    pointer = NativeLibLoader.getInstance()
                            .uniffi_matrix_sdk_ffi_fn_method_timeline_send_gallery(timelinePointer,
                            value, value1, status);
                    FutureHelper.checkCallStatus(galleryErrorHandler, status);
                } finally {
                    // Releases the reference before the join handle is constructed; the handle
                    // receives only the pointer returned by the native call.
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                return new SendGalleryJoinHandle(pointer);
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Both strings go through StringConverter.lower instead of the inline encoder, so this method
     * has no try/catch; the two buffers reach native code in parameter order, and an immediate
     * completion returns Unit.
     */
    public final Object endPoll(String str, String str2, Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll;
                try {
                    UniffiLib lib = NativeLibLoader.getInstance();
                    StringConverter stringConverter = StringConverter.INSTANCE;
                    RustBuffer.ByValue value = stringConverter.lower(str);
                    RustBuffer.ByValue value1 = stringConverter.lower(str2);
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(pointer,
                            value, value1);
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll,
                        RustFuturePollFunctions.END_POLL, RustFutureCompleteFunctions.END_POLL,
                        RustFutureFactory.END_POLL_FREE, RustFutureFactory.END_POLL_LIFT, ErrorHandlers.DEFAULT,
                        continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Encodes str with the inline encoder and hands it to native code; the try/catch exists
     * because encode throws the checked CharacterCodingException, which leaves through rethrow. An
     * immediate completion returns Unit.
     */
    public final Object fetchDetailsForEvent(String str, Continuation continuation) {
        try {
            while (true) {
                Cleanable2 cleanable = cleaner;
                AtomicLong counter = callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    long uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event;
                    try {
                        UniffiLib lib = NativeLibLoader.getInstance();
                        CharsetEncoder encoder = hn1.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(str));
                        long size = buffer.limit();
                        RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(buffer);
                        Pointer pointer = cloneTimelineHandle();
                        uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(pointer,
                                value);
                    } finally {
                        if (counter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event,
                            RustFuturePollFunctions.FETCH_DETAILS_FOR_EVENT,
                            RustFutureCompleteFunctions.FETCH_DETAILS_FOR_EVENT, RustFutureFactory.FETCH_DETAILS_FOR_EVENT_FREE,
                            RustFutureFactory.FETCH_DETAILS_FOR_EVENT_LIFT, ErrorHandlers.DEFAULT, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes nothing beyond the cloned handle. Errors go through CallStatusHandler instead of
     * ErrorHandlers.DEFAULT, and an immediate completion returns Unit.
     */
    public final Object fetchMembers(Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members;
                try {
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members = NativeLibLoader.getInstance()
                            .uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(pointer);
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members,
                        RustFuturePollFunctions.FETCH_MEMBERS, RustFutureCompleteFunctions.FETCH_MEMBERS,
                        RustFutureFactory.FETCH_MEMBERS_FREE, RustFutureFactory.FETCH_MEMBERS_LIFT,
                        CallStatusHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * str and str2 are lowered with StringConverter and str3 with OptionalStringConverter before
     * the clone, yet str3 is passed last. The fourth native argument is always a lowered null, and
     * unsignedByte and sendMode are lowered with their converters inside the call expression. An
     * immediate completion returns Unit.
     */
    public final Object sendLocation(String str, String str2, UnsignedByte unsignedByte, SendMode sendMode,
                                     String str3, Continuation continuation) {
        while (true) {
            Cleanable2 cleanable = cleaner;
            AtomicLong counter = callCounter;
            long count = counter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long uniffi_matrix_sdk_ffi_fn_method_timeline_send_location;
                try {
                    UniffiLib lib = NativeLibLoader.getInstance();
                    StringConverter stringConverter = StringConverter.INSTANCE;
                    RustBuffer.ByValue value = stringConverter.lower(str);
                    RustBuffer.ByValue value1 = stringConverter.lower(str2);
                    OptionalStringConverter optionalStringConverter = OptionalStringConverter.INSTANCE;
                    // str3 may be null, since the same converter is given null elsewhere in this
                    // class.
                    RustBuffer.ByValue value2 = FfiConverterHelper.lower(optionalStringConverter, str3);
                    Pointer pointer = cloneTimelineHandle();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_send_location = lib.uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(pointer,
                            value, value1, FfiConverterHelper.lower(optionalStringConverter, null),
                            FfiConverterHelper.lower(UnsignedByteConverter.INSTANCE, unsignedByte),
                            FfiConverterHelper.lower(SendModeConverter.INSTANCE, sendMode),
                            value2);
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                Object result = FutureHelper.callAsync(uniffi_matrix_sdk_ffi_fn_method_timeline_send_location,
                        RustFuturePollFunctions.SEND_LOCATION, RustFutureCompleteFunctions.SEND_LOCATION,
                        RustFutureFactory.SEND_LOCATION_FREE, RustFutureFactory.SEND_LOCATION_LIFT,
                        ErrorHandlers.DEFAULT, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Sends the image at path as an m.image message (its MIME type in its info, with an optional caption), and awaits
     * its upload through the send's join handle.
     */
    public final Object sendImage(String path, String mimeType, String caption, Continuation continuation) {
        // The lambda runs inside startUpload's counted section with the cloned handle, so
        // uploadParameters and the optional lowerings happen only after the count was raised.
        // mimeType goes in the middle of three lowered optionals, between two nulls; in sendFile
        // it comes first.
        OptionalStringConverter optional = OptionalStringConverter.INSTANCE;
        Pointer joinHandle = startUpload((pointer, status) -> NativeLibLoader.getInstance()
                .uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(pointer, uploadParameters(path, caption),
                optional.lower(null), optional.lower(mimeType), optional.lower(null), status));
        // A null joinHandle, which startUpload returns when the object was destroyed, makes
        // awaitUpload return null without touching native code.
        return awaitUpload(joinHandle, continuation);
    }

    /** Sends the file at path as an m.file message, and awaits its upload. */
    public final Object sendFile(String path, String mimeType, String caption, Continuation continuation) {
        // Follows the sendImage flow with one fewer optional argument: mimeType is the first
        // lowered optional and a null follows it.
        OptionalStringConverter optional = OptionalStringConverter.INSTANCE;
        Pointer joinHandle = startUpload((pointer, status) -> NativeLibLoader.getInstance()
                .uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(pointer, uploadParameters(path, caption),
                optional.lower(mimeType), optional.lower(null), status));
        return awaitUpload(joinHandle, continuation);
    }

    // Starts an upload under a counted reference, as the other calls do, and gives the send's join handle.
    private Pointer startUpload(BiFunction<Pointer, UniffiRustCallStatus, Pointer> call) {
        // Unlike the other guards, a zero count is handled inside the loop, reporting and
        // returning null straight away; that null is what awaitUpload treats as nothing to await.
        // checkCallStatus with ErrorHandlers.DEFAULT runs before the finally block releases the
        // reference, so the join handle is returned only after its status was examined.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                CoroutineErrors.report(Timeline.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // cloneTimelineHandle is evaluated as an argument before apply runs, so the
                    // lambda starts with the clone already made and a fresh status to fill.
                    Pointer joinHandle = call.apply(cloneTimelineHandle(), status);
                    FutureHelper.checkCallStatus(ErrorHandlers.DEFAULT, status);
                    return joinHandle;
                } finally {
                    // Same release rule as the other guards: the thread whose decrement reaches
                    // zero runs the cleaner, even when the native call or the status check threw.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleaner.clean();
                    }
                }
            }
        }
    }

    /**
     * Static, so it takes no reference on any Timeline: the join handle alone drives the wait.
     */
    private static Object awaitUpload(Pointer joinHandle, Continuation continuation) {
        if (joinHandle == null) {
            return null;
        }
        // join turns the handle into a future id, which callAsync polls with the JOIN entries and
        // a unit lift; its result is returned unchanged.
        long future = NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_join(joinHandle);
        return FutureHelper.callAsync(future, RustFuturePollFunctions.JOIN, RustFutureCompleteFunctions.JOIN,
                RustFutureFactory.FREE_VOID_1, RustFutureFactory.LIFT_UNIT_0, ErrorHandlers.DEFAULT, continuation);
    }

    // The upload's parameters (FfiConverterTypeUploadParameters): the file at path, with an optional caption.
    private static RustBuffer.ByValue uploadParameters(String path, String caption) {
        // Builds new parameters on each call from a FileData for path and the caption, with three
        // null fields and false for the last, then lowers them into one buffer.
        return FfiConverterHelper.lower(FfiConverterTypeUploadParameters.INSTANCE, new UploadParameters(new FileData(path), caption, null, null, null, false));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; T is
        // inferred as RuntimeException at call sites, and writing throw rethrow(t) lets the
        // compiler see the catch block end abruptly while the declared return value is never
        // produced.
        throw (T) thrown;
    }
}
