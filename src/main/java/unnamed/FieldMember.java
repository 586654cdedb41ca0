/*
 * Wraps a reflective Field so BaseMember code can treat it as a generic Member; constructing one
 * with null throws NullPointerException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.Objects;

public final class FieldMember extends BaseMember {
    public final Field field;

    public FieldMember(final Field field) {
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public final Member getMember() {
        return field;
    }
}
