package unnamed;

public final class LabeledContentLambda extends LambdaBase implements Function2 {
    public final float padding;
    public final RulerPaddingValues modifier;
    public final ComposableLambda3 content;

    public LabeledContentLambda(float padding, RulerPaddingValues paddingValues, long color, ComposableLambda3 content, long contentColor) {
        this.padding = padding;
        this.modifier = paddingValues;
        this.content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        if ((changed & 3) == 2 && composer.y()) {
            composer.R();
        } else {
            float padding = this.padding;
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.b(companion, padding, 1), this.modifier);
            ComponentMeasurePolicy measurePolicy = ComponentMeasurePolicy.f;
            int keyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = u5i.s(composer, paddedModifier);
            q52.i.getClass();
            LayoutNodeFactory factory = NodeUpdaters.b;
            if (composer.a == null) {
                m5i.e();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            UpdateKey setMeasurePolicy = NodeUpdaters.f;
            ComposeUiKt.f(composer, setMeasurePolicy, measurePolicy);
            UpdateKey setLocalMap = NodeUpdaters.e;
            ComposeUiKt.f(composer, setLocalMap, localMap);
            UpdateKey setCompositeKey = NodeUpdaters.g;
            if (composer.O || !Equality.areEqual(composer.J(), keyHash)) {
                CompositeKeys.A(keyHash, composer, keyHash, setCompositeKey);
            }
            UpdateKey setModifier = NodeUpdaters.d;
            ComposeUiKt.f(composer, setModifier, materialized);
            composer.Y(-1293169671);
            composer.q(false);
            Modifier labelModifier = androidx.compose.ui.layout.a.c(companion, "label");
            PlaceholderValue defaultValue = PlaceholderDefaults.defaultValue;
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(labelModifier, 8.0f, 0.0f);

            RowMeasurePolicy rowMeasurePolicy = jbd.a(
                    DimensionPolicy.b,
                    AlignmentDefaults.k0,
                    composer,
                    54
            );
            int rowKeyHash = composer.P;
            PersistentCompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = u5i.s(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ComposeUiKt.f(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUiKt.f(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Equality.areEqual(composer.J(), rowKeyHash)) {
                CompositeKeys.A(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            ComposeUiKt.f(composer, setModifier, rowMaterialized);
            this.content.invoke(composer, zero);
            composer.q(true);
            composer.Y(-1293135324);
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
