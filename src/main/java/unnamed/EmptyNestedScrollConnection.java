/*
 * Implements NestedScrollConnection without overriding any member, so all behaviour comes from the
 * interface.
 */
package unnamed;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class EmptyNestedScrollConnection implements NestedScrollConnection {
}
