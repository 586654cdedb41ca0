package unnamed;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of two objects from seven dependency providers, chosen by mode: the first constructor
 * sets mode 0, and get then returns a TextLinkifier, while the second sets mode 1, and get then
 * returns a VoiceMessageComposer. The same seven fields carry different dependencies in each mode.
 * get reads them in the target constructor's argument order, casts each result to the type that
 * constructor takes and passes them on. A new object is built on every get call.
 */
public final class ProviderFactory8 implements az4 {
    /**
     * Fixed by whichever constructor ran: 0 selects TextLinkifier and any other value
     * VoiceMessageComposer.
     */
    public final int mode;
    public final npb firstProvider;
    public final npb secondProvider;
    public final npb thirdProvider;
    public final npb fourthProvider;
    public final npb fifthProvider;
    public final npb sixthProvider;
    public final mpb seventhProvider;

    /**
     * In mode 0, providers one to seven supply the resource resolver, membership text formatter,
     * diff message builder, link formatter, SafeMeetUriResolver, link resolver and link decorator
     * in that order; the seventh gets no getClass check here.
     */
    public ProviderFactory8(npb dependencyProvider, npb dependencyProvider2, npb dependencyProvider3, npb dependencyProvider4, npb dependencyProvider5, npb dependencyProvider6, mpb dependencyProvider7) {
        this.mode = 0;
        ComposeFailure.checkNotNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        dependencyProvider6.getClass();
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.fifthProvider = dependencyProvider5;
        this.sixthProvider = dependencyProvider6;
        this.seventhProvider = dependencyProvider7;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        // The local names run in reverse: dependencyProvider7 is firstProvider and
        // dependencyProvider is sixthProvider, while dependencyProvider3 is seventhProvider.
        npb dependencyProvider = this.sixthProvider;
        npb dependencyProvider2 = this.fifthProvider;
        npb dependencyProvider3 = this.seventhProvider;
        npb dependencyProvider4 = this.fourthProvider;
        npb dependencyProvider5 = this.thirdProvider;
        npb dependencyProvider6 = this.secondProvider;
        npb dependencyProvider7 = this.firstProvider;
        switch (i) {
            case 0:
                Object obj = dependencyProvider7.get();
                // Each provided value goes through getClass, so a null from a provider throws
                // NullPointerException before the cast, and a value of the wrong type fails with
                // ClassCastException.
                obj.getClass();
                ResourceResolver resourceResolver = (ResourceResolver) obj;
                Object obj2 = dependencyProvider6.get();
                obj2.getClass();
                MembershipTextFormatter membershipTextFormatter = (MembershipTextFormatter) obj2;
                Object obj3 = dependencyProvider5.get();
                obj3.getClass();
                DiffMessageBuilder diffMessageBuilder = (DiffMessageBuilder) obj3;
                Object obj4 = dependencyProvider4.get();
                obj4.getClass();
                LinkFormatter linkFormatter = (LinkFormatter) obj4;
                Object obj5 = dependencyProvider2.get();
                obj5.getClass();
                SafeMeetUriResolver safeMeetUriResolver = (SafeMeetUriResolver) obj5;
                Object obj6 = dependencyProvider.get();
                obj6.getClass();
                LinkResolver linkResolver = (LinkResolver) obj6;
                Object obj7 = dependencyProvider3.get();
                obj7.getClass();
                return new TextLinkifier(resourceResolver, membershipTextFormatter, diffMessageBuilder, linkFormatter, safeMeetUriResolver, linkResolver, (LinkDecorator) obj7);
            default:
                Object obj8 = dependencyProvider7.get();
                obj8.getClass();
                CoroutineScope coroutineScope = (CoroutineScope) obj8;
                Object obj9 = dependencyProvider6.get();
                obj9.getClass();
                AudioRecorderHolder audioRecorderHolder = (AudioRecorderHolder) obj9;
                Object obj10 = dependencyProvider5.get();
                obj10.getClass();
                Config4 config4 = (Config4) obj10;
                Object obj11 = dependencyProvider4.get();
                obj11.getClass();
                MediaSender mediaSender = (MediaSender) obj11;
                // In mode 1 the seventh field holds a ProviderFactory9 and is cast back to it, and
                // its result is the only one with no null check before the ChannelSource cast.
                Object obj12 = ((ProviderFactory9) dependencyProvider3).get();
                Object obj13 = dependencyProvider2.get();
                obj13.getClass();
                Timber.Forest logger4 = (Timber.Forest) obj13;
                Object obj14 = dependencyProvider.get();
                obj14.getClass();
                return new VoiceMessageComposer(coroutineScope, audioRecorderHolder, config4, mediaSender, (ChannelSource) obj12, logger4, (AccountRepository) obj14);
        }
    }

    /**
     * In mode 1 the fifth argument is a ProviderFactory9 and goes to seventhProvider, while the
     * sixth and seventh arguments fill fifthProvider and sixthProvider, so the logger comes from
     * fifthProvider and the account repository from sixthProvider.
     */
    public ProviderFactory8(npb dependencyProvider, npb dependencyProvider2, npb dependencyProvider3, npb dependencyProvider4, ProviderFactory9 providerFactory9, npb dependencyProvider5, npb dependencyProvider6) {
        this.mode = 1;
        ComposeFailure.checkNotNull(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
        dependencyProvider6.getClass();
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
        this.fourthProvider = dependencyProvider4;
        this.seventhProvider = providerFactory9;
        this.fifthProvider = dependencyProvider5;
        this.sixthProvider = dependencyProvider6;
    }
}
