package unnamed;

import io.element.android.x.R;

/** The avatar picker's action that chooses a photo from the gallery (PickMedia is its other name). */
public final class ChoosePhotoAction extends AttachmentAction {
    public static final ChoosePhotoAction INSTANCE = new ChoosePhotoAction();

    private ChoosePhotoAction() {
        super(R.string.attachment_gallery, R.drawable.ic_gallery, false);
    }

    @Override
    public String toString() {
        return "ChoosePhoto";
    }
}
