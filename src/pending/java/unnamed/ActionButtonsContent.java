package unnamed;

/**
 * A single ComposeFunction3 whose index picks one of several bodies. Every body uses the same
 * onDismiss.
 */
public final class ActionButtonsContent implements ComposeFunction3
{
    public final int index;
    public final dn5 onDismiss;

    public ActionButtonsContent(final dn5 onDismiss, final int index) {
        this.index = index;
        this.onDismiss = onDismiss;
    }

    // The index selects which body runs; all share the same callback.
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int index = this.index;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final ReferentialPolicy empty = ComposerConstants.EMPTY;
        final pag unit = pag.a;
        final dn5 onDismiss = this.onDismiss;
        switch (index) {
            case 0: {
                // Case 0 casts first to a Throwable and passes it straight to onDismiss. It always
                // returns the shared unit value.
                final Throwable throwable = (Throwable)first;
                final Dispatcher dispatcher = (Dispatcher)third;
                onDismiss.invoke(throwable);
                return unit;
            }
            case 1: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final r62 composer = (r62)second;
                final int intValue = (Integer)third;
                // getClass() throws when no scope is passed.
                rowColumnScope.getClass();
                // When this check fails, the buttons are skipped and composer.R() runs instead.
                if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Modifier2 modifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label = StringResources.getString(2131886252, composer);
                    final boolean changed = composer.g(onDismiss);
                    // The click callback is created only when composer.g reports a change in
                    // onDismiss or composer.J returns the empty marker. Otherwise the returned
                    // object is reused rather than rebuilt on each call.
                    Object onClick = composer.J();
                    if (changed || onClick == empty) {
                        onClick = new ActionCallback(onDismiss, 28);
                        composer.i0(onClick);
                    }
                    // cth.a and cth.t draw the two buttons with string resources as labels. Both
                    // take the same trailing int arguments.
                    cth.a(label, (bn5)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                    final Modifier2 modifier2 = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label2 = StringResources.getString(2131886195, composer);
                    final boolean changed2 = composer.g(onDismiss);
                    Object onClick2 = composer.J();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ActionCallback(onDismiss, 24);
                        composer.i0(onClick2);
                    }
                    cth.t(label2, (bn5)onClick2, modifier2, false, null, false, false, null, composer, 384, 248);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            // Uses the same two labels as the default case, but with ActionCallback callbacks
            // instead of IndexedLambda ones.
            case 2: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final r62 composer = (r62)second;
                final int intValue = (Integer)third;
                rowColumnScope.getClass();
                if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Modifier2 modifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label = StringResources.getString(2131888025, composer);
                    final boolean changed = composer.g(onDismiss);
                    Object onClick = composer.J();
                    if (changed || onClick == empty) {
                        onClick = new ActionCallback(onDismiss, 26);
                        composer.i0(onClick);
                    }
                    cth.a(label, (bn5)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                    final Modifier2 modifier2 = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label2 = StringResources.getString(2131888024, composer);
                    final boolean changed2 = composer.g(onDismiss);
                    Object onClick2 = composer.J();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ActionCallback(onDismiss, 27);
                        composer.i0(onClick2);
                    }
                    cth.t(label2, (bn5)onClick2, modifier2, false, null, false, false, null, composer, 384, 248);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            // Only one button here, with its own label and callback.
            case 3: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final r62 composer = (r62)second;
                final int intValue = (Integer)third;
                rowColumnScope.getClass();
                if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Modifier2 modifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label = StringResources.getString(2131886185, composer);
                    final boolean changed = composer.g(onDismiss);
                    Object onClick = composer.J();
                    if (changed || onClick == empty) {
                        onClick = new ActionCallback(onDismiss, 25);
                        composer.i0(onClick);
                    }
                    cth.a(label, (bn5)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            // One button, followed by a cth.l call with no arguments of its own.
            case 4: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final r62 composer = (r62)second;
                final int intValue = (Integer)third;
                rowColumnScope.getClass();
                if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Modifier2 modifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label = StringResources.getString(2131886254, composer);
                    final boolean changed = composer.g(onDismiss);
                    Object onClick = composer.J();
                    if (changed || onClick == empty) {
                        onClick = new IndexedLambda(onDismiss, 10);
                        composer.i0(onClick);
                    }
                    cth.a(label, (bn5)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                    cth.l(null, null, composer, 0);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            // Every index above 4 lands here.
            default: {
                final RowColumnScope rowColumnScope = (RowColumnScope)first;
                final r62 composer = (r62)second;
                final int intValue = (Integer)third;
                rowColumnScope.getClass();
                if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Modifier2 modifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label = StringResources.getString(2131888025, composer);
                    final boolean changed = composer.g(onDismiss);
                    Object onClick = composer.J();
                    if (changed || onClick == empty) {
                        onClick = new IndexedLambda(onDismiss, 8);
                        composer.i0(onClick);
                    }
                    cth.a(label, (bn5)onClick, modifier, false, null, false, false, null, composer, 384, 248);
                    final Modifier2 modifier2 = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String label2 = StringResources.getString(2131888024, composer);
                    final boolean changed2 = composer.g(onDismiss);
                    Object onClick2 = composer.J();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new IndexedLambda(onDismiss, 9);
                        composer.i0(onClick2);
                    }
                    cth.t(label2, (bn5)onClick2, modifier2, false, null, false, false, null, composer, 384, 248);
                }
                else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
