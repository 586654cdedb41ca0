/*
 * Exposes nine distinct, fixed SharedInstances objects as constants. All nine are created during
 * class initialization.
 */
package unnamed;

public final class SharedInstances extends SharedBase {
	public static final SharedInstances first;
	public static final SharedInstances second;
	public static final SharedInstances third;
	public static final SharedInstances fourth;
	public static final SharedInstances fifth;
	public static final SharedInstances sixth;
	public static final SharedInstances seventh;
	public static final SharedInstances eighth;
	public static final SharedInstances ninth;

	static {
		first = new SharedInstances();
		second = new SharedInstances();
		third = new SharedInstances();
		fourth = new SharedInstances();
		fifth = new SharedInstances();
		sixth = new SharedInstances();
		seventh = new SharedInstances();
		eighth = new SharedInstances();
		ninth = new SharedInstances();
	}
}
