package unnamed;

public final class ValueHolder9 extends an9 implements pd5 {
    public se5 current;
    public dn5 onChange;

    @Override // unnamed.pd5
    public final void D(se5 value) {
        if (tn6.j(this.current, value)) {
            return;
        }
        this.current = value;
        this.onChange.invoke(value);
    }
}
