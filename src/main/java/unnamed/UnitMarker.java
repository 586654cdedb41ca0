/*
 * Marker whose instances all equal one another and share the class's hash code.
 */
package unnamed;

public final class UnitMarker
{
    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public final boolean equals(Object other)
    {
        return other instanceof UnitMarker;
    }

    @Override
    public final int hashCode()
    {
        return UnitMarker.class.hashCode();
    }
}
