/*
 * Base for a remote call tied to a client key: subclasses report required features, test and run
 * against a connection, notify a listener registry, and deliver errors or Status results.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    public final int clientKey;

    public RemoteCallTask(int clientKey) {
        this.clientKey = clientKey;
    }

    public abstract FeatureDescriptor[] getFeatures(ClientConnection connection);

    public abstract boolean canHandle(ClientConnection connection);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;

    public abstract void notifyListener(ListenerRegistry registry, boolean flag);

    public abstract void onError(Exception e);

    public abstract void onStatus(Status status);

    public static Status toStatus(RemoteException e) {
        StringBuilder builder = new StringBuilder();
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        // The message is the simple class name, a colon and the localized message; a
        // DeadObjectException with message x becomes status 19 with text DeadObjectException: x,
        // and a null message appends the text null.
        return new Status(19, builder.append(simpleName).append(": ").append(localizedMessage).toString(), null, null);
    }
}
