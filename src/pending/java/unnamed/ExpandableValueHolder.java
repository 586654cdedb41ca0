package unnamed;

/**
 * Equality and hash depend on value alone. isExpanded, isSelected and cache never take part.
 */
public final class ExpandableValueHolder
{
	public final Object value;
	public boolean isExpanded;
	public boolean isSelected;
	public JsonStreamWriter cache;

	public ExpandableValueHolder(Object value)
	{
		this.value = value;
		cache = new JsonStreamWriter(5);
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
			return true;

		if(other == null || ExpandableValueHolder.class != other.getClass())
			return false;

		var that = (ExpandableValueHolder) other;

		// A null value throws here and in hashCode. Holders with equal values are equal even when
		// their flags differ.
		return value.equals(that.value);
	}

	@Override
	public final int hashCode()
	{
		return value.hashCode();
	}
}
