package unnamed;

public interface ComposableSlot extends Function0 {
}
