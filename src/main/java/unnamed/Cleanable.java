package unnamed;

/** The cleaner registration of a native object: clean() frees it, once. */
public interface Cleanable {
    void clean();
}
