/*
 * Holds one ay7 built from the given source, plus seven shared adapter singletons read from each
 * adapter type's static a field.
 */
package unnamed;

public final class ServiceContainer {
   public final ay7 appComponent;
   public final w46 stringAdapter;
   public final x46 intAdapter;
   public final y46 longAdapter;
   public final s46 booleanAdapter;
   public final t46 doubleAdapter;
   public final u46 floatAdapter;
   public final v46 byteAdapter;

   /**
    * Only appComponent is created per container; the adapters are shared references, not copies.
    */
   public ServiceContainer(eh source) {
      this.appComponent = new ay7(source);
      this.stringAdapter = w46.a;
      this.intAdapter = x46.a;
      this.longAdapter = y46.a;
      this.booleanAdapter = s46.a;
      this.doubleAdapter = t46.a;
      this.floatAdapter = u46.a;
      this.byteAdapter = v46.a;
   }
}
