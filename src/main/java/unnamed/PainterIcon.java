package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A button's leading icon, drawn from a Painter (Buttons.filled's last argument). */
public final class PainterIcon {
    public final Painter painter;

    public PainterIcon(Painter painter) {
        this.painter = painter;
    }
}
