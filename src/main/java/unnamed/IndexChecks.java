package unnamed;

import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Index and range checks of the list views (Guava's Preconditions), and the Kotlin class of a Java class.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size.
     */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index <= size.
     */
    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= start <= end <= size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
