/*
 * Immutable pair of a text label and its Spans value.
 */
package unnamed;

public final class LabeledValue {
    public final String label;
    public final Spans value;

    public LabeledValue(String label, Spans value) {
        this.label = label;
        this.value = value;
    }
}
