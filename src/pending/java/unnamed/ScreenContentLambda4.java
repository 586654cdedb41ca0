/*
 * Holds ten values captured at construction and, when invoked with a Composer and an Integer,
 * passes them in the same order to SearchBarComposable.content. The instance keeps no other state,
 * so each invocation draws from the same captured values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda4 implements Lambda2 {
    public final String label;
    public final SearchResults state;
    public final boolean enabled;
    public final ImmutableList style;
    public final boolean flag;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final String contentDescription;

    /**
     * Each argument is stored as given, with no null checks, so any null surfaces only when the
     * composable uses it.
     */
    public ScreenContentLambda4(String str, SearchResults searchResults, boolean z, ImmutableList readOnlyList2, boolean z2, Function1 function1, Function1 function12, Function1 function13, Modifier modifier2, String str2, int i) {
        this.label = str;
        this.state = searchResults;
        this.enabled = z;
        this.style = readOnlyList2;
        this.flag = z2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function13;
        this.modifier = modifier2;
        this.contentDescription = str2;
    }

    /**
     * The second argument must be a non-null Integer; otherwise the cast or getClass throws before
     * anything is composed.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed are always this same constant, whatever the caller supplied.
        SearchBarComposable.content(this.label, this.state, this.enabled, this.style, this.flag, this.onClick, this.onLongClick, this.onDismiss, this.modifier, this.contentDescription, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(100663297));
        // Unit is returned regardless of what the composable did.
        return Unit.INSTANCE;
    }
}
