package unnamed;

/** The request an image failed to load for, as ErrorDrawableState hands it on beside the error drawable. */
public interface DrawableRequest extends DrawableBadge {
}
