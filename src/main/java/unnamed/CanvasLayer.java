/*
 * Contract for a drawable layer that reports visibility, size and duration and paints onto a
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasLayer {

    public boolean isVisible();

    public void draw(Canvas animSurface);

    public int getWidth();

    public int getHeight();

    public long getDuration();

}
