/*
 * Contract for reading an element's size, alpha and flags, and setting its visibility, position
 * and alpha.
 */
package unnamed;

public interface ChannelState {
    int getWidth();

    int getHeight();

    int getAlpha();

    boolean isEnabled();

    boolean isLocked();

    void setVisible(boolean visible);

    void setX(int x);

    void setY(int y);

    void setAlpha(int alpha);
}
