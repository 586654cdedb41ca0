package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlowState {
    public LayoutDirection source;
    public Density target;
    public Config transport;
    public Job session;
    public Object payload;
    public long timestamp;
}
