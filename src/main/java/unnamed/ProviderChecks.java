package unnamed;

import java.util.Objects;

/**
 * The null checks the room component makes on the providers it hands a factory.
 */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static void checkNotNull(Object... providers) {
        for (Object provider : providers) {
            Objects.requireNonNull(provider);
        }
    }
}
