/*
 * Holds one ProviderFactory10 reference, fixed at construction and exposed directly.
 */
package unnamed;

public final class ContextHolder {
	public final ProviderFactory10 context;

	public ContextHolder(ProviderFactory10 context) {
		this.context = context;
	}
}
