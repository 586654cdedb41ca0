package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The incoming verification node's inputs (the NodeInputs plugin NodeComposable looks for): the request another session
 * sent.
 */
public final class InputsPlugin implements Plugin {
    public final SessionDetails inputs;

    public InputsPlugin(SessionDetails inputs) {
        this.inputs = inputs;
    }
}
