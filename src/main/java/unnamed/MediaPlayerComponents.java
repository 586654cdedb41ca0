package unnamed;

import android.content.Context;

import com.bumble.appyx.core.node.Node;

/**
 * The binding lookup: the first DI component, walking up from a node through its parents or from a context
 * through its base contexts to the application, that holds the bindings asked for.
 */
public abstract class MediaPlayerComponents {
    /**
     * Walks up from the given node and returns the first binding that is an instance of the requested class.
     */
    public static final Object findBinding(Node view, Class bindingClass) {
        // Throws NullPointerException for a null view before the walk starts.
        view.getClass();
        GeneratedSequence hierarchy = Flow2.generate(ParentStep.INSTANCE, view);
        AllNamesFilter filter = AllNamesFilter.VIEW;
        MappedSequence candidates = Flow2.map(new FilteredSequence(hierarchy, true, filter), new BindingStep(24));
        BindingStep flattenStep = new BindingStep(25);
        FlattenedSequence flattened = new FlattenedSequence(candidates, flattenStep, IteratorFunctions.ITERATOR);
        TypePredicate predicate = new TypePredicate(3, bindingClass);
        // Only the first match along the walk is returned, and later matches are ignored.
        Object result = Flow2.firstOrNull(new FilteredSequence(flattened, true, predicate));
        // Never returns null: a missing match throws an IllegalStateException naming the class.
        if (result == null) {
            throw new IllegalStateException("Unable to find bindings for " + bindingClass.getName());
        }
        return result;
    }

    /**
     * Walks up from the given context and its application context and returns the first binding that is an
     * instance of the requested class.
     */
    public static final Object findBindingForContext(Context context, Class bindingClass) {
        context.getClass();
        // The application context is appended after the chain, so it is tried last, even if the
        // chain already reached it.
        FlattenedSequence contexts = Flow2.append(
                Flow2.generate(new BindingStep(21), context),
                context.getApplicationContext());
        AllNamesFilter filter = AllNamesFilter.CONTEXT;
        MappedSequence candidates = Flow2.map(new FilteredSequence(contexts, true, filter), new BindingStep(22));
        BindingStep flattenStep = new BindingStep(23);
        FlattenedSequence flattened = new FlattenedSequence(candidates, flattenStep, IteratorFunctions.ITERATOR);
        TypePredicate predicate = new TypePredicate(3, bindingClass);
        Object result = Flow2.firstOrNull(new FilteredSequence(flattened, true, predicate));
        if (result == null) {
            throw new IllegalStateException("Unable to find bindings for " + bindingClass.getName());
        }
        return result;
    }

    /**
     * findBinding under the name some nodes call it by.
     */
    public static final Object bindings(Node node, Class bindingClass) {
        return findBinding(node, bindingClass);
    }
}
