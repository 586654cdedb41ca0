package unnamed;

/**
 * The state of an asynchronous operation. Loading and Failure keep the data the state held
 * before (prevData).
 */
public abstract class Async<T> {
    private Async() {
    }

    public static final class Loading<T> extends Async<T> {
        public final T prevData;

        public Loading(T prevData) {
            this.prevData = prevData;
        }
    }

    public static final class Failure<T> extends Async<T> {
        public final T prevData;
        public final Throwable error;

        public Failure(T prevData, Throwable error) {
            this.prevData = prevData;
            this.error = error;
        }
    }
}
