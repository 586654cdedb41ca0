/*
 * Computes facts about a reflected callable a37 on demand, one per opcode. The results are a vig.d
 * value from the descriptor, the ordered parameter list, a c67 return-type wrapper, the type
 * parameters, a default-argument array, a flag for inline-typed parameters, and the Java return
 * type. invoke reads only the two final fields and caches nothing, so each call recomputes its
 * result. Opcode 2 passes a c67 a second CallableReflector with opcode 6, which is the default
 * branch. That means the Java return type is worked out only when that second reflector is
 * invoked. Any opcode above 5 takes the default branch.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class CallableReflector implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 to 5 falls to the default branch.
     */
    public final int opcode;
    public final a37 callable;

    public CallableReflector(a37 callable, int opcode) {
        this.opcode = opcode;
        this.callable = callable;
    }
    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        a37 callable = this.callable;

        switch (opcode) {
            case 0:
                return vig.d(callable.q());

            case 1: {
                l81 descriptor = callable.q();
                ArrayList list = new ArrayList<>();
                int index;

                // When callable.t() is true no receiver entries are added, and value parameters
                // start at index 0.
                if (!callable.t()) {
                    je7 instanceReceiver = vig.g(descriptor);
                    if (instanceReceiver != null) {
                        list.add(new a57(callable, 0, x47.INSTANCE, new ReceiverProvider(instanceReceiver, 0)));
                        // The instance receiver, when present, takes index 0, so the extension
                        // receiver and value parameters shift up by one.
                        index = 1;
                    } else {
                        index = 0;
                    }
                    je7 extensionReceiver = descriptor.s0();
                    if (extensionReceiver != null) {
                        list.add(new a57(callable, index, x47.EXTENSION_RECEIVER, new ReceiverProvider(extensionReceiver, 1)));
                        index++;
                    }
                } else {
                    index = 0;
                }
                // Index keeps counting after the receivers: a member extension with two value
                // parameters gets 0 (instance), 1 (extension), 2 and 3.
                int valueParametersCount = descriptor.e0().size();
                for (int i = 0; i < valueParametersCount; i++) {
                    list.add(new a57(callable, index, x47.VALUE, new ParameterTypeProvider(i, 2, descriptor)));
                    index++;
                }

                // Sorting runs only when s() is true, the descriptor is a yq6 and there is more
                // than one entry; the stored indices are not renumbered by the sort.
                if (callable.s() && descriptor instanceof yq6 && list.size() > 1) {
                    ox1.y(new ParameterComparator(1), list);
                }

                list.trimToSize();
                return list;
            }

            case 2:
                return new c67(Objects.requireNonNull(callable.q().getReturnType()), new CallableReflector(callable, 6));

            case 3: {
                Iterable typeParameters = callable.q().getTypeParameters();
                // Pre-sizes the result from the type-parameter count, using 10 when the iterable's
                // size is not known.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (b6g typeParameter : (Iterable<b6g>) typeParameters) {
                    list.add(new e67(callable, Objects.requireNonNull(typeParameter)));
                }
                return list;
            }

            case 4: {
                List parameters = callable.getParameters();
                int size = parameters.size();
                // A suspend callable needs one more argument slot than it has parameters.
                int argumentCount = (callable.isSuspend() ? 1 : 0) + size;
                int maskBits;
                // When M's value is true, each value parameter adds callable.r(parameter) bits;
                // otherwise each value parameter counts as one and receivers add nothing.
                if ((Boolean) callable.M.getValue()) {
                    Iterator iterator = parameters.iterator();
                    maskBits = 0;
                    while (iterator.hasNext()) {
                        a57 parameter = (a57) iterator.next();
                        maskBits += parameter.C == x47.VALUE ? callable.r(parameter) : 0;
                    }
                } else if (parameters.isEmpty()) {
                    maskBits = 0;
                } else {
                    Iterator iterator = parameters.iterator();
                    maskBits = 0;
                    while (iterator.hasNext()) {
                        // The count is checked as it grows; wrapping below zero throws through
                        // throwCountOverflow.
                        if (((a57) iterator.next()).C == x47.VALUE && ++maskBits < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Rounding up before the division: 33 counted bits give (33 + 31) / 32 = 2 masks,
                // and 0 bits give 0.
                maskBits += 31;
                // One 32-bit mask slot per started group of 32 value parameters
                int maskCount = maskBits / 32;
                // Slots are arguments first, then masks, then one trailing slot; three non-suspend
                // parameters counted one bit each give 3 + 1 + 1 = 5 entries.
                Object[] arguments = new Object[argumentCount + maskCount + 1];
                for (a57 parameter : (List<a57>) parameters) {
                    // Each parameter writes only to its own index B, so a parameter that is
                    // neither optional nor l() leaves its slot null.
                    boolean optional = parameter.k();
                    int position = parameter.B;
                    inlineCheck: {
                        if (optional) {
                            c67 type = parameter.h();
                            ti5 typeMapping = vig.a;
                            yb7 kotlinType = type.A;
                            if (kotlinType != null) {
                                int inlineMarker = mi6.a;
                                bt1 classifier = kotlinType.p().a();
                                // For an optional parameter whose classifier passes mi6.b, the
                                // labelled break skips the Java-type value and falls through to
                                // the l() check below.
                                if (classifier != null ? mi6.b(classifier) : false) {
                                    break inlineCheck;
                                }
                            }
                            c67 parameterType = parameter.h();
                            // The Java type comes from B when it is present and gives a result;
                            // after a second try, n7g.d derives it from the c67 if both attempts
                            // gave null.
                            i6c computeJavaType = parameterType.B;
                            Type javaType;
                            if (computeJavaType != null) {
                                javaType = (Type) computeJavaType.invoke();
                            } else {
                                javaType = null;
                            }
                            if (javaType == null) {
                                if (computeJavaType != null) {
                                    javaType = (Type) computeJavaType.invoke();
                                } else {
                                    javaType = null;
                                }
                                if (javaType == null) {
                                    javaType = n7g.d(parameterType, false);
                                }
                            }
                            // Stores vig.e of the resolved Java type for the optional parameter;
                            // continue skips the l() check for it.
                            arguments[position] = vig.e(javaType);
                            continue;
                        }
                    }
                    if (parameter.l()) {
                        arguments[position] = a37.m(parameter.h());
                    }
                }
                // Mask slots start as boxed zeros, and the trailing slot after them stays null.
                for (int i = 0; i < maskCount; i++) {
                    arguments[argumentCount + i] = 0;
                }
                return arguments;
            }

            case 5: {
                List parameters = callable.getParameters();
                boolean hasInlineParameter = false;
                // Stops at the first parameter whose Kotlin type is non-null and passes mi6.f,
                // returning true; an empty list or no match returns false.
                if (!parameters.isEmpty()) {
                    Iterator iterator = parameters.iterator();
                    yb7 kotlinType;
                    do {
                        if (!iterator.hasNext()) {
                            return hasInlineParameter;
                        }
                        c67 type = ((a57) iterator.next()).h();
                        ti5 typeMapping = vig.a;
                        kotlinType = type.A;
                    } while (kotlinType == null || !mi6.f(kotlinType));
                    hasInlineParameter = true;
                }
                return hasInlineParameter;
            }

            default:

                Type returnType = null;
                // Only suspend callables take this path, since their JVM method ends with a
                // Continuation<? super R> parameter whose wildcard's lower bound is the Kotlin
                // return type R.
                if (callable.isSuspend()) {
                    final Object parameterTypes = CollectionsKt.lastOrNull(callable.n().getParameterTypes());
                    final ParameterizedType pt = parameterTypes instanceof ParameterizedType ? (ParameterizedType) parameterTypes : null;
                    if (Intrinsics.areEqual(pt != null ? pt.getRawType() : null, Continuation.class)) {
                        final Type[] actualTypeArguments = pt.getActualTypeArguments();
                        // ca0.N picks the type argument to inspect; if it is not a wildcard,
                        // returnType stays null and the fallback below applies.
                        final Object continuationParameter = ca0.N(actualTypeArguments);
                        final WildcardType wt = continuationParameter instanceof WildcardType ? (WildcardType) continuationParameter : null;
                        if (wt != null) {
                            final Type[] lowerBounds = wt.getLowerBounds();
                            if (lowerBounds != null) {
                                returnType = (Type) ca0.w(lowerBounds);
                            }
                        }
                    }
                }
                // Falls back to the Java method's generic return type from n() whenever no type
                // was found, including for every non-suspend callable.
                return (returnType == null) ? callable.n().getReturnType() : returnType;
        }
    }
}
