/*
 * Reports whether the active network offers internet access, asking the ConnectivityManager
 * supplied at construction afresh on every isEnabled call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements ConnectionCheck {

    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isEnabled() {

        ConnectivityManager b = this.connectivityManager;
        android.net.Network activeNetwork = b.getActiveNetwork();
        // With no active network the capabilities come back null, which counts as disabled.
        NetworkCapabilities networkCapabilities = b.getNetworkCapabilities(activeNetwork);

        // Capability 12 is NET_CAPABILITY_INTERNET.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
