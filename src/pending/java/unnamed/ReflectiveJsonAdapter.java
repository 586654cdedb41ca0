package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;
import dagger.internal.InstanceFactory;

public final class ReflectiveJsonAdapter extends JsonValueAdapter {
   public static final AdapterFactory FACTORY = new AdapterFactory(1);
   public final InstanceFactory constructor;
   public final FieldBinding[] fieldBindings;
   public final TypedHolder options;

   /**
    * Values and keys come from the same TreeMap in key order, so the index returned by selectName
    * lines up with fieldBindings.
    */
   public ReflectiveJsonAdapter(InstanceFactory constructor, TreeMap bindings) {
      this.constructor = constructor;
      this.fieldBindings = (FieldBinding[])bindings.values().toArray(new FieldBinding[bindings.size()]);
      this.options = TypedHolder.ofJsonStrings((String[])bindings.keySet().toArray(new String[bindings.size()]));
   }

   /**
    * Creates the instance first, then sets only the fields named in the JSON, so other fields keep
    * what the constructor gave them. A failed instantiation is reported and thrown as a
    * RuntimeException.
    */
   @Override
   public final Object fromJson(JsonStreamReader reader) {
      Object instance;
      try {
         instance = this.constructor.newInstance();
      } catch (InstantiationException e) {
         ErrorReporter2.report(e);
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         ExceptionUtils.rethrow(e);
         throw null;
      } catch (IllegalAccessException e) {
         throw new AssertionError();
      }

      try {
         reader.beginObject();
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
               // Unknown property: skip both its name and its value.
               reader.skipName();
               reader.skipValue();
            } else {
               FieldBinding binding = this.fieldBindings[index];
               Object value = binding.adapter.fromJson(reader);
               binding.field.set(instance, value);
            }
         }

         reader.endObject();
         return instance;
      } catch (IllegalAccessException e) {
         throw new AssertionError();
      }
   }

   @Override
   public final String toString() {
      return "JsonAdapter(" + this.constructor + ")";
   }
}
