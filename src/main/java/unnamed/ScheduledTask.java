package unnamed;

/** The cleaner registration of a composer object: clean() frees it, once. */
public interface ScheduledTask {
    void clean();
}
