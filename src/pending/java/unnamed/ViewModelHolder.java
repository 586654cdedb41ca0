/*
 * Holds one StateCell, created with the OFFSET_IS_NEGATIVE property value as its initial content.
 */
package unnamed;

public final class ViewModelHolder {
    public final StateCell state;

    public ViewModelHolder() {
        this.state = new StateCell(OffsetIsNegativeProperty.OFFSET_IS_NEGATIVE);
    }
}
