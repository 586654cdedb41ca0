package unnamed;

import timber.log.Timber;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FcmTokenDeleter {
    public final Request4 playServices;

    public FcmTokenDeleter(Request4 playServices) {
        this.playServices = playServices;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the task is pending, and a task listener on
     * MainExecutors.MAIN resumes the continuation later. Otherwise returns Unit.
     */
    public final Object deleteToken(DeleteTokenContinuation continuation) {
        try {
            // Without Play Services, this logs and throws before any Firebase call. The outer
            // catch rethrows that exception unchanged.
            if (!this.playServices.isAvailable()) {
                Exception exception = new Exception("No valid Google Play Services found. Cannot use FCM.");
                Timber.Forest.d(exception);
                throw exception;
            }
            SuspendedResult result = new SuspendedResult(MiscUtilsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);
            try {
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(FirebaseAppProvider.get());
                }
                PendingTask task;
                // When e() returns null, an already completed task is used and no thread is
                // started.
                if (firebaseMessaging.e() == null) {
                    task = MiscUtilsKt.completedTask(null);
                } else {
                    TaskSource taskSource = new TaskSource();
                    Executors.newSingleThreadExecutor(new PrefixThreadFactory("Firebase-Messaging-Network-Io"))
                            .execute(new DeleteTokenTask(firebaseMessaging, taskSource, 1));
                    task = taskSource.task;
                }
                Writer writer = new Writer(24, new ResumeCallback(result, 0));
                task.getClass();
                CallbackExecutor executor = MainExecutors.MAIN;
                task.addSuccessListener(executor, writer);
                task.addFailureListener(executor, new ApiClientHolder(21, result));
            } catch (Throwable th) {
                Timber.Forest.e(th, "## deleteFirebaseToken() : failed");
                result.resumeWith(new ResultFailure(th));
            }
            Object value = result.getResult();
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
