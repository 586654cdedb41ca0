package unnamed;

import java.util.ArrayList;

public interface ViewStateBuilder extends Descriptor {
    /**
     * properties is typed as ArrayList rather than List, so callers must pass that concrete type.
     */
    ViewStateBuilder copyWith(KotlinType state, ArrayList properties, KotlinType scrollState, CoroutineDispatcherHolder auth);
}
