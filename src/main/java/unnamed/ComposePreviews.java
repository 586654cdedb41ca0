package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: preview entry points for the Row, SubtleRow and PlainRow helpers, the
 * list-row composables, a sheet host, an action filter and a TS PCR reader.
 */
public abstract class ComposePreviews {

    /**
     * A list row (ScreenLambda kind 5's "Who can find me" rows): its {@code label}, a radio button when {@code leading}
     * is a {@link RadioTrailing}, and {@code onClick} while {@code enabled}. The first commit's other callers pass a
     * supporting text, a trailing switch and a style, which wait with them (ScreenLambda.2.java.txt); {@code readOnly},
     * {@code changed} and {@code defaults} are unread.
     */
    public static final void listItem(ListLabel label, Modifier modifier, ListLabel supporting, Object leading, Object trailing,
            Object style, boolean enabled, boolean readOnly, Function0 onClick, Composer composer, int changed, int defaults) {
        Boolean selected = leading instanceof RadioTrailing ? ((RadioTrailing) leading).selected : null;
        ListItemRowKt.ListItemRow(label.text, selected, enabled, onClick, composer, 0);
    }
}
