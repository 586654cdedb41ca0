package io.element.android.x.di;

import android.content.Context;
import unnamed.AssistedFactory;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.NotificationActionIdsFactory;
import unnamed.NotificationBitmapLoader;
import unnamed.PendingIntentFactory;
import unnamed.ProviderFactory3;
import unnamed.ProviderFactory4;
import unnamed.ProviderWrapper;
import unnamed.ServiceProvider;
import unnamed.ServiceProviderFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.SwitchingProvider;
import unnamed.TimelineSource;
import unnamed.ViewFileNode;
import unnamed.ViewFilePresenter;
import unnamed.ViewFilePresenterFactory;
import unnamed.ViewFolderNode;
import unnamed.ViewFolderNodeFactory;
import unnamed.ViewFolderPresenter;
import unnamed.ViewFolderRootNode;

public final class DaggerMergedAppComponent {
    public static final class MergedAppComponentImpl implements MergedAppComponent {
        TimelineSource contextProvider;

        TimelineSource providesCoroutineDispatchersProvider;

        TimelineSource defaultFileContentReaderProvider;

        TimelineSource providesBuildMetaProvider;

        TimelineSource defaultFileShareProvider;

        TimelineSource defaultFileSaveProvider;

        ViewFilePresenter viewFilePresenterProvider;

        TimelineSource factoryProvider11;

        ViewFileNode viewFileNodeProvider;

        TimelineSource viewFileNode_AssistedFactoryProvider;

        TimelineSource androidFileSizeFormatterProvider;

        TimelineSource defaultFolderExplorerProvider;

        ViewFolderPresenter viewFolderPresenterProvider;

        TimelineSource factoryProvider12;

        ViewFolderNode viewFolderNodeProvider;

        TimelineSource viewFolderNode_AssistedFactoryProvider;

        ViewFolderRootNode viewFolderRootNodeProvider;

        TimelineSource viewFolderRootNode_AssistedFactoryProvider;

        TimelineSource provideNotificationCompatManagerProvider;

        TimelineSource defaultNotificationDisplayerProvider;

        TimelineSource androidStringProvider;

        TimelineSource defaultNotificationChannelsProvider;

        TimelineSource defaultIntentProvider;

        TimelineSource notificationActionIdsProvider;

        TimelineSource pendingIntentFactoryProvider;

        TimelineSource markAsReadActionFactoryProvider;

        TimelineSource quickReplyActionFactoryProvider;

        TimelineSource defaultNotificationBitmapLoaderProvider;

        TimelineSource acceptInvitationActionFactoryProvider;

        TimelineSource rejectInvitationActionFactoryProvider;

        /**
         * Wires the file viewer, folder viewer and notification providers. contextProvider,
         * providesCoroutineDispatchersProvider, providesBuildMetaProvider,
         * provideNotificationCompatManagerProvider and androidStringProvider are read but not
         * assigned here, so they must be set before this runs or their null values get captured.
         */
        private void initialize8(final Context context) {
            this.defaultFileContentReaderProvider = new ProviderFactory3(this.providesCoroutineDispatchersProvider, 19);
            this.defaultFileShareProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.providesCoroutineDispatchersProvider, this.providesBuildMetaProvider, 9);
            ProviderFactory4 fileSaveProvider = new ProviderFactory4(this.contextProvider, this.providesCoroutineDispatchersProvider, 18);
            this.defaultFileSaveProvider = fileSaveProvider;
            // Must follow the content-reader and share assignments above, because it reads those
            // fields. Moving it earlier would capture null.
            this.viewFilePresenterProvider = new ViewFilePresenter(this.defaultFileContentReaderProvider, this.defaultFileShareProvider, fileSaveProvider);
            // The same instance goes into factoryProvider11 and into ViewFileNode below, so both
            // hold one shared object.
            DoubleCheckProvider viewFilePresenterFactory = DoubleCheckProvider.provider(new ViewFilePresenterFactory(this.viewFilePresenterProvider));
            this.factoryProvider11 = viewFilePresenterFactory;
            this.viewFileNodeProvider = new ViewFileNode(viewFilePresenterFactory);
            this.viewFileNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedFactory(23, this.viewFileNodeProvider));
            ProviderFactory3 fileSizeFormatter = new ProviderFactory3(this.contextProvider, 3);
            this.androidFileSizeFormatterProvider = fileSizeFormatter;
            // Depends on the formatter built just above, so those two steps keep this order.
            SwitchingProvider folderExplorer = new SwitchingProvider(fileSizeFormatter, this.providesCoroutineDispatchersProvider);
            this.defaultFolderExplorerProvider = folderExplorer;
            this.viewFolderPresenterProvider = new ViewFolderPresenter(folderExplorer);
            // As with the file viewer, factoryProvider12 and ViewFolderNode share this one
            // instance.
            DoubleCheckProvider viewFolderNodeFactory = DoubleCheckProvider.provider(new ViewFolderNodeFactory(this.viewFolderPresenterProvider));
            this.factoryProvider12 = viewFolderNodeFactory;
            this.viewFolderNodeProvider = new ViewFolderNode(viewFolderNodeFactory);
            this.viewFolderNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedFactory(24, this.viewFolderNodeProvider));
            // Takes no dependencies, so it is the one node whose position in this sequence does
            // not matter.
            this.viewFolderRootNodeProvider = new ViewFolderRootNode();
            this.viewFolderRootNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SessionVerificationFlowSwitchingProvider(18, this.viewFolderRootNodeProvider));
            this.defaultNotificationDisplayerProvider = new ServiceProviderFactory(this.contextProvider, this.provideNotificationCompatManagerProvider, 0);
            // Needs both the compat manager and the string provider, which are set elsewhere
            // before this method runs.
            this.defaultNotificationChannelsProvider = ProviderWrapper.wrap(new ProviderFactory4(this.provideNotificationCompatManagerProvider, this.androidStringProvider, 29));
            this.defaultIntentProvider = new ServiceProvider(this.contextProvider, 2);
            NotificationActionIdsFactory notificationActionIds = new NotificationActionIdsFactory(this.providesBuildMetaProvider, 20);
            this.notificationActionIdsProvider = notificationActionIds;
            this.pendingIntentFactoryProvider = new PendingIntentFactory(this.contextProvider, this.defaultIntentProvider, notificationActionIds, (byte) 0);
            // The mark-as-read, quick-reply, accept and reject factories take the same three
            // inputs and differ only in the trailing integer.
            this.markAsReadActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 19);
            this.quickReplyActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 24);
            this.defaultNotificationBitmapLoaderProvider = new NotificationBitmapLoader(this.contextProvider, 10);
            this.acceptInvitationActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 0);
            this.rejectInvitationActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 26);
        }
    }
}
