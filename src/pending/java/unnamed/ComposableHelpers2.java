package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.ListIterator;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.internal._UtilJvmKt;

public abstract class ComposableHelpers2 {
   public static final h22 previewPrimary = new h22(-886046491, new LambdaFactory(17), false);
   public static final h22 previewSecondary = new h22(1490999210, new ComposablePreviewLambda(5), false);

   /**
    * Skips its body when composer.O rejects the changed mask. Either way it installs a restart
    * lambda that re-runs this call with the same arguments.
    */
   public static final void drawLabelPair(String label, String value, float startFraction, float endFraction, r62 composer, int changed) {
      composer.a0(-1139194922);
      if (composer.O(changed & 1, (changed & 1171) != 1170)) {
         long color = mf4.a(composer).q;
         o2i.d(null, yad.b(14.0F), color, 0L, 2.0F, null, ca0.L(1251887857, new LabelPairLambda(value, label, startFraction, endFraction), composer), composer, 12779520, 89);
      } else {
         composer.R();
      }

      f2c scope = composer.s();
      if (scope != null) {
         scope.d = new LabelPairLambda(label, value, startFraction, endFraction, changed);
      }
   }

   /**
    * Fills the available space with one node holding a child node with three label pairs at 16
    * spacing.
    */
   public static final void drawVersionBadges(int changed, r62 composer) {
      composer.a0(153746910);
      n80 applier = composer.a;
      if (composer.O(changed & 1, changed != 0)) {
         FillElement fillElement = androidx.compose.foundation.layout.d.c;
         ds8 boxPolicy = qx0.d(ti4.M, false);
         int boxKeyHash = composer.P;
         txa boxLocals = composer.m();
         bn9 boxModifier = u5i.s(composer, fillElement);
         yf4 factory = p52.b;
         // If m5i.e() returns, throw null still ends this path with a NullPointerException.
         if (applier == null) {
            m5i.e();
            throw null;
         }

         composer.c0();
         // When composer.O is set the node is created with factory; otherwise l0() is called
         // instead.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.l0();
         }

         k42 policySetter = p52.f;
         pbi.f(composer, policySetter, boxPolicy);
         k42 localsSetter = p52.e;
         pbi.f(composer, localsSetter, boxLocals);
         k42 keyHashSetter = p52.g;
         // The key hash is written only for a new node or when it differs from the stored value.
         if (composer.O || !tn6.j(composer.J(), boxKeyHash)) {
            StringBuilders.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
         }

         k42 modifierSetter = p52.d;
         pbi.f(composer, modifierSetter, boxModifier);
         wy1 columnPolicy = vy1.a(new y80(16.0F, false, new elf(2, 16)), ti4.m0, composer, 6);
         int columnKeyHash = composer.P;
         txa columnLocals = composer.m();
         bn9 columnModifier = u5i.s(composer, ym9.b);
         composer.c0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.l0();
         }

         pbi.f(composer, policySetter, columnPolicy);
         pbi.f(composer, localsSetter, columnLocals);
         if (composer.O || !tn6.j(composer.J(), columnKeyHash)) {
            StringBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
         }

         pbi.f(composer, modifierSetter, columnModifier);
         drawLabelPair("M", "5", 1.0F, 0.4F, composer, 3510);
         drawLabelPair("A", "1", 1.0F, 1.0F, composer, 3510);
         drawLabelPair("T", "4", 0.65F, 0.0F, composer, 3510);
         composer.q(true);
         composer.q(true);
      } else {
         composer.R();
      }

      f2c scope = composer.s();
      if (scope != null) {
         scope.d = new ComposeLambdaWrapper2(changed, 20);
      }
   }

   public static final void drawIconSection(SectionModel model, r62 composer, int changed) {
      composer.a0(1782066595);
      // 4 marks model as changed and 2 as unchanged; the body is skipped only when the low two
      // bits are exactly 2.
      int dirty = (composer.g(model) ? 4 : 2) | changed;

      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         zsh.a(null, ca0.L(-173294217, new ComposeRenderer2(2, model), composer), composer, 48, 1);
      } else {
         composer.R();
      }

      f2c scope = composer.s();
      if (scope != null) {
         scope.d = new SectionLambda(model, changed);
      }
   }

   public static final void drawTitleText(SectionModel model, bn9 modifier, r62 composer, int changed) {
      ConnectionStatus status = model.status;
      composer.a0(1838669744);
      int dirty = (composer.g(model) ? 4 : 2) | changed;

      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         int subtitleCase = -1;
         int titleCase;
         if (status == null) {
            titleCase = -1;
         } else {
            titleCase = TitleWhenMappings.$SwitchMap$unnamed$ConnectionStatus[status.ordinal()];
         }

         // Mapping values 1 and 2 each pick their own string. Any other value, including -1 for a
         // null status, uses the third.
         String title = h1i.j(titleCase != 1 ? titleCase != 2 ? 2131887515 : 2131887952 : 2131887950, composer);
         if (status != null) {
            subtitleCase = TitleWhenMappings.$SwitchMap$unnamed$ConnectionStatus[status.ordinal()];
         }

         ezh.b(title, h1i.j(subtitleCase != 1 ? subtitleCase != 2 ? 2131887514 : 2131887951 : 2131887949, composer),
                 new IconPainterLambda(aeh.d(2131231097, 6, composer), 6), modifier, composer, 3072, 0);
      } else {
         composer.R();
      }

      f2c scope = composer.s();
      if (scope != null) {
         scope.d = new LambdaDispatcher(changed, 23, model, modifier);
      }
   }

   public static final void drawButtonBar(SectionModel model, bn5 onClear, bn9 modifier, r62 composer, int changed) {
      composer.a0(-1109407476);
      int dirty;
      // Bit pairs per argument: 6 for model, 48 for onClear, 384 for modifier. A zero pair means
      // the argument is compared here and marked changed (4, 32, 256) or same (2, 16, 128).
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onClear) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      // 147 = 1+2+16+128. Only 146, all three arguments the same with bit 0 clear, skips the body.
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         cgh.a(dirty & 112, 1, composer, onClear, false);
         bn9 barModifier = frh.m(modifier).j(androidx.compose.foundation.layout.d.c);
         h22 firstContent = ca0.L(-1684289834, new SectionLambda(model, 1, (byte) 0), composer);
         h22 secondContent = ca0.L(459194327, new SectionLambda(model, 2, (byte) 0), composer);
         wwh.a(barModifier, null, 0L, false, ThemeUtils.headerLambda, null, firstContent, secondContent, ThemeUtils.footerLambda, composer, 114843648, 46);
      } else {
         composer.R();
      }

      f2c scope = composer.s();
      if (scope != null) {
         scope.d = new SectionRestartLambda(model, onClear, modifier, changed, 2);
      }
   }

   public static sw5 buildTlsInfo(SSLSession session) {
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite != null) {
         // A null suite, the NULL_WITH_NULL_NULL suites, and a null or "NONE" protocol all go to
         // fail(). return null follows each in case fail() returns.
         if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            pr1 suite = pr1.b.h(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if (!"NONE".equals(protocol)) {
                  uuf tlsVersion = tuf.a(protocol);

                  List peerCertificates;
                  try {
                     peerCertificates = _UtilJvmKt.toImmutableList(session.getPeerCertificates());
                  } catch (SSLPeerUnverifiedException e) {
                     peerCertificates = oi4.A;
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
      // The completer is linked to the future before resolver.G runs. completer.a starts as the
      // resolver's class and is replaced by a non-null tag. An exception from G fails the future,
      // which is still returned.
      t81 completer = new t81();
      completer.c = new hdc();
      w81 future = new w81(completer);
      completer.b = future;
      completer.a = resolver.getClass();

      Object tag;
      try {
         tag = resolver.G(completer);
      } catch (Exception e) {
         future.b(e);
         return future;
      }

      if (tag != null) {
         completer.a = tag;
      }

      return future;
   }

   public static final void upsertParcelable(in0 backStack, Parcelable element) {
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
         if (elementClass.isInstance(((gv9) iterator.previous()).A.A)) {
            // After previous(), nextIndex() is the position of the element just returned.
            index = iterator.nextIndex();
            break;
         }
      }

      // No match adds a zpb. An equal match gives hle at its index; a same-class match that is not
      // equal gives jle.
      backStack.c(index == -1 ? new zpb(element)
              : tn6.j(((gv9) elements.get(index)).A.A, element) ? new hle(index, element) : new jle(index, element));
   }
}
