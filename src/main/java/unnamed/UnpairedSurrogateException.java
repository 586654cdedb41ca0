/*
 * Reports an unpaired surrogate, formatting both indexes into the message through
 * ComposeRuntimeUtil.concat.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ComposeRuntimeUtil.concat("Unpaired surrogate at index ", i, i2, " of "));
    }
}
