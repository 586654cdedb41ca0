package unnamed;

import dagger.internal.Provider;

/**
 * Builds the PIN setup presenter, as the component's setupPinPresenter() does: the lock screen's
 * configuration, the PIN validator, the build meta and the PIN code manager.
 */
public final class SetupPinPresenterFactory implements TimelineSource {
    public final Provider pinValidatorProvider;
    public final Provider buildMetaProvider;
    public final Provider pinCodeManagerProvider;

    public SetupPinPresenterFactory(Provider pinValidatorProvider, Provider buildMetaProvider, Provider pinCodeManagerProvider) {
        this.pinValidatorProvider = pinValidatorProvider;
        this.buildMetaProvider = buildMetaProvider;
        this.pinCodeManagerProvider = pinCodeManagerProvider;
    }

    @Override
    public Object get() {
        return new ComposeStateProvider(LockScreenDefaults.config(), (PinStateSource) pinValidatorProvider.get(),
                (BuildMeta) buildMetaProvider.get(), (PinRepository) pinCodeManagerProvider.get());
    }
}
