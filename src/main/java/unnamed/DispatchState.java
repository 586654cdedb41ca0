/*
 * Enum of three dispatch states, with a Kotlin EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DispatchState {
	Unknown,
	Dispatching,
	NotDispatching;

	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

	DispatchState() {
	}
}
