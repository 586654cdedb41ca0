package unnamed;

/**
 * State of an asynchronous load: not started, loading, failed (FailureWithData) or loaded. The data
 * accessors give the loaded value, or the value kept from before a failure; variants that hold data
 * of their own override dataOrNull().
 */
public interface BooleanFlag2 {
    default Object dataOrNull() {
        if (this instanceof FailureWithData) {
            return ((FailureWithData) this).prevData;
        }
        return null;
    }

    default Object get() {
        return dataOrNull();
    }

    default Object isEnabled() {
        return dataOrNull();
    }
}
