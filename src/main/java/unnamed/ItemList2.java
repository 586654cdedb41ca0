package unnamed;

/** The gallery node's page holder: the page shown, kept while the node lives (-1 until one is). */
public final class ItemList2 {
    public int currentIndex = -1;
}
