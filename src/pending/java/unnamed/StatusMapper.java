/*
 * Maps StatusValue objects onto a smaller set of StatusResult singletons and holds two constants:
 * a zero version and a three-second timeout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatusMapper {
    public static final int version;
    public static final long timeout;

    static {
        version = 0;
        AlignmentDefaults defaults = DurationUnits.defaults;
        // Three seconds.
        timeout = DurationExt.toDuration(3, TimeUnit2.SECONDS);
    }

    /**
     * Checks run in order. KnockRestricted maps to InitialResult, and any status matching none of
     * the checks maps to UnknownResult.
     */
    public static final StatusResult resolveStatus(StatusValue status) {
        // Intrinsics.areEqual accepts a null status and instanceof is false for null, so a null
        // status matches no check and falls through to UnknownResult.
        if (Intrinsics.areEqual(status, InitialStatus.INSTANCE) || (status instanceof KnockRestricted)) {
            return InitialResult.INSTANCE;
        }
        if (Intrinsics.areEqual(status, LoadingStatus.INSTANCE) || Intrinsics.areEqual(status, RetryStatus.INSTANCE)) {
            return LoadingResult.INSTANCE;
        }
        // Any ResultStatus instance maps to ActiveResult, whatever it carries.
        if (status instanceof ResultStatus) {
            return ActiveResult.INSTANCE;
        }
        if (Intrinsics.areEqual(status, ErrorStatus.INSTANCE)) {
            return ErrorResult.INSTANCE;
        }
        return UnknownResult.INSTANCE;
    }
}
