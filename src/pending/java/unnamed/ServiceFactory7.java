/*
 * Dagger factory that packs ten object graphs into one class: each constructor overload fixes kind
 * from 0 to 9 and stores three Providers plus one source factory whose concrete type belongs to
 * that kind. get switches on kind, pulls one object from each provider and one from the source,
 * null-checks what the three providers return, casts everything and constructs the result with
 * new, so each call yields a fresh instance. The cast of source in each branch relies on the
 * constructor having stored the matching factory type; since kind is final and each constructor
 * pairs one kind with one source type, the two stay consistent.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceFactory7 implements Factory, TimelineSource {
    /**
     * Set only by the constructor overload that was called, and selects the branch in get.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Declared as Factory but holds a different concrete factory per kind, which get casts back.
     */
    public final Factory source;

    /**
     * Kind 3 overload; as in every constructor, the three providers go to ComposeFailure.w before
     * being stored.
     */
    public ServiceFactory7(InviteFriendsUseCaseFactory sourceProvider, Provider p0, Provider p1, Provider p2) {
        this.kind = 3;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.source = sourceProvider;
        this.thirdProvider = p2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0: the three providers give the resolver, store and config, and the
            // ProviderFactory source gives the RelativeDateFormatter, read last.
            case 0:
                Object a2 = this.firstProvider.get();
                a2.getClass();
                ResourceResolver resolver = (ResourceResolver) a2;
                Object b2 = this.secondProvider.get();
                b2.getClass();
                ValueStore store = (ValueStore) b2;
                Object c2 = this.thirdProvider.get();
                c2.getClass();
                ConfigSource config = (ConfigSource) c2;
                RelativeDateFormatter formatter = (RelativeDateFormatter) ((ProviderFactory) this.source).get();
                return new DateFormatService(resolver, store, config, formatter);
            // Kind 1 has the same shape, with the ServiceProviderFactory source supplying the
            // Session after the client, query resolver and navigator.
            case 1:
                Object a3 = this.firstProvider.get();
                a3.getClass();
                MatrixClient client = (MatrixClient) a3;
                Object b3 = this.secondProvider.get();
                b3.getClass();
                QueryResolver queryProvider = (QueryResolver) b3;
                Object c3 = this.thirdProvider.get();
                c3.getClass();
                Navigator navigator = (Navigator) c3;
                Session session = (Session) ((ServiceProviderFactory) this.source).get();
                return new RoomInviteSender(client, queryProvider, navigator, session);
            // Kind 2 reads its ProviderFactory source first, then the style holder, span factory
            // and span wrapper, and builds a SpanVisualTransformation.
            case 2:
                RoomProcessor roomProcessor = (RoomProcessor) ((ProviderFactory) this.source).get();
                Object a4 = this.firstProvider.get();
                a4.getClass();
                TextStyleHolder styleProvider = (TextStyleHolder) a4;
                Object b4 = this.secondProvider.get();
                b4.getClass();
                SpanFactory spannableFactory = (SpanFactory) b4;
                Object c4 = this.thirdProvider.get();
                c4.getClass();
                SpanWrapper wrapper = (SpanWrapper) c4;
                return new SpanVisualTransformation(roomProcessor, styleProvider, spannableFactory, wrapper);
            // Kind 3 queries the source between the second and third providers, so the
            // RoomSnapshot is fetched before the PlatformBridge.
            case 3:
                Object a5 = this.firstProvider.get();
                a5.getClass();
                Navigator navigator2 = (Navigator) a5;
                Object b5 = this.secondProvider.get();
                b5.getClass();
                CoroutineScope scope = (CoroutineScope) b5;
                RoomSnapshot snapshot = (RoomSnapshot) ((InviteFriendsUseCaseFactory) this.source).get();
                Object c5 = this.thirdProvider.get();
                c5.getClass();
                PlatformBridge bridge = (PlatformBridge) c5;
                return new WakeLockedDispatcher(navigator2, scope, snapshot, bridge);
            // Kind 4 also reads its ProviderFactory10 source third, fetching a
            // RelativeTimeFormatter between the surface layer and the dispatchers.
            case 4:
                Object a6 = this.firstProvider.get();
                a6.getClass();
                Context context = (Context) a6;
                Object b6 = this.secondProvider.get();
                b6.getClass();
                VideoSurfaceLayer layer = (VideoSurfaceLayer) b6;
                RelativeTimeFormatter formatter2 = (RelativeTimeFormatter) ((ProviderFactory10) this.source).get();
                Object c6 = this.thirdProvider.get();
                c6.getClass();
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) c6;
                return new SettingsHolder(context, layer, formatter2, dispatchers);
            // Kind 5 takes its Parser from the ServiceProvider3 source and the PushMessageParser
            // from the third provider.
            case 5:
                Object a7 = this.firstProvider.get();
                a7.getClass();
                EventProcessor processor = (EventProcessor) a7;
                Object b7 = this.secondProvider.get();
                b7.getClass();
                ResourceResolver resolver2 = (ResourceResolver) b7;
                Parser parser = (Parser) ((ServiceProvider3) this.source).get();
                Object c7 = this.thirdProvider.get();
                c7.getClass();
                PushMessageParser safeParser = (PushMessageParser) c7;
                return new RoomNotificationHelper(processor, resolver2, parser, safeParser);
            // Kind 6 mixes provided objects with values set here on each call:
            // ClockSource.DEFAULT, pp.M, and a fresh AudioConfig, VoiceFileConfig and Destroyer.
            case 6:
                Object a8 = this.firstProvider.get();
                a8.getClass();
                CoroutineDispatchers2 dispatchers2 = (CoroutineDispatchers2) a8;
                ClockSource clock = ClockSource.DEFAULT;
                Object b8 = this.secondProvider.get();
                b8.getClass();
                ComponentRegistry registry = (ComponentRegistry) b8;
                TypedHolder typed = (TypedHolder) ((ServiceProviderFactory) this.source).get();
                // The format uses fixed literal encoding and channel mask values with a 48000 Hz
                // sample rate, and is null-checked before being wrapped.
                AudioFormat format = new AudioFormat.Builder().setEncoding(2).setSampleRate(48000).setChannelMask(16).build();
                format.getClass();
                AudioConfig audioConfig = new AudioConfig(format);
                VoiceFileConfig voiceConfig = new VoiceFileConfig();
                Destroyer errorHandler = new Destroyer(16);
                Object c8 = this.thirdProvider.get();
                c8.getClass();
                CoroutineScope scope2 = (CoroutineScope) c8;
                return new AudioRecorderHolder(dispatchers2, clock, pp.M, registry, typed, audioConfig, voiceConfig, errorHandler, scope2);
            // Kind 7 reads its SwitchingProvider source second, and its third provider must supply
            // a Presenter3, the type kind 8 builds.
            case 7:
                Object a9 = this.firstProvider.get();
                a9.getClass();
                InviteLinkRepository repo = (InviteLinkRepository) a9;
                ContentStore store2 = (ContentStore) ((SwitchingProvider) this.source).get();
                Object b9 = this.secondProvider.get();
                b9.getClass();
                ApiHolder holder = (ApiHolder) b9;
                Object c9 = this.thirdProvider.get();
                c9.getClass();
                Presenter3 presenter = (Presenter3) c9;
                return new EventHandler4(repo, store2, holder, presenter);
            // Kind 8 reads all three providers before its DoubleCheckProvider source.
            case 8:
                Object a10 = this.firstProvider.get();
                a10.getClass();
                OidcActionFlow state = (OidcActionFlow) a10;
                Object b10 = this.secondProvider.get();
                b10.getClass();
                ClientSessionManager sessionManager = (ClientSessionManager) b10;
                Object c10 = this.thirdProvider.get();
                c10.getClass();
                SessionConfig config2 = (SessionConfig) c10;
                MatrixAccountCreator accountCreator = (MatrixAccountCreator) ((DoubleCheckProvider) this.source).get();
                return new Presenter3(state, sessionManager, config2, accountCreator);
            // Only kind 9 reaches here, because no constructor sets a value above 9.
            default:
                AbstractThumbHelper messageCountHolder = (AbstractThumbHelper) ((ProviderFactory) this.source).get();
                Object a11 = this.firstProvider.get();
                a11.getClass();
                EventBridge e24Bridge = (EventBridge) a11;
                Object b11 = this.secondProvider.get();
                b11.getClass();
                TextMapper textMapper = (TextMapper) b11;
                Object c11 = this.thirdProvider.get();
                c11.getClass();
                CoroutineScope scope3 = (CoroutineScope) c11;
                return new MessageCounter(messageCountHolder, e24Bridge, textMapper, scope3);
        }
    }

    /**
     * Kind 2: the trailing byte is ignored and only gives this overload a signature distinct from
     * the kind 9 one, which takes the same four arguments.
     */
    public ServiceFactory7(ProviderFactory sourceProvider, Provider p0, Provider p1, Provider p2, byte dummy) {
        this.kind = 2;
        ComposeFailure.w(p0, p1, p2);
        this.source = sourceProvider;
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.thirdProvider = p2;
    }

    /**
     * Kind 0: ProviderFactory source placed last.
     */
    public ServiceFactory7(Provider p0, Provider p1, Provider p2, ProviderFactory sourceProvider) {
        this.kind = 0;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.thirdProvider = p2;
        this.source = sourceProvider;
    }

    /**
     * Kind 9: ProviderFactory source placed first, without the byte.
     */
    public ServiceFactory7(ProviderFactory sourceProvider, Provider p0, Provider p1, Provider p2) {
        this.kind = 9;
        ComposeFailure.w(p0, p1, p2);
        this.source = sourceProvider;
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.thirdProvider = p2;
    }

    /**
     * Kind 7: SwitchingProvider in second position, while the providers are still stored as first,
     * second and third in argument order.
     */
    public ServiceFactory7(Provider p0, SwitchingProvider sourceProvider, Provider p1, Provider p2) {
        this.kind = 7;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.source = sourceProvider;
        this.secondProvider = p1;
        this.thirdProvider = p2;
    }

    /**
     * Kind 6: ServiceProviderFactory in third position.
     */
    public ServiceFactory7(Provider p0, Provider p1, ServiceProviderFactory sourceProvider, Provider p2) {
        this.kind = 6;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.source = sourceProvider;
        this.thirdProvider = p2;
    }

    /**
     * Kind 8: DoubleCheckProvider placed first.
     */
    public ServiceFactory7(DoubleCheckProvider sourceProvider, Provider p0, Provider p1, Provider p2) {
        this.kind = 8;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.thirdProvider = p2;
        this.source = sourceProvider;
    }

    /**
     * Kind 4: ProviderFactory10 in third position.
     */
    public ServiceFactory7(Provider p0, Provider p1, ProviderFactory10 sourceProvider, Provider p2) {
        this.kind = 4;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.source = sourceProvider;
        this.thirdProvider = p2;
    }

    /**
     * Kind 5: ServiceProvider3 in third position.
     */
    public ServiceFactory7(Provider p0, Provider p1, ServiceProvider3 sourceProvider, Provider p2) {
        this.kind = 5;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.source = sourceProvider;
        this.thirdProvider = p2;
    }

    /**
     * Kind 1: ServiceProviderFactory placed last, which separates it from kind 6, which takes the
     * same types in another order.
     */
    public ServiceFactory7(Provider p0, Provider p1, Provider p2, ServiceProviderFactory sourceProvider) {
        this.kind = 1;
        ComposeFailure.w(p0, p1, p2);
        this.firstProvider = p0;
        this.secondProvider = p1;
        this.thirdProvider = p2;
        this.source = sourceProvider;
    }
}
