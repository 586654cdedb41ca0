/*
 * Static forwarders to the Kotlin standard library's CollectionsKt and SetsKt, reachable from Java
 * under several names, plus one forwarder to CameraX's TargetUtils. Several methods share one
 * body; for example, each size method returns the same result for the same input. The builder
 * methods pair up: a list or set from a create method is finished by the matching build method.
 */
package unnamed;

import androidx.camera.core.processing.TargetUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * List construction and sizing helpers over the Kotlin stdlib (CollectionsKt). nameOf is CameraX's
 * TargetUtils.getHumanReadableName, which R8 merged into this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassArrayListFactory {
    // No instances; every member is static.
    private ClassArrayListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // Returns Kotlin's read-only one-element list, while singletonList returns the JDK's.
    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // A null element gives an empty list and anything else gives a one-element list.
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // Always throws; it returns nothing usable.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Returns the size when the iterable is a Collection, else defaultSize; for example, a
    // three-element list gives 3, and a plain Iterable with default 10 gives 10.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int estimateSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int g(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // Returns a mutable builder list; finish it with copyOf or copy.
    public static List create() {
        return CollectionsKt.createListBuilder();
    }

    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    // Expects a list from createListBuilder, which is then read-only.
    public static List copyOf(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List copy(List builder) {
        return CollectionsKt.build(builder);
    }

    // Returns a new read-only list holding the elements in iteration order.
    public static List immutableCopy(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set h() {
        return SetsKt.createSetBuilder();
    }

    public static Set c(Set builder) {
        return SetsKt.build(builder);
    }

    public static List o(Object element) {
        return listOf(element);
    }

    // Turns a CameraX target bit set into a readable name.
    public static String nameOf(int targets) {
        return TargetUtils.getHumanReadableName(targets);
    }
}
