/*
 * Wraps one o35 content value; equals and hashCode delegate to it, so wrappers with equal contents
 * compare equal, and toString prints File(content=…).
 */
package unnamed;

public final class FileContent2 extends ResourceHolder {
    public final o35 content;

    public FileContent2(o35 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FileContent2) && this.content.equals(((FileContent2) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when content is null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "File(content=" + this.content + ")";
    }
}
