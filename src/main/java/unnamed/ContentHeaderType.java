/*
 * Lists the content header kinds, each holding a fixed integer code.
 */
package unnamed;

public enum ContentHeaderType {
    TEXT_HEADER(9),
    BYTE_HEADER(10),
    CONTENTHEADER_NOT_SET(0);

    private final int value;

    private ContentHeaderType(int value) {
        this.value = value;
    }
}
