package unnamed;

/** The cleaner registration of a native object, as the bindings that hold one name it. */
public interface CleanupHandle extends Cleanable, Cleanable2, ScheduledTask, CleanableHandle {
}
