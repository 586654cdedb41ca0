/*
 * Zero-argument function whose result is chosen by the mode fixed at construction. Most modes pass
 * a default value (null, an empty string or Boolean.FALSE) to byh.i and return its result. Mode 11
 * always throws IllegalStateException with a RoomScope message. Modes 20 and 24 read a
 * LocationScreen field and return Unit. Every other mode throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    /**
     * Picks the branch taken by invoke and stays the same for the life of the instance.
     */
    public final int mode;

    public DefaultValueProvider(int i) {
        this.mode = i;
    }

    public DefaultValueProvider(NetworkMonitor2 config4, int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Modes 0, 15, 17, 21, 22 and any value below 1 or above 25 have no case, so they reach
        // default and throw.
        switch (i) {
            case 1:
                return byh.i(null);
            case 2:
                return byh.i("");
            case 3:
                return byh.i("");
            case 4:
                return byh.i(null);
            case 5:
                return byh.i(null);
            case 6:
                return byh.i("");
            case 7:
                return byh.i(Boolean.FALSE);
            case 8:
                return byh.i(Boolean.FALSE);
            case 9:
                return byh.i(Boolean.FALSE);
            case 10:
                return byh.i(Boolean.FALSE);
            case 12:
                return byh.i("");
            case 13:
                return byh.i(Boolean.FALSE);
            case 14:
                return byh.i(null);
            case 16:
                return byh.i("");
            case 18:
                return byh.i("");
            case 19:
                return byh.i("");
            case 23:
                return byh.i(Boolean.FALSE);
            case 25:
                return byh.i(Boolean.FALSE);
            case 11:
                // This mode never yields a value, so any use of it at run time means the caller is
                // outside a RoomScope.
                throw new IllegalStateException("No Room object available. This should only be used within a RoomScope.");
            case 20:
                // getClass only dereferences the static field, so a null field would throw
                // NullPointerException here; otherwise the result is Unit.
                LocationScreen.LocationSend.getClass();
                return unit;
            case 24:
                LocationScreen.LocationView.getClass();
                return unit;
            default:
                throw new UnsupportedOperationException("pending: DefaultValueProvider.2.java.txt");
        }
    }
}
