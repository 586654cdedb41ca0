/*
 * Hosts a room screen as a navigation node: the constructor pulls the node's inputs from its
 * plugins and builds a RoomStateProvider from them and the supplied services, Content draws the
 * node's body, and resolveState maps navigation keys to child nodes. Content wraps the caller's
 * modifier with a size-change callback built over a remembered long state, derives a second state
 * from that value and the screen density, then emits one centered layout node. Inside it, two
 * locals are set to null around a body lambda that gets the resolved theme, the route content and
 * the derived state.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.bumble.appyx.core.node.Node;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentNode extends BaseNode {
   public final BarcodeEncoderHub modifier;
   public final ReferentialPolicy layoutScope;
   public final RoomStateProvider nodeState;

   /**
    * The parent is given a flow state that starts at the root key and is restored from the
    * context's saved-state map, so the root screen is the first key resolveState sees.
    */
   public ContentNode(BuildContext context, List list, ServiceBundle services, BarcodeEncoderHub modifier, ReferentialPolicy layoutScope) {
      super(new MutableFlowState(NodeKeys.ROOT, context.savedStateMap), context, list, null, null, 56);
      this.modifier = modifier;
      this.layoutScope = layoutScope;
      // The NodeInputs plugin has to be among the plugins handed to this node
      Object plugin = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(plugins, Inputs.class));
      // Construction cannot go on without the inputs plugin, because every value the room state
      // needs, from the name to the room spec, comes from it.
      if (plugin == null) {
         Checks.fail("Make sure to actually pass NodeInputs plugin to your node");
         throw null;
      }
      Inputs inputs = (Inputs) plugin;
      String name = inputs.name;
      RoomId4 roomId = inputs.roomId;
      Optional playbackSpeed = inputs.playbackSpeed;
      List connectionTypes = inputs.connectionTypes;
      RoomSpec rs = inputs.roomSpec;
      // Each service is read from the bundle and cast to its concrete type here, so a bundle
      // holding the wrong type fails at construction rather than later.
      nodeState = new RoomStateProvider(name, roomId, playbackSpeed, connectionTypes, rs, (MatrixClient) services.matrixClient, (QueryResolver) services.queryResolver, (RequestCaller) services.requestCaller, (EventSink) services.eventSink, (Writer) services.writer, (ComposableFunction) services.composableFunction, (BuildMeta) services.buildMeta, (Session) services.session);
   }

   /**
    * Recomposition can skip this body when neither the modifier nor this node changed; the restart
    * scope registered at the end re-runs it with the same arguments.
    */
   @Override
   public final void Content(Modifier contentModifier, Composer composer, int flags) {
      composer.startRestartGroup(1929125607);
      // Work out which arguments changed since the last composition
      int dirty;
      // When the caller leaves both bits of 6 clear, the modifier's change is checked here: a
      // changed modifier adds 4, an unchanged one adds 2; bits 16 and 32 record the same for this
      // node.
      if ((flags & 6) == 0) {
         dirty = (composer.changed(contentModifier) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      if ((flags & 48) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }
      // The body is skipped only when dirty & 19 equals 18: both arguments marked unchanged (2 and
      // 16) and bit 1 clear, for example flags 0 with nothing changed gives 2 | 16 = 18.
      if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.skipToGroupEnd();
      } else {
         final ThemeState theme = StringNormalizer.resolve(Themes.DEFAULT, composer);
         composer.startReplaceableGroup(-818442948);
         ComposableLambdaImpl routeContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1594736983, true, new ComposeRouteLambda(this, 7), composer, 54);
         final float density = ((Density) composer.consume(UiLocals.density)).getDensity();
         composer.startReplaceableGroup(612873385);
         // The long state is created once, on the first composition, and then reused, so its value
         // lives across recompositions.
         var stored = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stored == empty){
            stored = ComposeHashing.newLongState(0L, composer);
         }
         var mutableState = (ObservableState) stored;
         var changed = (ComposeRuntimeUtil.changedInNextGroup(composer,false,mutableState,612875922));
         var derived = composer.rememberedValue();
         // The derived state is rebuilt when the state object changes or nothing is stored yet, so
         // it always reads the current state and the density captured in this pass.
         if (changed || derived == empty){
            derived = SnapshotStateKt.derivedStateOf(new SizeProvider(density, mutableState,9));
            composer.updateRememberedValue(derived);
         }
         var composeState = (State) derived;
         var callbackValue = ComposeRuntimeUtil.rememberedInNextGroups(1820409049, 612913396, composer, false);
         if (callbackValue == empty){
            callbackValue = new MutableFlowHolder(mutableState, 9);
            composer.updateRememberedValue(callbackValue);
         }
         LayoutCallback layoutCallback = (LayoutCallback) callbackValue;
         composer.endReplaceGroup();
         // The size callback is attached to the caller's modifier, so the node's measured size
         // drives the shared state that the derived state reads.
         var copy = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(contentModifier, layoutCallback);
         var center = AlignmentDefaults.center;
         var measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         var keyHash = composer.getCompoundKeyHash();
         var getDensityScope = composer.getCurrentCompositionLocalMap();
         var materialized = ComposedModifierKt.materializeModifier(composer, copy);
         ComposeUiNode.Companion.getClass();
         var alignmentCenter= Alignments.center;
         // Emitting the node needs an applier; without one the code stops here.
         if (composer.getApplier() == null)  {
            ComposeHelpers7.throwInvalidApplier();
            throw null;
         }
         composer.startNode();
         // A node is created on the first composition and reused on later ones, and the updates
         // below apply in both cases.
         if (composer.getInserting())  {
            composer.createNode(alignmentCenter);
         } else  {
            composer.useNode();
         }
         ComposeUiKt.updateValue(composer,Alignments.verticalTop,measurePolicy);
         ComposeUiKt.updateValue(composer,Alignments.horizontalEnd,getDensityScope);
         var check = Alignments.verticalBottom;
         // Store the key hash again when the node is new or the stored one differs
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))  {
            StringBuilders.applyKeyHash(keyHash,composer,keyHash,check);
         }

         ComposeUiKt.updateValue(composer,Alignments.horizontalStart,materialized);
         // Both locals are set to null for everything the body lambda composes.
         var provides = new LocalProvision[]{
                 Locals.primary.provide(null),
                 Locals.secondary.provide(null)
         };
         var contentLambda = new ContentBodyLambda(routeContent, theme, contentState, composeState, 9);
         var provided = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2072648722, true, contentLambda, composer, 54);
         CompositionProviders.withValues(provides,provided,composer,56);
         BooleanState2.endNodeGroups(composer,true,false,false);
      }

      // The scope is null when nothing read during this pass can trigger a restart, so no re-run
      // is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PaintPoolKey(flags, 1, this, contentModifier));
      }
   }

   /**
    * A decline-and-block key builds its child through the layout scope, passing its data along;
    * the root key builds the page that shows this node's screen.
    */
   @Override
   public final Node resolveState(Object state, BuildContext buildContext) {
      ParcelableData key = (ParcelableData)state;
      if (key instanceof DeclineInviteAndBlockUser) {
         NamedValue data = ((DeclineInviteAndBlockUser)state).data;
         layoutScope.getClass();
         return ReferentialPolicy.createNode(this, buildContext, data);
      } else if (key.equals(NodeKeys.ROOT)) {
         ScreenLambda screen = new ScreenLambda(22, this);
         ComposableLambdaImpl content = new ComposableLambdaImpl(2042395361, true, screen);
         return new PageComposable(buildContext, content);
      } else {
         // Any other key is not expected to reach this node.
         Unreachable.raise();
         return null;
      }
   }
}
