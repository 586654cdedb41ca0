/*
 * Holds a relative (dx, dy) offset as a PathSegment value with float-exact equality.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment
{
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy)
    {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo))
        {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0)
        {
            return false;
        }
        if (Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0)
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Combines as 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes the hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString()
    {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
