/*
 * Holds one XChaCha20Poly1305KeyProto in a public final field.
 */
package unnamed;

public final class ReferenceHolder
{
    public final XChaCha20Poly1305KeyProto holder;

    public ReferenceHolder(final XChaCha20Poly1305KeyProto holder, final int position) {
        this.holder = holder;
    }
}
