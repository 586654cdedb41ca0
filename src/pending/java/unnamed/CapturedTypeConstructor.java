/*
 * Type constructor built around a single TypeProjection. It reports no classifier, no parameters
 * and no denotable name, and takes its built-ins from the projected type. Its one supertype
 * depends on the projection's variance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class CapturedTypeConstructor implements TypeConstructor {
    public final TypeProjection projection;
    public SupertypeList supertypes;

    /**
     * No classifier, non-denotable and an empty parameter list: this constructor is described only
     * by its projection.
     */
    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        KotlinType type;
        TypeProjection typeProjection = this.projection;
        // An OUT projection yields its own type as the single supertype; any other variance falls
        // back to the nullable Any type of the same built-ins. For example, a projection of out
        // String gives [String], while an in-projection of String gives [Any?].
        if (typeProjection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = typeProjection.getType();
        }
        else {
            type = getBuiltIns().getNullableAnyType();
        }
        type.getClass();
        return ClassArrayListFactory.listOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }

    @Override
    public final ProcessorBase getBuiltIns() {
        // Built-ins come from the projected type's constructor and must not be null.
        ProcessorBase builtIns = this.projection.getType().getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    public CapturedTypeConstructor(TypeProjection projection) {
        projection.getClass();
        this.projection = projection;
        projection.getProjectionKind();
    }
}
