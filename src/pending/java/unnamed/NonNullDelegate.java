package unnamed;

public final class NonNullDelegate {

	public final DependencyProvider delegate;

	public NonNullDelegate(DependencyProvider delegate) {
		// Fails fast with NullPointerException on a null delegate, before it is stored.
		delegate.getClass();
		this.delegate = delegate;
	}
}
