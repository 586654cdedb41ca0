package unnamed;

/** Where a StreamHandler puts the tracks of the stream it reads. */
public interface StreamContext {
}
