/*
 * Draws one participant row inside a lazy list. The row is a clickable text showing the item's
 * label. A click calls the given onClick through a remembered ItemClickLambda, which receives a
 * variant number. Both branches run the same body. The only difference is whether variant 0 or 1
 * is given to ItemClickLambda.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyItemLambda implements Function3 {
    /**
     * 0 selects variant 0 of the click lambda, and any other value selects variant 1.
     */
    public final int caseIndex;
    public final Function1 onClick;
    public final ParticipantItem item;

    public LazyItemLambda(Function1 onClick, ParticipantItem participantItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.item = participantItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        ParticipantItem item = this.item;
        Function1 onClick = this.onClick;
        boolean fallback = false;
        switch(index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                itemScope.getClass();
                // Runs the body unless the masked changed bits equal 16. In that case the composer
                // is allowed to skip this group.
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // Builds the click lambda again only when onClick or the item changed, or on
                    // first composition. Otherwise the same remembered instance is reused across
                    // recompositions.
                    if(invalid || remembered == empty) {
                        remembered = new ItemClickLambda(onClick, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0)remembered;
                    // Makes the whole text row clickable. The remembered lambda is the click
                    // action.
                    Modifier modifier = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, clickAction, 7);
                    TextRenderer.text(item.label, modifier, null, null, composer, 0, 12);
                }
                else {
                    // Skipping keeps the earlier output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                itemScope.getClass();
                // fallback is always false here, so this check gives the same result as in variant
                // 0.
                if(composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if(invalid || remembered == empty) {
                        // Same as variant 0 except that variant 1 is given to the click lambda.
                        remembered = new ItemClickLambda(onClick, item, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0)remembered;
                    Modifier modifier = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, clickAction, 7);
                    TextRenderer.text(item.label, modifier, null, null, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
