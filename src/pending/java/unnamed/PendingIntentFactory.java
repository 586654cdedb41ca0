package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the pending intents of the notifications over the context, the intent provider and the action ids.
 */
public final class PendingIntentFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public PendingIntentFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    /**
     * The byte only tells this constructor apart.
     */
    public PendingIntentFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, byte unused) {
        this(firstProvider, secondProvider, thirdProvider, 0);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                return new DefaultPendingIntentFactory((Context) this.firstProvider.get(), (IntentProvider) this.secondProvider.get(), (NotificationActionIds) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
