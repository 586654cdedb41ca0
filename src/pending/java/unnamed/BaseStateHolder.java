/*
 * Base for a holder of a list of gv9 elements kept in a compare-and-set state, plus two further
 * values, all three built from initializer objects in the constructor. The constructor also hands
 * its scope and itself to the registry and stores a reference to its execute method in
 * executorHolder, which submit later invokes. Elements named by key in u or k are either removed,
 * when their C value is in ids, or rebuilt with C as both states and an empty trailing list; p
 * saves the elements not in ids under key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class BaseStateHolder implements rv9, by3, gn0 {
   public final s0 registry;
   public final kt3 executorHolder;
   public final dvh encoderHub;
   public final CoroutineScope scope;
   public final Set ids;
   public final String key;
   public final v7f itemsState;
   public final v7f flowState;
   public final v7f listState;

   public BaseStateHolder(s0 registry, kt3 executorHolder, dvh encoderHub, hn0 initialElement, String key, Map initialObservers) {
      n9g dispatcher = d24.b;
      uf2 mainScope = w7i.a(dispatcher);
      // ids holds the single initial element when one is given, else wi4.A; elements whose C value
      // is in this set are dropped rather than kept on reset or save.
      Set initialIds = initialElement != null ? gth.k(initialElement) : wi4.A;
      this.registry = registry;
      this.executorHolder = executorHolder;
      this.encoderHub = encoderHub;
      this.scope = mainScope;
      this.ids = initialIds;
      this.key = key;
      SwitchLambda itemsInitializer = new SwitchLambda(10, initialObservers, this);
      this.itemsState = new v7f(itemsInitializer);
      DeferredInvoker flowInitializer = new DeferredInvoker(this, 0);
      this.flowState = new v7f(flowInitializer);
      DeferredInvoker listInitializer = new DeferredInvoker(this, 1);
      this.listState = new v7f(listInitializer);
      // Registration comes after every field is assigned, so code reached through registry or
      // executorHolder sees a fully set-up holder.
      registry.B = this.scope;
      registry.C = this;
      // The g1 stored here refers to this holder's execute method; submit reads it back from
      // executorHolder.A.
      executorHolder.A = new g1(1, this, BaseStateHolder.class, "execute", "execute(Lcom/bumble/appyx/core/navigation/Operation;)V", 0, 0, 3);
   }

   @Override
   public final kda a() {
      return (kda) this.listState.getValue();
   }

   public final void submit(iia operation) {
      kt3 holder = this.executorHolder;
      g1 executeOperation = (g1) holder.A;
      // If executorHolder.A is null, Kotlin's uninitialized-property exception is raised; the
      // throw null after it is never reached.
      if (executeOperation == null) {
         Intrinsics.throwUninitializedPropertyAccessException("executeOperation");
         throw null;
      }
      executeOperation.invoke(operation);
   }

   @Override
   public final void destroy() {
      w7i.f(this.scope, null);
   }

   public final zs9 getState() {
      return (zs9) this.itemsState.getValue();
   }

   @Override
   public final void k(qv9 itemKey) {
      this.u(CollectionsKt.listOf(itemKey));
   }

   @Override
   public final boolean o() {
      return gth.f(this);
   }

   @Override
   public final void p(ps9 outState) {
      // Saves only elements whose C value is not in ids, each rebuilt with C as both states; e.g.
      // with ids = {X}, elements in states X and Y save just the Y one.
      Iterable elements = (Iterable) this.getState().getValue();
      ArrayList list = new ArrayList<>();
      for (gv9 element : (Iterable<gv9>) elements) {
         Object targetState = element.C;
         gv9 saved;
         if (this.ids.contains(targetState)) {
            saved = null;
         } else {
            Object state = element.C;
            saved = new gv9(element.A, state, state, element.H, EmptyList.INSTANCE);
         }
         if (saved != null) {
            list.add(saved);
         }
      }
      outState.put(this.key, list);
   }

   @Override
   public final axe q() {
      return this.getState();
   }

   @Override
   public final void u(List keys) {
      // An empty key list returns at once without reading the state.
      if (!keys.isEmpty()) {
         zs9 state = this.getState();
         Object current;
         ArrayList updated;
         // The new list is rebuilt from the snapshot just read, and the loop repeats whenever
         // compareAndSet reports the value changed since that read, so a concurrent update is not
         // overwritten.
         do {
            current = state.getValue();
            Iterable elements = (List) current;
            updated = new ArrayList<>();
            for (gv9 element : (Iterable<gv9>) elements) {
               // Elements whose A is not among keys pass through unchanged; matching ones are
               // dropped or rebuilt by the same rule as in p.
               if (keys.contains(element.A)) {
                  Object targetState = element.C;
                  if (this.ids.contains(targetState)) {
                     element = null;
                  } else {
                     Object newState = element.C;
                     element = new gv9(element.A, newState, newState, element.H, EmptyList.INSTANCE);
                  }
               }
               if (element != null) {
                  updated.add(element);
               }
            }
         } while (!state.compareAndSet(current, updated));
      }
   }

   @Override
   public final List w() {
      // Returns a one-element list holding a(), or an empty list when a() is null.
      return CollectionsKt.listOfNotNull(this.a());
   }

   @Override
   public final axe x() {
      return (axe) this.flowState.getValue();
   }

   public abstract List createInitialList();
}
