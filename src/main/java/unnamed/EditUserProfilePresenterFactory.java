/*
 * Builds a new EditUserProfilePresenter on each get call. Each of its six dependencies comes from
 * its own raw provider and is cast to the matching constructor parameter type.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the profile edit presenter from the session's client, the media picker and pre-processor, the temporary
 * file deleter, the user service and the permissions presenter factory that its providers give.
 */
public final class EditUserProfilePresenterFactory {
    /**
     * Raw providers, one for each presenter constructor parameter, listed in constructor order.
     */
    public final Provider clientProvider;
    public final Provider pickerProvider;
    public final Provider mediaPreProcessorProvider;
    public final Provider temporaryUriDeleterProvider;
    public final Provider userApiServiceProvider;
    public final Provider permissionsPresenterFactoryProvider;

    public EditUserProfilePresenterFactory(Provider clientProvider, Provider pickerProvider, Provider mediaPreProcessorProvider,
            Provider temporaryUriDeleterProvider, Provider userApiServiceProvider, Provider permissionsPresenterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.pickerProvider = pickerProvider;
        this.mediaPreProcessorProvider = mediaPreProcessorProvider;
        this.temporaryUriDeleterProvider = temporaryUriDeleterProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.permissionsPresenterFactoryProvider = permissionsPresenterFactoryProvider;
    }

    public EditUserProfilePresenter get() {
        // Every provider is asked again on each call. A provider that returns the wrong type fails
        // here with ClassCastException. The exception is temporaryUriDeleterProvider, whose result
        // is passed uncast. Swapping two providers still compiles but fails at run time.
        return new EditUserProfilePresenter((MatrixClient) clientProvider.get(), (SyncManager) pickerProvider.get(),
                (MediaProcessor) mediaPreProcessorProvider.get(), temporaryUriDeleterProvider.get(),
                (UserApiService) userApiServiceProvider.get(), (AccountRepository) permissionsPresenterFactoryProvider.get());
    }
}
