package unnamed;

public final class EmptyResult2 extends org.gallarel.rustcomponents.sdk.t0 {
    public static final EmptyResult2 SHARED = new EmptyResult2();
}
