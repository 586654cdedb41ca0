/*
 * A two-argument lambda that takes a ComposerState and an Integer and, depending on kind, renders
 * the stored state and content with one of two LoginScreenKt functions, then returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda15 implements Lambda2 {
    public final int kind;
    public final LayoutState state;
    public final ContentBlock content;

    public ContentLambda15(LayoutState state, ContentBlock content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState $composer = (ComposerState) obj;
        ((Integer) obj2).intValue();
        // Kind 0 passes changed flags built from 1 to renderContent; any other kind passes flags
        // built from 7 to renderContentVariant.
        switch (this.kind) {
            case 0:
                LoginScreenKt.renderContent(this.state, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            default:
                LoginScreenKt.renderContentVariant(this.state, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return VoidResult.INSTANCE;
        }
    }
}
