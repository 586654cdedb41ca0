/*
 * Deletes the Firebase Cloud Messaging token as a Kotlin suspending call written against a raw
 * Continuation. It first asks playServices whether Play Services is available. It then wraps the
 * caller's continuation in a SafeContinuation and lets success and failure listeners on the Task
 * from FirebaseMessaging.deleteToken resume it. Errors raised along the way are logged with Timber
 * and rethrown unchanged through sneakyThrow.
 */
package unnamed;

import timber.log.Timber;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FcmTokenDeleter {
    /**
     * Checked at the start of every deleteToken call; when it reports unavailable, Firebase is
     * never touched.
     */
    public final Request4 playServices;

    public FcmTokenDeleter(Request4 playServices) {
        this.playServices = playServices;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the task is pending, and a task listener on
     * TaskExecutors.MAIN_THREAD resumes the continuation later. Otherwise returns Unit.
     */
    public final Object deleteToken(Continuation<? super Unit> continuation) {
        try {
            if (!this.playServices.isAvailable()) {
                Exception exception = new Exception("No valid Google Play Services found. Cannot use FCM.");
                Timber.Forest.d(exception);
                throw exception;
            }
            // Starting UNDECIDED lets a resume that lands before getOrThrow, such as the one in
            // the catch below, be returned directly instead of suspending; intercepted makes a
            // later resume run on the caller's dispatcher.
            SafeContinuation<Unit> result = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);
            try {
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance();
                }
                // Without a stored token, an already completed task is used and no thread is
                // started.
                Task<Void> task = firebaseMessaging.deleteToken();
                OnSuccessListener<Void> writer = unused -> result.resumeWith(Unit.INSTANCE);
                task.getClass();
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, writer);
                // Failure resumes with the task's exception, which the awaiting caller then sees
                // thrown.
                task.addOnFailureListener(executor, failure -> result.resumeWith(ResultKt.createFailure(failure)));
            } catch (Throwable th) {
                Timber.Forest.e(th, "## deleteFirebaseToken() : failed");
                // The continuation is still undecided here, so getOrThrow below throws this at
                // once.
                result.resumeWith(ResultKt.createFailure(th));
            }
            Object value = result.getOrThrow();
            return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
