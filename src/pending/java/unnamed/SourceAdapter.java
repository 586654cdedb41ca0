/*
 * Wraps one jq0 source as the only child of an e72 composite. Calls to f, g and h go straight to
 * the source, r forwards media item updates, and child ids, times and indexes pass through
 * unchanged. k stores the transfer listener and a fresh tig.m(null) value, then onRestart
 * registers the source through w with a null id. Its timelines then arrive in onSourceValue, and
 * transform can replace child dy8 values.
 */
package unnamed;

public abstract class SourceAdapter extends e72 {
    public final jq0 source;

    public SourceAdapter(jq0 source) {
        this.source = source;
    }

    public void onRestart() {
        subscribeToSource();
    }

    @Override
    public final glf f() {
        return this.source.f();
    }

    @Override
    public final cw8 g() {
        return this.source.g();
    }

    @Override
    public final boolean h() {
        return this.source.h();
    }

    @Override
    public final void k(u23 transferListener) {
        this.j = transferListener;
        this.i = tig.m(null);
        onRestart();
    }

    @Override
    public void r(cw8 mediaItem) {
        this.source.r(mediaItem);
    }

    @Override
    public final dy8 s(Object obj, dy8 mediaSource) {
        Void childId = (Void) obj;
        return transform(mediaSource);
    }

    @Override
    public final long t(Object obj, long j) {
        Void childId = (Void) obj;
        return j;
    }

    @Override
    public final int u(int i, Object obj) {
        Void childId = (Void) obj;
        return i;
    }

    @Override
    public final void v(Object obj, jq0 source2, glf timeline) {
        Void childId = (Void) obj;
        onSourceValue(timeline);
    }

    public dy8 transform(dy8 mediaSource) {
        return mediaSource;
    }

    public final void subscribeToSource() {
        w(null, this.source);
    }

    public abstract void onSourceValue(glf timeline);
}
