/*
 * Abstract base for X64Reader implementations; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractX64Reader implements X64Reader {
}
