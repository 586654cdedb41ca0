/*
 * Kotlin function object that sets semantics on a SemanticsPropertyReceiver, in a mode chosen by
 * the constructor used. Mode 0, from (boolean, String), sets the text only when enabled, after
 * passing it through StringUtils.splitLines and CollectionUtils.joinToString. Mode 1, from
 * (String, boolean), always sets the text and then the boolean.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringWriterAction implements Function1 {
    public final int mode;
    public final String text;
    public final boolean enabled;

    /**
     * Argument order alone picks the mode: (String, boolean) gives mode 1 and (boolean, String)
     * gives mode 0.
     */
    public StringWriterAction(String text, boolean enabled) {
        mode = 1;
        this.text = text;
        this.enabled = enabled;
    }

    public StringWriterAction(boolean enabled, String text) {
        mode = 0;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch(mode) {
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)arg0;
                // getClass() acts as a null check: a null receiver throws NullPointerException
                // here.
                semanticsPropertyReceiver.getClass();
                if (this.enabled) {
                    SemanticsUtil.setText(semanticsPropertyReceiver, CollectionUtils.joinToString(StringUtils.splitLines(this.text), null, null, null, null, 63));
                }
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver arg = (SemanticsPropertyReceiver) arg0;
                arg.getClass();
                SemanticsUtil.setText(arg, this.text);
                SemanticsUtil.setBoolean(arg, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
