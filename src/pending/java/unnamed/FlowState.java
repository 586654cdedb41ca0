package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

// The fields of Compose foundation's TextFieldSize (layout direction, density, font resolver, style, typeface, min
// size), R8-merged: it builds, but no line uses it and the library has its own, so it stays pending.
public final class FlowState {
    public LayoutDirection source;
    public Density target;
    public FontFamily.Resolver transport;
    public TextStyle session;
    public Object payload;
    public long timestamp;
}
