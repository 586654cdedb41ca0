/*
 * Composable three-argument function that renders the held content through an ItemListRenderer.
 * Variants 0 and 1 run identical code with Status2 as the class argument, and any other variant
 * uses Status3. Each branch works out whether the renderer changed, skips to the group end when
 * nothing changed and the composer allows skipping, and otherwise renders inside a replace group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class ScreenContentLambda2 implements Function3 {

    public final int variant;
    public final ComposeNavigationNode content;

    public ScreenContentLambda2(ComposeNavigationNode composeNavigationNode, int i) {
        this.variant = i;
        this.content = composeNavigationNode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int keyed;
        switch (this.variant) {
            case 0: {
                ItemListRenderer itemListRenderer = (ItemListRenderer) p1;
                Composer composer = (Composer) p2;
                // p3 is the caller's change bit mask for this call.
                keyed = ((Number) p3).intValue();
                // A null renderer throws NullPointerException before the composer is used.
                itemListRenderer.getClass();
                // When the caller left p1's bits (mask 6) unset, they are filled from
                // composer.changed: 4 if the renderer changed, 2 if it did not.
                if ((keyed & 6) == 0) {
                    keyed |= composer.changed(itemListRenderer) ? 4 : 2;
                }

                // (keyed & 19) == 18 holds only when bit 16 is set, p1 is marked unchanged (2) and
                // bit 1 is clear. In that case a skipping composer jumps past the body without
                // rendering.
                if ((keyed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda = CodecHolder.DEFAULT;
                    // The replace group key is fixed and is the same in all three branches.
                    composer.startReplaceGroup(-1153222743);
                    // The last argument is the mask (keyed << 6 & 0x380 | 0x30) << 3 & 0x1c00 |
                    // 0x180. For keyed = 2: 128, then 176, shifted to 1408, masked to 1024, with
                    // 0x180 added giving 1408. For keyed = 4 the result is 2432.
                    itemListRenderer.render(this.content, Reflection.getOrCreateKotlinClass(Status2.class), composer, (keyed << 6 & 0x380 | 0x30) << 3 & 0x1c00 | 0x180);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Runs the same steps and render call as variant 0.
            case 1: {
                ItemListRenderer itemListRenderer2 = (ItemListRenderer) p1;
                Composer composer6 = (Composer) p2;
                keyed = ((Number) p3).intValue();
                itemListRenderer2.getClass();
                if ((keyed & 6) == 0) {
                    keyed |= composer6.changed(itemListRenderer2) ? 4 : 2;
                }

                if ((keyed & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda2 = CodecHolder.DEFAULT;
                    composer6.startReplaceGroup(-1153222743);
                    itemListRenderer2.render(this.content, Reflection.getOrCreateKotlinClass(Status2.class), composer6, (keyed << 6 & 0x380 | 0x30) << 3 & 0x1c00 | 0x180);
                    composer6.endReplaceGroup();
                }

                return unit;
            }
            // Covers every variant other than 0 and 1; it differs only in passing Status3 to
            // render.
            default: {
                ItemListRenderer itemListRenderer3 = (ItemListRenderer) p1;
                Composer composer52 = (Composer) p2;
                keyed = ((Number) p3).intValue();
                itemListRenderer3.getClass();
                if ((keyed & 6) == 0) {
                    keyed |= composer52.changed(itemListRenderer3) ? 4 : 2;
                }

                if ((keyed & 19) == 18 && composer52.getSkipping()) {
                    composer52.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda3 = CodecHolder.DEFAULT;
                    composer52.startReplaceGroup(-1153222743);
                    itemListRenderer3.render(this.content, Reflection.getOrCreateKotlinClass(Status3.class), composer52, (keyed << 6 & 0x380 | 0x30) << 3 & 0x1c00 | 0x180);
                    composer52.endReplaceGroup();
                }

                return unit;
            }
        }
    }
}
