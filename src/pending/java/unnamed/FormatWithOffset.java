/*
 * Pairs a format with an offset, checking in the constructor that the format has color info and a
 * positive width and height.
 */
package unnamed;

public final class FormatWithOffset {
	public final eh5 format;
	public final long offsetUs;

	public FormatWithOffset(eh5 format, long offsetUs) {
		ux1 colorInfo = format.D;
		int height = format.v;
		int width = format.u;
		// Each check gets its message first and the condition that must hold second; width and
		// height of 0 or less fail.
		ich.a("format colorInfo must be set", colorInfo != null);
		boolean condition = width > 0;
		ich.a("format width must be positive, but is: " + width, condition);
		condition = height > 0;
		ich.a("format height must be positive, but is: " + height, condition);

		this.format = format;
		this.offsetUs = offsetUs;
	}
}
