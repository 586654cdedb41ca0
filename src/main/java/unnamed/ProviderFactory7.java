/*
 * Builds navigation nodes, one node type per integer kind, from a held factory object whose
 * providers supply each node's dependencies. If the held instance is itself a NodeFactory,
 * creation is handed to it. Otherwise kind selects a branch that casts instance to the matching
 * factory type. That branch pulls each dependency from its provider, null-checks it, and passes it
 * with the build context and list to the node's constructor. Kind and instance are fixed at
 * construction and must agree, or the cast fails with ClassCastException.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;

import android.content.Context;

import java.util.List;
import dagger.internal.Provider;

public final class ProviderFactory7 implements AppNodeFactory {

    /**
     * Selects the node to build. Only 1, 8, 16, 17, 24, 25 and 26 are handled; any other value
     * makes create throw unless instance is a NodeFactory.
     */
    public final int kind;
    /**
     * Either a NodeFactory or the factory type that the kind's branch casts to, for example
     * ValuePair for kind 16.
     */
    public final Object instance;


    @Override
    public final Node create(BuildContext buildercontext, List list) {
        // The component hands a node's own factory for the nodes it builds through here.
        if (this.instance instanceof NodeFactory) {
            return ((NodeFactory) this.instance).create(buildercontext, list);
        }
        switch (this.kind) {
            case 1: {
                // getClass() serves as a null check: a null build context or list throws
                // NullPointerException before any provider is queried.
                buildercontext.getClass();
                list.getClass();
                Object value = ((EditUserProfileNodeFactory) this.instance).presenterProvider.get();
                // Provider results are null-checked the same way before the cast, so a provider
                // yielding null fails here rather than inside the node.
                value.getClass();
                EditUserProfilePresenter presenter = (EditUserProfilePresenter) value;
                return new EditUserProfileNode(buildercontext, list, presenter);
            }
            case 8: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((NavigateUpBarFactory) this.instance).presenterProvider.get();
                value.getClass();
                InviteFriendPresenter presenter = (InviteFriendPresenter) value;
                return new NavigateUpBar(buildercontext, list, presenter);
            }
            case 16: {
                buildercontext.getClass();
                list.getClass();
                // The first provider must supply the pin repository and the second the biometric
                // authenticator; the casts below depend on that order.
                ValuePair factory = (ValuePair)this.instance;
                Object pinRepositoryValue = factory.first.get();
                pinRepositoryValue.getClass();
                PinRepository pinRepository = (PinRepository) pinRepositoryValue;
                Object authenticatorValue = factory.second.get();
                authenticatorValue.getClass();
                BiometricAuthenticator authenticator = (BiometricAuthenticator) authenticatorValue;
                return new BiometricPinNode(buildercontext, list, pinRepository, authenticator);
            }
            case 17: {
                buildercontext.getClass();
                list.getClass();
                LoggedInNodeHostFactory factory = (LoggedInNodeHostFactory)this.instance;
                // Both providers are read on every create call, so each node receives whatever the
                // providers return at that moment.
                Object componentFactoryValue = factory.sessionComponentFactoryProvider.get();
                componentFactoryValue.getClass();
                SessionComponentFactory componentFactory = (SessionComponentFactory) componentFactoryValue;
                Object servicesValue = factory.loggedInServicesProvider.get();
                servicesValue.getClass();
                SessionNavigator services = (SessionNavigator) servicesValue;
                return new LoggedInNodeHost(buildercontext, list, componentFactory, services);
            }
            case 24: {
                buildercontext.getClass();
                list.getClass();
                MediaGalleryNodeFactory factory = (MediaGalleryNodeFactory)this.instance;
                Object mediaRepositoryValue = factory.mediaRepositoryProvider.get();
                mediaRepositoryValue.getClass();
                MediaRepository mediaRepository = (MediaRepository) mediaRepositoryValue;
                Object mediaSettingsValue = factory.mediaSettingsProvider.get();
                mediaSettingsValue.getClass();
                MediaSettings mediaSettings = (MediaSettings) mediaSettingsValue;
                MediaPermissions mediaPermissions = (MediaPermissions) factory.mediaPermissionsProvider.get();
                Object fileClientValue = factory.fileClientProvider.get();
                fileClientValue.getClass();
                FileClient fileClient = (FileClient) fileClientValue;
                Object mediaStoreQueryValue = factory.mediaStoreQueryProvider.get();
                mediaStoreQueryValue.getClass();
                MediaStoreQuery mediaStoreQuery = (MediaStoreQuery) mediaStoreQueryValue;
                Object dispatchersValue = factory.dispatchersProvider.get();
                dispatchersValue.getClass();
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) dispatchersValue;
                // Besides provider values, the gallery node gets helpers built fresh on each call:
                // an AliasResolver, an ObjectFactory, and a state holder whose state starts as a
                // DEFAULT snapshot at 0.
                AliasResolver aliasResolver = new AliasResolver(21);
                MutableStateHolder stateHolder = new MutableStateHolder();
                stateHolder.state = new StateSnapshot(SnapshotKind.DEFAULT, 0L);
                ObjectFactory objectFactory = new ObjectFactory(21);
                Object mediaLauncherValue = factory.mediaLauncherProvider.get();
                mediaLauncherValue.getClass();
                MediaLauncher mediaLauncher = (MediaLauncher) mediaLauncherValue;
                return new MediaGalleryNode(buildercontext, list, mediaRepository, mediaSettings, mediaPermissions, fileClient, mediaStoreQuery, dispatchers, aliasResolver, stateHolder, objectFactory, mediaLauncher);
            }
            case 25: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((MeetingListViewFactory) this.instance).meetingEntryPointProvider.get();
                value.getClass();
                MeetingEntryPoint meetingEntryPoint = (MeetingEntryPoint) value;
                return new MeetingListView(buildercontext, list, meetingEntryPoint);
            }
            case 26: {
                buildercontext.getClass();
                list.getClass();
                Object value = ((ListNodeFactory) this.instance).listStateHolderProvider.get();
                value.getClass();
                ListStateHolder listStateHolder = (ListStateHolder) value;
                return new ListNode(buildercontext, list, listStateHolder);
            }
        }
        // Reached for any kind without a case, so an unhandled kind fails the call instead of
        // returning null.
        throw new UnsupportedOperationException("pending: ProviderFactory7.2.java.txt");
    }

    /**
     * Stores the pair without checking that instance matches kind; a mismatch only surfaces when
     * create runs.
     */
    public ProviderFactory7(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }
}
