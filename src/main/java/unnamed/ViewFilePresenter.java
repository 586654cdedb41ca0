package unnamed;

import dagger.internal.Provider;

/**
 * The file viewer's presenter source as the app component creates it: the providers of the file content reader,
 * the file sharer and the file saver that the viewer of one file uses.
 */
public final class ViewFilePresenter {
    public final Provider contentReaderProvider;
    public final Provider fileShareProvider;
    public final Provider fileSaveProvider;

    public ViewFilePresenter(Provider contentReaderProvider, Provider fileShareProvider, Provider fileSaveProvider) {
        this.contentReaderProvider = contentReaderProvider;
        this.fileShareProvider = fileShareProvider;
        this.fileSaveProvider = fileSaveProvider;
    }

    /** The presenter of the file at path, shown under name, over the content reader its provider gives. */
    public FileViewerPresenter get(String path, String name) {
        return new FileViewerPresenter(path, name, (DefaultFileContentReader) contentReaderProvider.get());
    }
}
