package unnamed;

import android.content.ContextWrapper;
import java.util.Collection;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the binding lookup (MediaPlayerComponents.findBinding / findBindingForContext), by kind: 21 a
 * context's base context (null past the last wrapper), 22 and 24 an owner's DI component, 23 and 25 a component as
 * the components it stands for (a collection of them, or itself alone).
 */
public final class BindingStep implements Function1 {
    public final int kind;

    public BindingStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 21:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            case 22:
            case 24:
                return ((PresenterProvider) value).getComponent();
            default:
                return value instanceof Collection ? value : Collections.singletonList(value);
        }
    }
}
