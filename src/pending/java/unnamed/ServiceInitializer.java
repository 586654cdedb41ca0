/*
 * Builds one of three objects from an options input chosen by kind: kind 0 a b4i from i3i, kind 1
 * a BarcodeModuleInitializer from iai, any other kind an obi from ibi. Each path takes its Context
 * and vfe component from the el9.c() object and passes them to the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceInitializer extends PlayerBase {
   public final int kind;

   public ServiceInitializer(int kind) {
      super(5);
      this.kind = kind;
   }

   @Override
   public final Object createMapValue(Object input) {
      switch (this.kind) {
         case 0: {
            // The input must match the kind: a mismatched type, such as an iai under kind 0,
            // throws ClassCastException at this cast.
            i3i options = (i3i)input;
            // Static field read kept for its class initialisation.
            Object unused = b4i.j;
            el9 mlKitContext = el9.c();
            Context context = el9.c().b();
            r3i dependency = new r3i(context, options);
            Context appContext = mlKitContext.b();
            vfe component = (vfe)mlKitContext.a(vfe.class);
            return new b4i(appContext, component, dependency);
         }
         case 1: {
            iai options = (iai)input;
            // Static field read kept for its class initialisation.
            Object unused = BarcodeModuleInitializer.b;
            el9 mlKitContext = el9.c();
            Context context = el9.c().b();
            ArrayList list = new ArrayList<>();
            fpa entry = new fpa();
            q31 destination = q31.e;
            p2g.b(context);
            p2g.a().c(destination);
            q31.d.contains(new vj4("json"));
            list.add(entry);
            Context appContext = mlKitContext.b();
            vfe component = (vfe)mlKitContext.a(vfe.class);
            return new BarcodeModuleInitializer(appContext, component);
         }
         default: {
            // Every kind other than 0 and 1 lands here, so an unexpected kind takes the ibi path.
            ibi options = (ibi)input;
            // Static field read kept for its class initialisation.
            Object unused = obi.k;
            el9 mlKitContext = el9.c();
            Context context = el9.c().b();
            lbi dependency = new lbi(context, options, 0);
            Context appContext = mlKitContext.b();
            vfe component = (vfe)mlKitContext.a(vfe.class);
            return new obi(appContext, component, dependency);
         }
      }
   }
}
