package unnamed;

/**
 * A side of a box; START and END follow the layout direction, LEFT and RIGHT do not.
 */
public enum Edge {
    LEFT,
    START,
    RIGHT,
    END,
    TOP,
    BOTTOM
}
