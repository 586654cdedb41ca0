package unnamed;

/** A picker that a screen opens; what is picked (a Uri, or null when nothing is) goes to the callback it was made with. */
public interface PickerLauncher {
    void launch();
}
