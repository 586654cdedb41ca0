package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The sign-in flow node's factory, with the providers the component hands it: the account-provider
 * choice, the sign-in story and the OIDC redirects, which the flow's screens take up.
 */
public final class LoginFlowNodeFactory implements NodeFactory {
    public final Provider accountProviderDataSourceProvider;
    public final Provider loginUserStoryProvider;
    public final Provider oidcActionFlowProvider;

    public LoginFlowNodeFactory(Provider accountProviderDataSourceProvider, Provider loginUserStoryProvider, Provider oidcActionFlowProvider) {
        this.accountProviderDataSourceProvider = accountProviderDataSourceProvider;
        this.loginUserStoryProvider = loginUserStoryProvider;
        this.oidcActionFlowProvider = oidcActionFlowProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new LoginFlowNode(buildContext, plugins);
    }
}
