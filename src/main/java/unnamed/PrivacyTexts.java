package unnamed;

import io.element.android.x.R;

/** The search privacy screen's texts: the "Who can find me" section's description, and its three rows. */
public final class PrivacyTexts {
    public static final ListLabel HEADER = new ListLabel(R.string.privacy_section_description);
    public static final ListLabel OFF = new ListLabel(R.string.privacy_mode_off);
    public static final ListLabel PRIVATE = new ListLabel(R.string.privacy_mode_private);
    public static final ListLabel ON = new ListLabel(R.string.privacy_mode_on);

    private PrivacyTexts() {
    }
}
