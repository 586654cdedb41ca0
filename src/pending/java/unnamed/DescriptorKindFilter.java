/*
 * Bit-mask filter over six declaration kinds. The static initializer gives each kind one bit and
 * builds the shared filters from those bits. It then uses reflection over the class's public
 * static fields to collect two lookup lists: named filters and named single-bit masks. Each
 * instance stores a kind mask with its exclusions' bits cleared, and acceptsKind tests for overlap
 * with that mask. toString prints a filter's field name when its mask matches one exactly.
 * Otherwise it prints the names of all single-bit masks the filter accepts, joined by " | ".
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DescriptorKindFilter {
    
    public static final FilterOptions DEFAULT_OPTIONS;
    
    public static final int CLASSIFIERS_MASK;
    
    public static final int PACKAGES_MASK;
    
    public static final int FUNCTIONS_MASK;
    
    public static final int VARIABLES_MASK;
    
    public static final int SINGLETON_CLASSIFIERS_MASK;
    
    public static final int TYPE_ALIASES_MASK;

    /**
     * Bit allocator that starts at 1 and ends initialization at 128. Because it is a public static
     * int with one bit set, it is itself collected into NAMED_MASKS.
     */
    public static int nextBit;

    public static final int ALL_KINDS_MASK;

    public static final int CLASSIFIERS_PACKAGES_FUNCTIONS_MASK;

    public static final DescriptorKindFilter ALL;
    
    public static final DescriptorKindFilter SINGLETON_OR_TYPE_ALIASES;
    
    public static final DescriptorKindFilter CLASSIFIERS_PACKAGES_FUNCTIONS;
    
    public static final DescriptorKindFilter SINGLETON_CLASSIFIERS;
    
    public static final DescriptorKindFilter TYPE_ALIASES;

    /**
     * One NamedMask for each public static DescriptorKindFilter field, pairing its kindMask with
     * the field name; toString searches this list for an exact match.
     */
    public static final ArrayList NAMED_FILTERS;
    /**
     * One NamedMask for each public static int field whose value has exactly one bit set; toString
     * uses these to spell out masks that have no named filter.
     */
    public static final ArrayList NAMED_MASKS;
    public final List excludedKinds;
    public final int kindMask;

    static {
        try {
            nextBit = 1;
            DEFAULT_OPTIONS = new FilterOptions(21);
            // With mask = 1 the six kinds get 1, 2, 4, 8, 16 and 32.
            int mask = nextBit;
            CLASSIFIERS_MASK = mask;
            PACKAGES_MASK = mask << 1;
            FUNCTIONS_MASK = mask << 2;
            VARIABLES_MASK = mask << 3;
            SINGLETON_CLASSIFIERS_MASK = mask << 4;
            TYPE_ALIASES_MASK = mask << 5;
            nextBit = (mask << 7);
            // (1 << 6) - 1 = 63, all six kind bits; the three-kind mask below is 1 | 2 | 4 = 7.
            ALL_KINDS_MASK = (CLASSIFIERS_MASK << 6) - 1;
            CLASSIFIERS_PACKAGES_FUNCTIONS_MASK = CLASSIFIERS_MASK | PACKAGES_MASK | FUNCTIONS_MASK;
            ALL = new DescriptorKindFilter(ALL_KINDS_MASK);
            SINGLETON_OR_TYPE_ALIASES = new DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);
            new DescriptorKindFilter(CLASSIFIERS_MASK);
            new DescriptorKindFilter(PACKAGES_MASK);
            new DescriptorKindFilter(FUNCTIONS_MASK);
            CLASSIFIERS_PACKAGES_FUNCTIONS = new DescriptorKindFilter(CLASSIFIERS_PACKAGES_FUNCTIONS_MASK);
            new DescriptorKindFilter(VARIABLES_MASK);
            SINGLETON_CLASSIFIERS = new DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK);
            TYPE_ALIASES = new DescriptorKindFilter(TYPE_ALIASES_MASK);
            new DescriptorKindFilter(PACKAGES_MASK | SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);

            // Named filters and single-bit masks are collected from the public static fields for toString()
            Field[] fields = DescriptorKindFilter.class.getFields();
            fields.getClass();
            ArrayList staticFields = new ArrayList();
            for (Field field : fields) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers)) {
                    staticFields.add(field);
                }
            }
            ArrayList internalFilterList = new ArrayList();
            // Field.get(null) reads the static value. Fields holding anything other than a
            // DescriptorKindFilter are skipped, such as DEFAULT_OPTIONS or the list fields that
            // are still null.
            for (Object member : staticFields) {
                Field member2 = (Field) member;
                Object value = member2.get(null);
                DescriptorKindFilter filter = (value instanceof DescriptorKindFilter) ? (DescriptorKindFilter) value : null;
                NamedMask mask2 = null;
                if (filter != null) {
                    String name = member2.getName();
                    mask2 = new NamedMask(filter.kindMask, Objects.requireNonNull(name));
                }
                if (mask2 != null) internalFilterList.add(mask2);
            }
            NAMED_FILTERS = internalFilterList;

            Field[] fieldsArray = DescriptorKindFilter.class.getFields();
            fieldsArray.getClass();

            ArrayList staticFields2 = new ArrayList();
            for (Field field : fieldsArray) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers)) {
                    staticFields2.add(field);
                }
            }
            ArrayList internalList2 = new ArrayList();
            for (Object member : staticFields2) {
                // Keeps only fields declared as primitive int, so filter, list and options fields
                // drop out before the values are unboxed.
                if (Intrinsics.areEqual(((Field) member).getType(), int.class)) {
                    internalList2.add(member);
                }
            }
            ArrayList internalList3 = new ArrayList();
            for (Object member : internalList2) {
                Field member2 = (Field) member;
                Object value = member2.get(null);
                value.getClass();
                int valueInt = (Integer) value;
                NamedMask mask3 = null;
                // Only single-bit masks are listed
                if (valueInt == (-valueInt & valueInt)) {
                    String name = member2.getName();
                    mask3 = new NamedMask(valueInt, Objects.requireNonNull(name));
                }
                if (mask3 != null) internalList3.add(mask3);
            }
            NAMED_MASKS = internalList3;
        } catch (Throwable thrown) {
            // Field.get declares checked exceptions; sneakyThrow rethrows any failure without
            // wrapping it. The JVM then reports a non-Error failure during class initialization as
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears each exclusion's excludedMask bits from kindMask; for example, 63 with one exclusion
     * masking 4 stores 59. The list itself is kept for equals, hashCode and toString, and a null
     * list throws NullPointerException.
     */
    public DescriptorKindFilter(int kindMask, List excludedKinds) {
        excludedKinds.getClass();
        this.excludedKinds = excludedKinds;
        Iterator iterator = excludedKinds.iterator();
        while (iterator.hasNext()) {
            kindMask &= ~((KindExclusion) iterator.next()).excludedMask();
        }
        this.kindMask = kindMask;
    }

    /**
     * True when the two masks share any bit. A filter of 7 accepts 4 but not 8, and no filter
     * accepts 0.
     */
    public final boolean acceptsKind(int kindMask) {
        return (this.kindMask & kindMask) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class, then equal exclusion lists and equal stored
        // masks.
        if ((other != null ? other.getClass() : null) != getClass()) return false;
        Objects.requireNonNull(other);
        
        DescriptorKindFilter filter = (DescriptorKindFilter) other;
        if (!Intrinsics.areEqual(this.excludedKinds, filter.excludedKinds)) return false;
        return this.kindMask == filter.kindMask;
    }

    @Override
    public final int hashCode() {
        return (this.excludedKinds.hashCode() * 31) + this.kindMask;
    }

    @Override
    public final String toString() {
        // First looks for a named filter with exactly this mask; for example, 63 yields ALL.
        Iterator iterator = NAMED_FILTERS.iterator();
        Object filterObject = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            NamedMask mask = (NamedMask) item;
            if (mask.mask == this.kindMask) {
                filterObject = item;
                break;
            }
        }
        NamedMask mask = (NamedMask) filterObject;
        String name = mask != null ? mask.name : null;
        
        // With no exact match, lists the names of the accepted single-bit masks, in the order
        // getFields returned them. Mask 3, for example, gives CLASSIFIERS_MASK and PACKAGES_MASK.
        if (name == null) {
            ArrayList list = new ArrayList();
            Iterator iterator2 = NAMED_MASKS.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                NamedMask namedMask = (NamedMask) item;
                String label = null;
                if (acceptsKind(namedMask.mask)) {
                    label = namedMask.name;
                }
                if (label != null) {
                    list.add(label);
                }
            }
            name = CollectionUtils.joinToString(list, " | ", null, null, null, 62);
        }
        return StringBuilderUtils.concat("DescriptorKindFilter(", name, ", ").append(this.excludedKinds).append(')').toString();
    }

    public DescriptorKindFilter(int kindMask) {
        this(kindMask, CollectionsKt.emptyList());
    }

    /**
     * Casting to the unchecked type variable lets a checked Throwable escape without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
