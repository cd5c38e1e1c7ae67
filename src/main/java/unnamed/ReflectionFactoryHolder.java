package unnamed;

public class ReflectionFactoryHolder {
   public static final ReflectionFactoryBase FACTORY;

   // Uses the full reflection implementation when it is on the classpath, else the basic one.
   static {
      ReflectionFactoryBase implementation = null;

      try {
         // Only these four failures fall back to the basic factory. Any other exception thrown
         // while loading or constructing the class escapes the static initializer.
         implementation = (ReflectionFactoryBase)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException ignored) {
      } catch (ClassNotFoundException ignored) {
      } catch (InstantiationException ignored) {
      } catch (IllegalAccessException ignored) {
      }

      FACTORY = implementation != null ? implementation : new ReflectionFactoryBase();
   }

   /**
    * Builds a new reference on every call and does not go through FACTORY.
    */
   public static JavaClassReference createKClass(Class clazz) {
      return new JavaClassReference(clazz);
   }
}
