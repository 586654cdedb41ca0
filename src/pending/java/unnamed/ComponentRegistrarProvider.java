package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {
    /**
     * Shared instance, created once when the interface is initialized.
     */
    public static final AppStateTrackerImpl DEFAULT = new AppStateTrackerImpl(21);

    List getComponents(ComponentRegistrar registrar);
}
