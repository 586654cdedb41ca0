package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

// The fields of Compose foundation's TextFieldSize (layout direction, density, font resolver, style, typeface, min
// size), R8-merged; Config is FontFamily.Resolver (TextLayoutState's fontFamilyResolver). No line uses it and the
// library has its own, so it stays pending.
public final class FlowState {
    public LayoutDirection source;
    public Density target;
    public Config transport;
    public TextStyle session;
    public Object payload;
    public long timestamp;
}
