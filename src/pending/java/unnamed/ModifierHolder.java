package unnamed;

/**
 * Holds a single element and never replaces it.
 */
public final class ModifierHolder {
    public final ModifierElement value;
    public ModifierHolder(ModifierElement value) {
        this.value = value;
    }
}
