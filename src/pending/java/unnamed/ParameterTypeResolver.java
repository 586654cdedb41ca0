/*
 * Lazily resolves a Java type for a described parameter, choosing its path by resolveKind. Kind 0
 * hands the owner's b() result to ReflectJvm.d; any other kind inspects the owner's callable and
 * its caller. An inherited fake-override receiver uses the container's Java type; an rjg or
 * InlineClassCaller caller yields one or more types for the index, combined into a TypeList when
 * there are several; any other caller simply indexes its parameter types.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ParameterTypeResolver implements Function0 {
    public final int resolveKind;
    public final a57 descriptor;

    public ParameterTypeResolver(a57 descriptor, int resolveKind) {
        this.resolveKind = resolveKind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.resolveKind;
        a57 owner = this.descriptor;
        switch (i) {
            case 0:
                return ReflectJvm.d(owner.b());
            default:
                jsa parameter = owner.b();
                int index = owner.B;
                a37 callable = owner.A;
                // Applies only when the parameter matches ReflectJvm.g of the callable and the
                // declaration is a fake override; the type then comes from the declaring container
                // rather than from the caller.
                if ((parameter instanceof je7) && Intrinsics.areEqual(ReflectJvm.g(callable.q()), parameter) && callable.q().j() == CallableKind.FAKE_OVERRIDE) {
                    fw2 container = callable.q().f_3();
                    container.getClass();
                    Object receiverType = ReflectJvm.j((jn9) container);
                    if (receiverType == null) {
                        vj6.s("Cannot determine receiver Java type of inherited declaration: ", parameter);
                        return null;
                    }
                    return receiverType;
                }
                MemberHolder caller = callable.n();
                if (caller instanceof rjg) {
                    boolean shiftIndices = callable.t();
                    Collection collection = EmptyList.INSTANCE;
                    if (shiftIndices) {
                        // Ranges are shifted so that they start right after the first parameter range.
                        rjg valueCaller = (rjg) caller;
                        // Example: if c(0).B is 1 the offset is 2, and a range of 3..4 for index +
                        // 1 becomes 1..2, giving parameterTypes.subList(1, 3), two types, hence a
                        // TypeList.
                        xk6 range = valueCaller.c(index + 1);
                        int offset = valueCaller.c(0).B + 1;
                        List parameterTypes = valueCaller.b.getParameterTypes();
                        int start = range.A - offset;
                        zk6 shifted = new zk6(start, range.B - offset, 1);
                        if (!shifted.isEmpty()) {
                            collection = CollectionsKt.toList(parameterTypes.subList(start, shifted.B + 1));
                        }
                    } else {
                        rjg valueCaller = (rjg) caller;
                        zk6 range = valueCaller.c(index);
                        List parameterTypes = valueCaller.b.getParameterTypes();
                        if (!range.isEmpty()) {
                            // A and B are inclusive bounds, hence the + 1 in subList; an empty
                            // range leaves the empty list, which the length check below rejects.
                            collection = CollectionsKt.toList(parameterTypes.subList(range.A, range.B + 1));
                        }
                    }
                    Type[] typeArr = (Type[]) collection.toArray(new Type[0]);
                    Type[] typeArr2 = Arrays.copyOf(typeArr, typeArr.length);
                    int length = typeArr2.length;
                    if (length == 0) {
                        throw new ub7("Expected at least 1 type for compound type");
                    }
                    // A single type is passed to ArrayUtils.N instead of being wrapped in a
                    // TypeList.
                    return length != 1 ? new TypeList(typeArr2) : ArrayUtils.N(typeArr2);
                }
                if (caller instanceof InlineClassCaller) {
                    // Each index maps to a collection of classes, which is combined the same way
                    // as the ranged types above.
                    Class[] classArr = (Class[]) ((Collection) ((InlineClassCaller) caller).d.get(index)).toArray(new Class[0]);
                    Type[] typeArr4 = Arrays.copyOf(classArr, classArr.length);
                    int length2 = typeArr4.length;
                    if (length2 == 0) {
                        throw new ub7("Expected at least 1 type for compound type");
                    }
                    return length2 != 1 ? new TypeList(typeArr4) : ArrayUtils.N(typeArr4);
                }
                return caller.getParameterTypes().get(index);
        }
    }
}
