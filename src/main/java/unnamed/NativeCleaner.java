package unnamed;

/** Registers the action that frees a native object once its wrapper is cleaned or collected. */
public interface NativeCleaner {
    Cleanable register(Object wrapper, Runnable action);
}
