/*
 * One-argument function whose fixed opcode picks the behavior: opcodes 0, 1 and 2 return Unit, and
 * any other opcode returns true.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1
{
    public final int opcode;
    
    public DispatchFunction(final int opcode) {
        this.opcode = opcode;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int opcode = this.opcode;
        final Unit unit = Unit.INSTANCE;
        switch (opcode) {
            // Any opcode other than 0 to 2 expects a Candidate. Each getClass call in this switch
            // only makes a null argument throw.
            default: {
                ((Candidate)o).getClass();
                return Boolean.TRUE;
            }
            case 2: {
                ((String)o).getClass();
                return unit;
            }
            case 1: {
                final ToggleSettings settings = (ToggleSettings)o;
                settings.getClass();
                // Opcode 1 forces the settings to primary on and secondary off.
                settings.primary = true;
                settings.secondary = false;
                return unit;
            }
            case 0: {
                ((SemanticsPropertyReceiver)o).getClass();
                return unit;
            }
        }
    }
}
