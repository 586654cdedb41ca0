/*
 * Stores the arguments of one ContentRenderer.render call and replays them whenever it is invoked
 * with a Composer and an int. Every field is final and set once in the constructor. Each invoke
 * passes them unchanged, adds the caller's Composer, and appends two masks rebuilt from the stored
 * ones. So repeated invocations differ only in the Composer they receive.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of ContentRenderer.render so the same call can run again with a new
 * Composer.
 */
public final class RenderContentFunction extends Lambda implements Function2 {
    public final FieldStyle state;

    public final String tag;

    public final Function2 content;

    public final TextStyle style;

    public final Function2 leading;

    public final Function2 trailing;

    public final Function2 prefix;

    public final Function2 suffix;

    public final Function2 header;

    public final boolean enabledFlag;

    public final boolean visibleFlag;

    public final boolean activeFlag;

    public final ListSource scope;

    public final PaddingValues holder;

    public final ViewModelHolder viewModel;

    public final Function2 footer;

    /**
     * The changed mask as captured. invoke ORs bit 0 into a local copy before normalizing, so this
     * field itself stays unchanged across calls.
     */
    public final int changedFlags;

    /**
     * Passed through updateChangedFlags on each invoke without any extra bit, unlike changedFlags.
     */
    public final int defaultFlags;

    public RenderContentFunction(
            FieldStyle state,
            String tag,
            Function2 content,
            TextStyle style,
            Function2 leading,
            Function2 trailing,
            Function2 prefix,
            Function2 suffix,
            Function2 header,
            boolean enabledFlag,
            boolean visibleFlag,
            boolean activeFlag,
            ListSource scope,
            PaddingValues holder,
            ViewModelHolder viewModel,
            Function2 footer,
            int changedFlags,
            int defaultFlags) {
        // Arity 2: a Composer and an int.
        super(2);
        // Assignment order matches the parameter list, which in turn matches the order render
        // takes them in invoke; reordering either side would pass values to the wrong parameters.
        this.state = state;
        this.tag = tag;
        this.content = content;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.header = header;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.activeFlag = activeFlag;
        this.scope = scope;
        this.holder = holder;
        this.viewModel = viewModel;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but then dropped, so render's masks come only from the
        // stored fields, never from the caller's int.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before normalizing, so a stored mask of 6 goes in as 7.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The default mask is normalized without adding any bit.
        int $default = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The stored fields go first in constructor order, then the Composer, then the rebuilt
        // changed and default masks.
        ContentRenderer.render(
                this.state,
                this.tag,
                this.content,
                this.style,
                this.leading,
                this.trailing,
                this.prefix,
                this.suffix,
                this.header,
                this.enabledFlag,
                this.visibleFlag,
                this.activeFlag,
                this.scope,
                this.holder,
                this.viewModel,
                this.footer,
                composer,
                $changed,
                $default);
        return Unit.INSTANCE;
    }
}
