package unnamed;

import android.content.Context;
import android.system.ErrnoException;

import java.util.List;

public interface StartupInitializer {
    /**
     * Creates the component.
     *
     * @param context A given context.
     */
    Object create(Context context) throws ErrnoException;

    /**
     * Returns the dependencies of this initializer.
     */
    List dependencies();
}
