/*
 * Supplies AppModule's BuildType through one shared, stateless factory object and rejects a null
 * result.
 */
package io.element.android.x.di;

import unnamed.BuildType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBuildTypeFactory implements Factory {
    public static AppModule_ProvidesBuildTypeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Not cached: every call goes back to the module, so what it returns is decided there.
     */
    public static BuildType providesBuildType() {
        BuildType buildType = AppModule.INSTANCE.providesBuildType();
        Preconditions.checkNotNullFromProvides(buildType);
        return buildType;
    }

    @Override // unnamed.ObjectSupplier
    public BuildType get() {
        return providesBuildType();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvidesBuildTypeFactory INSTANCE = new AppModule_ProvidesBuildTypeFactory();

        private InstanceHolder() {
        }
    }
}
