package unnamed;

/** Told how much of a media file is loaded so far (MediaLoader's progress listener). */
public interface Request {
    void onProgress(long current, long total);
}
