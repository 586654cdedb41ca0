/*
 * Defines one static list of fp1 entries, built when the class loads, each tying one or more lia
 * values to an in1 array and sometimes to a Mapper2 value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class FieldDescriptorTable {
    /**
     * Nineteen entries. Every in1 array starts with y69.e except the one for lia.d, which holds
     * only y69.d. Three entries carry a Mapper2 value (r0, s0, t0), and lia.n and lia.o share one
     * entry. The last entry uses the five-argument constructor with AllNamesFilter.n0 and a copied
     * two-element array.
     */
    public static final List descriptors = ClassArrayListFactory.p(new fp1[]{new fp1(lia.i, new in1[]{y69.e, new yjg(1)}), new fp1(lia.j, new in1[]{y69.e, new yjg(2)}, Mapper2.r0), new fp1(lia.a, new in1[]{y69.e, np6.c, new yjg(2), np6.b}), new fp1(lia.b, new in1[]{y69.e, np6.c, new yjg(3), np6.b}), new fp1(lia.c, new in1[]{y69.e, np6.c, new yjg(), np6.b}), new fp1(lia.g, new in1[]{y69.e}), new fp1(lia.f, new in1[]{y69.e, zjg.e, np6.c, jgc.c}), new fp1(lia.h, new in1[]{y69.e, zjg.d}), new fp1(lia.k, new in1[]{y69.e, zjg.d}), new fp1(lia.l, new in1[]{y69.e, zjg.d, jgc.c}), new fp1(lia.p, new in1[]{y69.e, zjg.e, np6.c}), new fp1(lia.q, new in1[]{y69.e, zjg.e, np6.c}), new fp1(lia.d, new in1[]{y69.d}, Mapper2.s0), new fp1(lia.e, new in1[]{y69.e, kgc.c, zjg.e, np6.c}), new fp1((Collection) lia.s, new in1[]{y69.e, zjg.e, np6.c}), new fp1((Collection) lia.r, new in1[]{y69.e, zjg.d}), new fp1(ClassArrayListFactory.p(new AllNamedInterfaceRunner[]{lia.n, lia.o}), new in1[]{y69.e}, Mapper2.t0), new fp1((Collection) lia.t, new in1[]{y69.e, lgc.c, zjg.e, np6.c}), new fp1(null, lia.m, null, AllNamesFilter.n0, Arrays.copyOf(new in1[]{y69.e, zjg.d}, 2))});
}
