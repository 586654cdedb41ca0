/*
 * Carries one HTML string as an Initializer value; two instances are equal, and hash alike, when
 * their html strings are equal.
 */
package unnamed;

public final class ReplaceAllHtml implements Initializer {
    public final String html;

    public ReplaceAllHtml(String html) {
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or differently typed obj fails the instanceof test and yields false.
            if (!(obj instanceof ReplaceAllHtml) || !html.equals(((ReplaceAllHtml) obj).html)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return html.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtil.concat("ReplaceAllHtml(html=", html, ")");
    }
}
