package unnamed;

/**
 * What the folder node (ViewFolderContent) builds its presenter from: the folder viewer's presenter source.
 */
public final class ViewFolderNodeFactory {
    public final ViewFolderPresenter graph;

    public ViewFolderNodeFactory(ViewFolderPresenter graph) {
        this.graph = graph;
    }
}
