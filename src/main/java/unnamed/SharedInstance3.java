/*
 * Exposes one shared instance of an Initializer implementation that declares nothing else.
 */
package unnamed;

public final class SharedInstance3 implements Initializer {

	public static final SharedInstance3 INSTANCE = new SharedInstance3();
}
