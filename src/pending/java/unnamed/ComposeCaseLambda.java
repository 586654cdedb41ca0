package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Composable lambdas merged into one class; caseIndex selects the body.
public final class ComposeCaseLambda extends kc7 implements tn5 {
   /**
    * Selects the body in invoke: 0 to 5 pick a case, and any other value runs the default branch.
    */
   public final int caseIndex;
   public final Object capture0;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;

   public ComposeCaseLambda(Object capture0, Object capture1, Object capture2, Object capture3, int caseIndex) {
      // The 3 passed up matches the three arguments invoke takes.
      super(3);
      this.caseIndex = caseIndex;
      this.capture0 = capture0;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      switch (this.caseIndex) {
         case 0: {
            f00 scope = (f00)arg0;
            r62 composer = (r62)arg1;
            int changed = ((Number)arg2).intValue();
            rqe visible = (rqe)this.capture0;
            mz rootScope = (mz)this.capture2;
            // If bits 6 are unset, the scope's change state is computed here: 4 if the check
            // reports a change, else 2. Bit 8 chooses composer.i over composer.g for that check.
            if ((changed & 6) == 0) {
               changed |= !((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 2 : 4;
            }

            // The body runs only when composer.O returns true. Otherwise composer.R skips this
            // group.
            if (composer.O(changed & 1, (changed & 19) != 18)) {
               // `|` rather than `||`, so all three checks run on every pass and the call sequence
               // stays fixed.
               boolean invalid = composer.g(visible) | composer.i(this.capture1) | composer.i(rootScope);
               Object effect = composer.J();
               // u52.a means no value is stored yet. The Action is rebuilt only on the first pass
               // or when an input changed.
               if (invalid || effect == u52.a) {
                  effect = new Action(visible, this.capture1, rootScope, 2);
                  composer.i0(effect);
               }

               h3i.a(scope, (dn5)effect, composer);
               qs9 scopes = rootScope.c;
               // getClass() throws on a null scope before the cast to g00.
               scope.getClass();
               scopes.l(this.capture1, ((g00)scope).a);
               Object contentScope = composer.J();
               // This has no inputs, so it is created once and reused on every later pass.
               if (contentScope == u52.a) {
                  contentScope = new hz();
                  composer.i0(contentScope);
               }

               ((h22)this.capture3).invoke((hz)contentScope, this.capture1, composer, Integer.valueOf(0));
            } else {
               composer.R();
            }

            return pag.a;
         }
         case 1: {
            r62 composer = (r62)arg1;
            ((Number)arg2).intValue();
            // This group is closed by the q(false) just before the return. The inner groups at 70
            // and 73 close at 71 and 76.
            composer.Y(-1534186401);
            yg6 indication = (yg6)composer.k(androidx.compose.foundation.d.a);
            gr9 interactionSource = null;
            // A ch6 indication gets a null interaction source. Any other indication gets a
            // remembered one, created by oe1.b on the first pass.
            if (indication instanceof ch6) {
               composer.Y(-1726068379);
               composer.q(false);
            } else {
               composer.Y(-1725935761);
               Object remembered = composer.J();
               interactionSource = (gr9)(remembered == u52.a ? oe1.b(composer) : remembered);
               composer.q(false);
            }

            String first = (String)this.capture0;
            String second = (String)this.capture1;
            bn5 firstAction = (bn5)this.capture2;
            bn5 secondAction = (bn5)this.capture3;
            // This case returns the built modifier rather than pag.a.
            bn9 modifier = androidx.compose.foundation.a.f(ym9.b, interactionSource, indication, first, second, firstAction, secondAction);
            composer.q(false);
            return modifier;
         }
         case 2: {
            String id = (String)arg0;
            r62 composer = (r62)arg1;
            int changed = ((Number)arg2).intValue();
            vve entriesState = (ys9)this.capture1;
            // getClass() throws on a null id.
            id.getClass();
            // If bits 14 are unset, the id's change state is added as 2 or 4. The body is skipped
            // only when the masked bits equal 18 and composer.y() is true.
            if ((((changed & 14) == 0 ? changed | (!composer.g(id) ? 2 : 4) : changed) & 91) != 18 || !composer.y()) {
               List entries = (List)entriesState.getValue();
               // The search runs from the end, so the last entry whose M equals id is used. With
               // no match it calls CollectionErrors.fail and returns null.
               ListIterator iterator = entries.listIterator(entries.size());
               uu9 entry;
               do {
                  if (!iterator.hasPrevious()) {
                     CollectionErrors.fail("List contains no element matching the predicate.");
                     return null;
                  }

                  entry = (uu9)iterator.previous();
               } while (!id.equals(entry.M));

               ys9 holder = (ys9)this.capture0;
               g52 navigator = (g52)this.capture2;
               // This group closes at the q(false) that follows the cached Action.
               composer.Z(-3686095);
               boolean invalid = composer.g(holder) | composer.g(entriesState) | composer.g(navigator);
               Object effect = composer.J();
               if (invalid || effect == u52.a) {
                  effect = new Action(holder, entriesState, navigator, 17);
                  composer.i0(effect);
               }

               composer.q(false);
               h3i.a(pag.a, (dn5)effect, composer);
               ssh.b(entry, (nsd)this.capture3, ca0.e(composer, 879893279, new ContentLambda(18, entry)), composer, 456);
            } else {
               composer.R();
            }

            return pag.a;
         }
         case 3: {
            oqa padding = (oqa)arg0;
            r62 composer = (r62)arg1;
            int changed = ((Number)arg2).intValue();
            if ((changed & 6) == 0) {
               changed |= !composer.g(padding) ? 2 : 4;
            }

            // Same skip rule as case 0, using padding as the only tracked argument.
            if (composer.O(changed & 1, (changed & 19) != 18)) {
               bn9 modifier = androidx.compose.foundation.layout.a.m(ym9.b, padding);
               String first = (String)this.capture0;
               String second = (String)this.capture1;
               Object[] items = (Object[])this.capture2;
               hta selected = (hta)this.capture3;
               ds8 measurePolicy = qx0.d(ti4.B, false);
               int keyHash = composer.P;
               txa locals = composer.m();
               bn9 materialized = u5i.s(composer, modifier);
               q52.i.getClass();
               yf4 constructor = p52.b;
               // A null composer.a calls m5i.e(); the throw null stops flow if that call returns.
               if (composer.a == null) {
                  m5i.e();
                  throw null;
               }

               composer.c0();
               // When composer.O is true a new node is built from constructor. Otherwise the
               // existing node is reused.
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               pbi.f(composer, p52.f, measurePolicy);
               pbi.f(composer, p52.e, locals);
               k42 setKeyHash = p52.g;
               // The key hash is written only on insert or when the stored value differs from
               // keyHash.
               if (composer.O || !tn6.j(composer.J(), keyHash)) {
                  StringBuilders.updateHash(keyHash, composer, keyHash, setKeyHash);
               }

               pbi.f(composer, p52.d, materialized);
               // selected.i() must be a valid index into items, or an
               // ArrayIndexOutOfBoundsException is thrown.
               PageContent.PageItem(first, second, composer, items[selected.i()]);
               // Closes the node opened by c0.
               composer.q(true);
            } else {
               composer.R();
            }

            return pag.a;
         }
         case 4: {
            // This case has no skip check, so Section is called on every invocation.
            f00 scope = (f00)arg0;
            r62 composer = (r62)arg1;
            ((Number)arg2).intValue();
            scope.getClass();
            String title = (String)this.capture0;
            dn5 onChange = (dn5)this.capture1;
            AnimatedSection.Section(0, composer, (bn5)this.capture2, (bn5)this.capture3, onChange, title);
            return pag.a;
         }
         case 5: {
            rn5 content = (rn5)arg0;
            r62 composer = (r62)arg1;
            int changed = ((Number)arg2).intValue();
            ChangeEvent event = (ChangeEvent)this.capture3;
            RequestHolder2 item = (RequestHolder2)this.capture0;
            if ((changed & 6) == 0) {
               changed |= !composer.i(content) ? 2 : 4;
            }

            if ((changed & 19) == 18 && composer.y()) {
               composer.R();
            } else {
               boolean selected = tn6.j(item, (RequestHolder2)this.capture1);
               // Selected with 3 items gives duration 150 and delay 75. Selected with exactly 1
               // item gives 150 and 0. Unselected always gives 75 and 0.
               int delay = 75;
               int duration;
               if (selected) {
                  duration = 150;
               } else {
                  duration = 75;
               }

               if (!selected || xt7.a((ArrayList)this.capture2).size() == 1) {
                  delay = 0;
               }

               tt3 alphaEasing = f94.d;
               r4g alphaSpec = new r4g(duration, delay, alphaEasing);
               boolean clickInvalid = composer.g(item) | composer.i(event);
               Object clickValue = composer.J();
               if (clickInvalid || clickValue == u52.a) {
                  clickValue = new MultiActionLambda(0, item, event);
                  composer.i0(clickValue);
               }

               bn5 onClick = (bn5)clickValue;
               Object alphaValue = composer.J();
               if (alphaValue == u52.a) {
                  // The start value is taken only on the first pass: 0 if selected then, else 1.
                  // Later changes are driven by the keyed effect.
                  alphaValue = w67.a(!selected ? 1.0F : 0.0F);
                  composer.i0(alphaValue);
               }

               wy alpha = (wy)alphaValue;
               Boolean alphaKey = selected;
               boolean alphaInvalid = composer.i(alpha) | composer.h(selected) | composer.i(alphaSpec) | composer.g(onClick);
               Object alphaEffect = composer.J();
               if (alphaInvalid || alphaEffect == u52.a) {
                  alphaEffect = new MultiStepContinuation(alpha, selected, alphaSpec, onClick, null, 11);
                  composer.i0(alphaEffect);
               }

               // Keyed on selected, so the alpha animation restarts whenever selected flips.
               h3i.f(composer, (rn5)alphaEffect, alphaKey);
               n00 alphaState = alpha.c;
               mn2 scaleEasing = f94.a;
               r4g scaleSpec = new r4g(duration, delay, scaleEasing);
               Object scaleValue = composer.J();
               if (scaleValue == u52.a) {
                  // The start scale is 0.8 if selected on the first pass, else 1.
                  scaleValue = w67.a(!selected ? 1.0F : 0.8F);
                  composer.i0(scaleValue);
               }

               wy scale = (wy)scaleValue;
               Boolean scaleKey = selected;
               boolean scaleInvalid = composer.i(scale) | composer.h(selected) | composer.i(scaleSpec);
               Object scaleEffect = composer.J();
               if (scaleInvalid || scaleEffect == u52.a) {
                  AnimateToLambda animation = new AnimateToLambda(scale, selected, scaleSpec, null, 10);
                  composer.i0(animation);
                  scaleEffect = animation;
               }

               h3i.f(composer, (rn5)scaleEffect, scaleKey);
               n00 scaleState = scale.c;
               // X and Y read the same state, so scaling is always uniform.
               float scaleX = ((Number)scaleState.B.getValue()).floatValue();
               float scaleY = ((Number)scaleState.B.getValue()).floatValue();
               float alphaAmount = ((Number)alphaState.B.getValue()).floatValue();
               bn9 graphics = androidx.compose.ui.graphics.a.b(ym9.b, scaleX, scaleY, alphaAmount, 0.0F, 0.0F, null, false, 131064);
               boolean itemChanged = composer.g(item);
               Object semanticsValue = composer.J();
               if (itemChanged || semanticsValue == u52.a) {
                  semanticsValue = new ReplacementAction(item, 0);
                  composer.i0(semanticsValue);
               }

               bn9 modifier = a6e.b(graphics, false, (dn5)semanticsValue);
               ds8 measurePolicy = qx0.d(ti4.B, false);
               int keyHash = composer.P;
               txa locals = composer.m();
               bn9 materialized = u5i.s(composer, modifier);
               q52.i.getClass();
               yf4 constructor = p52.b;
               if (composer.a == null) {
                  m5i.e();
                  throw null;
               }

               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               pbi.f(composer, p52.f, measurePolicy);
               pbi.f(composer, p52.e, locals);
               k42 setKeyHash = p52.g;
               if (composer.O || !tn6.j(composer.J(), keyHash)) {
                  StringBuilders.updateHash(keyHash, composer, keyHash, setKeyHash);
               }

               pbi.f(composer, p52.d, materialized);
               // Passes only the content's change bits (mask 14).
               BoxContent.invokeContent(changed & 14, composer, content, true);
            }

            return pag.a;
         }
         default: {
            bn9 modifier = (bn9)arg0;
            r62 composer = (r62)arg1;
            ((Number)arg2).intValue();
            cl7 state = (cl7)this.capture1;
            py0 brush = (py0)this.capture0;
            bff value = (bff)this.capture2;
            bn9 result = ym9.b;
            // Closed by the last q(false). The inner groups opened at 323 and 349 close at 347 and
            // 350.
            composer.Y(-84507373);
            boolean blinkEnabled = (Boolean)composer.k(s72.w);
            boolean blinkChanged = composer.h(blinkEnabled);
            Object animationValue = composer.J();
            // Rebuilt whenever the blink setting read from s72.w changes.
            if (blinkChanged || animationValue == u52.a) {
               animationValue = new ho2(blinkEnabled);
               composer.i0(animationValue);
            }

            ho2 animation = (ho2)animationValue;
            boolean brushSpecified = true;
            // A dre brush whose a equals 16L sets brushSpecified false, so no drawing is added.
            if (brush instanceof dre && ((dre)brush).a == 16L) {
               brushSpecified = false;
            }

            // All four conditions must hold. If any fails, ym9.b is returned in place of the
            // incoming modifier.
            if ((Boolean)((mj7)(v2h)composer.k(s72.t)).a.getValue() && state.b() && sgf.b(value.b) && brushSpecified) {
               composer.Y(808460990);
               c10 text = value.a;
               long selection = value.b;
               sgf range = new sgf(selection);
               boolean animationChanged = composer.i(animation);
               Object blinkEffect = composer.J();
               if (animationChanged || blinkEffect == u52.a) {
                  blinkEffect = new LaunchedEffectLambda(animation, null, 21);
                  composer.i0(blinkEffect);
               }

               h3i.g(text, range, (rn5)blinkEffect, composer);
               // `|` keeps all five checks running on each pass.
               boolean drawInvalid = composer.i(animation) | composer.i((vba)this.capture3) | composer.g(value) | composer.i(state) | composer.g(brush);
               vba mapping = (vba)this.capture3;
               bff drawnValue = (bff)this.capture2;
               py0 drawnBrush = (py0)this.capture0;
               Object drawValue = composer.J();
               if (drawInvalid || drawValue == u52.a) {
                  DrawLambda draw = new DrawLambda(animation, mapping, drawnValue, state, drawnBrush, 7);
                  composer.i0(draw);
                  drawValue = draw;
               }

               result = androidx.compose.ui.draw.a.c(modifier, (dn5)drawValue);
               composer.q(false);
            } else {
               composer.Y(810474750);
               composer.q(false);
            }

            composer.q(false);
            return result;
         }
      }
   }
}
