package unnamed;

/** An action a PanelCallback is asked to handle. */
public interface PanelAction {
}
