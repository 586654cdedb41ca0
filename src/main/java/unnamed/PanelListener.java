package unnamed;

/** What a PanelCallback tells about its panel. */
public interface PanelListener {
}
