package unnamed;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The identity reset's password step's factory (the component's kind 16 wrapper hands on to it): the node over its
 * presenter, which resets with the handle that the node's inputs give, on the app's coroutine dispatchers.
 */
public final class NonNullDelegate implements NodeFactory {

	public final Provider delegate;

	public NonNullDelegate(Provider delegate) {
		// Fails fast with NullPointerException on a null delegate, before it is stored.
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public ResetIdentityPasswordNode create(BuildContext buildContext, List<Plugin> plugins) {
		ResetIdentityHandle handle = (ResetIdentityHandle) CollectionsKt.single(CollectionsKt.filterIsInstance(plugins, ResetIdentityHandle.class));
		return new ResetIdentityPasswordNode(buildContext, plugins, new ResetIdentityPasswordPresenter(handle, (CoroutineDispatchers) delegate.get()));
	}
}
