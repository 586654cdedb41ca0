/*
 * Replays one LazyLayoutContent call from inside a Composer. The constructor stores the thirteen
 * content arguments, the two change masks and the defaults mask in final fields. Each invoke reads
 * these fields and passes them on in the same order, so the same stored inputs are used every time
 * it runs.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls LazyLayoutContent again with the captured arguments. super(2) declares two parameters, the
 * composer and the changed mask.
 */
public final class LazyLayoutContentLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final PageSource $columns;
    public final PaddingValues $innerPadding;
    public final boolean $showDividers;
    public final boolean $showTopLine;
    public final Density $contentPadding;
    public final boolean $contentAlignment;
    public final Colors $verticalArrangement;
    public final IntTernaryOperation $horizontalArrangement;
    public final ScrollState3 $state;
    public final VerticalAlignment $userScrollEnabled;
    public final Dispatcher3 $itemsToShow;
    public final Function1 $overflowListener;
    /**
     * $$changed and $$changed1 are passed through updateChangedFlags before they are used, while
     * $$default is passed on exactly as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Each argument is stored without any check, so a null value reaches LazyLayoutContent
     * unchanged when the lambda is invoked.
     */
    public LazyLayoutContentLambda(Modifier modifier, PageSource columns, PaddingValues innerPadding, boolean showDividers, boolean showTopLine, Density contentPadding, boolean contentAlignment, Colors verticalArrangement, IntTernaryOperation horizontalArrangement, ScrollState3 state, VerticalAlignment userScrollEnabled, Dispatcher3 itemsToShow, Function1 overflowListener, int changed, int changed1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$columns = columns;
        this.$innerPadding = innerPadding;
        this.$showDividers = showDividers;
        this.$showTopLine = showTopLine;
        this.$contentPadding = contentPadding;
        this.$contentAlignment = contentAlignment;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalArrangement = horizontalArrangement;
        this.$state = state;
        this.$userScrollEnabled = userScrollEnabled;
        this.$itemsToShow = itemsToShow;
        this.$overflowListener = overflowListener;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer fails here with a ClassCastException, before
        // LazyLayoutContent is reached.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg passed in is read but not used, and only the captured masks count. Bit 1
        // is added to the first mask before updateFlags, but the second mask goes through without
        // it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The updated masks are computed on every invoke and never written back, so the stored
        // fields keep their original values.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The defaults mask tells LazyLayoutContent which parameters to replace with their
        // defaults. It goes in as the last argument, after the composer and the two change masks.
        int defaults = this.$$default;
        // Arguments must keep this exact order, because many neighbouring parameters share a type,
        // such as the two booleans.
        ComposeUtilsKt.LazyLayoutContent(
                this.$modifier,
                this.$columns,
                this.$innerPadding,
                this.$showDividers,
                this.$showTopLine,
                this.$contentPadding,
                this.$contentAlignment,
                this.$verticalArrangement,
                this.$horizontalArrangement,
                this.$state,
                this.$userScrollEnabled,
                this.$itemsToShow,
                this.$overflowListener,
                composer,
                changed,
                changed1,
                defaults
        );
        // Function2 must return an object, and the replayed call gives no result, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
