/*
 * Calls a Kotlin inline class's static constructor-impl and box-impl methods reflectively,
 * spreading each argument into the values its parameter maps to. The constructor resolves both
 * methods and, for each value parameter, a list of unbox methods or null, and from these derives
 * per-parameter Java types and a flattened type list. call walks the arguments in that same order,
 * so argument positions must match the value parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class InlineClassCaller implements MemberHolder {
    public final Method boxMethod;
    public final Method constructorMethod;
    public final ArrayList parameterTypeLists;
    public final ArrayList parameterTypes;
    public final ArrayList unboxMethods;

    public InlineClassCaller(Type2 type, InlineClassInfo inlineClassInfo, String str, List<ValueParameter> list) {
        inlineClassInfo.getClass();
        str.getClass();
        Method findMethod = inlineClassInfo.findMethod("constructor-impl", str);
        findMethod.getClass();
        this.constructorMethod = findMethod;
        // The box-impl descriptor is str with a trailing "V" replaced by the underlying type's
        // descriptor, e.g. "(I)V" with descriptor "I" becomes "(I)I".
        Method findMethod2 = inlineClassInfo.findMethod("box-impl", StringsKt.removeSuffix(str, "V").concat(JvmDescriptors.descriptorOf(inlineClassInfo.getUnderlyingType())));
        findMethod2.getClass();
        this.boxMethod = findMethod2;
        // One entry per value parameter, in order: the cached methods for its mapped type, a
        // one-element list from getMethods, or null when the mapped type has no Java class.
        ArrayList arrayList = new ArrayList<>(ClassArrayListFactory.estimateSize(list, 10));
        Iterator<ValueParameter> it = list.iterator();
        while (it.hasNext()) {
            yb7 type2 = ((ValueParameter) it.next()).getType();
            type2.getClass();
            MappedType mapType = KotlinTypeMapper.mapType(type2);
            ArrayList cachedMethods = JavaTypes.getCachedMethods(mapType);
            List methods = null;
            if (cachedMethods == null) {
                Class javaClass = JavaTypes.getJavaClass(mapType);
                if (javaClass != null) {
                    methods = ClassArrayListFactory.singletonList(JavaTypes.getMethods(javaClass, type));
                }
            } else {
                methods = cachedMethods;
            }
            arrayList.add(methods);
        }
        this.unboxMethods = arrayList;
        ArrayList arrayList2 = new ArrayList<>(ClassArrayListFactory.estimateSize(list, 10));
        int i = 0;
        for (ValueParameter t : list) {
            int i2 = i + 1;
            // Overflow guard on the running index; only a list past Integer.MAX_VALUE elements
            // could fail it.
            if (i >= 0) {
                bt1 declarationDescriptor = t.getType().p().a();
                declarationDescriptor.getClass();
                jn9 classDescriptor = (jn9) declarationDescriptor;
                // A null unbox entry means the argument is passed through whole, so its type is
                // the Java class of the parameter's declared class; otherwise each unbox method
                // contributes its return type.
                Iterable iterable = (List) this.unboxMethods.get(i);
                List typeList;
                if (iterable != null) {
                    ArrayList returnTypes = new ArrayList(ClassArrayListFactory.estimateSize(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        returnTypes.add(((Method) it2.next()).getReturnType());
                    }
                    typeList = returnTypes;
                } else {
                    Class javaClass2 = ReflectJvm.toJavaClass(classDescriptor);
                    javaClass2.getClass();
                    typeList = ClassArrayListFactory.singletonList(javaClass2);
                }
                arrayList2.add(typeList);
                i = i2;
            } else {
                ClassArrayListFactory.throwIndexOverflow();
                throw null;
            }
        }
        this.parameterTypeLists = arrayList2;
        // Concatenated in parameter order so the types line up with the flattened argument array
        // built by call.
        ArrayList flatTypes = new ArrayList();
        for (Object typeListEntry : arrayList2) {
            CollectionUtils.addAll(flatTypes, (List) typeListEntry);
        }
        // getParameterTypes hands out this flattened copy, not parameterTypeLists itself.
        this.parameterTypes = ClassArrayListFactory.immutableCopy(flatTypes);
    }

    // Unboxes each argument into its field values, then runs the constructor and boxes the result
    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        ArrayList arrayList = this.unboxMethods;
        arrayList.getClass();
        int length = objArr.length;
        // Arguments are zipped with unboxMethods, so surplus arguments or surplus parameters on
        // either side are ignored.
        ArrayList arrayList2 = new ArrayList(Math.min(ClassArrayListFactory.estimateSize(arrayList, 10), length));
        int i = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (i >= length) {
                break;
            }
            arrayList2.add(new Pair(objArr[i], next));
            i++;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Pair coroutineDispatcherHolder = (Pair) it2.next();
            Object component1 = coroutineDispatcherHolder.getFirst();
            Iterable iterable = (List) coroutineDispatcherHolder.getSecond();
            List list;
            // Each unbox method is invoked on the argument with no arguments; e.g. a parameter a
            // with methods m1, m2 followed by b with null gives [m1(a), m2(a), b].
            if (iterable != null) {
                ArrayList arrayList4 = new ArrayList(ClassArrayListFactory.estimateSize(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((Method) it3.next()).invoke(component1, new Object[0]));
                }
                list = arrayList4;
            } else {
                list = ClassArrayListFactory.singletonList(component1);
            }
            CollectionUtils.addAll(arrayList3, list);
        }
        Object[] array = arrayList3.toArray(new Object[0]);
        Object[] copyOf = Arrays.copyOf(array, array.length);
        // constructor-impl's return value is discarded; box-impl receives the same flattened
        // values and its result is returned, with each invoke getting its own copy of the array.
        this.constructorMethod.invoke(null, copyOf);
        Object[] copyOf2 = Arrays.copyOf(array, array.length);
        return this.boxMethod.invoke(null, copyOf2);
    }

    /**
     * No single reflective member backs this caller, so getMember returns null and isBound reports
     * false.
     */
    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final List<Type> getParameterTypes() {
        return this.parameterTypes;
    }

    /**
     * Reports box-impl's declared return class as the result type of a call.
     */
    @Override
    public final Type getReturnType() {
        Class returnType = this.boxMethod.getReturnType();
        returnType.getClass();
        return returnType;
    }

    @Override
    public final boolean isBound() {
        return false;
    }
}
