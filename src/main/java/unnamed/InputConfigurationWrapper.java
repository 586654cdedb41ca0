/*
 * Wraps a camera2 InputConfiguration so that equals, hashCode and toString delegate to it; two
 * wrappers are equal when their configurations are equal.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigurationWrapper {
    public final InputConfiguration inputConfiguration;

    public InputConfigurationWrapper(Object inputConfiguration) {
        // The argument is cast on construction, so an object of another type throws
        // ClassCastException here; a null passes the cast but makes hashCode and toString throw.
        this.inputConfiguration = (InputConfiguration) inputConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof InputConfigurationWrapper)) {
            return false;
        } else {
            InputConfiguration inputConfiguration = ((InputConfigurationWrapper) o).inputConfiguration;
            return Objects.equals(this.inputConfiguration, inputConfiguration);
        }
    }

    @Override
    public final int hashCode() {
        return this.inputConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return this.inputConfiguration.toString();
    }
}
