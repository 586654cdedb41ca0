/*
 * Value type carrying checked, enabled and compact flags for a ContentSlotRenderer, equal and
 * hashed on all three.
 */
package unnamed;

public final class CheckboxState implements ContentSlotRenderer {
    public final boolean checked;
    public final boolean enabled;
    public final boolean compact;

    public CheckboxState(int flags, boolean checked, boolean enabled) {
        // Setting bit 2 in flags forces enabled to true whatever is passed, and compact is always
        // false; for example flags 2 with enabled false gives enabled true.
        this(checked, (flags & 2) != 0 ? true : enabled, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxState)) {
            return false;
        }
        var state = (CheckboxState) obj;
        return checked == state.checked
                && enabled == state.enabled
                && compact == state.compact;
    }

    @Override
    public final int hashCode() {
        // The compact hash is added last, without a multiply.
        return Boolean.hashCode(compact)
                + ComposeHashing.hashBoolean(
                        Boolean.hashCode(checked) * 31,
                        31,
                        enabled);
    }

    @Override
    public final String toString() {
        // The text reads Checkbox(checked=..., enabled=..., compact=...), using Checkbox rather
        // than the class name.
        return StringBuilders.appendBooleanAndClose(
                ")",
                ComposeHashing.appendBooleans(
                        "Checkbox(checked=",
                        ", enabled=",
                        ", compact=",
                        checked,
                        enabled),
                compact);
    }

    public CheckboxState(boolean checked, boolean enabled, boolean compact) {
        this.checked = checked;
        this.enabled = enabled;
        this.compact = compact;
    }
}
