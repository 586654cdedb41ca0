package unnamed;

public final class ConverterRegistration implements taa {
   public static final ConverterRegistration INSTANCE = new ConverterRegistration();

   static {
      Class<ibh> type = ibh.class;
      hbh encoding = hbh.DEFAULT;
      // Runs once, when the class is first loaded.
      c2g.m(c2g.h(type, new abh(1, encoding)));
   }

   @Override
   public final void a(Object instance, Object context) {
      // Never returns normally; every call throws.
      throw c2g.e(instance);
   }
}
