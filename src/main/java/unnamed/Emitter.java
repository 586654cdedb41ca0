/*
 * An EmitterBase that can also emit, returning an untyped result.
 */
package unnamed;

public interface Emitter extends EmitterBase {
   Object emit();
}
