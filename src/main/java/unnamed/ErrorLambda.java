package unnamed;

import android.content.Context;
import android.content.Intent;
import io.element.android.x.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The secure backup set-up's key, saved: kind 0 (ComponentsKt.ShowErrorContent's Share, which Banners.banner stands
 * for) offers it to the apps that take a text, under the button's label ({@link #message}); kind 1 (a tap on the key,
 * DownloadStatusRow's) copies it ({@link #message}) to the clipboard, with a toast. Either tells the state's sink that
 * it was saved.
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
        if (this.kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.errorInfo.details.message);
            this.context.startActivity(Intent.createChooser(send, this.message));
        } else {
            ToastSupport.show(this.context, this.message, this.context.getString(R.string.copied_to_clipboard));
        }
        this.errorInfo.eventSink.invoke(SetupEvent.RecoveryKeySaved);
        return Unit.INSTANCE;
    }
}
