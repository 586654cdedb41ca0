package unnamed;

/**
 * A popup that shows a list, as seen by the touch forwarding of its anchor view.
 */
public interface ShowablePopup {
    boolean isShowing();

    void dismiss();

    ForwardingListView getListView();
}
