/*
 * Deferred action that passes its context and text to ToastSupport with one of two resource
 * strings, chosen by kind, and always returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ToastAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String string = this.text;
        // Kind 0 uses the first resource. Any other value, including a negative one, takes the
        // default branch and the second resource.
        switch (this.kind) {
            case 0:
                ToastSupport.show(context, string, context.getString(2131886430));
                return Unit.INSTANCE;
            default:
                ToastSupport.show(context, string, context.getString(2131886371));
                return Unit.INSTANCE;
        }
    }
}
