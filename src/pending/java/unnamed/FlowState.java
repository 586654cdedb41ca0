package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class FlowState {
    public LayoutDirection source;
    public Density target;
    public Config transport;
    public TextStyle session;
    public Object payload;
    public long timestamp;
}
