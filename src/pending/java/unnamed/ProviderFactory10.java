/*
 * Dagger factory that builds one of eight objects, chosen by a kind fixed in the constructor. Each
 * of the eight constructors records its kind, four Providers and one extra supplier. get()
 * switches on kind, fetches every dependency in a fixed order and constructs the matching object.
 * Overloads are told apart by the supplier's type and by where it sits in the parameter list, so
 * the constructor the caller picks decides the kind. Every get() call asks each provider again and
 * returns a newly constructed object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ProviderFactory10 implements Factory, TimelineSource {
    /**
     * Chooses the branch in get(): values 0 to 6 have their own case, and kind 7, set only by the
     * SwitchingProvider constructor, falls to default.
     */
    public final int kind;
    /**
     * Constructors fill these four providers in parameter order, skipping whichever parameter is
     * the supplier; for kind 1 that is the second parameter, for kinds 0 and 4 the fourth.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Declared as Factory, but get() casts it to the concrete type expected for the kind, so a
     * supplier of another type throws ClassCastException on the first get().
     */
    public final Factory supplier;
    public final Provider fourthProvider;

    /**
     * Kind 2: the supplier is a ProviderFactory4 passed last.
     */
    public ProviderFactory10(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, ProviderFactory4 providerFactory4) {
        this.kind = 2;
        // Only the four providers go to NullChecks.requireAllNonNull; the supplier is stored
        // without being passed to it.
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.supplier = providerFactory4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object obj3 = this.firstProvider.get();
                // getClass() on a null result throws NullPointerException here, before the cast
                // and before construction.
                obj3.getClass();
                MatrixClient matrixClient = (MatrixClient) obj3;
                Object obj4 = this.secondProvider.get();
                obj4.getClass();
                EventSender eventSender = (EventSender) obj4;
                Object obj5 = this.thirdProvider.get();
                obj5.getClass();
                InviteLinkRepository inviteLinkRepository = (InviteLinkRepository) obj5;
                // In kind 0 the supplier is read between the third and fourth providers, matching
                // its fourth slot in the ScreenModel constructor.
                ComposableFunction composableFunction = (ComposableFunction) ((ComposableProvider) this.supplier).get();
                Object obj6 = this.fourthProvider.get();
                obj6.getClass();
                // Kinds 0 and 4 both return a ScreenModel, from different argument lists.
                return new ScreenModel(matrixClient, eventSender, inviteLinkRepository, composableFunction, (AccountRepository) obj6);
            }
            case 1: {
                Object obj7 = this.firstProvider.get();
                obj7.getClass();
                PermalinkService permalinkService = (PermalinkService) obj7;
                // Kind 1 reads the supplier second, matching where its constructor takes the
                // ServiceProviderFactory.
                ComposableFunction composableFunction = (ComposableFunction) ((ServiceProviderFactory) this.supplier).get();
                Object obj9 = this.secondProvider.get();
                obj9.getClass();
                RecoveryKeyManager recoveryKeyManager = (RecoveryKeyManager) obj9;
                Object obj10 = this.thirdProvider.get();
                obj10.getClass();
                SessionVerificationControllerDelegate sessionVerificationControllerDelegate = (SessionVerificationControllerDelegate) obj10;
                Object obj11 = this.fourthProvider.get();
                obj11.getClass();
                return new VerificationController(permalinkService, composableFunction, recoveryKeyManager, sessionVerificationControllerDelegate, (CoroutineScope) obj11);
            }
            case 2: {
                Object obj12 = this.firstProvider.get();
                obj12.getClass();
                RelativeClock relativeClock = (RelativeClock) obj12;
                Object obj13 = this.secondProvider.get();
                obj13.getClass();
                FormatStrings formatStrings = (FormatStrings) obj13;
                Object obj14 = this.thirdProvider.get();
                obj14.getClass();
                RelativeDateFormatter relativeDateFormatter = (RelativeDateFormatter) obj14;
                Object obj15 = this.fourthProvider.get();
                obj15.getClass();
                // Kind 2 reads the supplier last, inside the argument list, after all four
                // providers.
                return new RelativeTimeFormatter(relativeClock, formatStrings, relativeDateFormatter, (LocaleSource) obj15, (AbstractThumbHelper) ((ProviderFactory4) this.supplier).get());
            }
            case 3: {
                Object obj16 = this.firstProvider.get();
                obj16.getClass();
                PushConfig pushConfig = (PushConfig) obj16;
                Object obj17 = this.secondProvider.get();
                obj17.getClass();
                PushGateway pushGateway = (PushGateway) obj17;
                Object obj18 = this.thirdProvider.get();
                obj18.getClass();
                Request4 request4 = (Request4) obj18;
                Object obj19 = this.fourthProvider.get();
                obj19.getClass();
                // Kind 3 likewise reads the PusherDependencySupplier last, after the four
                // providers.
                return new FirebasePusher(pushConfig, pushGateway, request4, (AvailabilityChecker) obj19, (PushDependency) ((PusherDependencySupplier) this.supplier).get());
            }
            case 4: {
                Object obj20 = this.firstProvider.get();
                obj20.getClass();
                CoroutineScope coroutineScope = (CoroutineScope) obj20;
                Object obj21 = this.secondProvider.get();
                obj21.getClass();
                RemoteListLoader remoteListLoader = (RemoteListLoader) obj21;
                Object obj22 = this.thirdProvider.get();
                obj22.getClass();
                PollEventWaiter pollEventWaiter = (PollEventWaiter) obj22;
                // Kind 4 reads the DefaultIndicatorServiceFactory fourth and casts its value to
                // TaggedHolder.
                TaggedHolder taggedHolder = (TaggedHolder) ((DefaultIndicatorServiceFactory) this.supplier).get();
                Object obj23 = this.fourthProvider.get();
                obj23.getClass();
                return new ScreenModel(coroutineScope, remoteListLoader, pollEventWaiter, taggedHolder, (ClientHolder) obj23);
            }
            case 5: {
                Object obj24 = this.firstProvider.get();
                obj24.getClass();
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) obj24;
                Object obj25 = this.secondProvider.get();
                obj25.getClass();
                TextLinkifier textLinkifier = (TextLinkifier) obj25;
                Object obj26 = this.thirdProvider.get();
                obj26.getClass();
                MatrixClient matrixClient2 = (MatrixClient) obj26;
                Object obj27 = this.fourthProvider.get();
                obj27.getClass();
                // Kind 5 uses the same supplier class as kind 4 but reads it last and casts its
                // value to OrchestratorState, so the instance passed must yield that type.
                return new RoomListItemBuilder(relativeTimeFormatter, textLinkifier, matrixClient2, (SharedPrefsCache) obj27, (OrchestratorState) ((DefaultIndicatorServiceFactory) this.supplier).get());
            }
            case 6: {
                Object obj28 = this.firstProvider.get();
                obj28.getClass();
                ComposableFunction composableFunction = (ComposableFunction) obj28;
                Object obj29 = this.secondProvider.get();
                obj29.getClass();
                ComposableFunction composableFunction2 = (ComposableFunction) obj29;
                Object obj30 = this.thirdProvider.get();
                obj30.getClass();
                SettingsSource settingsSource = (SettingsSource) obj30;
                Object obj31 = this.fourthProvider.get();
                obj31.getClass();
                NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) obj31;
                // Besides the supplied values, kind 6 constructs a new TypeAliasExpander(3) on
                // every call.
                return new SettingsController(composableFunction, composableFunction2, settingsSource, networkMonitor2, (EmojiTrieNode) ((ServiceProviderFactory) this.supplier).get(), new TypeAliasExpander(3));
            }
            // Covers kind 7 and any other value; a new Constants is made on each call, and the
            // SwitchingProvider is read after all four providers.
            default: {
                Object obj32 = this.firstProvider.get();
                obj32.getClass();
                AppContext appContext = (AppContext) obj32;
                Object obj33 = this.secondProvider.get();
                obj33.getClass();
                CoroutineDispatchers2 coroutineDispatchers2 = (CoroutineDispatchers2) obj33;
                Object obj34 = this.thirdProvider.get();
                obj34.getClass();
                HttpClientLike httpClientLike = (HttpClientLike) obj34;
                Object obj35 = this.fourthProvider.get();
                obj35.getClass();
                SessionRepository2 sessionRepository2 = (SessionRepository2) obj35;
                Constants constants = new Constants();
                MediaSessionProvider mediaSessionProvider = (MediaSessionProvider) ((SwitchingProvider) this.supplier).get();
                return new ClientSessionManager(appContext, coroutineDispatchers2, httpClientLike, sessionRepository2, constants, mediaSessionProvider);
            }
        }
    }

    /**
     * Kind 3: a PusherDependencySupplier in last place selects this overload.
     */
    public ProviderFactory10(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, PusherDependencySupplier pusherDependencySupplier) {
        this.kind = 3;
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.supplier = pusherDependencySupplier;
    }

    /**
     * Kind 4: a DefaultIndicatorServiceFactory in fourth place, with the last provider stored as
     * fourthProvider.
     */
    public ProviderFactory10(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, DefaultIndicatorServiceFactory defaultIndicatorServiceFactory, Provider dependencyProvider4) {
        this.kind = 4;
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.supplier = defaultIndicatorServiceFactory;
        this.fourthProvider = dependencyProvider4;
    }

    /**
     * Kind 7, handled by the default branch of get().
     */
    public ProviderFactory10(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, SwitchingProvider switchingProvider) {
        this.kind = 7;
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.supplier = switchingProvider;
    }

    /**
     * Kind 5: the same DefaultIndicatorServiceFactory type as kind 4 but in last place, which is
     * what selects this overload.
     */
    public ProviderFactory10(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, DefaultIndicatorServiceFactory defaultIndicatorServiceFactory) {
        this.kind = 5;
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.supplier = defaultIndicatorServiceFactory;
    }

    /**
     * Kind 0: a ComposableProvider in fourth place.
     */
    public ProviderFactory10(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, ComposableProvider composableProvider, Provider dependencyProvider4) {
        this.kind = 0;
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.supplier = composableProvider;
        this.fourthProvider = dependencyProvider4;
    }

    /**
     * Kind 1: a ServiceProviderFactory in second place; the remaining three providers shift into
     * second, third and fourth.
     */
    public ProviderFactory10(Provider dependencyProvider, ServiceProviderFactory serviceProviderFactory, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4) {
        this.kind = 1;
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.supplier = serviceProviderFactory;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
    }

    /**
     * Kind 6: a ServiceProviderFactory in last place, which tells this overload apart from kind 1.
     */
    public ProviderFactory10(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, ServiceProviderFactory serviceProviderFactory) {
        this.kind = 6;
        NullChecks.requireAllNonNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4);
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.supplier = serviceProviderFactory;
    }
}
