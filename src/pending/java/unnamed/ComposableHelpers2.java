/*
 * Compose functions that draw a section: a title with icon and subtitle chosen from the model's
 * connection status, an icon section, a button bar with two content slots and a clear callback,
 * and a centered column of three label/value rows. Each composable follows the restart-group
 * pattern: work out its dirty bits, run or skip the body, then register a lambda that re-invokes
 * it with the same arguments. Three non-UI helpers sit alongside them: one turns an SSLSession
 * into a TLS summary, one bridges a callback into a returned future, and one inserts or replaces a
 * Parcelable in a back stack by class.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Parcelable;


import java.util.List;
import java.util.ListIterator;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.internal._UtilJvmKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class ComposableHelpers2 {
   /**
    * Both lambdas are created once at class load and shared by every caller.
    */
   public static final ComposableLambdaImpl previewPrimary = new ComposableLambdaImpl(-886046491, false, new LambdaFactory(17));
   public static final ComposableLambdaImpl previewSecondary = new ComposableLambdaImpl(1490999210, false, new ComposablePreviewLambda(5));

   public static final void drawLabelPair(String label, String value, float startFraction, float endFraction, Composer composer, int changed) {
      composer.startRestartGroup(-1139194922);
      // The body is skipped only when the caller's bits, masked with 1171, equal 1170 and
      // shouldExecute does not force a run.
      if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
         long color = mf4.a(composer).q;
         // The content lambda takes value before label, while the restart lambda below takes label
         // first, matching this method's own parameter order.
         o2i.d(null, yad.b(14.0F), color, 0L, 2.0F, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1251887857, true, new LabelPairLambda(value, label, startFraction, endFraction), composer, 54), composer, 12779520, 89);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this group can trigger a restart, so nothing
      // is registered. Otherwise the lambda re-runs this function with the same four arguments and
      // flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelPairLambda(label, value, startFraction, endFraction, changed));
      }
   }

   public static final void drawVersionBadges(int changed, Composer composer) {
      composer.startRestartGroup(153746910);
      Applier<?> applier = composer.getApplier();
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         // The outer box fills the available size and centers its single child, the column built
         // below.
         Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Without an applier the composer cannot hold UI nodes, so invalidApplier is called
         // before any node is started.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Each node follows the same order. Start a reusable node, then create it on first
         // insertion or reuse it afterwards. Then set the measure policy, composition locals, key
         // hash and modifier, all before any children are emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUiKt.updateValue(composer, policySetter, boxPolicy);
         Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUiKt.updateValue(composer, localsSetter, boxLocals);
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on insertion, or when the remembered value differs from the
         // current one, which avoids a redundant set on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            StringBuilders.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
         }

         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         ComposeUiKt.updateValue(composer, modifierSetter, boxModifier);
         // Children are spaced 16 apart and aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(16.0F, false, new elf(2, 16)), Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, ym9.b);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiKt.updateValue(composer, policySetter, columnPolicy);
         ComposeUiKt.updateValue(composer, localsSetter, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
         }

         ComposeUiKt.updateValue(composer, modifierSetter, columnModifier);
         drawLabelPair("M", "5", 1.0F, 0.4F, composer, 3510);
         drawLabelPair("A", "1", 1.0F, 1.0F, composer, 3510);
         drawLabelPair("T", "4", 0.65F, 0.0F, composer, 3510);
         // The first endNode closes the column and the second closes the box. Dropping either one
         // leaves the node tree unbalanced.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries only the flags, because this function takes no other
         // arguments.
         scope.updateScope(new ComposeLambdaWrapper2(changed, 20));
      }
   }

   public static final void drawIconSection(SectionModel model, Composer composer, int changed) {
      composer.startRestartGroup(1782066595);
      // The model adds 4 when changed and 2 when the same, and the caller's flags are ORed in.
      // Example: an unchanged model with changed 0 gives dirty 2, so (dirty & 3) equals 2 and the
      // body may be skipped.
      int dirty = (composer.changed(model) ? 4 : 2) | changed;

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         zsh.a(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-173294217, true, new ComposeRenderer2(2, model), composer, 54), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionLambda(model, changed));
      }
   }

   public static final void drawTitleText(SectionModel model, Modifier modifier, Composer composer, int changed) {
      ConnectionStatus status = model.status;
      composer.startRestartGroup(1838669744);
      int dirty = (composer.changed(model) ? 4 : 2) | changed;

      // Only the model is compared in this method. Any modifier bits inside the 19 mask come from
      // the caller's flags as given.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Both cases start at -1, so a null status, which has no ordinal, falls through to the
         // default strings.
         int subtitleCase = -1;
         int titleCase;
         if (status == null) {
            titleCase = -1;
         } else {
            titleCase = TitleWhenMappings.$SwitchMap$unnamed$ConnectionStatus[status.ordinal()];
         }

         // Mapping case 1 and case 2 each pick a dedicated title resource. Any other case,
         // including -1, picks the third.
         String title = StringResources_androidKt.stringResource(titleCase != 1 ? titleCase != 2 ? 2131887515 : 2131887952 : 2131887950, composer, 0);
         if (status != null) {
            subtitleCase = TitleWhenMappings.$SwitchMap$unnamed$ConnectionStatus[status.ordinal()];
         }

         // The subtitle uses the same case order as the title, so each status selects a matching
         // title and subtitle pair.
         ezh.b(title, StringResources_androidKt.stringResource(subtitleCase != 1 ? subtitleCase != 2 ? 2131887514 : 2131887951 : 2131887949, composer, 0),
                 new IconPainterLambda(aeh.d(2131231097, 6, composer), 6), modifier, composer, 3072, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaDispatcher(changed, 23, model, modifier));
      }
   }

   public static final void drawButtonBar(SectionModel model, Function0 onClear, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1109407476);
      int dirty;
      // Each parameter is compared only when the caller left its bits at zero. Otherwise the
      // caller's reported bits are used as they are.
      if ((changed & 6) == 0) {
         // With bit 8 set, the model is compared by identity through changedInstance. Otherwise it
         // is compared by equality.
         dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClear) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // 146 combines the three unchanged markers 2, 16 and 128, so any changed parameter, or bit 1
      // being set, runs the body.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // dirty & 112 passes on only the onClear bits.
         cgh.a(dirty & 112, 1, composer, onClear, false);
         // The caller's modifier goes through frh.m first and is then made to fill the available
         // size.
         Modifier barModifier = frh.m(modifier).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
         // The two slot lambdas share the model and differ only by the selector, 1 or 2.
         ComposableLambdaImpl firstContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1684289834, true, new SectionLambda(model, 1, (byte) 0), composer, 54);
         ComposableLambdaImpl secondContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(459194327, true, new SectionLambda(model, 2, (byte) 0), composer, 54);
         wwh.a(barModifier, null, 0L, false, ThemeUtils.headerLambda, null, firstContent, secondContent, ThemeUtils.footerLambda, composer, 114843648, 46);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionRestartLambda(model, onClear, modifier, changed, 2));
      }
   }

   public static sw5 buildTlsInfo(SSLSession session) {
      // Checks run in a fixed order: the cipher suite must be present and not a null-cipher name,
      // then the protocol must be present and not NONE. The first failure goes to a fail helper,
      // and the null return after it is reached only if that helper returns.
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite != null) {
         if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            pr1 suite = pr1.b.h(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if (!"NONE".equals(protocol)) {
                  uuf tlsVersion = tuf.a(protocol);

                  List peerCertificates;
                  try {
                     // An unverified peer yields an empty certificate list instead of passing on
                     // the exception, so sessions without peer authentication still produce a
                     // summary.
                     peerCertificates = _UtilJvmKt.toImmutableList(session.getPeerCertificates());
                  } catch (SSLPeerUnverifiedException e) {
                     peerCertificates = EmptyList.INSTANCE;
                  }

                  return new sw5(tlsVersion, suite, _UtilJvmKt.toImmutableList(session.getLocalCertificates()), new rw5(0, peerCertificates));
               }
               InvalidValueErrors.fail("tlsVersion == NONE");
               return null;
            }
            NullValueErrors.fail("tlsVersion == null");
            return null;
         }
         InvalidValueErrors.fail("cipherSuite == ".concat(cipherSuite));
         return null;
      }
      NullValueErrors.fail("cipherSuite == null");
      return null;
   }

   public static w81 executeRequest(u81 resolver) {
      // The completer and the future point at each other before the resolver runs, so code handed
      // the completer can reach the future.
      t81 completer = new t81();
      completer.c = new hdc();
      w81 future = new w81(completer);
      completer.b = future;
      // The resolver's class is the default tag, and it is replaced only when G returns a non-null
      // value.
      completer.a = resolver.getClass();

      Object tag;
      try {
         tag = resolver.G(completer);
      } catch (Exception e) {
         // An exception thrown by G is handed to the future instead of escaping, and the future is
         // returned at once.
         future.b(e);
         return future;
      }

      if (tag != null) {
         completer.a = tag;
      }

      return future;
   }

   public static final void upsertParcelable(in0 backStack, Parcelable element) {
      // The list is read once from j(). The change is applied only through c at the end.
      List elements = (List) backStack.j().getValue();
      Class elementClass = element.getClass();
      ListIterator iterator = elements.listIterator(elements.size());

      // Searches from the end for the last entry of the same class as the element
      int index;
      while (true) {
         if (!iterator.hasPrevious()) {
            index = -1;
            break;
         }
         // isInstance uses the element's runtime class, so instances of subclasses of that class
         // also match.
         if (elementClass.isInstance(((gv9) iterator.previous()).A.A)) {
            // After previous(), nextIndex() is the index just returned. For example, in a
            // three-entry list that matches at the end it gives 2.
            index = iterator.nextIndex();
            break;
         }
      }

      // With no match, the element is added through zpb. A match equal to the element uses hle
      // with its index, and an unequal match uses jle with its index.
      backStack.c(index == -1 ? new zpb(element)
              : Intrinsics.areEqual(((gv9) elements.get(index)).A.A, element) ? new hle(index, element) : new jle(index, element));
   }
}
