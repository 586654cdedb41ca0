package unnamed;

/**
 * The gallery node's pager state holder (ItemList2 in the node's first-commit constructor), which ProviderFactory7
 * kind 24 hands the node at its default snapshot; the node keeps it in its GalleryState.
 */
public final class MutableStateHolder {
    public StateSnapshot state;
}
