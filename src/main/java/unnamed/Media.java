package unnamed;

/** A media item of a gallery (ImageItem, VideoItem, FileItem): its id and its place in the list. */
public interface Media extends MediaPageImpl {
    String getImageId();

    int getIndex();
}
