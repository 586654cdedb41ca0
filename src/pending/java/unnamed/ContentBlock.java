/*
 * Wraps an n21 as a Compose content function taking a composer and change flags, running n.a(0,
 * composer) or skipping the group; the mode switch has identical branches.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int mode;
    public final n21 content;

    public ContentBlock(n21 content, int i) {
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        n21 n = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For intValue 2 the first argument is false and intValue & 1 is 0; for intValue 3
                // the first argument is true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    n.a(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    n.a(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the content ran or was skipped.
        return unit;
    }
}
