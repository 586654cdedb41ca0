package unnamed;

/** A file in a folder's entry list, with its size as the file size formatter writes it; the file viewer opens it. */
public final class FileEntry {
    public final String path;
    public final String name;
    public final String size;

    public FileEntry(String path, String name, String size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }
}
