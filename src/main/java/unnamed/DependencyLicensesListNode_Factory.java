/*
 * Makes a new DependencyLicensesListNode on every get, asking the provider for the presenter each
 * time and passing the build context and plugins through unchanged; a provider that gives anything
 * else fails the cast.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * Builds DependencyLicensesListNode with the presenter its provider gives.
 */
public final class DependencyLicensesListNode_Factory {
    public final Provider provider;

    public DependencyLicensesListNode_Factory(Provider provider) {
        this.provider = provider;
    }

    public DependencyLicensesListNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new DependencyLicensesListNode(buildContext, plugins, (DependencyLicensesListPresenter) provider.get());
    }
}
