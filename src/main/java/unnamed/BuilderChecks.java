package unnamed;

import dagger.internal.Preconditions;

/**
 * Dagger's check that a component builder was given what it requires (imported by the app
 * component under this name).
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
