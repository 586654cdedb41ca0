package unnamed;
import dagger.internal.Provider;

public final class NonNullDelegate {

	public final Provider delegate;

	public NonNullDelegate(Provider delegate) {
		// Fails fast with NullPointerException on a null delegate, before it is stored.
		delegate.getClass();
		this.delegate = delegate;
	}
}
