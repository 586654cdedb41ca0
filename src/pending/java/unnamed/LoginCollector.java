/*
 * Collects a list of login items and acts on the first one marked selected. For that item it sets
 * a server config for the item's URL, starts login with the stored credential and flag in the
 * given scope, and sets the session value to success. With no selected item it sets a failure
 * carrying an error code instead. In both branches the UI handler is called with false before
 * anything else.
 */
package unnamed;

import timber.log.Timber;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginCollector implements FlowCollector {
    public final UiActionHandler callback;
    public final StateWrapper onResult;
    public final String credential;
    public final boolean presenter;
    public final CoroutineScope resultState;
    public final MutableValue sessionStore;

    public LoginCollector(UiActionHandler uiActionHandler, StateWrapper stateWrapper, String credential, boolean z, CoroutineScope coroutineScope, MutableValue mutableValue) {
        this.callback = uiActionHandler;
        this.onResult = stateWrapper;
        this.credential = credential;
        this.presenter = z;
        this.resultState = coroutineScope;
        this.sessionStore = mutableValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object next;
        // A linear search: the loop stops at the first selected item, so later selected items are
        // ignored.
        Iterator it = ((List) obj).iterator();
        while (true) {
            if (!it.hasNext()) {
                // An empty list, or a list with no selected item, leaves null here and takes the
                // failure branch.
                next = null;
                break;
            }
            next = it.next();
            if (((LoginItem) next).selected) {
                break;
            }
        }
        LoginItem loginItem = (LoginItem) next;
        MutableValue mutableValue = this.sessionStore;
        UiActionHandler uiActionHandler = this.callback;
        if (loginItem != null) {
            uiActionHandler.invoke(Boolean.valueOf(false));
            StateWrapper stateWrapper = this.onResult;
            String url = loginItem.url;
            String credential = this.credential;
            boolean z = this.presenter;
            CoroutineScope scope = this.resultState;
            // Any exception from updating the config or starting login is only logged, so the code
            // still goes on to set LoginSuccess below.
            try {
                // Only the URL is set here; the other fields get the constructor's fixed values.
                ServerConfig serverConfig = new ServerConfig(url, null, false, false, false, 34);
                ConfigState configState = ((ServerConfigStore) stateWrapper.configStore).state;
                configState.update(null, serverConfig);
                ((LoginService) stateWrapper.loginService).login(scope, z, url, credential);
            } catch (Exception e) {
                Timber.Forest.e(e, "Failed to set homeserver and login");
            }
            mutableValue.setValue(LoginSuccess.INSTANCE);
        } else {
            uiActionHandler.invoke(Boolean.valueOf(false));
            // The failure carries no data, only an exception with a string resource id.
            mutableValue.setValue(new FailureWithData(null, new ErrorCodeException2(2131887987)));
        }
        return Unit.INSTANCE;
    }
}
