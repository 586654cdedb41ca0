/*
 * Supplier2 whose kind selects what get() returns. Kind 0 gives a new wrapped single-thread
 * executor, kind 1 a random Base64 string, kind 2 a new BackoffPolicy, and any other kind the
 * Media3 DefaultVideoFrameProcessor.Factory.Builder class after ReflectiveFactory has been
 * initialized. Every call to get() builds a new object for kinds 0 to 2.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements Supplier2 {
    public final int kind;

    public ServiceFactory6(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // An existing ExecutorWrapper is returned as is, a ScheduledExecutorService gets
                // ScheduledExecutorWrapper, and anything else is wrapped in ExecutorWrapper.
                return executorServiceNewSingleThreadExecutor instanceof ExecutorWrapper ? (ExecutorWrapper) executorServiceNewSingleThreadExecutor : executorServiceNewSingleThreadExecutor instanceof ScheduledExecutorService ? new ScheduledExecutorWrapper((ScheduledExecutorService) executorServiceNewSingleThreadExecutor) : new ExecutorWrapper(executorServiceNewSingleThreadExecutor);
            case 1:
                // Twelve bytes is a multiple of three, so the encoding is exactly 16 Base64
                // characters with no padding.
                byte[] bArr = new byte[12];
                RandomHolder.random.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
            case 2:
                // A new ExponentialBackoff is created for each policy, together with the values
                // 1000 and 2000.
                return new BackoffPolicy(new ExponentialBackoff(), 1000, 2000);
            default:
                // reading the field forces ReflectiveFactory to initialize
                Supplier2 supplier2 = ReflectiveFactory.BUILDER_SUPPLIER;
                return DefaultVideoFrameProcessor.Factory.Builder.class;
        }
    }
}
