/*
 * Renders one stored content node through ItemListRenderer.render, picking the node type and a
 * class-derived target from a fixed integer id. Every branch runs the same steps. It merges
 * composer.changed(renderer) into the incoming change bits, then tests whether the composer may
 * skip. Otherwise it casts content and calls render inside a startReplaceGroup/endReplaceGroup
 * pair that uses one constant key. Ids 26 to 28 run those steps in three private helpers, and the
 * other ids run them inline in invoke's switch. The only state is the two final fields set by the
 * constructor, and every path that returns normally gives Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Renders one content node, chosen by classId, through an ItemListRenderer. Ids 0 to 28 each have
 * their own case. Any other id, negative ones included, falls to the default branch, which expects
 * a ViewFolderEntryNode. Each id is tied to one node type and one target class.
 */
public final class ComposeRouteLambda implements Function3 {
   /**
    * Picks the switch branch in invoke on each call. It is final and set once, so one instance
    * always expects the same node type.
    */
   public final int classId;
   /**
    * Held as the common node type and cast to the id's concrete type only when rendering. A null
    * passes any of those casts, since casting null never fails in Java.
    */
   public final ComposeNavigationNode content;

   /**
    * Nothing here checks that classId matches the runtime type of content. A mismatch only shows
    * up as a ClassCastException when invoke reaches the render path.
    */
   public ComposeRouteLambda(ComposeNavigationNode content, int classId) {
      // Any int is accepted. Values outside 0 to 28 are not rejected here and later route to
      // invoke's default branch.
      this.classId = classId;
      // A plain reference assignment with no check. The type match against classId is deferred to
      // the render path.
      this.content = content;
   }

   /**
    * Used for id 26. It runs the same steps as the inline cases but requires content to be a
    * NavEntryNode and passes NavEntryTarget as the target class.
    */
   private final Object composeNavEntry(Object receiverArg, Object composerArg, Object changedArg) {
      // All three arguments arrive as Object because the class implements the raw Function3
      // interface. A receiver of another type fails this cast before the composer is touched.
      ItemListRenderer renderer = (ItemListRenderer)receiverArg;
      Composer composer = (Composer)composerArg;
      // Unboxing goes through Number, so any Number subclass is accepted, and intValue keeps only
      // the low 32 bits of wider values.
      int changed = ((Number)changedArg).intValue();
      // Throws NullPointerException on a null receiver before the composer is used. A changedArg
      // that is not a Number fails the cast just above.
      renderer.getClass();
      // Holds the caller's change bits with this call's own verdict on renderer merged in. It
      // feeds both the skip test and the last render argument.
      int flags;
      // A bit is added only when bit values 2 and 4 are both clear in changed. It is 4 if
      // composer.g(renderer) returns true, otherwise 2. If either bit is already set, changed is
      // used as is. For example, changed 16 with g false gives 18, and changed 16 with g true
      // gives 20.
      if ((changed & 6) == 0) {
         // The composer is asked about renderer at most once per invocation, and only when the
         // caller set neither bit value 2 nor 4. Otherwise the caller's bits are kept and no check
         // is made.
         if (composer.changed(renderer)) {
            flags = 4;
         } else {
            flags = 2;
         }

         // ORing keeps every caller bit, including 1 and 16. So changed 17 with a false check
         // becomes 19, which fails the skip test because bit value 1 is set.
         flags = changed | flags;
      } else {
         // Here changed already carries 2, 4 or both. For example, changed 6 stays 6, cannot skip
         // because bit value 16 is clear, and renders with a last argument of 3072 | 384 = 3456.
         flags = changed;
      }

      // (flags & 19) == 18 means bit values 16 and 2 are set and 1 is clear. Only then is
      // composer.y() called, because of the short-circuit. When g returned true on this call, 4
      // was added and 2 stays clear, so the render path always runs. The skip path calls only
      // composer.R().
      if ((flags & 19) == 18 && composer.getSkipping()) {
         // Jumps the composer past the rest of this group, so the content cast, the replace group
         // and render are all left out for this call.
         composer.skipToGroupEnd();
      } else {
         ComposableLambda4 lambda = ComposableLambdaHolder.lambda;
         // Y(-1153222743) before render and q(false) after it appear together on every render
         // path. Neither is called on the skip path, so changing one without the other breaks the
         // pairing.
         composer.startReplaceGroup(-1153222743);
         // The last argument works out to ((flags & 14) << 9) | 384. Bit values 2, 4 and 8 of
         // flags move to 1024, 2048 and 4096, and the 48 ORed in before the shift is masked off by
         // 7168. For example, flags 18 gives 1024 | 384 = 1408, and flags 20 gives 2048 | 384 =
         // 2432.
         renderer.render((NavEntryNode)this.content, l6c.a.b(NavEntryTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
         // Closes the group opened before render, keeping start and end calls matched on the
         // render path.
         composer.endReplaceGroup();
      }

      // pag.a is returned on both the skip and render paths.
      return Unit.INSTANCE;
   }

   /**
    * Used for id 27. It requires content to be a DetailEntryNode and passes DetailEntryTarget as
    * the target class.
    */
   private final Object composeDetailEntry(Object receiverArg, Object composerArg, Object changedArg) {
      // Same argument handling as composeNavEntry. A receiver that is not an ItemListRenderer
      // fails here, and a changedArg that is not a Number fails two lines below.
      ItemListRenderer renderer = (ItemListRenderer)receiverArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A null renderer throws NullPointerException here, so null never reaches composer.changed
      // or render.
      renderer.getClass();
      int flags;
      // With changed 0 the result is only 2 or 4, both with bit value 16 clear, so a call that
      // passes 0 always renders.
      if ((changed & 6) == 0) {
         if (composer.changed(renderer)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      } else {
         flags = changed;
      }

      // Changed 24 with a false check gives flags 26, and 26 & 19 is 18, so this call may skip. If
      // the composer is not skipping, the last argument is (10 << 9) | 384 = 5504.
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableLambda4 lambda = ComposableLambdaHolder.lambda;
         composer.startReplaceGroup(-1153222743);
         // The only inputs that set id 27 apart from the other ids are the DetailEntryNode cast
         // and DetailEntryTarget.class. The composer and the encoded bits are passed exactly as in
         // the other branches.
         renderer.render((DetailEntryNode)this.content, l6c.a.b(DetailEntryTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
         composer.endReplaceGroup();
      }

      // Both the skip and the render paths reach this single return.
      return Unit.INSTANCE;
   }

   /**
    * Used for id 28. It requires content to be a UserProfileRootNode and passes
    * UserProfileNavTarget as the target class.
    */
   private final Object composeListEntry(Object receiverArg, Object composerArg, Object changedArg) {
      // Handles classId 28. Content must be a UserProfileRootNode, but the cast runs only on the
      // render path.
      ItemListRenderer renderer = (ItemListRenderer)receiverArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      renderer.getClass();
      int flags;
      // When the caller already set bit value 2 or 4, changed passes through unchanged and the
      // composer is not asked about renderer at all.
      if ((changed & 6) == 0) {
         if (composer.changed(renderer)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      } else {
         flags = changed;
      }

      // Only bit value 2 of the pair is tested, so changed 22 (16, 4 and 2 all set) still gives 18
      // here and can skip. When it renders, its last argument is 3072 | 384 = 3456.
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableLambda4 lambda = ComposableLambdaHolder.lambda;
         composer.startReplaceGroup(-1153222743);
         // UserProfileNavTarget.class goes through l6c.a.b again on each render. Nothing in this
         // class keeps the result between calls.
         renderer.render((UserProfileRootNode)this.content, l6c.a.b(UserProfileNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
         composer.endReplaceGroup();
      }

      // Unit.INSTANCE is the only value returned, the same as every other branch of invoke.
      return Unit.INSTANCE;
   }

   /**
    * Cases 0 to 5 leave the skip test with an early return, while the other inline cases use
    * if/else. Both forms give the same calls and the same return value. In every case the content
    * cast happens only after the skip test, so a mismatched content type goes unnoticed on skipped
    * calls.
    */
   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      int id = this.classId;
      // Used as the fallback bit in cases 2 to 5 and the default branch. It must stay 2 to match
      // the literal used in the other cases.
      int defaultFlag = 2;
      // One shared value returned by every branch, whether it skipped or rendered.
      Unit unit = Unit.INSTANCE;
      // Content is read into a local once. Each branch casts this local, not the field, to its own
      // node type.
      ComposeNavigationNode node = this.content;
      // These locals are shared by all inline cases, but each case assigns them before use, so no
      // branch depends on another's values.
      int flags;
      ItemListRenderer renderer;
      Composer composer;
      int changed;
      ComposableLambda4 lambda;
      // Each case repeats the full sequence rather than sharing code. A change to the flag rules,
      // the group key or the argument encoding must be made in every case and in the three
      // helpers.
      switch (id) {
         case 0:
            // The receiver cast comes first in every case, so a wrong receiver type fails before
            // any id-specific work.
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            // A null renderer throws NullPointerException here, before composer.changed sees it.
            renderer.getClass();
            // Same rule as elsewhere: 4 or 2 is ORed in only when neither bit value 2 nor 4 is set
            // yet.
            if ((changed & 6) == 0) {
               if (composer.changed(renderer)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            // Flags takes the merged value and is set again to the same value inside the test.
            // After this block, flags and changed hold identical bits.
            flags = changed;
            // composer.y() is consulted only after the bit test passes. Returning here skips the
            // cast of content, Y, render and q.
            if ((changed & 19) == 18) {
               flags = changed;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }

            // Reached only when rendering. A classId of 0 with any other content type throws here.
            SuspendCheck suspendCheck = (SuspendCheck)node;
            lambda = ComposableLambdaHolder.lambda;
            composer.startReplaceGroup(-1153222743);
            // Id 0 passes SuspendCheckTarget.class. Changed 1 with a false check gives flags 3,
            // which renders because bit value 1 is set, and its last argument is 1408 because bit
            // value 1 is dropped.
            renderer.render(suspendCheck, l6c.a.b(SuspendCheckTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
            composer.endReplaceGroup();
            return unit;
         case 1:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            // The chosen bit is held in mask before the OR. The result equals changed | 4 or
            // changed | 2, as in the other cases.
            if ((changed & 6) == 0) {
               int mask;
               if (composer.changed(renderer)) {
                  mask = 4;
               } else {
                  mask = 2;
               }

               // Changed 8 with a true check becomes 12. Bit value 16 is clear, so it renders,
               // with a last argument of 6144 | 384 = 6528.
               changed |= mask;
            }

            flags = changed;
            if ((changed & 19) == 18) {
               flags = changed;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }

            CreateRoomFlowNode createRoomFlowNode = (CreateRoomFlowNode)node;
            lambda = ComposableLambdaHolder.lambda;
            composer.startReplaceGroup(-1153222743);
            // The target class for id 1 is ParcelableMarker. The node type and target class stay
            // fixed per id, and callers depend on that pairing.
            renderer.render(createRoomFlowNode, l6c.a.b(ParcelableMarker.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
            composer.endReplaceGroup();
            return unit;
         case 2:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            if ((changed & 6) == 0) {
               // Starting from defaultFlag and switching to 4 only when g returns true gives the
               // same result as the if/else form in the other cases.
               flags = defaultFlag;
               if (composer.changed(renderer)) {
                  flags = 4;
               }

               changed |= flags;
            }

            // The assignments of flags before and inside the test carry the same value. The skip
            // test reads changed, and render reads flags.
            flags = changed;
            if ((changed & 19) == 18) {
               flags = changed;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }

            DependenciesFlowNode dependenciesFlowNode = (DependenciesFlowNode)node;
            lambda = ComposableLambdaHolder.lambda;
            composer.startReplaceGroup(-1153222743);
            // Id 2 pairs DependenciesFlowNode with DependenciesNavTarget.class. A caller passing
            // changed 2 bypasses the composer check and renders with 1408.
            renderer.render(dependenciesFlowNode, l6c.a.b(DependenciesNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
            composer.endReplaceGroup();
            return unit;
         case 3:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            if ((changed & 6) == 0) {
               // defaultFlag is a local of invoke, not a field, so each call starts again from 2
               // whatever earlier calls did.
               flags = defaultFlag;
               if (composer.changed(renderer)) {
                  flags = 4;
               }

               changed |= flags;
            }

            flags = changed;
            if ((changed & 19) == 18) {
               flags = changed;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }

            FeatureFlowNode featureFlowNode = (FeatureFlowNode)node;
            lambda = ComposableLambdaHolder.lambda;
            composer.startReplaceGroup(-1153222743);
            // Id 3 requires a FeatureFlowNode and passes FeatureNavTarget.class.
            renderer.render(featureFlowNode, l6c.a.b(FeatureNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
            composer.endReplaceGroup();
            return unit;
         case 4:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            if ((changed & 6) == 0) {
               flags = defaultFlag;
               if (composer.changed(renderer)) {
                  flags = 4;
               }

               changed |= flags;
            }

            flags = changed;
            // Changed 18, 19 and 22 differ only in their low bits. 18 and 22 can skip here, while
            // 19 always renders because bit value 1 is set.
            if ((changed & 19) == 18) {
               flags = changed;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }

            // Id 4 pairs GlOwner with ParcelableMarker4 as the target class.
            GlOwner glOwner = (GlOwner)node;
            lambda = ComposableLambdaHolder.lambda;
            composer.startReplaceGroup(-1153222743);
            renderer.render(glOwner, l6c.a.b(ParcelableMarker4.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
            composer.endReplaceGroup();
            return unit;
         case 5:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            if ((changed & 6) == 0) {
               flags = defaultFlag;
               if (composer.changed(renderer)) {
                  flags = 4;
               }

               changed |= flags;
            }

            flags = changed;
            if ((changed & 19) == 18) {
               flags = changed;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return unit;
               }
            }

            // Id 5 pairs SessionVerificationModeNode with SessionVerificationModeTarget.class and,
            // like ids 0 to 4, leaves with an early return when skipping.
            SessionVerificationModeNode sessionVerificationModeNode = (SessionVerificationModeNode)node;
            lambda = ComposableLambdaHolder.lambda;
            composer.startReplaceGroup(-1153222743);
            renderer.render(sessionVerificationModeNode, l6c.a.b(SessionVerificationModeTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
            composer.endReplaceGroup();
            return unit;
         case 6:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            // Flags is set from changed first, so it already holds the caller's bits when no check
            // is needed. The check's result then overwrites it.
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            // From case 6 on, the skip test and the render path are if/else branches instead of an
            // early return. Both branches reach the single return below.
            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The cast sits inside the render branch, so a wrong content type throws only when
               // rendering actually runs.
               RoomViewModel roomViewModel = (RoomViewModel)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 6 requires a RoomViewModel and passes ParcelableEntry.class.
               renderer.render(roomViewModel, l6c.a.b(ParcelableEntry.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 7:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Id 7 requires a ContentNode and passes ParcelableData.class.
               ContentNode contentNode = (ContentNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               renderer.render(contentNode, l6c.a.b(ParcelableData.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 8:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               JoinedRoomFlowNode joinedRoomFlowNode = (JoinedRoomFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 8 pairs JoinedRoomFlowNode with JoinedRoomNavTarget.class.
               renderer.render(joinedRoomFlowNode, l6c.a.b(JoinedRoomNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 9:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            // At this test, flags always has bit value 2 or 4 set, because either the caller set
            // one or the block above added one. The outcome then rests on bit values 16 and 1 and
            // on whether bit value 2 is set.
            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Id 9 requires a ViewModelHost and passes ViewModelHostTarget.class.
               ViewModelHost viewModelHost = (ViewModelHost)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               renderer.render(viewModelHost, l6c.a.b(ViewModelHostTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 10:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            // Since flags always carries bit value 2 or 4 here, the last render argument is never
            // below 1408. With bit value 4 and without 2, the smallest is 2432.
            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Id 10 pairs ScreenFlowNode with ScreenNavTarget.class.
               ScreenFlowNode screenFlowNode = (ScreenFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               renderer.render(screenFlowNode, l6c.a.b(ScreenNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 11:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SavedStateFlowNode savedStateFlowNode = (SavedStateFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 11 requires a SavedStateFlowNode and passes SavedStateParcel.class.
               renderer.render(savedStateFlowNode, l6c.a.b(SavedStateParcel.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 12:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Id 12 pairs PanelFlowNode with PanelNavTarget.class.
               PanelFlowNode panelFlowNode = (PanelFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               renderer.render(panelFlowNode, l6c.a.b(PanelNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 13:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LoggedInNodeHost loggedInNodeHost = (LoggedInNodeHost)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 13 requires a LoggedInNodeHost. With bit values 2, 4 and 8 all set in flags,
               // the last argument reaches its largest value, 7168 | 384 = 7552.
               renderer.render(loggedInNodeHost, l6c.a.b(LoggedInNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 14:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ActionNode actionNode = (ActionNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 14 pairs ActionNode with ParcelableMarker2.class.
               renderer.render(actionNode, l6c.a.b(ParcelableMarker2.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 15:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SectionFlowNode sectionFlowNode = (SectionFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 15 requires a SectionFlowNode and passes SectionNavTarget.class.
               renderer.render(sectionFlowNode, l6c.a.b(SectionNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 16:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RootFlowHost rootFlowHost = (RootFlowHost)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 16 pairs RootFlowHost with RootFlowNavTarget.class.
               renderer.render(rootFlowHost, l6c.a.b(RootFlowNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 17:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MeetingListView meetingListView = (MeetingListView)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 17 requires a MeetingListView and passes MeetingListKey.class.
               renderer.render(meetingListView, l6c.a.b(MeetingListKey.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 18:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               StepFlowNode stepFlowNode = (StepFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 18 pairs StepFlowNode with StepNavTarget.class.
               renderer.render(stepFlowNode, l6c.a.b(StepNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 19:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PollHistoryNodeRenderer pollHistoryNodeRenderer = (PollHistoryNodeRenderer)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 19 requires a PollHistoryNodeRenderer as content and passes
               // PollHistoryNavTarget.class.
               renderer.render(pollHistoryNodeRenderer, l6c.a.b(PollHistoryNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 20:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PreferencesRootContainer preferencesRootContainer = (PreferencesRootContainer)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 20 pairs PreferencesRootContainer with PreferencesRootNavTarget.class.
               renderer.render(preferencesRootContainer, l6c.a.b(PreferencesRootNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 21:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               QrCodeFlowNode qrCodeFlowNode = (QrCodeFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 21 requires a QrCodeFlowNode and passes QrCodeNavTarget.class.
               renderer.render(qrCodeFlowNode, l6c.a.b(QrCodeNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 22:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ResetIdentityFlowNode resetIdentityFlowNode = (ResetIdentityFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 22 pairs ResetIdentityFlowNode with ResetIdentityNavTarget.class.
               renderer.render(resetIdentityFlowNode, l6c.a.b(ResetIdentityNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 23:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PageFlowNode pageFlowNode = (PageFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 23 requires a PageFlowNode and passes PageNavTarget.class.
               renderer.render(pageFlowNode, l6c.a.b(PageNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 24:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RoomFlowNode roomFlowNode = (RoomFlowNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 24 pairs RoomFlowNode with ParcelableMarker3.class.
               renderer.render(roomFlowNode, l6c.a.b(ParcelableMarker3.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 25:
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               flags = changed;
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  flags = changed | 2;
               }
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SecureBackupEntryNode secureBackupEntryNode = (SecureBackupEntryNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Id 25 requires a SecureBackupEntryNode and passes SecureBackupNavTarget.class.
               renderer.render(secureBackupEntryNode, l6c.a.b(SecureBackupNavTarget.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               composer.endReplaceGroup();
            }

            return unit;
         case 26:
            // Ids 26 to 28 are handled by the private methods above, with the same flag rules.
            return this.composeNavEntry(receiverArg, composerArg, changedArg);
         case 27:
            // Id 27 needs content to be a DetailEntryNode once rendering runs.
            return this.composeDetailEntry(receiverArg, composerArg, changedArg);
         case 28:
            // Id 28 needs content to be a UserProfileRootNode once rendering runs.
            return this.composeListEntry(receiverArg, composerArg, changedArg);
         default:
            // Reached for every classId outside 0 to 28. Content must then be a
            // ViewFolderEntryNode, or the cast below throws when rendering.
            renderer = (ItemListRenderer)receiverArg;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            renderer.getClass();
            flags = changed;
            if ((changed & 6) == 0) {
               if (composer.changed(renderer)) {
                  flags = changed | 4;
               } else {
                  // defaultFlag is 2 here, the same bit the other cases use when composer.g
                  // returns false.
                  flags = changed | defaultFlag;
               }
            }

            // Changed 48 with a false check gives 50. Then 50 & 19 is 18, so this call may skip,
            // and bit value 32 never reaches the render argument, which would be 1408.
            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ViewFolderEntryNode viewFolderEntryNode = (ViewFolderEntryNode)node;
               lambda = ComposableLambdaHolder.lambda;
               composer.startReplaceGroup(-1153222743);
               // Passes ParcelableSpec as the target class, with the same argument arithmetic as
               // the other cases: flags 18 gives 1408.
               renderer.render(viewFolderEntryNode, l6c.a.b(ParcelableSpec.class), composer, (flags << 6 & 896 | 48) << 3 & 7168 | 384);
               // Closing the group before the shared return keeps start and end matched on the
               // fallback's render path.
               composer.endReplaceGroup();
            }

            // The fallback also returns Unit.INSTANCE, so every id yields the same value to the
            // caller.
            return unit;
      }
   }
}
