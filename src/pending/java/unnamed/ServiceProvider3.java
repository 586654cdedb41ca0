/*
 * Builds a Parser from twelve dependencies. The constructor stores eleven Provider references and
 * one LazyDependency. Each get call fetches every dependency again, null-checks and casts it, and
 * passes them to the Parser constructor in that same order. Nothing is cached, so two get calls
 * build two Parser instances.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Supplier that builds a new Parser on every get, fetching each dependency afresh from its
 * provider.
 */
public final class ServiceProvider3 implements Factory
{
    public final Provider contextProvider;
    public final Provider storageProvider;
    public final Provider resourceResolverProvider;
    public final Provider buildMetaProvider;
    public final Provider networkProvider;
    public final Provider accountProvider;
    public final Provider appComponentsProvider;
    public final Provider roomProvider;
    public final Provider sessionProvider;
    public final Provider componentHolderProvider;
    /**
     * Unlike the Provider fields, this one is not null-checked in the constructor. Its result is
     * cast to PushMessageParser in get.
     */
    public final LazyDependency coroutineProvider;
    public final Provider clockProvider;
    
    /**
     * Callers must pass each provider at the position whose type get casts to, or get fails with a
     * ClassCastException. The eleventh argument must supply a ContactRepository and the twelfth a
     * PushMessageParser.
     */
    public ServiceProvider3(final Provider contextProvider, final Provider storageProvider, final Provider resourceResolverProvider, final Provider buildMetaProvider, final Provider networkProvider, final Provider accountProvider, final Provider appComponentsProvider, final Provider roomProvider, final Provider sessionProvider, final Provider componentHolderProvider, final Provider clockProvider, final LazyDependency coroutineProvider) {
        // Ten providers are checked here and clockProvider through getClass, so a missing one
        // fails at construction rather than on the first get.
        RuntimeChecks.checkNotNull(contextProvider, storageProvider, resourceResolverProvider, buildMetaProvider, networkProvider);
        RuntimeChecks.checkNotNull(accountProvider, appComponentsProvider, roomProvider, sessionProvider, componentHolderProvider);
        clockProvider.getClass();
        // All fields are final, so one instance always draws from the same providers.
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.resourceResolverProvider = resourceResolverProvider;
        this.buildMetaProvider = buildMetaProvider;
        this.networkProvider = networkProvider;
        this.accountProvider = accountProvider;
        this.appComponentsProvider = appComponentsProvider;
        this.roomProvider = roomProvider;
        this.sessionProvider = sessionProvider;
        this.componentHolderProvider = componentHolderProvider;
        this.clockProvider = clockProvider;
        this.coroutineProvider = coroutineProvider;
    }
    
    /**
     * The providers are called one after another in the order Parser takes them. If one throws or
     * yields null, the later providers are not called and no Parser is built.
     */
    @Override
    public final Object get() {
        // Each value is null-checked with getClass before the cast, so a null from a provider
        // throws here instead of inside Parser.
        final Object contextValue = this.contextProvider.get();
        contextValue.getClass();
        // A value of the wrong type fails here with a ClassCastException, before Parser is
        // constructed.
        final Context context = (Context)contextValue;
        final Object storageValue = this.storageProvider.get();
        storageValue.getClass();
        final StorageService storageService = (StorageService)storageValue;
        final Object resolverValue = this.resourceResolverProvider.get();
        resolverValue.getClass();
        final ResourceResolver resourceResolver = (ResourceResolver)resolverValue;
        final Object buildMetaValue = this.buildMetaProvider.get();
        buildMetaValue.getClass();
        final BuildMeta buildMeta = (BuildMeta)buildMetaValue;
        final Object networkValue = this.networkProvider.get();
        networkValue.getClass();
        final NetworkService networkService = (NetworkService)networkValue;
        final Object accountValue = this.accountProvider.get();
        accountValue.getClass();
        final AccountService accountService = (AccountService)accountValue;
        final Object appComponentsValue = this.appComponentsProvider.get();
        appComponentsValue.getClass();
        final AppComponents appComponents = (AppComponents)appComponentsValue;
        final Object roomValue = this.roomProvider.get();
        roomValue.getClass();
        final RoomService roomService = (RoomService)roomValue;
        final Object sessionValue = this.sessionProvider.get();
        sessionValue.getClass();
        final SessionService sessionService = (SessionService)sessionValue;
        final Object componentHolderValue = this.componentHolderProvider.get();
        componentHolderValue.getClass();
        final ComponentHolder componentHolder = (ComponentHolder)componentHolderValue;
        // Despite its name, clockProvider must yield a ContactRepository, or the cast fails.
        final Object contactValue = this.clockProvider.get();
        contactValue.getClass();
        final ContactRepository contactRepository = (ContactRepository)contactValue;
        // coroutineProvider must yield a PushMessageParser. This value is cast without the
        // getClass check used for the others.
        final PushMessageParser pushMessageParser = (PushMessageParser)this.coroutineProvider.get();
        // A new Parser is created on every call, with the twelve values in constructor order.
        return new Parser(context, storageService, resourceResolver, buildMeta, networkService, accountService, appComponents, roomService, sessionService, componentHolder, contactRepository, pushMessageParser);
    }
}
