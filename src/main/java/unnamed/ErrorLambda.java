package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the secure backup set-up's key box once the key is made (kind 1): the key ({@link #message}) is copied to
 * the clipboard, with a toast, and the state's sink is told that it was saved. Kind 0 (ComponentsKt.ShowErrorContent's
 * report, in ComponentsKt.2.java.txt) is in no file.
 */
public final class ErrorLambda implements Function0 {
    public final Context context;
    public final String message;
    public final ErrorInfo errorInfo;
    public final int kind;

    public ErrorLambda(Context context, String message, ErrorInfo errorInfo, int kind) {
        this.context = context;
        this.message = message;
        this.errorInfo = errorInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("pending: ComponentsKt.2.java.txt");
        }
        ToastSupport.show(this.context, this.message, this.context.getString(2131886371));
        this.errorInfo.eventSink.invoke(SetupEvent.RecoveryKeySaved);
        return Unit.INSTANCE;
    }
}
