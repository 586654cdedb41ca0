package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The meeting list's click callback (the meeting list node's inputs): the list node opens the clicked meeting itself,
 * so the callback the meeting flow hands it does nothing more.
 */
public final class MeetingActions {
    public static final Function1<Object, Unit> M = meeting -> Unit.INSTANCE;

    private MeetingActions() {
    }
}
