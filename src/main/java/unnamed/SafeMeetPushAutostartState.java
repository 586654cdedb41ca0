/*
 * Immutable UI state that carries whether OEM autostart settings can be opened, together with the
 * callback that receives this screen's events; equality and hashing compare both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafeMeetPushAutostartState {

    public final boolean canOpenOemSettings;
    public final Function1 eventSink;

    public SafeMeetPushAutostartState(Function1 eventSink, boolean canOpenOemSettings) {
        // Calling getClass rejects a null eventSink with a NullPointerException before any field
        // is assigned.
        eventSink.getClass();
        this.canOpenOemSettings = canOpenOemSettings;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeMeetPushAutostartState)) {
            return false;
        }
        SafeMeetPushAutostartState safeMeetPushAutostartState = (SafeMeetPushAutostartState) obj;
        return this.canOpenOemSettings == safeMeetPushAutostartState.canOpenOemSettings && Intrinsics.areEqual(this.eventSink, safeMeetPushAutostartState.eventSink);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * Boolean.hashCode(flag) + eventSink.hashCode(), where Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return this.eventSink.hashCode() + (Boolean.hashCode(this.canOpenOemSettings) * 31);
    }

    @Override
    public final String toString() {
        return "SafeMeetPushAutostartState(canOpenOemSettings=" + this.canOpenOemSettings + ", eventSink=" + this.eventSink + ")";
    }
}
