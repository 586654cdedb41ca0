package unnamed;

/**
 * Unknown is separate from NotDispatching, so "not yet known" never reads as a known negative.
 */
public enum DispatchState {
	Unknown,
	Dispatching,
	NotDispatching;

	private static final im4 entries = new EnumList(values());

	DispatchState() {
	}
}
