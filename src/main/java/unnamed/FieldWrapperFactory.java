/*
 * Wraps a reflected Field in a FieldMember through a Kotlin function reference to the FieldMember
 * constructor, so the shared INSTANCE can go wherever a one-argument function is expected.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FieldWrapperFactory extends FunctionReferenceImpl implements Function1 {
    public static final FieldWrapperFactory INSTANCE = new FieldWrapperFactory(1,
            FieldMember.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

    @Override
    public Object invoke(Object value) {
        Field field = (Field) value;

        // Throws NullPointerException on a null argument before FieldMember is built; a non-Field
        // argument has already failed the cast above.
        field.getClass();
        return new FieldMember(field);
    }

    public FieldWrapperFactory(int arity, Class ownerClass, String name, String desc, int flags) {
        super(arity, ownerClass, name, desc, flags);
    }
}
