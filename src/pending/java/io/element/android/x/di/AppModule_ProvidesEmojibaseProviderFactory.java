/*
 * Supplies the EmojibaseProvider from AppModule, resolving a Context from its provider each time
 * one is requested.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import android.content.Context;

import unnamed.EmojibaseProvider;
import unnamed.TimelineSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEmojibaseProviderFactory implements Factory {
    /**
     * Holds only the Context provider; the EmojibaseProvider itself is never stored here.
     */
    private final Provider contextProvider;

    private AppModule_ProvidesEmojibaseProviderFactory(Provider timelineSource) {
        this.contextProvider = timelineSource;
    }

    public static AppModule_ProvidesEmojibaseProviderFactory create(Provider timelineSource) {
        return new AppModule_ProvidesEmojibaseProviderFactory(timelineSource);
    }

    /**
     * Static so it can be called with a Context already at hand; the module result is checked for
     * null before return.
     */
    public static EmojibaseProvider providesEmojibaseProvider(Context context) {
        EmojibaseProvider emojibaseProvider = AppModule.INSTANCE.providesEmojibaseProvider(context);
        Preconditions.checkNotNullFromProvides(emojibaseProvider);
        return emojibaseProvider;
    }

    @Override // unnamed.ObjectSupplier
    public EmojibaseProvider get() {
        // Each call resolves the Context anew, so nothing here is cached between requests.
        return providesEmojibaseProvider((Context) contextProvider.get());
    }
}
