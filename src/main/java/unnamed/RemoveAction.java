package unnamed;

import io.element.android.x.R;

/** The avatar picker's action that removes the photo, offered while one is set (RemovePhoto is its other name). */
public final class RemoveAction extends AttachmentAction {
    public static final RemoveAction INSTANCE = new RemoveAction();

    private RemoveAction() {
        super(R.string.common_remove, R.drawable.ic_delete, false);
    }

    @Override
    public String toString() {
        return "Remove";
    }
}
