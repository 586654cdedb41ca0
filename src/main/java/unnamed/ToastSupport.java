package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies a text to the clipboard and tells the user so with a toast. */
public final class ToastSupport {
    private ToastSupport() {
    }

    public static void show(Context context, String text, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
