/*
 * Immutable value holding a navigation location and a foreground flag, with field-based equality
 * and hashing and a masked copy helper that keeps chosen fields from an existing instance.
 */
package unnamed;

public final class AppNavigationState {
    public final Location3 navigationState;
    public final boolean isInForeground;

    public AppNavigationState(Location3 location3, boolean z) {
        this.navigationState = location3;
        this.isInForeground = z;
    }

    // Bit 1 of the mask keeps the current navigationState, bit 2 the current isInForeground.
    public static AppNavigationState copy(AppNavigationState appNavigationState, Location3 location3, boolean z, int i) {
        if ((i & 1) != 0) {
            location3 = appNavigationState.navigationState;
        }
        // Rejects a null source instance with NullPointerException.
        appNavigationState.getClass();
        if ((i & 2) != 0) {
            z = appNavigationState.isInForeground;
        }
        // Rejects a null location once the mask is resolved, so a copy never holds a null
        // navigationState.
        location3.getClass();
        return new AppNavigationState(location3, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AppNavigationState) && this.navigationState.equals(((AppNavigationState) obj).navigationState) && this.isInForeground == ((AppNavigationState) obj).isInForeground;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.navigationState.hashCode() * 31;
        // Adds Boolean's standard hash codes: a location hashing to 2 with isInForeground true
        // gives 2 * 31 + 1231 = 1293.
        return i + (this.isInForeground ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AppNavigationState(navigationState=" + this.navigationState + ", isInForeground=" + this.isInForeground + ")";
    }
}
