/*
 * Writes a field when called. The argument array is null-checked and validated by checkArgs, then
 * its value is unwrapped via ArrayUtils.unwrapValue and set with a null target, so only static
 * fields work; the call returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;

public final class FieldSetterInvocable extends FieldAccessor implements Invocable {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Unit unit;
        args.getClass();
        checkArgs(args);
        Field field = (Field) this.field;
        field.set(null, ArrayUtils.unwrapValue(args));
        unit = Unit.INSTANCE;
        return unit;
    }

    public FieldSetterInvocable(Field field, boolean checked, boolean wrapped) {
        super(field, checked, wrapped);
    }
}
