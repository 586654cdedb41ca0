/*
 * Packs many small two-argument functions into one class and picks the behaviour from the kind
 * number fixed at construction. Most kinds treat the first argument as a Compose Composer, unbox
 * the second as an Integer and call one preview or helper composable, passing
 * RecomposeScopeImplKt.updateChangedFlags(1) instead of the incoming value. The other kinds
 * compute grid spans, read theme colours, render a node, count down a nullable Integer or answer
 * true to reuse-key checks. Any kind not listed falls to the default branch.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.bumble.appyx.core.node.Node;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Selects the branch in invoke. It is set once in a constructor and never changes.
     */
    public final int kind;

    public ComposeLambdaWrapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object value = null;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The unboxed Integer is thrown away, but the cast and unboxing still throw if p2
                // is null or not an Integer. The same holds in every case written this way.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The composable cases return Unit after the call, since the composable's output
                // goes into the composer.
                SectionPreviews.SectionPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SectionPreviews.SectionPreviewEmpty(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Maps a grid item to its span. Headers and footers take the full GridScope.maxSpan
            // and ordinary cells take one column.
            case 2: {
                long result;
                GridScope $this$map = (GridScope) p1;
                GridItem it = (GridItem) p2;
                // Both arguments are null-checked by getClass(), which throws NullPointerException
                // on null.
                $this$map.getClass();
                it.getClass();
                if (it instanceof HeaderGridItem) {
                    result = Spans.of(GridScope.maxSpan);
                } else if (it instanceof FooterGridItem) {
                    result = Spans.of(GridScope.maxSpan);
                } else if (it instanceof CellGridItem) {
                    result = Spans.of(1);
                } else {
                    // Any other item type goes to Unreachable.fail(). If that call returns, invoke
                    // yields null instead of a GridSpan.
                    Unreachable.fail();
                    return value;
                }
                value = new GridSpan(result);
                return value;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BannerPreviews.BannerPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposePreviewsKt.PreviewPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                EmptyStateComponents.showEmptyPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 6:
                // Only checks that the string is non-null. The Boolean is unboxed and discarded,
                // and the result is Unit.
                String text = (String) p1;
                ((Boolean) p2).booleanValue();
                text.getClass();
                return unit;
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReaderComposablesKt.SimpleMessage(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers5.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers5.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers5.FillBox(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Opens a replace group around the colour read and closes it before returning. The
                // start and end calls must stay paired on the same composer.
                composer.startReplaceGroup(-1613785538);
                ThemeAccessor theme = ThemeAccessor.INSTANCE;
                ThemeColors colors = ThemeAccessor.colors(composer);
                composer.endReplaceGroup();
                // Unlike the composable cases, this returns the ThemeColors object rather than
                // Unit.
                return colors;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CoroutineLauncher.PreviewRunning(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CoroutineLauncher.PreviewStopped(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FontAndAuthUtils.showTertiaryIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FontAndAuthUtils.showPrimaryIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FontAndAuthUtils.showSecondaryIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                // In this case p2 is actually used as the changed-flags mask.
                int intValue = (Integer) p2;
                // With intValue 2 shouldExecute receives false and 0; with 3 it receives true and
                // 1. When it refuses, skipToGroupEnd is called instead of drawing anything.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the fixed text Headline; every other argument is a literal.
                    ArticleComposables.TextLine("Headline", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiHelpers4.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 19: {
                NodeState state = (NodeState) p1;
                Node node = (Node) p2;
                state.getClass();
                node.getClass();
                // Returns whatever the node renders for the given state.
                return node.render(state);
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposableHelpers2.drawVersionBadges(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 21: {
                View view = (View) p1;
                Integer num = (Integer) p2;
                view.getClass();
                // A null count is treated as 1 and then decremented. Null or 1 gives 0, which
                // returns null; 3 gives 2, which returns the Integer 2. Zero or negative inputs
                // also return null.
                int intValue = (num != null ? num.intValue() : 1) - 1;
                return intValue > 0 ? Integer.valueOf(intValue) : value;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int tempParam = RecomposeScopeImplKt.updateChangedFlags(1);
                Resource.Preview(tempParam, composer);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ImmediateResult.PreviewSuccess(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ImmediateResult.PreviewError(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Kinds 25 to 28 each null-check both keys and then always report a match.
            case 25: {
                ReuseKey $this$reuseKey = (ReuseKey) p1;
                ReuseKey callerKey = (ReuseKey) p2;
                $this$reuseKey.getClass();
                callerKey.getClass();
                return Boolean.TRUE;
            }
            case 26: {
                ReuseKey $this$reuseKey2 = (ReuseKey) p1;
                ReuseKey callerKey2 = (ReuseKey) p2;
                $this$reuseKey2.getClass();
                callerKey2.getClass();
                return Boolean.TRUE;
            }
            case 27: {
                ReuseKey $this$reuseKey3 = (ReuseKey) p1;
                ReuseKey callerKey3 = (ReuseKey) p2;
                $this$reuseKey3.getClass();
                callerKey3.getClass();
                return Boolean.TRUE;
            }
            case 28: {
                ReuseKey $this$reuseKey4 = (ReuseKey) p1;
                ReuseKey callerKey4 = (ReuseKey) p2;
                $this$reuseKey4.getClass();
                callerKey4.getClass();
                return Boolean.TRUE;
            }
            // Handles kind 29 and any other value not listed above, negatives included.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RowPreviews.RowPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * kind is taken from the second argument; the first has no effect on behaviour.
     */
    public ComposeLambdaWrapper2(int i, int i2) {
        this.kind = i2;
    }
}
