package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The add-contact-by-QR-code screen's state (ReplyTopBar's handler): the title and flag its node was given, the
 * direct chat being started with the scanned contact (an AsyncAction: its Success holds the room's id), the message
 * of the last scan that named no contact, and the screen's event sink, which takes its ScanResults (a QR code's
 * text as scanned, QrCodeScanned, and the node's TitleItem / FlagItem).
 */
public final class ActionHandler5 {
    public final String title;
    public final boolean flag;
    public final AsyncAction startChatAction;
    public final String error;
    public final Function1 eventSink;

    public ActionHandler5(String title, boolean flag, AsyncAction startChatAction, String error, Function1 eventSink) {
        this.title = title;
        this.flag = flag;
        this.startChatAction = startChatAction;
        this.error = error;
        this.eventSink = eventSink;
    }
}
