/*
 * mab implementation built from an optional d5c parameter: it records the owner, a source derived
 * from the parameter or jre.J when none is given, and the parameter's first b() entry. Its type is
 * read through a delegated property backed by x88 storage, created with the storage manager and a
 * CacheInitializer.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public class TypeHolder implements mab {
   public static final q57[] delegatedProperties;
   public final ti5 typeParameterOwner;
   public final jre source;
   public final x88 typeStorage;
   public final e5c annotations;

   static {
      ulb typeProperty = new ulb(TypeHolder.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0);
      // delegatedProperties[0] describes the type property; getType passes it to j0i.e to read
      // typeStorage.
      delegatedProperties = new q57[]{l6c.a.h(typeProperty)};
   }

   public TypeHolder(z9e c, d5c typeParameter, ti5 typeParameterOwner) {
      rr6 components = (rr6) c.B;
      this.typeParameterOwner = typeParameterOwner;
      jre source;
      if (typeParameter != null) {
         // Fails with NullPointerException if components.j is null, before lv1.o is reached.
         components.j.getClass();
         source = lv1.o(typeParameter);
      } else {
         source = jre.J;
      }
      this.source = source;
      a98 storageManager = components.a;
      CacheInitializer initializer = new CacheInitializer(11, c, this);
      this.typeStorage = new x88(storageManager, initializer);
      // annotations is null when there is no typeParameter or its b() list is empty.
      this.annotations = typeParameter != null ? (e5c) CollectionsKt.firstOrNull(typeParameter.b()) : null;
   }

   @Override
   public final ti5 a() {
      return this.typeParameterOwner;
   }

   @Override
   public Map b() {
      return pi4.A;
   }

   @Override
   public final jre getSource() {
      return this.source;
   }

   @Override
   public final yb7 getType() {
      q57 property = delegatedProperties[0];
      return (hke) j0i.e(this.typeStorage, property);
   }
}
