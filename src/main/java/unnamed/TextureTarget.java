package unnamed;

/**
 * Enumeration of the texture targets.
 */
public enum TextureTarget {
	/**
	 * Each constant stores its int constructor argument in the private glTarget field.
	 */
	OES(36197),
	RGB(3553);

	private final int glTarget;

	TextureTarget(int glTarget) {
		this.glTarget = glTarget;
	}
}
