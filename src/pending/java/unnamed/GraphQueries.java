/*
 * Query interface over opaque key types for types, simple types, flexible and captured types,
 * constructors, parameters and arguments. Implementers answer yes-or-no checks, counts,
 * conversions from one key kind to another, and indexed lookups. Several methods chain by their
 * signatures: captureModeOf yields the CaptureMode that captureFrom takes, argumentSetOf yields
 * the ArgumentCollectionKey that size and argumentAt read, and projectionArgument turns a
 * ProjectionKey into a TypeArgumentKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface GraphQueries {
    boolean isClassConstructor(TypeConstructorKey arg1);

    TypeKey normalize(TypeKey arg1);

    BoundTypeKey lowerBound(FlexibleTypeKey arg1);

    MarkedTypeKey markerOf(SimpleTypeKey arg1);

    CaptureMode captureModeOf(CapturedTypeKey arg1);

    boolean isMarked(TypeKey arg1);

    BoundTypeKey dynamicBound(DynamicTypeKey arg1);

    boolean isStub(SimpleTypeKey arg1);

    VarianceKind argumentVariance(TypeArgumentKey arg1);

    boolean isPrimitive(SimpleTypeKey arg1);

    CapturedTypeKey asCaptured(BoundTypeKey arg1);

    ArgumentListKey argumentsOf(SimpleTypeKey arg1);

    /**
     * Returns a raw Collection, as supertypes does, so callers must cast the elements they read.
     */
    Collection relatedTypes(SimpleTypeKey arg1);

    ResultTypeKey resultOf(TypeKey arg1);

    ResultTypeKey argumentType(TypeArgumentKey arg1);

    /**
     * checkSimple, checkCaptured, checkType and checkConstructor return nothing, so whatever they
     * do is a side effect or a thrown exception.
     */
    void checkSimple(SimpleTypeKey arg1);

    /**
     * The count pairs with parameterAt, which takes the same constructor key and an int position.
     */
    int parameterCount(TypeConstructorKey arg1);

    boolean hasRecursiveBounds(TypeParameterKey arg1, TypeConstructorKey arg2);

    BoundTypeKey lowerBoundIfFlexible(TypeKey arg1);

    BoundTypeKey makeNullable(SimpleTypeKey arg1);

    BoundTypeKey makeNotNull(SimpleTypeKey arg1);

    /**
     * Takes a raw ArrayList, so the element types of the intersected inputs are not checked at
     * compile time.
     */
    ResultTypeKey intersect(ArrayList arg1);

    StubTypeKey asStub(TypeKey arg1);

    BoundTypeKey outerBound(FlexibleTypeKey arg1);

    boolean sameConstructor(SimpleTypeKey arg1, SimpleTypeKey arg2);

    TypeParameterKey parameterAt(TypeConstructorKey arg1, int arg2);

    /**
     * Pairs with typeArgumentAt, which takes the same TypeKey and an int position;
     * simpleArgumentAt does the same for a SimpleTypeKey.
     */
    int argumentCount(TypeKey arg1);

    boolean constructorsEqual(TypeConstructorKey arg1, TypeConstructorKey arg2);

    boolean isSingleClassifier(SimpleTypeKey arg1);

    boolean isOldCapture(CapturedTypeKey arg1);

    boolean isNullable(TypeKey arg1);

    void checkCaptured(SimpleTypeKey arg1);

    boolean isMarkedNullable(SimpleTypeKey arg1);

    boolean isStarProjection(TypeArgumentKey arg1);

    /**
     * Sizes an ArgumentCollectionKey, such as the one argumentSetOf returns, for indexed reads
     * through argumentAt.
     */
    int size(ArgumentCollectionKey arg1);

    FlexibleTypeKey asFlexible(TypeKey arg1);

    void checkType(TypeKey arg1);

    MarkedTypeKey markerFor(TypeKey arg1);

    boolean isDenotable(TypeConstructorKey arg1);

    boolean isIntersection(TypeConstructorKey arg1);

    BoundTypeKey upperBoundIfFlexible(TypeKey arg1);

    CapturedConstructorKey capturedConstructor(CapturedTypeKey arg1);

    CapturedTypeKey capturedOf(SimpleTypeKey arg1);

    /**
     * Takes a SimpleTypeKey together with a CaptureMode, which captureModeOf can supply from an
     * existing CapturedTypeKey.
     */
    BoundTypeKey captureFrom(SimpleTypeKey arg1, CaptureMode arg2);

    boolean isIntegerLiteral(TypeConstructorKey arg1);

    VarianceKind parameterVariance(TypeParameterKey arg1);

    boolean isProjectionNotNull(CapturedTypeKey arg1);

    TypeArgumentKey projectionArgument(ProjectionKey arg1);

    boolean isNothing(TypeConstructorKey arg1);

    boolean isAny(TypeConstructorKey arg1);

    TypeArgumentKey argumentAt(ArgumentCollectionKey arg1, int arg2);

    boolean isStubForBuilder(SimpleTypeKey arg1);

    boolean isFinalClass(TypeConstructorKey arg1);

    boolean isDefinitelyNotNull(SimpleTypeKey arg1);

    TypeArgumentKey typeArgumentAt(TypeKey arg1, int arg2);

    boolean isError(ResultTypeKey arg1);

    TypeArgumentKey simpleArgumentAt(SimpleTypeKey arg1, int arg2);

    boolean isDynamic(TypeKey arg1);

    BoundTypeKey upperBound(FlexibleTypeKey arg1);

    boolean isErrorType(TypeKey arg1);

    BoundTypeKey innerBound(FlexibleTypeKey arg1);

    BoundTypeKey asSimple(TypeKey arg1);

    void checkConstructor(SimpleTypeKey arg1, TypeConstructorKey arg2);

    ResultTypeKey lowerType(CapturedTypeKey arg1);

    ArgumentCollectionKey argumentSetOf(SimpleTypeKey arg1);

    Collection supertypes(TypeConstructorKey arg1);

    /**
     * Merges two MergeInputKey values into one ResultTypeKey; isError can then test that result.
     */
    ResultTypeKey combine(MergeInputKey arg1, MergeInputKey arg2);
}
