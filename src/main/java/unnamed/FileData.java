/*
 * A value type that wraps a single filename. equals and hashCode delegate to the string, and
 * toString renders File(filename=...).
 */
package unnamed;

public final class FileData extends Composables {
    /**
     * Must be non-null: the constructor does not check it, but equals and hashCode call methods on
     * it.
     */
    public final String filename;

    public FileData(String filename) {
        this.filename = filename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileData) || !this.filename.equals(((FileData) other).filename)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.filename.hashCode();
    }

    @Override
    public String toString() {
        return ComposeFailure.appendAndClose(new StringBuilder("File(filename="), this.filename, ')');
    }
}
