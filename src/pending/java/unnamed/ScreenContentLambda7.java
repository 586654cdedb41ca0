/*
 * A composable three-argument lambda that renders the captured CreateRoomFlowNode through the
 * given ItemListRenderer, together with l6c.a.b(ScreenModel.class). Both mode values run identical
 * code. It records whether the renderer changed, skips rendering when the composer allows it, and
 * otherwise wraps the render call in a replace group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda7 implements Function3 {
    public final int mode;
    public final CreateRoomFlowNode screenArgs;

    public ScreenContentLambda7(CreateRoomFlowNode createRoomFlowNodeView, int i) {
        this.mode = i;
        this.screenArgs = createRoomFlowNodeView;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = 2;
        CreateRoomFlowNode createRoomFlowNodeView = this.screenArgs;
        switch (i) {
            case 0:
                ItemListRenderer itemListRenderer = (ItemListRenderer) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                itemListRenderer.getClass();
                // When the caller left bits 1–2 empty, the composer decides: 4 if the renderer
                // changed, or 2 (held in i2) if not. A value of 18 after masking with 19, with
                // skipping allowed, leads to skipToGroupEnd.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer.changed(itemListRenderer) ? i2 : 4;
                }
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda3 = ComposableDefaults.a;
                    composer.startReplaceGroup(-1153222743);
                    // Example flags: iIntValue 4 gives ((256 | 48) << 3) & 7168 | 384 = 2432,
                    // while iIntValue 2 gives 1408. The 48 << 3 bits are masked out and 384 is
                    // then added back.
                    itemListRenderer.render(createRoomFlowNodeView, l6c.a.b(ScreenModel.class), composer, ((((iIntValue << 6) & 896) | 48) << 3) & 7168 | 384);
                    composer.endReplaceGroup();
                }
                return unit;
            default:
                ItemListRenderer itemListRenderer2 = (ItemListRenderer) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                itemListRenderer2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= !composer2.changed(itemListRenderer2) ? i2 : 4;
                }
                if ((iIntValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda32 = ComposableDefaults.a;
                    composer2.startReplaceGroup(-1153222743);
                    itemListRenderer2.render(createRoomFlowNodeView, l6c.a.b(ScreenModel.class), composer2, ((((iIntValue2 << 6) & 896) | 48) << 3) & 7168 | 384);
                    composer2.endReplaceGroup();
                }
                return unit;
        }
    }
}
