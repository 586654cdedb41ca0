package unnamed;

/** An entry a PanelCallback may show or hide. */
public interface MenuEntry {
}
