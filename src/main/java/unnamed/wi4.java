package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The stdlib's empty set (kotlin.collections.EmptySet) under its R8 name; A is its one instance.
 * NoteComposables also names this class as a variable's type, which
 * only the stdlib's EmptySet type fits.
 */
@SuppressWarnings("rawtypes")
public final class wi4 {
    public static final Set A = SetsKt.emptySet();

    private wi4() {
    }
}
