package unnamed;

import dagger.internal.Provider;
import android.content.Context;

import java.util.Locale;
import dagger.internal.Factory;

/**
 * kind picks which object get() builds. Each call returns a new instance.
 */
public final class ServiceProvider implements Factory, TimelineSource {
    public final int kind;
    public final Provider factory;

    public ServiceProvider(Provider factory, int selector) {
        this.kind = selector;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
        }
        throw new UnsupportedOperationException("pending: ServiceProvider.2.java.txt");
    }
}
