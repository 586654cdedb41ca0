/*
 * Singleton taa whose static block registers, via c2g, a gfh descriptor built from entry 1 and
 * DEFAULT; a always throws.
 */
package unnamed;

public final class Message2Registration implements taa {
   public static final Message2Registration INSTANCE = new Message2Registration();

   static {
      Class<gfh> type = gfh.class;
      dfh encoding = dfh.DEFAULT;
      c2g.m(c2g.i(type, new qeh(1, encoding)));
   }

   @Override
   public final void a(Object instance, Object context) {
      throw c2g.e(instance);
   }
}
