package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The add-contact-by-QR-code screen's presenter as its node (ReplyTopBar) holds it: the state it remembers in the
 * node's composition (AddContactByQrCodePresenter's).
 */
public final class ReplyController {
    public final AddContactByQrCodePresenter presenter;

    public ReplyController(StartDirectChat startDirectChat, InviteLinkRepository userService) {
        this.presenter = new AddContactByQrCodePresenter(startDirectChat, userService);
    }

    public ActionHandler5 rememberHandler(Composer composer) {
        return presenter.present(composer, 0);
    }
}
