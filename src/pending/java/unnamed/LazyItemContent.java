/*
 * Renders one text line of a captured MemberCollection as a lazy-list item body. invoke receives
 * the item scope, the Composer and an Integer of change flags. It checks the flags, then either
 * draws the line or skips the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
    public final int switchArg;
    public final MemberCollection collection;

    public LazyItemContent(MemberCollection memberCollection, int i) {
        this.switchArg = i;
        this.collection = memberCollection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.switchArg) {
            // switchArg 0 shows the title, and any other value shows the subtitle.
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 is read through Number, so any boxed numeric type works, but a null flags
                // argument throws NullPointerException.
                int intValue = ((Number) obj3).intValue();
                // Calling getClass throws NullPointerException if the item scope is null.
                itemScope.getClass();
                // Masking with 17 keeps bits 0 and 4, and the body is skipped only when they equal
                // 16. An intValue of 16 gives false, and 17 gives true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // title is read from the captured collection on each run rather than copied
                    // when the object is built.
                    str = this.collection.title;
                    ListTitles.ListTitle(str, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                itemScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // subtitle is read the same way, from the collection captured at construction.
                    str = this.collection.subtitle;
                    ListSubtitles.ListSubtitle(str, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
