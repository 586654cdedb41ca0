/*
 * Holds one static aie preview descriptor built from a qualified preview id, group and display
 * names, cuh.a_2, two nulls and 1952.
 */
package unnamed;

public abstract class CounterAtomPreviews {

    public static final aie counterAtomPreview = new aie(
            "io.element.android.libraries.designsystem.atomic.atoms_CounterAtomPreview_null_DefaultGroup_CounterAtomPreview-Night_1_null",
            "Default Group",
            "CounterAtomPreview - Night",
            cuh.a_2, null, null, 1952
    );
}
