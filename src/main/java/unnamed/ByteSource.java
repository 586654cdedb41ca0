package unnamed;

/**
 * A source that CloseableHolder wraps and closes when the holder is closed (the lookup result of
 * the avatar cache in RoomTaskLambda).
 */
public interface ByteSource {
    void close();
}
