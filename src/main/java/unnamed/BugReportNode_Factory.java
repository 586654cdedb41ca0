/*
 * Builds a `BugReportNode` from the caller's build context and plugins, taking the presenter and
 * bug reporter from two injected providers.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds BugReportNode with the presenter and the bug reporter its providers give.
 */
public final class BugReportNode_Factory {
    /**
     * Supplies the presenter; `get` casts its result to `BugReportPresenter`.
     */
    public final Provider provider;
    /**
     * Supplies the `BugReporter`, cast likewise.
     */
    public final Provider extraProvider;

    public BugReportNode_Factory(Provider provider, Provider extraProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
    }

    public BugReportNode get(BuildContext buildContext, List<Plugin> plugins) {
        // Both providers are asked on each call.
        return new BugReportNode(buildContext, plugins, (BugReportPresenter) provider.get(), (BugReporter) extraProvider.get());
    }
}
