package unnamed;

/** The gallery node's presenter factory: the providers the node reads its presenter's room and actions from. */
public final class MediaGalleryPresenterFactory {
    public final PresenterProviders presenterProviders;

    public MediaGalleryPresenterFactory(PresenterProviders presenterProviders) {
        this.presenterProviders = presenterProviders;
    }
}
