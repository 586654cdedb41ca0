package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The providers of the sign-out node: its presenter (a LogoutPresenter over the session's client).
 */
public class LogoutNodeFactory implements NodeFactory {
    public final Provider presenterProvider;

    public LogoutNodeFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new LogoutNode(buildContext, plugins, (LogoutPresenter) presenterProvider.get());
    }
}
