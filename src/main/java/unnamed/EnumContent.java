/*
 * A value type holding one ActionKind: two instances are equal exactly when their actions are
 * equal, and hashCode and toString follow that same field.
 */
package unnamed;

import java.util.Objects;

/** A room state change carrying how its list changed (FfiConverterTypeTimelineItemContent's state sub-tag 13). */
public final class EnumContent extends AbstractSingleton {
    public final ActionKind action;

    public EnumContent(ActionKind action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnumContent)) {
            return false;
        }
        EnumContent that = (EnumContent) other;
        // Objects.equals lets a null action match another null action without throwing.
        return Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action);
    }

    @Override
    public String toString() {
        return "EnumContent(action=" + action + ")";
    }
}
