/*
 * Pairs an activity result contract with a current value.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public interface StateHolder5 {
    ActivityResultContract getFlow();

    Object getValue();
}
