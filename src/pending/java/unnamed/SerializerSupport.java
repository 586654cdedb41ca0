/*
 * Static helpers of three kinds. One is a composable that shows content either directly or through
 * a wrapper. The serialization helpers read element names from descriptors, compute the JVM
 * erasure of types and type parameters, check classifiers and build a missing-serializer message.
 * The others run or check code on the Android main thread, and a list-to-array helper falls back
 * to a shared empty array.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializerSupport {
    public static SharedSlot sharedSlot;
    /**
     * A shared zero-length array returned for null or empty lists; every caller that gets it
     * shares this one instance.
     */
    public static final SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(923526152, false, new Options(4));

    // Emits the content directly when disabled, otherwise through the wrapper.
    public static final void conditionalContent(boolean enabled, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-226208542);
        // The low defaults bit means enabled was omitted: it is then treated as unchanged (6) and
        // replaced with true before use.
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The content's bits are 32 if the instance changed and 16 if it did not, unless the
            // caller already supplied them.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        RestartLambda restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (useDefault != 0) {
                enabled = true;
            }
            if (!enabled) {
                composer.startReplaceGroup(-174871976);
                // Shifting right by 3 and masking with 0xe moves the content's changed bits from
                // 0x70 down into the slot for its own first parameter.
                content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
                composer.endReplaceGroup();
                // The disabled path closes the restart group and returns itself, registering a
                // restart lambda tagged 0; the enabled path falls through and registers one tagged
                // 1. Both pass the original changed and defaults values.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartLambda(enabled, content, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-174833536);
            composer.endReplaceGroup();
            // The wrapper receives the content's bits masked with 0x70, plus 6.
            WrappedContent.render(content, composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(enabled, content, changed, defaults, 1);
        scope.updateScope(restart);
    }

    public static final Set elementNames(SerialDescriptor serialDescriptor) {
        // Descriptors that expose their names directly are used as they are; otherwise a set is
        // built from f(i) for each index below e(), with duplicates collapsing.
        if (serialDescriptor instanceof ElementNamesDescriptor) {
            return ((ElementNamesDescriptor) serialDescriptor).getElementNames();
        }
        HashSet hashSet = new HashSet(serialDescriptor.e());
        int count = serialDescriptor.e();
        for (int i = 0; i < count; i++) {
            hashSet.add(serialDescriptor.f(i));
        }
        return hashSet;
    }

    /**
     * Fails through ErrorHelper when the type has no classifier; otherwise it defers to erasureOf.
     */
    public static final LabeledItem erasureOfType(KTypeRef type) {
        TypeClassifier classifier = type.getClassifier();
        if (classifier != null) {
            return erasureOf(classifier);
        }
        ErrorHelper.fail("Cannot calculate JVM erasure for type: ", type);
        return null;
    }

    /**
     * Only a class classifier can yield a serializer: a type parameter is rejected because its
     * type is erased at run time, and anything else is reported as unsupported.
     */
    public static final LabeledItem serializerClassOf(KTypeRef type) {
        TypeClassifier classifier = type.getClassifier();
        if (classifier instanceof LabeledItem) {
            return (LabeledItem) classifier;
        }
        if (classifier instanceof TypeParameterImpl) {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        ClassifierErrors.unsupported("Only KClass supported as classifier, got ", classifier);
        return null;
    }

    public static final String serializerNotFoundMessage(LabeledItem item) {
        String key = item.getKey();
        // Classes without a key, such as local classes, get a placeholder name in the message.
        if (key == null) {
            key = "<local class name not available>";
        }
        return "Serializer for class '" + key + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }

    /**
     * Runs inline when already on the main thread; otherwise it posts to a Handler on the main
     * looper, and a false result from post is reported through ThreadChecks.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        ThreadChecks.check("Unable to post to main thread", handler.post(runnable));
    }

    public static void checkMainThread() {
        ThreadChecks.check("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final SerialDescriptor[] toDescriptorArray(List<? extends SerialDescriptor> list) {
        Object[] array;
        // A null or empty list maps to the shared emptyDescriptors instead of allocating a new
        // array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        return (list == null || (array = list.toArray(new SerialDescriptor[0])) == null) ? emptyDescriptors : (SerialDescriptor[]) array;
    }

    /**
     * Classes are returned as they are. For a type parameter, the first upper bound whose
     * declaration is a class and not an interface or annotation is chosen, e.g. bounds
     * [Comparable, Number] give Number. Failing that the first bound is used, and failing that
     * Object. A chosen bound goes through erasureOfType, so bounds that are themselves type
     * parameters are resolved in turn.
     */
    public static final LabeledItem erasureOf(TypeClassifier classifier) {
        KTypeRef bound;
        if (classifier instanceof LabeledItem) {
            return (LabeledItem) classifier;
        }
        boolean isTypeParameter = classifier instanceof TypeParameterImpl;
        Object next = null;
        if (isTypeParameter) {
            LazyValue upperBounds = ((TypeParameterImpl) classifier).upperBounds;
            PropertyRef property = TypeParameterImpl.properties[0];
            List list = (List) upperBounds.invoke();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                KTypeRef candidateType = (KTypeRef) candidate;
                DeclarationRef declaration = ((KTypeRefImpl) candidateType).type.getConstructor().getDeclarationDescriptor();
                ClassDeclaration classDeclaration;
                if (declaration instanceof ClassDeclaration) {
                    classDeclaration = (ClassDeclaration) declaration;
                } else {
                    classDeclaration = null;
                }
                // The first upper bound that is a real class (not an interface or annotation) wins.
                if (classDeclaration != null && classDeclaration.getKind() != DeclarationKind.INTERFACE && classDeclaration.getKind() != DeclarationKind.ANNOTATION_CLASS) {
                    next = candidate;
                    break;
                }
            }
            bound = (KTypeRef) next;
            if (bound == null) {
                // With no class-like bound, for example only interface bounds, the first bound in
                // declaration order is used.
                bound = (KTypeRef) CollectionUtils.firstOrNull(list);
            }
            if (bound != null) {
                return erasureOfType(bound);
            }
            return ReflectionBridge.factory.classOf(Object.class);
        }
        // Classifiers that are neither classes nor type parameters cannot be erased and are
        // reported as failures.
        ErrorHelper.fail("Cannot calculate JVM erasure for type: ", classifier);
        return null;
    }
}
