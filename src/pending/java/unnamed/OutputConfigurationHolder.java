/*
 * Wraps one of two lae implementations chosen by platform level, and forwards equality and hashing
 * to it so holders compare by their delegates. A static helper turns a list of poa holders into
 * platform OutputConfiguration objects.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfigurationHolder {
    public final lae delegate;

    public OutputConfigurationHolder(ArrayList list, f9e callback, fc1 executor) {
        // Devices below API 28 get kae and API 28 and above get jae, both built from the same
        // list, callback and executor.
        if (Build.VERSION.SDK_INT < 28) {
            delegate = new kae(list, callback, executor);
        } else {
            delegate = new jae(list, callback, executor);
        }
    }

    public static ArrayList<OutputConfiguration> toConfigurations(List<poa> list) {
        // The result is presized to the input and keeps its order, one configuration per element.
        // Each is taken from holder.a.c() and cast, which throws ClassCastException if it is not
        // an OutputConfiguration.
        ArrayList<OutputConfiguration> arrayList = new ArrayList<>(list.size());
        for (poa holder : list) {
            arrayList.add((OutputConfiguration) holder.a.c());
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object other) {
        // A null or foreign object returns false before the delegate is consulted.
        if (!(other instanceof OutputConfigurationHolder)) {
            return false;
        }
        lae otherDelegate = ((OutputConfigurationHolder) other).delegate;
        return delegate.equals(otherDelegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
