/*
 * Unchecked exception with message "HTTP", response.a.H, response.a.C; A keeps response.a.H.
 */
package unnamed;

public final class s46 extends RuntimeException {
    public final int A;

    public s46(ifc response) {
        super("HTTP " + response.a.H + " " + response.a.C);
        this.A = response.a.H;
    }
}
