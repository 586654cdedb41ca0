/*
 * Gathers, as static final fields, a top-start alignment, two node-constructor values and the four
 * Compose UI node setters, then repeats the constructor and each setter under many alias names.
 * The hand-built Box and Column bodies in ComposableLambdaBody read center as the node factory and
 * the four setters when they emit a layout node. Every field is set once during class
 * initialisation, so each alias holds the same reference as the field it copies.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class Alignments {
   public static final Alignments INSTANCE = new Alignments();
   /** The top start alignment, as the identity reset's flow lays its children out. */
   public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
   public static final LayoutNodeFactory center = LayoutNodeFactory.j0;
   public static final NodeConstructor centerEnd = NodeConstructor.w0;
   /**
    * Compose's setter that puts a materialized Modifier on a layout node; the node-emitting bodies
    * apply it last, after the other three.
    */
   public static final Function2 horizontalStart = ComposeUiNode.Companion.getSetModifier();
   /**
    * Compose's setter that gives a layout node the current CompositionLocalMap; the node-emitting
    * bodies apply it second.
    */
   public static final Function2 horizontalEnd = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   /**
    * Compose's setter for a layout node's MeasurePolicy, such as a Column or Box policy; the
    * node-emitting bodies apply it first.
    */
   public static final Function2 verticalTop = ComposeUiNode.Companion.getSetMeasurePolicy();
   /**
    * Compose's setter for the compound key hash; the bodies call it only when inserting or when
    * the remembered hash differs from the current one.
    */
   public static final Function2 verticalBottom = ComposeUiNode.Companion.getSetCompositeKeyHash();

   // The same node constructor and node setters under the names other callers read. The setters come in the
   // order a layout node applies them: measure policy, composition locals, compound key hash, modifier.
   public static final LayoutNodeFactory constructor = center;
   /**
    * Static fields initialise in text order, so every alias must stay below the field it copies;
    * moved above it, the alias would read null.
    */
   public static final LayoutNodeFactory CONSTRUCTOR = center;
   public static final LayoutNodeFactory Center = center;
   public static final LayoutNodeFactory NODE_FACTORY = center;
   public static final LayoutNodeFactory nodeFactory = center;
   public static final LayoutNodeFactory nodeConstructor = center;
   public static final LayoutNodeFactory factory = center;
   public static final LayoutNodeFactory create = center;
   public static final LayoutNodeFactory b = center;
   public static final Function2 setMeasurePolicy = verticalTop;
   public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
   public static final Function2 SET_POLICY = setMeasurePolicy;
   public static final Function2 measurePolicySetter = setMeasurePolicy;
   public static final Function2 setPolicy = setMeasurePolicy;
   public static final Function2 f = setMeasurePolicy;
   public static final Function2 setLocalMap = horizontalEnd;
   public static final Function2 setCompositionLocalMap = setLocalMap;
   public static final Function2 setCompositionLocals = setLocalMap;
   public static final Function2 setLocals = setLocalMap;
   public static final Function2 localMapSetter = setLocalMap;
   public static final Function2 SET_LOCALS = setLocalMap;
   public static final Function2 SET_SCOPE = setLocalMap;
   public static final Function2 e = setLocalMap;
   public static final Function2 setCompositeKeyHash = verticalBottom;
   public static final Function2 setKeyHash = setCompositeKeyHash;
   public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
   public static final Function2 keyHashSetter = setCompositeKeyHash;
   public static final Function2 setHash = setCompositeKeyHash;
   public static final Function2 g = setCompositeKeyHash;
   public static final Function2 setModifier = horizontalStart;
   public static final Function2 SET_MODIFIER = setModifier;
   public static final Function2 modifierSetter = setModifier;
   public static final Function2 d = setModifier;
}
