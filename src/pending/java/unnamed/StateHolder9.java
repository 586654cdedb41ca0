/*
 * Owns one Lock2, created with the instance and kept in a final field.
 */
package unnamed;

public final class StateHolder9 {
    public final Lock2 lock = new Lock2();
}
