/*
 * Runnable that replays one call with a stored int and CharSequence on a gt0 target, chosen by
 * kind: 0 passes them to target.P, and any other kind passes them to j on the nt0 held in the c
 * field of target.T0.
 */
package unnamed;

public final class TextEditTask implements Runnable {
    public final int kind;
    public final gt0 target;
    public final int argument;
    public final CharSequence text;

    public TextEditTask(gt0 target, int arg, CharSequence text, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = arg;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.P(this.argument, this.text);
                break;
            default:
                qt0 e = this.target.T0;
                // Creates the nt0 on the first such run so the call below has a receiver; later
                // runs reuse the same instance.
                if (e.c == null) {
                    e.c = new nt0();
                }
                e.c.j(this.argument, this.text);
                break;
        }
    }
}
