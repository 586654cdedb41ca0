package unnamed;

/**
 * Told by ViewToggle when its enabled flag changes (only if the toggle's config asks for it).
 */
public interface ViewToggleListener {
    void onEnabledChanged(boolean enabled);
}
