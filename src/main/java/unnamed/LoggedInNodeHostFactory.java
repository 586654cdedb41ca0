/*
 * Builds the logged-in flow's host node. Each create call reads both providers at that moment and
 * passes the session component factory and the session navigator, with the given build context and
 * plugins, into a new LoggedInNodeHost.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * Builds the host of the logged-in flow, which makes the signed-in session's component with the
 * session component factory.
 */
public final class LoggedInNodeHostFactory implements NodeFactory {
    public final Provider sessionComponentFactoryProvider;
    public final Provider loggedInServicesProvider;

    public LoggedInNodeHostFactory(Provider sessionComponentFactoryProvider, Provider loggedInServicesProvider) {
        this.sessionComponentFactoryProvider = sessionComponentFactoryProvider;
        this.loggedInServicesProvider = loggedInServicesProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        // A provider that yields any other type makes this cast throw ClassCastException.
        return new LoggedInNodeHost(buildContext, plugins, (SessionComponentFactory) sessionComponentFactoryProvider.get(),
                (SessionNavigator) loggedInServicesProvider.get());
    }
}
