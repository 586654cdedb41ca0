/*
 * Compose State whose value can also be replaced through setValue, not only read.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface MutableValue extends State
{
    Object getValue();
    void setValue(Object value);
}
