/*
 * A Dagger factory that assembles a RustMatrixClientFactory on demand. The constructor stores ten
 * providers. Each get() pulls one value from every provider, casts it, creates four more objects
 * itself and passes all fourteen to the constructor in a fixed order. Nothing is cached, so each
 * get() returns a new factory and queries every provider again.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The component's factory of RustMatrixClientFactory: each get() builds one from the app's base
 * and cache directories, its coroutine scope and dispatchers, the session store and the other
 * providers the component hands in.
 */
public final class RustMatrixClientFactoryFactory implements Factory, TimelineSource {
   public final Provider sessionProvider;
   public final Provider userProvider;
   public final Provider roomProvider;
   public final Provider clientProvider;
   public final Provider settingsProvider;
   public final Provider storageProvider;
   public final Provider networkProvider;
   public final Provider analyticsProvider;
   public final Provider notificationProvider;
   public final Provider timelineProvider;

   public RustMatrixClientFactoryFactory(Provider sessionProvider, Provider userProvider, Provider roomProvider, Provider clientProvider, Provider settingsProvider, Provider storageProvider, Provider networkProvider, Provider analyticsProvider, Provider notificationProvider, Provider timelineProvider) {
      ComposeFailure.checkAll(sessionProvider, userProvider, roomProvider, clientProvider, settingsProvider);
      ComposeFailure.requireAll(storageProvider, networkProvider, analyticsProvider, notificationProvider);
      this.sessionProvider = sessionProvider;
      this.userProvider = userProvider;
      this.roomProvider = roomProvider;
      this.clientProvider = clientProvider;
      this.settingsProvider = settingsProvider;
      this.storageProvider = storageProvider;
      this.networkProvider = networkProvider;
      this.analyticsProvider = analyticsProvider;
      this.notificationProvider = notificationProvider;
      this.timelineProvider = timelineProvider;
   }

   @Override
   public Object get() {
      // Each cast matches a parameter type of RustMatrixClientFactory's constructor, so a provider
      // that yields another type fails here with ClassCastException. Here sessionProvider supplies
      // the base directory and userProvider supplies the cache directory.
      File baseDirectory = (File)this.sessionProvider.get();
      File cacheDirectory = (File)this.userProvider.get();
      CoroutineScope scope = (CoroutineScope)this.roomProvider.get();
      CoroutineDispatchers dispatchers = (CoroutineDispatchers)this.clientProvider.get();
      HttpClientLike httpClient = (HttpClientLike)this.settingsProvider.get();
      UserAgent userAgent = (UserAgent)this.storageProvider.get();
      // This is created with the fixed argument 21 instead of being injected, so every built
      // factory gets its own instance. AliasResolver, MemoryCache and EventBuffer below are also
      // built here rather than taken from providers.
      AlignmentDefaults alignmentDefaults = new AlignmentDefaults(21);
      StorageConfig storageConfig = (StorageConfig)this.networkProvider.get();
      AliasResolver aliasResolver = new AliasResolver(21);
      NetworkMonitor2 networkMonitor = (NetworkMonitor2)this.analyticsProvider.get();
      ActionDispatcher actionDispatcher = (ActionDispatcher)this.notificationProvider.get();
      MemoryCache memoryCache = new MemoryCache();
      EventBuffer eventBuffer = new EventBuffer();
      // The timelineProvider supplies the PendingSendStore, which is the last constructor
      // argument.
      PendingSendStore pendingSendStore = (PendingSendStore)this.timelineProvider.get();
      // The arguments are positional and two of them share the File type, so swapping
      // baseDirectory and cacheDirectory here would still compile.
      return new RustMatrixClientFactory(baseDirectory, cacheDirectory, scope, dispatchers, httpClient, userAgent, alignmentDefaults, storageConfig, aliasResolver, networkMonitor, actionDispatcher, memoryCache, eventBuffer, pendingSendStore);
   }
}
