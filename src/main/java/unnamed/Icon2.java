package unnamed;

/** The layout (or menu) a PlacementInfo and a PanelCallback work on. */
public interface Icon2 {
}
