package unnamed;

/**
 * What the file viewer's node builds the presenter of one file from: the file viewer's presenter source.
 */
public final class ViewFilePresenterFactory {
    public final ViewFilePresenter delegate;

    public ViewFilePresenterFactory(ViewFilePresenter delegate) {
        this.delegate = delegate;
    }

    public FileViewerPresenter create(String path, String name) {
        return delegate.get(path, name);
    }
}
