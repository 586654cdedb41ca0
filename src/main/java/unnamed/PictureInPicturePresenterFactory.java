package unnamed;

import javax.inject.Provider;

/**
 * Gives a new picture-in-picture presenter over the device's support provider on each get(). The
 * kind number the component passes names this binding in its switch and changes nothing here.
 */
public final class PictureInPicturePresenterFactory implements TimelineSource {
    public final Provider pipSupportProvider;
    public final int kind;

    public PictureInPicturePresenterFactory(Provider pipSupportProvider, int kind) {
        this.pipSupportProvider = pipSupportProvider;
        this.kind = kind;
    }

    @Override
    public PictureInPicturePresenter get() {
        return new PictureInPicturePresenter((DefaultPipSupportProvider) pipSupportProvider.get());
    }
}
