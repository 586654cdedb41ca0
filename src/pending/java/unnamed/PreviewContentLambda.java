package unnamed;

/**
 * One instance renders one preview body, chosen by variant. Any value not listed, including 29 and
 * above and negatives, falls to the default branch.
 */
public final class PreviewContentLambda implements rn5 {
    public final int variant;

    public PreviewContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ym9 modifier = ym9.b;
        pag unit = pag.a;
        r62 composer = (r62) composerArg;
        // The same guard opens every branch. When it is false, only composer.R() runs and no body
        // is emitted.
        int intValue = (Integer) changedArg;
        // Each variant renders a different preview slot; skipped groups are left untouched.
        switch (this.variant) {
            case 0:
                // The second argument is false only when the two low bits of changedArg equal 2.
                // For example, 2 and 6 give false, while 1 and 3 give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    a9i.I(0, composer);
                } else {
                    composer.R();
                }
                break;
            case 1:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    r1i.a(androidx.compose.foundation.layout.d.m(v6i.g(modifier), 20.0F), 0L, 0L, 2.0F, composer, 3078, 6);
                } else {
                    composer.R();
                }
                break;
            case 2:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 2, 3 and 4 share the 24.0F size and flags 432, 0. They differ only in
                    // drawable id and color: i0 for 2 and 3, A0 for 4.
                    bn9 iconModifier = androidx.compose.foundation.layout.d.m(modifier, 24.0F);
                    azh.d(aeh.d(2131231058, 6, composer), null, iconModifier, mf4.a(composer).i0, composer, 432, 0);
                } else {
                    composer.R();
                }
                break;
            case 3:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    bn9 iconModifier = androidx.compose.foundation.layout.d.m(modifier, 24.0F);
                    azh.d(aeh.d(2131230997, 6, composer), null, iconModifier, mf4.a(composer).i0, composer, 432, 0);
                } else {
                    composer.R();
                }
                break;
            case 4:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    bn9 iconModifier = androidx.compose.foundation.layout.d.m(modifier, 24.0F);
                    azh.d(aeh.d(2131231031, 6, composer), null, iconModifier, mf4.a(composer).A0, composer, 432, 0);
                } else {
                    composer.R();
                }
                break;
            case 5:
                // Variants 5 and 20 emit nothing even when the guard passes.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                }
                break;
            case 6:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 6 to 9, 19, 22 to 27 and default all pass one string resource to the
                    // same text call. Only the resource id differs.
                    ComposeUtils4.i(h1i.j(2131888272, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 7:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131888271, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 8:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131888276, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 9:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131888274, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 10:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Column listing every typography style next to its name
                    wy1 columnPolicy = vy1.a(new y80(8.0F, true, dr.n0), ti4.m0, composer, 6);
                    // The key hash and local map are read before the node is opened and are
                    // written into it afterwards.
                    int compoundKeyHash = composer.P;
                    txa localMap = composer.m();
                    bn9 materialized = u5i.s(composer, modifier);
                    q52.i.getClass();
                    yf4 nodeFactory = p52.b;
                    // A null composer.a never reaches the layout code. The branch ends in throw
                    // null even if m5i.e() returns.
                    if (composer.a == null) {
                        m5i.e();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    pbi.f(composer, p52.f, columnPolicy);
                    pbi.f(composer, p52.e, localMap);
                    k42 setKeyHash = p52.g;
                    // The hash is written when composer.O is set or the stored value differs from
                    // compoundKeyHash. An unchanged hash is not written again.
                    if (composer.O || !Equality.j(composer.J(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    pbi.f(composer, p52.d, materialized);
                    // Y(...) is closed by q(false) and c0() by q(true), in that order. Keep each
                    // pair balanced when adding or removing content.
                    composer.Y(1089249710);
                    q7g typography = mf4.c(composer);
                    // Fifteen styles, typography a to o, in the listed order. Each label is a
                    // literal shown beside its style.
                    yai.d(typography.a, "Display large", composer, 48);
                    yai.d(typography.b, "Display medium", composer, 48);
                    yai.d(typography.c, "Display small", composer, 48);
                    yai.d(typography.d, "Headline large", composer, 48);
                    yai.d(typography.e, "Headline medium", composer, 48);
                    yai.d(typography.f, "Headline small", composer, 48);
                    yai.d(typography.g, "Title large", composer, 48);
                    yai.d(typography.h, "Title medium", composer, 48);
                    yai.d(typography.i, "Title small", composer, 48);
                    yai.d(typography.j, "Body large", composer, 48);
                    yai.d(typography.k, "Body medium", composer, 48);
                    yai.d(typography.l, "Body small", composer, 48);
                    yai.d(typography.m, "Label large", composer, 48);
                    yai.d(typography.n, "Label medium", composer, 48);
                    yai.d(typography.o, "Label small", composer, 48);
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.R();
                }
                break;
            case 11:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    b5f.a(null, null, 0L, 0L, 0.0F, 0.0F, null, xyh.b, composer, 12582912, 127);
                } else {
                    composer.R();
                }
                break;
            case 12:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    yai.c(0, composer);
                } else {
                    composer.R();
                }
                break;
            case 13:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    dbi.i(0.0F, 0, 15, 0L, composer, null, false);
                } else {
                    composer.R();
                }
                break;
            case 14:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    dbi.j(0, composer);
                } else {
                    composer.R();
                }
                break;
            case 15:
                // Variants 14 and 15 make the same call, as do 16 and 17.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    dbi.j(0, composer);
                } else {
                    composer.R();
                }
                break;
            case 16:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    wo2.b(0, composer);
                } else {
                    composer.R();
                }
                break;
            case 17:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    wo2.b(0, composer);
                } else {
                    composer.R();
                }
                break;
            case 18: {
                dr spacingAlignment = dr.n0;
                boolean shouldCompose = composer.O(intValue & 1, (intValue & 3) != 2);
                n80 applier = composer.a;
                if (shouldCompose) {
                    // Padded column with one row per color index
                    bn9 padded = androidx.compose.foundation.layout.a.n(modifier, 8.0F);
                    wy1 columnPolicy = vy1.a(new y80(8.0F, true, spacingAlignment), ti4.m0, composer, 6);
                    int compoundKeyHash = composer.P;
                    txa localMap = composer.m();
                    bn9 materialized = u5i.s(composer, padded);
                    yf4 nodeFactory = p52.b;
                    if (applier == null) {
                        m5i.e();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    pbi.f(composer, p52.f, columnPolicy);
                    pbi.f(composer, p52.e, localMap);
                    k42 setKeyHash = p52.g;
                    if (composer.O || !Equality.j(composer.J(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    pbi.f(composer, p52.d, materialized);
                    composer.Y(-736337842);
                    // size is read once per run. An empty list still emits the padded column, just
                    // with no rows.
                    int size = geh.g(composer).size();
                    for (int index = 0; index < size; index++) {
                        // Each row opens its own node with c0() and closes it with q(true) inside
                        // the loop, so every iteration leaves the nesting as it found it. Rows use
                        // the unpadded modifier; only the column carries the 8.0F padding.
                        lbd rowPolicy = jbd.a(new y80(8.0F, true, spacingAlignment), ti4.k0, composer, 54);
                        int rowKeyHash = composer.P;
                        txa rowLocalMap = composer.m();
                        bn9 rowModifier = u5i.s(composer, modifier);
                        yf4 rowNodeFactory = p52.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, p52.f, rowPolicy);
                        pbi.f(composer, p52.e, rowLocalMap);
                        k42 setRowKeyHash = p52.g;
                        if (composer.O || !Equality.j(composer.J(), rowKeyHash)) {
                            ba1.A(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        pbi.f(composer, p52.d, rowModifier);
                        // For index 3 the badge shows "3" and the text is built from "Color index
                        // " and 3.
                        jeh.a(ieh.d(String.valueOf(index), null, null, 6), fm0.a, null, null, false, composer, 48, 60);
                        ComposeUtils4.i(re9.n(index, "Color index "), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                                4094);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 19:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131887833, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 20:
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                }
                break;
            case 21:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    vp9.A.i(h1i.j(2131886497, composer), composer, 48, 0);
                } else {
                    composer.R();
                }
                break;
            case 22:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131888095, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 23:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131888084, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 24:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131888087, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 25:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131888085, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 26:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131886531, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 27:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131887688, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
            case 28:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // This icon gets no modifier and flags 48, 12, unlike the sized icons in cases
                    // 2 to 4.
                    azh.d(aeh.d(2131231143, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils4.i(h1i.j(2131887689, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                break;
        }
        return unit;
    }
}
