package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Unknown is separate from NotDispatching, so "not yet known" never reads as a known negative.
 */
public enum DispatchState {
	Unknown,
	Dispatching,
	NotDispatching;

	private static final EnumEntries entries = new EnumList(values());

	DispatchState() {
	}
}
