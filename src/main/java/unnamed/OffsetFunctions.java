package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment a spaced arrangement (SpacedAlignment) places its free space with, under the name ContentLambda17
 * gives it: Arrangements.Start, the offset Arrangement.spacedBy hands on.
 */
public final class OffsetFunctions {
    public static final Function2 Default = Arrangements.Start;

    private OffsetFunctions() {
    }
}
