/*
 * Dagger factory whose kind, fixed at construction, picks which object get builds from two
 * injected providers. Kind 12 builds a ComposeBlockFactory from a PermalinkService and a
 * BuildMeta. Kind 13 builds one from a PermalinkService, the SharedSettings held by
 * ProviderRegistry and a RecoveryKeyManager. Every other kind reaches the
 * UnsupportedOperationException at the end of get. The providers are read again on each get call,
 * so each call returns a new ComposeBlockFactory.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory9 implements Factory, TimelineSource {
    /**
     * Read only by get; the constructor stores the same two providers whatever its value.
     */
    public final int kind;
    /**
     * Supplies the PermalinkService in both kind 12 and kind 13.
     */
    public final Provider firstProvider;
    /**
     * Supplies BuildMeta for kind 12 but RecoveryKeyManager for kind 13, so the provider wired
     * here must match the kind, or the cast in get fails.
     */
    public final Provider secondProvider;

    public ProviderFactory9(
                            final Provider firstProvider,
                            final Provider secondProvider,
            final int kind) {
        this.kind = kind;
        // Every case, including default, assigns the same two fields, so any int is accepted and
        // only get tells kinds apart.
        switch (kind) {
            case 1:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 2:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 3:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 4:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 5:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 6:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 7:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 8:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 9:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 10:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 11:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 12:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 13:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 14:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 15:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 16:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            default:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 12: {
                Object object;
                object = this.firstProvider.get();
                // getClass() makes a null result from the provider fail with NullPointerException
                // before the cast; an object of the wrong type fails with ClassCastException on
                // the next line.
                object.getClass();
                PermalinkService permalinkService = (PermalinkService) object;
                object = this.secondProvider.get();
                object.getClass();
                BuildMeta buildMeta3 = (BuildMeta) object;
                return new ComposeBlockFactory(19, permalinkService, buildMeta3);
            }
            case 13: {
                Object object;
                object = this.firstProvider.get();
                object.getClass();
                PermalinkService permalinkService2 = (PermalinkService) object;
                // SharedSettings comes from the static ProviderRegistry rather than a field, is
                // resolved between the two field providers and gets no null check here.
                SharedSettings sharedSettings = (SharedSettings) ProviderRegistry.sharedSettingsProvider.get();
                object = this.secondProvider.get();
                object.getClass();
                RecoveryKeyManager recoveryKeyManager = (RecoveryKeyManager) object;
                // Uses the three-object constructor, unlike the kind 12 branch, which also passes
                // the number 19.
                return new ComposeBlockFactory(permalinkService2, sharedSettings, recoveryKeyManager);
            }
        }
        // Reached by every kind except 12 and 13, including kinds the constructor accepted.
        throw new UnsupportedOperationException("pending: ProviderFactory9.2.java.txt");
    }
}
