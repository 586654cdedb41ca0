package unnamed;

/** A key that a {@link PrimitiveFactory2} builds its primitive from. */
public interface KeyMaterial {
}
