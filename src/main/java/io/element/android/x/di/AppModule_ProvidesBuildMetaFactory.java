/*
 * Assembles BuildMeta by pulling a Context, a BuildType and an EnterpriseService from three
 * providers and passing them to AppModule's providesBuildMeta.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import android.content.Context;

import unnamed.BuildMeta;
import unnamed.BuildType;
import unnamed.EnterpriseService;
import unnamed.TimelineSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBuildMetaFactory implements Factory {
    private final Provider buildTypeProvider;
    private final Provider contextProvider;
    private final Provider enterpriseServiceProvider;

    /**
     * Argument order matters: the first provider must yield the Context, the second the BuildType
     * and the third the EnterpriseService, whatever the parameter names say.
     */
    private AppModule_ProvidesBuildMetaFactory(Provider timelineSource, Provider timelineSource2, Provider timelineSource3) {
        this.contextProvider = timelineSource;
        this.buildTypeProvider = timelineSource2;
        this.enterpriseServiceProvider = timelineSource3;
    }

    /**
     * Passes its providers straight through, so callers must keep the same context, build type,
     * enterprise service order.
     */
    public static AppModule_ProvidesBuildMetaFactory create(Provider timelineSource, Provider timelineSource2, Provider timelineSource3) {
        return new AppModule_ProvidesBuildMetaFactory(timelineSource, timelineSource2, timelineSource3);
    }

    public static BuildMeta providesBuildMeta(Context context, BuildType buildType, EnterpriseService enterpriseService) {
        BuildMeta buildMeta = AppModule.INSTANCE.providesBuildMeta(context, buildType, enterpriseService);
        // A null BuildMeta from the module is turned into a NullPointerException here, not passed
        // on.
        Preconditions.checkNotNullFromProvides(buildMeta);
        return buildMeta;
    }

    @Override // unnamed.ObjectSupplier
    public BuildMeta get() {
        // All three providers are queried on every call; a provider yielding the wrong type fails
        // here with ClassCastException.
        return providesBuildMeta((Context) contextProvider.get(), (BuildType) buildTypeProvider.get(), (EnterpriseService) enterpriseServiceProvider.get());
    }
}
