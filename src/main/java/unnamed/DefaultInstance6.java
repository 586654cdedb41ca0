/*
 * Holds a single shared instance of a Resolver3 subclass that declares nothing else.
 */
package unnamed;

public final class DefaultInstance6 extends Resolver3 {

	public static final DefaultInstance6 INSTANCE = new DefaultInstance6();
}
