package unnamed;

/** What an image result was loaded for, as AvatarDrawableSource hands it on beside the drawable. */
public interface DrawableBadge {
}
