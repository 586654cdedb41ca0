/*
 * Computes one derived value from two observable holders, with the integer kind, fixed at
 * construction, choosing the formula. Each invoke reads both holders afresh, so the result tracks
 * their current values. Kinds 0 to 5 are explicit, and any other value falls through to duration
 * formatting.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ValueComputation implements Invokable {

    public ValueComputation(ComposableFactory composableFactory, ValueSource input, ValueHolder secondary, int kind) {
        this.kind = kind;
        this.input = input;
        this.secondary = secondary;
    }

    // The kind selects which value is computed from the two holders.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValueHolder secondary = this.secondary;
        ValueHolder input = this.input;
        switch (kind) {
            case 0:
                // Secondary is read first; when it is true, the input holder is not read at all.
                return ((Boolean) secondary.getValue()).booleanValue() || ((Boolean) input.getValue()).booleanValue();
            case 1:
                return ((SelectionState) input.getValue()).active && !((ImmutableList) secondary.getValue()).isEmpty();
            case 2:
                return ComposableFactory.getInstance((RoomInfo3) input.getValue(), (List) secondary.getValue(), MentionFilter.instance);
            case 3:
                // Adds the notification-filter result to the two owner-filter results only when
                // the room is extended; otherwise it adds 0.
                return ComposableFactory.getInstance((RoomInfo3) input.getValue(), (List) secondary.getValue(), NotificationFilter.instance)
                        + (((RoomInfo3) input.getValue()).isExtended
                        ? ComposableFactory.getInstance((RoomInfo3) input.getValue(), (List) secondary.getValue(), new OwnerInfo(false))
                        + ComposableFactory.getInstance((RoomInfo3) input.getValue(), (List) secondary.getValue(), new OwnerInfo(true))
                        : 0);
            case 4:
                return Intrinsics.areEqual((ThrottleResult) input.getValue(), NoLimit.instance)
                        || ((BooleanFlag2) secondary.getValue() instanceof Flagged);
            case 5:
                // The cast makes this float division: 500 ms over 2000 gives 0.25, and a zero
                // denominator yields infinity or NaN rather than throwing.
                return (float) ((TimingState) input.getValue()).duration / ((Number) secondary.getValue()).longValue();
            default:
                {
                    DurationFactory durationFactory = DurationSupport.factory;
                    // A fixed, unpaused timer uses its own duration. Otherwise a positive duration
                    // wins and secondary is the fallback, so a paused timer with duration 0 and
                    // secondary 90000 formats 90000 ms.
                    long duration = ((TimingState) input.getValue()).fixed && !((TimingState) input.getValue()).paused
                            ? ((TimingState) input.getValue()).duration
                            : ((TimingState) input.getValue()).duration > 0L ? ((TimingState) input.getValue()).duration
                            : ((Number) secondary.getValue()).longValue();
                    return Composables.formatDuration(DurationUtils.toDuration(duration, TimeUnit2.MILLISECONDS));
                }
        }
    }

    public ValueComputation(ValueHolder input, ValueHolder secondary, int kind) {
        this.kind = kind;
        this.input = input;
        this.secondary = secondary;
    }

    public final int kind;
    public final ValueHolder input;
    public final ValueHolder secondary;
}
