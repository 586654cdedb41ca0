/*
 * Field shape labels; VECTOR and PACKED_VECTOR store isList true, SCALAR and MAP false.
 */
package unnamed;

public enum FieldLabel {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    FieldLabel(boolean z) {
        this.isList = z;
    }
}
