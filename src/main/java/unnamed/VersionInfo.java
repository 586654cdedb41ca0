/*
 * Renders the code as "v=" plus the number and CRLF; for example, code 3 gives "v=3\r\n".
 */
package unnamed;

public final class VersionInfo extends LineField {
    public int code;

    @Override
    public final String describe() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("v=");
        return StringBuilders.appendAndBuild(this.code, "\r\n", stringBuilder);
    }
}
