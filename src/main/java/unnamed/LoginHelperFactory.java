package unnamed;

import dagger.internal.Provider;

/**
 * Builds the sign-in screens' login helper (LoginHelper) from the app component's web client URL retriever, OIDC
 * action flow, authentication service (ClientSessionManager) and login user story.
 */
public final class LoginHelperFactory implements TimelineSource {
    public final Provider webClientUrlRetrieverProvider;
    public final Provider oidcActionFlowProvider;
    public final Provider authenticationServiceProvider;
    public final Provider loginUserStoryProvider;

    public LoginHelperFactory(Provider webClientUrlRetrieverProvider, Provider oidcActionFlowProvider, Provider authenticationServiceProvider, Provider loginUserStoryProvider) {
        this.webClientUrlRetrieverProvider = webClientUrlRetrieverProvider;
        this.oidcActionFlowProvider = oidcActionFlowProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.loginUserStoryProvider = loginUserStoryProvider;
    }

    @Override
    public Object get() {
        // The web client URL retriever (MatrixAccountCreator) goes as its provider, read only when an account is
        // created.
        return new LoginHelper(this.webClientUrlRetrieverProvider, this.oidcActionFlowProvider.get(), (ClientSessionManager) this.authenticationServiceProvider.get(), (DefaultLoginUserStory) this.loginUserStoryProvider.get());
    }
}
