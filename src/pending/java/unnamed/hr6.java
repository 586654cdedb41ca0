/*
 * qr6 subclass that adds nothing: its constructor forwards all eleven arguments unchanged to qr6.
 */
package unnamed;

public final class hr6 extends qr6 {
    public hr6(fw2 owner, d20 annotations, om9 modality, zw3 visibility, boolean isVar, gu9 name, jre kind, olb source, k81 origin, boolean secondFlag, zra extra) {
        super(owner, annotations, modality, visibility, isVar, name, kind, source, origin, secondFlag, extra);
    }
}
