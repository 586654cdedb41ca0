package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default-value factory of the key that CoreDefaults builds: no value is provided until a modifier
 * provides one, so it gives null.
 */
public final class DefaultsSource extends Lambda implements Function0 {
    public static final DefaultsSource instance = new DefaultsSource();

    public DefaultsSource() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
