/*
 * A set of sixteen stateless variants, each a nested final class with a private constructor and
 * one INSTANCE created when that nested class loads, so a value can be compared by identity or
 * told apart with instanceof. Having no fields, the variants differ only by their class.
 */
package unnamed;

public abstract class SealedType2 {
   /**
    * The int argument is ignored; this constructor only forwards to the private one, and every
    * variant calls it with 0.
    */
   public SealedType2(int ignored) {
      this();
   }

   /**
    * The no-argument constructor stays private, so nested variants reach it through the int
    * constructor.
    */
   private SealedType2() {
   }

   /**
    * Variant1 and the fifteen classes after it follow the same pattern: the private constructor
    * blocks further instances, leaving INSTANCE as the only value of each.
    */
   public static final class Variant1 extends SealedType2 {
      /**
       * Created on first use of Variant1, during class initialisation.
       */
      public static final SealedType2.Variant1 INSTANCE = new SealedType2.Variant1();

      private Variant1() {
         super(0);
      }
   }

   public static final class Variant2 extends SealedType2 {
      public static final SealedType2.Variant2 INSTANCE = new SealedType2.Variant2();

      private Variant2() {
         super(0);
      }
   }

   public static final class Variant3 extends SealedType2 {
      public static final SealedType2.Variant3 INSTANCE = new SealedType2.Variant3();

      private Variant3() {
         super(0);
      }
   }

   public static final class Variant4 extends SealedType2 {
      public static final SealedType2.Variant4 INSTANCE = new SealedType2.Variant4();

      private Variant4() {
         super(0);
      }
   }

   public static final class Variant5 extends SealedType2 {
      public static final SealedType2.Variant5 INSTANCE = new SealedType2.Variant5();

      private Variant5() {
         super(0);
      }
   }

   public static final class Variant6 extends SealedType2 {
      public static final SealedType2.Variant6 INSTANCE = new SealedType2.Variant6();

      private Variant6() {
         super(0);
      }
   }

   public static final class Variant7 extends SealedType2 {
      public static final SealedType2.Variant7 INSTANCE = new SealedType2.Variant7();

      private Variant7() {
         super(0);
      }
   }

   public static final class Variant8 extends SealedType2 {
      public static final SealedType2.Variant8 INSTANCE = new SealedType2.Variant8();

      private Variant8() {
         super(0);
      }
   }

   public static final class Variant9 extends SealedType2 {
      public static final SealedType2.Variant9 INSTANCE = new SealedType2.Variant9();

      private Variant9() {
         super(0);
      }
   }

   public static final class Variant10 extends SealedType2 {
      public static final SealedType2.Variant10 INSTANCE = new SealedType2.Variant10();

      private Variant10() {
         super(0);
      }
   }

   public static final class Variant11 extends SealedType2 {
      public static final SealedType2.Variant11 INSTANCE = new SealedType2.Variant11();

      private Variant11() {
         super(0);
      }
   }

   public static final class Variant12 extends SealedType2 {
      public static final SealedType2.Variant12 INSTANCE = new SealedType2.Variant12();

      private Variant12() {
         super(0);
      }
   }

   public static final class Variant13 extends SealedType2 {
      public static final SealedType2.Variant13 INSTANCE = new SealedType2.Variant13();

      private Variant13() {
         super(0);
      }
   }

   public static final class Variant14 extends SealedType2 {
      public static final SealedType2.Variant14 INSTANCE = new SealedType2.Variant14();

      private Variant14() {
         super(0);
      }
   }

   public static final class Variant15 extends SealedType2 {
      public static final SealedType2.Variant15 INSTANCE = new SealedType2.Variant15();

      private Variant15() {
         super(0);
      }
   }

   /**
    * Last of the sixteen variants; a new one must copy this shape to keep a single instance.
    */
   public static final class Variant16 extends SealedType2 {
      public static final SealedType2.Variant16 INSTANCE = new SealedType2.Variant16();

      private Variant16() {
         // Like every variant, passes 0 to the ignored parameter.
         super(0);
      }
   }
}
