/*
 * Maps a Surface to a zt7 result for a q4f edge. It first calls edge.d() and turns an it3 failure
 * into an ic6 carrying the exception. Otherwise it builds a c5f output from the surface, the
 * stored format, the request's size and both qk0 values. It then registers an n4f listener for the
 * edge on an executor from dxh.d(), stores the output in edge.r and returns it through a4i.l.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class p4f
implements tb0 {
    public final r4f A;
    public final q4f B;
    public final int C;
    public final qk0 H;
    public final qk0 L;

    public p4f(r4f request, q4f edge, int format, qk0 inputInfo, qk0 outputInfo) {
        this.A = request;
        this.B = edge;
        this.C = format;
        this.H = inputInfo;
        this.L = outputInfo;
    }

    @Override
    public final zt7 apply(Object object) {
        q4f edge = this.B;
        Surface surface = (Surface) object;
        r4f request = this.A;
        try {
            edge.d();
        } catch (it3 e) {
            return new ic6(1, e);
        }
        Size size = request.g.a;
        c5f output = new c5f(surface, this.C, size, this.H, this.L);
        n4f listener = new n4f(edge, 1);
        z04 executor = dxh.d();
        output.Z.B.a(listener, executor);
        // edge.r must still be null here, and the check carries the message that a consumer links
        // only once. The listener is registered before the output is linked.
        z4i.i("Consumer can only be linked once.", edge.r == null);
        edge.r = output;
        return a4i.l(output);
    }
}
