package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The account provider that the sign-in screens offer (the component's AccountProviderDataSource):
 * the service's own server first, replaced when the person picks another one.
 */
public final class AuthHolder {
    public final AccountProvider config = new AccountProvider("https://service.example", null, true, true, false, 34);
    public final MutableStateFlow<AccountProvider> client = RenderUtil.createState(config);
    public final StateFlow<AccountProvider> repository = FlowKt.asStateFlow(client);

    public AuthHolder() {}
}
