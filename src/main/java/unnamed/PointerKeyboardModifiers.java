/*
 * Wraps one packed int of keyboard modifier state as a value type. Equality, hash and text form
 * all derive only from that int, so two instances holding the same bits are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;

    public final boolean equals(Object obj)
    {
        if(!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        int i = ((PointerKeyboardModifiers)obj).packedValue;
        return packedValue == i;
    }

    public final int hashCode()
    {
        return Integer.hashCode(packedValue);
    }

    public final String toString()
    {
        return (new StringBuilder("PointerKeyboardModifiers(packedValue=")).append(packedValue).append(')').toString();
    }

    public PointerKeyboardModifiers(int i)
    {
        packedValue = i;
    }
}
