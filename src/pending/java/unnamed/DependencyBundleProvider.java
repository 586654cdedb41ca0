/*
 * Works as a Dagger factory that holds fourteen dependency sources and builds a new
 * RoomStateProvider each time get is called. The constructor null-checks thirteen of the sources
 * and stores all fourteen. get asks each source for a value in a fixed order, null-checks and
 * casts most of them, then passes all fourteen by position to the RoomStateProvider constructor.
 * Nothing is cached between calls, so each RoomStateProvider gets whatever the providers return at
 * that moment.
 */
package unnamed;

import java.util.Objects;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DependencyBundleProvider implements Factory {
    public final Provider clientProvider;
    public final Provider clientHolderProvider;
    public final Provider actionDispatcherProvider;
    public final Provider appGraphProvider;
    /**
     * This is the only dependency held as a factory instead of a Provider. It is also the only one
     * not passed to the non-null checks below.
     */
    public final InviteFriendsUseCaseFactory resolvedStyleProvider;
    public final Provider composableFunctionProvider;
    public final Provider secondComposableFunctionProvider;
    public final Provider dispatchersProvider;
    public final Provider networkMonitorProvider;
    public final Provider pinnedEventsRepoProvider;
    public final Provider clipboardWriterProvider;
    public final Provider loggerProvider;
    public final Provider contactSyncManagerProvider;
    public final Provider sharedPrefsCacheProvider;

    public DependencyBundleProvider(Provider clientProvider, Provider clientHolderProvider, Provider actionDispatcherProvider, Provider appGraphProvider, InviteFriendsUseCaseFactory resolvedStyleProvider, Provider composableFunctionProvider, Provider secondComposableFunctionProvider, Provider dispatchersProvider, Provider networkMonitorProvider, Provider pinnedEventsRepoProvider, Provider clipboardWriterProvider, Provider loggerProvider, Provider contactSyncManagerProvider, Provider sharedPrefsCacheProvider) {
        // The three calls together cover thirteen providers, five, five and three;
        // resolvedStyleProvider is not among them.
        Errors.requireAllNonNull(clientProvider, clientHolderProvider, actionDispatcherProvider, appGraphProvider, composableFunctionProvider);
        Errors.requireAllNonNull(secondComposableFunctionProvider, dispatchersProvider, networkMonitorProvider, pinnedEventsRepoProvider, clipboardWriterProvider);
        Errors.requireAllNonNull(loggerProvider, contactSyncManagerProvider, sharedPrefsCacheProvider);
        this.clientProvider = clientProvider;
        this.clientHolderProvider = clientHolderProvider;
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.appGraphProvider = appGraphProvider;
        this.resolvedStyleProvider = resolvedStyleProvider;
        this.composableFunctionProvider = composableFunctionProvider;
        this.secondComposableFunctionProvider = secondComposableFunctionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.pinnedEventsRepoProvider = pinnedEventsRepoProvider;
        this.clipboardWriterProvider = clipboardWriterProvider;
        this.loggerProvider = loggerProvider;
        this.contactSyncManagerProvider = contactSyncManagerProvider;
        this.sharedPrefsCacheProvider = sharedPrefsCacheProvider;
    }

    /**
     * Each call fetches all fourteen values again and returns a new RoomStateProvider, so two
     * calls never share the returned object.
     */
    @Override
    public final Object get() {
        Object clientObject = this.clientProvider.get();
        // A provider that returns null stops construction here with a NullPointerException, before
        // the cast and before any later provider is asked.
        Objects.requireNonNull(clientObject);
        ClientDependency matrixClient = (ClientDependency) clientObject;
        Object holderObject = this.clientHolderProvider.get();
        Objects.requireNonNull(holderObject);
        ClientHolder clientHolder = (ClientHolder) holderObject;
        Object dispatcherObject = this.actionDispatcherProvider.get();
        Objects.requireNonNull(dispatcherObject);
        ActionDispatcher actionDispatcher = (ActionDispatcher) dispatcherObject;
        Object graphObject = this.appGraphProvider.get();
        Objects.requireNonNull(graphObject);
        AppGraph appGraph = (AppGraph) graphObject;
        // The style value is cast straight from the factory with no null check, unlike every other
        // value here.
        ResolvedStyle resolvedStyle = (ResolvedStyle) this.resolvedStyleProvider.get();
        Object functionObject = this.composableFunctionProvider.get();
        Objects.requireNonNull(functionObject);
        // Both composable functions have the same type, so their order is fixed only by which
        // provider each came from.
        ComposableFunction composableFunction1 = (ComposableFunction) functionObject;
        Object secondFunctionObject = this.secondComposableFunctionProvider.get();
        Objects.requireNonNull(secondFunctionObject);
        ComposableFunction composableFunction2 = (ComposableFunction) secondFunctionObject;
        Object dispatchersObject = this.dispatchersProvider.get();
        Objects.requireNonNull(dispatchersObject);
        // The cast fails with ClassCastException if the provider yields another type; the same
        // holds for each cast in this method.
        CoroutineDispatchers2 coroutineDispatchers = (CoroutineDispatchers2) dispatchersObject;
        Object monitorObject = this.networkMonitorProvider.get();
        Objects.requireNonNull(monitorObject);
        NetworkMonitor2 networkMonitor = (NetworkMonitor2) monitorObject;
        Object repoObject = this.pinnedEventsRepoProvider.get();
        Objects.requireNonNull(repoObject);
        PinnedEventsRepo pinnedEventsRepo = (PinnedEventsRepo) repoObject;
        Object clipboardObject = this.clipboardWriterProvider.get();
        Objects.requireNonNull(clipboardObject);
        ClipboardWriter clipboardWriter = (ClipboardWriter) clipboardObject;
        Object logObject = this.loggerProvider.get();
        Objects.requireNonNull(logObject);
        Logger3 logger = (Logger3) logObject;
        Object syncObject = this.contactSyncManagerProvider.get();
        Objects.requireNonNull(syncObject);
        ContactSyncManager contactSyncManager = (ContactSyncManager) syncObject;
        Object cacheObject = this.sharedPrefsCacheProvider.get();
        Objects.requireNonNull(cacheObject);
        SharedPrefsCache sharedPrefsCache = (SharedPrefsCache) cacheObject;
        // Arguments are positional, and composableFunction1 and composableFunction2 share a type,
        // so swapping them would still compile but would wire the functions the wrong way round.
        return new RoomStateProvider(matrixClient, clientHolder, actionDispatcher, appGraph, resolvedStyle, composableFunction1, composableFunction2, coroutineDispatchers, networkMonitor, pinnedEventsRepo, clipboardWriter, logger, contactSyncManager, sharedPrefsCache);
    }
}
