/*
 * Holds seven providers. Each create call builds a RootFlowNode from the build context and
 * plugins, plus five values taken from them: the navigation state source, the session cache, the
 * intent resolver, the OIDC action flow and the root presenter.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The root flow node's factory: the component hands it the providers of the root's services, and it
 * builds the node from the navigation states and the session cache.
 */
public final class RootFlowNodeFactory implements NodeFactory {
    public final Provider authenticationServiceProvider;
    public final Provider navStateSourceProvider;
    public final Provider matrixSessionCacheProvider;
    public final Provider presenterProvider;
    public final Provider intentResolverProvider;
    public final Provider oidcActionFlowProvider;
    public final Provider bugReporterProvider;

    /**
     * The order here differs from the node's: the presenter provider comes fourth here, but its
     * value goes last into the node.
     */
    public RootFlowNodeFactory(Provider authenticationServiceProvider, Provider navStateSourceProvider, Provider matrixSessionCacheProvider,
            Provider presenterProvider, Provider intentResolverProvider, Provider oidcActionFlowProvider, Provider bugReporterProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.navStateSourceProvider = navStateSourceProvider;
        this.matrixSessionCacheProvider = matrixSessionCacheProvider;
        this.presenterProvider = presenterProvider;
        this.intentResolverProvider = intentResolverProvider;
        this.oidcActionFlowProvider = oidcActionFlowProvider;
        this.bugReporterProvider = bugReporterProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        // A null from the presenter provider passes the cast. The node then draws only its
        // children, with no rageshake or crash prompts over them.
        return new RootFlowNode(buildContext, plugins, (RootNavStateSource) navStateSourceProvider.get(),
                (MatrixSessionCache) matrixSessionCacheProvider.get(), (IntentResolver) intentResolverProvider.get(),
                (OidcActionFlow) oidcActionFlowProvider.get(), (RootPresenter) presenterProvider.get());
    }
}
