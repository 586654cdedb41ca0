package unnamed;

public final class LazyBindingProvider implements ObjectProvider {
    public LazyBinding delegate;

    @Override
    public final Object get() {
        // The delegate must be set before get is called. Otherwise d5e.i() runs and null is
        // returned.
        Binding binding = this.delegate;
        if (binding != null) {
            return binding.get();
        }
        d5e.i();
        return null;
    }
}
