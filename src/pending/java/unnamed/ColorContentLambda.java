package unnamed;

/**
 * Composable over a packed long. Kind 0 provides a themed color, kind 1 a color local, and other
 * kinds draw an indicator sized by the long.
 */
public final class ColorContentLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final long color;
    public final Object content;
    
    public ColorContentLambda(final long color, final Object content, final int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        boolean b = false;
        final long color = this.color;
        final UnitValue a = UnitValue.INSTANCE;
        final Object content = this.content;
        switch (kind) {
            case 0: {
                final ComposeContext composer = (ComposeContext)o;
                // Skips only when the low two bits are 2 and the composer is already skipping.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ThemedValue style = ThemeValues.resolve(ThemeKey.INSTANCE, composer);
                    final ComposableLambda3 lambda = LambdaFactory.rememberLambda(-1771489750, new WrappedContent((ComposableLambda3)content, 7), composer);
                    ProvidedContent.provide(this.color, style, lambda, composer, 384);
                }
                return a;
            }
            case 1: {
                final ComposeContext composer2 = (ComposeContext)o;
                final int intValue2 = ((Number)o2).intValue();
                if (composer2.shouldRun(intValue2 & 0x1, (intValue2 & 0x3) != 0x2 ? true : b)) {
                    LocalProviders.provide(ColorLocals.LOCAL.provides(ColorValue.boxed(color)), LambdaFactory.rememberLambda(1867794295, new WrappedContent((ComposableLambda3)content, 8), composer2), composer2, 56);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final ComposeContext composer3 = (ComposeContext)o;
                final int intValue3 = ((Number)o2).intValue();
                if (composer3.shouldRun(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // Unspecified size draws the indicator with the given modifier only
                    if (color != 9205357640488583168L) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it, so switching between sized and unsized never mixes their slots.
                        composer3.startReplaceGroup(1828931592);
                        // Width and height are both unpacked from the same long.
                        final UiModifier sized = androidx.compose.foundation.layout.d.l((UiModifier)content, PackedSize.width(color), PackedSize.height(color), 0.0F, 0.0F, 12);
                        final MeasurePolicyRef policy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                        final int keyHash = composer3.compoundKeyHash;
                        final LocalsMap locals = composer3.currentLocals();
                        final UiModifier modifier = ModifierUtils.materialize(composer3, sized);
                        final NodeFactory factory = NodeSetters.FACTORY;
                        // A node can only be emitted with an applier. The throw after
                        // invalidApplier only ends that path.
                        if (composer3.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        // A node is created only while inserting. Otherwise the existing one is
                        // reused and the setters below update it.
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        }
                        else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer3, NodeSetters.SET_LOCALS, locals);
                        final KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one.
                        if (composer3.inserting || !Equality.sameValue(composer3.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer3, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer3, NodeSetters.SET_MODIFIER, modifier);
                        IndicatorContent.draw(0, 1, composer3, null);
                        // end(true) closes the node and end(false) the replace group, in reverse
                        // order of their starts.
                        composer3.end(true);
                        composer3.end(false);
                    }
                    else {
                        composer3.startReplaceGroup(1829298756);
                        IndicatorContent.draw(0, 0, composer3, (UiModifier)content);
                        composer3.end(false);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
