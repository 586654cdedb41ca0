/*
 * Disposes by setting the holder's disposable field to null; a kind of zero and every other kind
 * take the same path, so kind changes nothing here.
 */
package unnamed;

public final class ClearingDisposable implements Disposable3 {
    public final int kind;
    public final DisposableHolder holder;

    public ClearingDisposable(DisposableHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.holder.disposable = null;
                return;
            default:
                this.holder.disposable = null;
                return;
        }
    }
}
