/*
 * Report reasons a user can pick, each bound to an Android string resource id; getEntries returns
 * the cached constants in declaration order, SPAM first and OTHER last.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportReason {
    SPAM(2131887665),
    HARASSMENT(2131887660),
    INAPPROPRIATE_CONTENT(2131887661),
    SCAM(2131887664),
    OTHER(2131887662);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringResId;

    private ReportReason(int stringResId) {
        this.stringResId = stringResId;
    }

    public final int getStringResId() {
        return this.stringResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
