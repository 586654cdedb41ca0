/*
 * A no-argument callback that turns a UserLink's raw user id into a UserId and hands it to a
 * stored one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final UserLink link;

    public LinkCallback(Function1 function1, UserLink userLink, int i) {
        this.index = i;
        this.callback = function1;
        this.link = userLink;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UserId noUser = null;
        Unit unit = Unit.INSTANCE;
        UserLink userLink = this.link;
        Function1 function1 = this.callback;
        // All four branches do the same thing, so the index has no effect on the outcome. A null
        // userId is passed on as null rather than wrapped, and any non-null string becomes a new
        // UserId. The callback's own return value is dropped and Unit is returned.
        switch (i) {
            case 0: {
                String rawId = userLink.userId;
                function1.invoke(rawId != null ? new UserId(rawId) : noUser);
                return unit;
            }
            case 1: {
                String rawId = userLink.userId;
                function1.invoke(rawId != null ? new UserId(rawId) : noUser);
                return unit;
            }
            case 2: {
                String rawId = userLink.userId;
                function1.invoke(rawId != null ? new UserId(rawId) : noUser);
                return unit;
            }
            default: {
                String rawId = userLink.userId;
                function1.invoke(rawId != null ? new UserId(rawId) : noUser);
                return unit;
            }
        }
    }
}
