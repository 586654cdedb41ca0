/*
 * A single Function1 whose arity field selects one of eleven behaviours, each applied to the
 * argument together with the captured object. The behaviours send UI events, validate a
 * descriptor, filter reflected methods, draw or place content, read a field's type, cancel a
 * signal, compute an erased upper bound for a type parameter, or return a fixed type. Each case
 * casts p0 or captured, or both, to the types it needs. So the arity chosen at construction must
 * fit both the captured object and the argument later passed to invoke, or the cast throws
 * ClassCastException.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.MeasureScope;

import android.graphics.Bitmap;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public final class MultiCaseInvoker implements Function1 {
    /**
     * Selects the case in invoke: values 0 to 9 pick their own case, and any other value reaches
     * default.
     */
    public final int arity;
    public final Object captured;

    public MultiCaseInvoker(int arity, Object captured) {
        this.arity = arity;
        this.captured = captured;
    }

    /**
     * Always selects case 1 and captures flowHolder. The other three arguments are not stored.
     */
    public MultiCaseInvoker(FlowHolder flowHolder, ScopeOwner scopeOwner, ContainingType containingType, TypeSubstitution typeSubstitution) {
        this.arity = 1;
        this.captured = flowHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.arity;
        boolean z;
        boolean z2 = false;
        switch (i) {
            case 0:
                DirectionalText block = (DirectionalText) p0;
                block.getClass();
                StateScope uiStateScope = (StateScope) this.captured;
                // Case 0 sends a ShowStaffEvent carrying the argument and null to the captured
                // scope's event sink.
                uiStateScope.holder.eventSink.invoke(new ShowStaffEvent(block, null));
                return unit;
            case 1:
                FlowHolder flowHolder = (FlowHolder) this.captured;
                ((ReceiverScope) p0).getClass();
                // Case 1 null-checks the argument, validates the captured holder and returns null
                // rather than Unit.
                DescriptorUtils.validate(flowHolder);
                return null;
            case 2:
                ClassHolder classHolder = (ClassHolder) this.captured;
                Method method2 = (Method) p0;
                // Case 2 returns true for any non-synthetic method except an enum's no-argument
                // values() and valueOf(String). For example, an enum's valueOf(String) gives z
                // true, so the result is false. An enum's name() gives z false, so the result is
                // true. A synthetic method is always false.
                if (!method2.isSynthetic()) {
                    if (classHolder.clazz.isEnum()) {
                        String name = method2.getName();
                        // Enum's generated values() and valueOf(String) are excluded
                        if (Intrinsics.areEqual(name, "values")) {
                            Class[] parameterTypes2 = method2.getParameterTypes();
                            parameterTypes2.getClass();
                            z = parameterTypes2.length == 0;
                        } else if (Intrinsics.areEqual(name, "valueOf")) {
                            z = Arrays.equals(method2.getParameterTypes(), new Class[]{String.class});
                        } else {
                            z = false;
                        }
                        if (!z) {
                            z2 = true;
                        }
                    } else {
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 3:
                DrawUtil drawTransform = (DrawUtil) p0;
                drawTransform.getClass();
                Bitmap bitmap = (Bitmap) this.captured;
                // Case 3 draws the captured Bitmap, converted with asImageBitmap, using the
                // defaults mask 62 for the remaining parameters.
                DrawUtil.drawImage$default(drawTransform, AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, 62);
                return unit;
            case 4:
                DrawUtil drawTransform2 = (DrawUtil) p0;
                drawTransform2.getClass();
                ComposeHelpers.drawRenderNode(drawTransform2, (MediaSettings) this.captured);
                return unit;
            case 5:
                ((RoomIdValue) p0).value.getClass();
                EventDispatch.send(((RoomDetailsView) this.captured).viewModel.state.eventSink, SelectNewOwnersWhenLeaving.INSTANCE);
                return unit;
            case 6:
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) p0;
                measureScope.getClass();
                // Case 6 places the captured Placeable at the origin with z-index 0.
                measureScope.place((Placeable) this.captured, 0, 0, 0.0f);
                return unit;
            case 7:
                SetterImpl result2 = (SetterImpl) this.captured;
                FieldOwner descriptor = (Descriptor) p0;
                descriptor.getClass();
                // Case 7 returns the type of the argument's field at the captured index. The index
                // must lie within getFields().
                KotlinType type = ((SetterImpl) descriptor.getFields().get(result2.index)).getType();
                type.getClass();
                return type;
            case 8:
                ((CancellationSignal) this.captured).cancel();
                return unit;
            case 9:
                ResourceAdapter boundarySignal = (ResourceAdapter) this.captured;
                TypeRequest typeRequest = (TypeRequest) p0;
                TypeParameter typeParameter = typeRequest.parameter;
                TypeSubstitution typeSubstitutionA = typeRequest.substitution;
                Set excluded = typeSubstitutionA.excluded;
                // Case 9 computes an erased upper bound. A parameter whose original is already in
                // the excluded set does not go through bound collection and resolves straight from
                // the substitution.
                if (excluded != null && excluded.contains(typeParameter.getOriginal())) {
                    return boundarySignal.resolveType(typeSubstitutionA);
                }
                ContainingType typeWithAllBounds = typeParameter.getContainingType();
                typeWithAllBounds.getClass();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TypeUtilsKt.collectUpperBounds(typeWithAllBounds, typeWithAllBounds, linkedHashSet, excluded);
                // The map is sized from the number of collected parameters via mapCapacity, but
                // never below 16.
                int iMapCapacity = MapsKt.mapCapacity(ClassArrayListFactory.collectionSizeOrDefault(linkedHashSet, 10));
                Map linkedHashMap2 = new LinkedHashMap(iMapCapacity < 16 ? 16 : iMapCapacity);
                for (TypeParameter typeParameter2 : (LinkedHashSet<TypeParameter>) linkedHashSet) {
                    TypeProjection typeProjectionCreate;
                    // Parameters already excluded keep an identity projection. Each other
                    // parameter gets a deferred projection whose copied substitution adds
                    // typeParameter to the excluded set.
                    if (excluded != null && excluded.contains(typeParameter2)) {
                        typeProjectionCreate = TypeProjections.identityProjection(typeParameter2, typeSubstitutionA);
                    } else {
                        Set currentExcluded = typeSubstitutionA.excluded;
                        TypeSubstitution typeProjectionCopyWith = TypeSubstitution.copyWith(typeSubstitutionA, null, false, currentExcluded != null ? SetsKt.plus(currentExcluded, typeParameter) : SetOperations.setOf(typeParameter), null, 47);
                        typeProjectionCreate = ProjectionFactory.create(typeParameter2, typeSubstitutionA, boundarySignal, boundarySignal.createDeferred(typeParameter2, typeProjectionCopyWith));
                    }
                    linkedHashMap2.put(typeParameter2.getName(), typeProjectionCreate);
                }
                TypeSubstitutor substitutor = new TypeSubstitutor(new MapSubstitutor(1, linkedHashMap2));
                List upperBounds = typeParameter.getUpperBounds();
                upperBounds.getClass();
                IntersectionResult intersectionResult = boundarySignal.erasedUpperBounds(substitutor, upperBounds, typeSubstitutionA);
                // An empty result falls back to resolveType. Exactly one bound is returned as it
                // is. Two or more go to CoroutineErrors.fail.
                if (!intersectionResult.types.isEmpty()) {
                    if (intersectionResult.types.size == 1) {
                        return (KotlinType) CollectionUtils.single(intersectionResult);
                    }
                    CoroutineErrors.fail("Should only be one computed upper bound if no need to intersect all bounds");
                    return null;
                }
                return boundarySignal.resolveType(typeSubstitutionA);
            default:
                // Any arity not listed null-checks the argument and returns the captured type
                // unchanged.
                KotlinType capturedType = (KotlinType) this.captured;
                ((LookupContext) p0).getClass();
                return capturedType;
        }
    }
}
