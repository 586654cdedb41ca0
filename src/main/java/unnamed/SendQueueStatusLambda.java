/*
 * Suspend lambda with two bodies, chosen by caseIndex. Body 0 reads the sliding sync version from
 * the client's session and maps it, turning any non-cancellation exception into a FailureResult.
 * The other body registers a listener that feeds a producer channel with native send-queue status
 * and returns a TaskHandle for it. invoke always goes through create, so every run gets a fresh
 * instance carrying the same client and index.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public final class SendQueueStatusLambda
    extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * 0 selects the session lookup and any other value selects the subscription. create turns every
   * non-zero value into 1.
   */
  public final int caseIndex;
  public final ProfileApi client;
  /**
   * The value passed to create; the subscription body reads it as its ProducerScope.
   */
  public Object receiver;

  public SendQueueStatusLambda(ProfileApi client, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.client = client;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (caseIndex) {
      case 0: {
        final SendQueueStatusLambda lambda = new SendQueueStatusLambda(client, completion, 0);
        lambda.receiver = value;
        return lambda;
      }
      default: {
        final SendQueueStatusLambda lambda = new SendQueueStatusLambda(client, completion, 1);
        lambda.receiver = value;
        return lambda;
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (caseIndex) {
      case 0:
        // The type p1 is cast to depends on the body. Unit is the initial result for the first
        // resume.
        return ((SendQueueStatusLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SendQueueStatusLambda) create((ProducerScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (caseIndex) {
      case 0: {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
          outcome = ValueMapper.map(client.client.session().slidingSyncVersion);
        } catch (CancellationException e) {
          throw e;
        } catch (Exception e) {
          outcome = new FailureResult(e);
        }
        return ResultBoxes.box(outcome);
      }

      default: {
        final ProducerScope producer = (ProducerScope) receiver;
        ResultKt.throwOnFailure(result);
        org.gallarel.rustcomponents.sdk.Client sdkClient = this.client.client;
        // The listener wraps the producer, so status updates reaching it can be sent into the
        // channel.
        SendQueueRoomErrorListener listener = new SendQueueRoomErrorListener(producer);
        // The counter tracks calls in progress on the native client, and 0 means it is destroyed.
        // The cleanable frees the native object once the counter drops to 0.
        Cleanable2 cleanable = sdkClient.B;
        AtomicLong callCounter = sdkClient.H;
        long count;
        // Register a call on the native object unless it is destroyed or the counter would overflow
        do {
          // compareAndSet retries if another thread changed the counter between get and set. For
          // example, 1 becomes 2 for the duration of the native call.
          count = callCounter.get();
          if (count == 0L) {
            CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.Client.class.getSimpleName()
                .concat(" object has already been destroyed"));
            // Returns null after reporting that the object is already destroyed.
            return null;
          }
          if (count == Long.MAX_VALUE) {
            CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.Client.class.getSimpleName()
                .concat(" call counter would overflow"));
            return null;
          }
        } while (!callCounter.compareAndSet(count, 1L + count));
        Pointer listenerHandle;
        try {
          // The native call gets a cloned client pointer and a handle-map key for the listener,
          // not the listener object.
          Pointer clientPointer = sdkClient.uniffiClonePointer();
          org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
          UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
          listenerHandle = NativeLibLoader.getLibrary()
              .uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_send_queue_status(clientPointer,
                  SendQueueRoomErrorHandleMap.handleMap.insert(listener), uniffiRustCallStatus);
          // Hands the status filled in by the native call, together with the client error handler,
          // to l8.a.
          org.gallarel.rustcomponents.sdk.l8.a(errorHandler, uniffiRustCallStatus);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
          }
        }
        // Wraps the pointer returned by the subscription.
        return new TaskHandle(listenerHandle);
      }
    }
  }
}
