/*
 * voa subclass that applies camera settings to a wrapped Android OutputConfiguration. Each setter
 * goes through c(), which passes the instanceof check on the wrapped object to z4i.f and then
 * returns it for the cast.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper2 extends voa {
    @Override // unnamed.voa
    public final Object c() {
        Object obj = this.a;
        z4i.f(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override // unnamed.voa
    public final void f(long value) {
        ((OutputConfiguration) c()).setDynamicRangeProfile(value);
    }

    @Override // unnamed.voa
    public final void g(int i) {
        ((OutputConfiguration) c()).setMirrorMode(i);
    }

    @Override // unnamed.voa
    public final void i(long value) {
        // A value of -1 leaves the stream use case untouched; any other value is applied.
        if (value == -1) {
            return;
        }
        ((OutputConfiguration) c()).setStreamUseCase(value);
    }

    public OutputConfigurationWrapper2(Object obj) {
        super(obj);
    }
}
