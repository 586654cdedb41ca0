package unnamed;

/** A folder in a folder's entry list: the folder viewer opens it as a folder of its own. */
public final class FolderEntry {
    public final String path;
    public final String name;

    public FolderEntry(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
