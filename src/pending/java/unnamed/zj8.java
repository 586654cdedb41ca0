package unnamed;

public abstract class zj8 extends mh2 {
    @Override
    public final mh2 U0(int i) {
        i9i.e(i);
        return this;
    }
}
