package uniffi.wysiwyg_composer;

/** What a link action at the selection does: create a link with its text, create one on the selection, or edit one. */
public abstract class LinkAction {
    private LinkAction() {
    }

    public static final class CreateWithText extends LinkAction {
        public static final CreateWithText INSTANCE = new CreateWithText();

        private CreateWithText() {
        }
    }

    public static final class Create extends LinkAction {
        public static final Create INSTANCE = new Create();

        private Create() {
        }
    }

    /** The selection is in a link to this URL. */
    public static final class Edit extends LinkAction {
        public final String url;

        public Edit(String url) {
            this.url = url;
        }
    }
}
