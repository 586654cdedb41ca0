package unnamed;

/** What hands a StreamHandler the ids of the tracks it creates. */
public interface StreamCallback {
}
