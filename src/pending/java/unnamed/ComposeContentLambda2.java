package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Each instance runs one of several composable bodies, chosen by caseIndex. All of them share the
 * same flag and content; any caseIndex of 7 or more falls through to the default body.
 */
public final class ComposeContentLambda2 implements rn5 {
    public final int caseIndex;
    public final bn5 content;
    public final boolean flag;

    /**
     * This constructor always fixes caseIndex to 2.
     */
    public ComposeContentLambda2(bn5 content, boolean flag) {
        caseIndex = 2;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ym9 modifier = ym9.b;
        pag unit = pag.a;
        switch (caseIndex) {
            case 0: {
                r62 c = (r62) composerArg;
                int changed = (Integer) changedArg;
                // When O returns false, nothing is emitted and R is called instead. Every case
                // that reads changedArg follows this pattern.
                boolean shouldCompose = c.O(changed & 1, (changed & 3) != 2);
                n80 applier = c.a;
                if (shouldCompose) {
                    if (!flag) {
                        // The Y group opened here is closed by the q(false) after content. The two
                        // q(true) calls before it close the box and then the column, so their
                        // order must stay as it is.
                        c.Y(2010597449);
                        // Full-size column: a weighted box holding a 48dp element, then the content.
                        FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                        wy1 columnPolicy = vy1.a(dig.d, ti4.m0, c, 0);
                        int columnKeyHash = c.P;
                        txa columnLocals = c.m();
                        bn9 columnModifier = u5i.s(c, fillModifier);
                        yf4 nodeFactory = p52.b;
                        // No node can be created without an applier, so this path ends in a throw.
                        if (applier == null) {
                            m5i.e();
                            throw null;
                        }
                        c.c0();
                        // When c.O is set, a new node is built from nodeFactory. Otherwise l0 is
                        // called and the existing node is kept.
                        if (c.O) {
                            c.l(nodeFactory);
                        } else {
                            c.l0();
                        }
                        k42 setMeasurePolicy = p52.f;
                        pbi.f(c, setMeasurePolicy, columnPolicy);
                        k42 setLocals = p52.e;
                        pbi.f(c, setLocals, columnLocals);
                        k42 setKeyHash = p52.g;
                        // The key hash is written only for a new node or when the stored value
                        // differs from columnKeyHash.
                        if (c.O || !tn6.j(c.J(), columnKeyHash)) {
                            ba1.A(columnKeyHash, c, columnKeyHash, setKeyHash);
                        }
                        k42 setModifier = p52.d;
                        pbi.f(c, setModifier, columnModifier);

                        // The weight of 1.0 with fill true makes this box take the column's
                        // remaining height, so content sits below it.
                        bn9 weightedModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F);
                        ds8 boxPolicy = qx0.d(ti4.M, false);
                        int boxKeyHash = c.P;
                        txa boxLocals = c.m();
                        bn9 boxModifier = u5i.s(c, weightedModifier);
                        c.c0();
                        if (c.O) {
                            c.l(nodeFactory);
                        } else {
                            c.l0();
                        }
                        pbi.f(c, setMeasurePolicy, boxPolicy);
                        pbi.f(c, setLocals, boxLocals);
                        if (c.O || !tn6.j(c.J(), boxKeyHash)) {
                            ba1.A(boxKeyHash, c, boxKeyHash, setKeyHash);
                        }
                        pbi.f(c, setModifier, boxModifier);

                        r1i.a(androidx.compose.foundation.layout.d.m(modifier, 48.0F), mf4.a(c).L0, 0L, 0.0F, c, 6, 12);
                        c.q(true);

                        n1i.b(content, c, 0);
                        c.q(true);
                        c.q(false);
                    } else {
                        // Without the wrapper, content is emitted alone inside its own group.
                        c.Y(2011144475);
                        n1i.b(content, c, 0);
                        c.q(false);
                    }
                } else {
                    c.R();
                }
                return unit;
            }
            case 1: {
                r62 c = (r62) composerArg;
                int changed = (Integer) changedArg;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    wy1 columnPolicy = vy1.a(dig.d, ti4.m0, c, 0);
                    int columnKeyHash = c.P;
                    txa columnLocals = c.m();
                    bn9 columnModifier = u5i.s(c, modifier);
                    yf4 nodeFactory = p52.b;
                    if (c.a == null) {
                        m5i.e();
                        throw null;
                    }
                    c.c0();
                    if (c.O) {
                        c.l(nodeFactory);
                    } else {
                        c.l0();
                    }
                    pbi.f(c, p52.f, columnPolicy);
                    pbi.f(c, p52.e, columnLocals);
                    k42 setKeyHash = p52.g;
                    if (c.O || !tn6.j(c.J(), columnKeyHash)) {
                        ba1.A(columnKeyHash, c, columnKeyHash, setKeyHash);
                    }
                    pbi.f(c, p52.d, columnModifier);

                    // This runs inside the column opened above, before content. The q(true) closes
                    // that column.
                    s6i.a(0, c, flag);
                    dai.c(content, c, 0);
                    c.q(true);
                } else {
                    c.R();
                }
                return unit;
            }
            case 2: {
                r62 c = (r62) composerArg;
                int changed = (Integer) changedArg;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    zb6 iconSource;
                    if (flag) {
                        // Each branch opens its own group, and the single q(false) after the if
                        // closes whichever one was opened.
                        c.Y(529766805);
                        iconSource = aeh.d(2131231006, 6, c);
                    } else {
                        c.Y(529767673);
                        iconSource = aeh.d(2131230981, 6, c);
                    }
                    c.q(false);
                    agh.a(content, null, iconSource, null, false, c, 0, 26);
                } else {
                    c.R();
                }
                return unit;
            }
            case 3: {
                r62 c = (r62) composerArg;
                // The bit mask passed here is fixed to i8i.f(1) and does not depend on changedArg.
                d4i.d(flag, content, c, i8i.f(1));
                return unit;
            }
            case 4: {
                r62 c = (r62) composerArg;
                uai.m(flag, content, c, i8i.f(1));
                return unit;
            }
            case 5: {
                r62 c = (r62) composerArg;
                int changed = (Integer) changedArg;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is a case-6 instance carrying the same flag and content.
                    a9i.F(rjh.d_2, null, ca0.L(-1689827461, new ComposeContentLambda2(flag, content, 6), c), null, null, null, c, 390, 122);
                } else {
                    c.R();
                }
                return unit;
            }
            case 6: {
                r62 c = (r62) composerArg;
                int changed = (Integer) changedArg;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    if (!flag) {
                        // When flag is true, only an empty group is emitted.
                        c.Y(-338172042);
                        agh.a(content, null, null, null, false, c, 0, 30);
                        c.q(false);
                    } else {
                        c.Y(-338094201);
                        c.q(false);
                    }
                } else {
                    c.R();
                }
                return unit;
            }
            default: {
                r62 c = (r62) composerArg;
                int changed = (Integer) changedArg;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    qi9 name = new qi9(h1i.j(flag ? 2131887887 : 2131887888, c));
                    Object remembered = c.J();
                    // The dz6 is created on the first composition only. It is stored through i0,
                    // so later passes read back the same onClick object.
                    if (remembered == u52.a) {
                        remembered = new dz6(4);
                        c.i0(remembered);
                    }
                    bn5 onClick = (bn5) remembered;
                    ni9.b(content, onClick, name, null, c, 48);
                } else {
                    c.R();
                }
                return unit;
            }
        }
    }

    /**
     * Lets a caller pick any body through caseIndex.
     */
    public ComposeContentLambda2(boolean flag, bn5 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
    }

    /**
     * The third argument is ignored; only caseIndex selects the body.
     */
    public ComposeContentLambda2(boolean flag, bn5 content, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
    }
}
