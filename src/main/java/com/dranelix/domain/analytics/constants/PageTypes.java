/*
 * Models page types for analytics as singleton subclasses of an abstract base, each carrying a
 * human-readable label in name. Each nested class has a private constructor that passes its label
 * and a null marker up through the public two-argument constructor, and exposes its object as
 * INSTANCE. Equality is by class, so any two objects of the same nested class are equal and share
 * a constant hash code, which keeps them usable as map keys. Callers read the reported label
 * through getName, while toString yields only the class's short name.
 */
package com.dranelix.domain.analytics.constants;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class PageTypes {
   /**
    * Reporting label, set once by the constructor and never changed; for example
    * ShopProductListPage stores "listing page - shop".
    */
   private final String name;

   private PageTypes(String name) {
      this.name = name;
   }

   /**
    * Returns the label, not the class name: ThankYouPage.INSTANCE.getName() gives "thank you page"
    * while its toString gives "ThankYouPage".
    */
   public final String getName() {
      return this.name;
   }

   // Constructor used by the nested page types; the marker is always null.
   public PageTypes(String name, DefaultConstructorMarker marker) {
      // Forwards only the name to the private constructor; the marker argument is dropped, so
      // passing null is harmless.
      this(name);
   }

   public static final class Account extends PageTypes {
      /**
       * Created during class initialisation of Account, so the JVM makes it once and every reader
       * sees the same object without extra locking.
       */
      public static final PageTypes.Account INSTANCE = new PageTypes.Account();

      private Account() {
         super("account management", null);
      }

      /**
       * Returns true for any Account, not only the same reference; any other page type or null
       * fails the instanceof test and gives false.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.Account)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // Constant for every Account, which keeps hashCode consistent with equals since all
         // Accounts compare equal.
         return 281956918;
      }

      public String toString() {
         return "Account";
      }
   }

   /**
    * Label "basket"; EmptyBasket is a distinct class, so the two never compare equal even though
    * both labels mention basket.
    */
   public static final class Basket extends PageTypes {
      public static final PageTypes.Basket INSTANCE = new PageTypes.Basket();

      private Basket() {
         super("basket", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.Basket)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1421823133;
      }

      public String toString() {
         // Yields the short class name "Basket"; use getName for the reported "basket" label.
         return "Basket";
      }
   }

   /**
    * Label "checkout"; equality and hashing depend on the class alone, so this type works as a
    * stable map key.
    */
   public static final class Checkout extends PageTypes {
      public static final PageTypes.Checkout INSTANCE = new PageTypes.Checkout();

      private Checkout() {
         super("checkout", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.Checkout)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -470186403;
      }

      public String toString() {
         return "Checkout";
      }
   }

   /**
    * One of four labels built as "listing page - " plus a qualifier, alongside the search, shop
    * and wishlist variants; ListingPage itself uses the bare "listing page".
    */
   public static final class DesignerProductListPage extends PageTypes {
      public static final PageTypes.DesignerProductListPage INSTANCE = new PageTypes.DesignerProductListPage();

      private DesignerProductListPage() {
         super("listing page - designer", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.DesignerProductListPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 5815802;
      }

      public String toString() {
         return "DesignerProductListPage";
      }
   }

   /**
    * Label "editorial"; the abstract base does not override equals or hashCode, so each subclass
    * supplies its own.
    */
   public static final class EditorialPage extends PageTypes {
      public static final PageTypes.EditorialPage INSTANCE = new PageTypes.EditorialPage();

      private EditorialPage() {
         super("editorial", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.EditorialPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 906353215;
      }

      public String toString() {
         return "EditorialPage";
      }
   }

   /**
    * Label "empty basket"; it extends PageTypes, not Basket, so an instanceof Basket check does
    * not match it.
    */
   public static final class EmptyBasket extends PageTypes {
      public static final PageTypes.EmptyBasket INSTANCE = new PageTypes.EmptyBasket();

      private EmptyBasket() {
         super("empty basket", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.EmptyBasket)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1967970556;
      }

      public String toString() {
         return "EmptyBasket";
      }
   }

   /**
    * Label "homepage"; HomepageCategories is not a subclass of it and reports plain "categories".
    */
   public static final class Homepage extends PageTypes {
      public static final PageTypes.Homepage INSTANCE = new PageTypes.Homepage();

      private Homepage() {
         super("homepage", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.Homepage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1802504453;
      }

      public String toString() {
         return "Homepage";
      }
   }

   /**
    * Label is just "categories", with no homepage prefix, so grouping by label text will not tie
    * it to Homepage.
    */
   public static final class HomepageCategories extends PageTypes {
      public static final PageTypes.HomepageCategories INSTANCE = new PageTypes.HomepageCategories();

      private HomepageCategories() {
         super("categories", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.HomepageCategories)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -1773573887;
      }

      public String toString() {
         return "HomepageCategories";
      }
   }

   /**
    * Label "landing page"; unlike the listing labels it has no hyphenated qualifier.
    */
   public static final class LandingPage extends PageTypes {
      public static final PageTypes.LandingPage INSTANCE = new PageTypes.LandingPage();

      private LandingPage() {
         super("landing page", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.LandingPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1786169551;
      }

      public String toString() {
         return "LandingPage";
      }
   }

   /**
    * Bare "listing page" label; the designer, search, shop and wishlist variants are separate
    * classes, so none of them equals this one.
    */
   public static final class ListingPage extends PageTypes {
      public static final PageTypes.ListingPage INSTANCE = new PageTypes.ListingPage();

      private ListingPage() {
         super("listing page", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.ListingPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1881885372;
      }

      public String toString() {
         return "ListingPage";
      }
   }

   /**
    * Label "account management - login" extends Account's label with a qualifier, but Login is not
    * an Account subclass and never equals it.
    */
   public static final class Login extends PageTypes {
      public static final PageTypes.Login INSTANCE = new PageTypes.Login();

      private Login() {
         super("account management - login", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.Login)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 471147954;
      }

      public String toString() {
         return "Login";
      }
   }

   /**
    * Label "product details page"; toString returns "ProductDetailsPage", so logs and reported
    * values use different text.
    */
   public static final class ProductDetailsPage extends PageTypes {
      public static final PageTypes.ProductDetailsPage INSTANCE = new PageTypes.ProductDetailsPage();

      private ProductDetailsPage() {
         super("product details page", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.ProductDetailsPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 678207449;
      }

      public String toString() {
         return "ProductDetailsPage";
      }
   }

   /**
    * Label "account management - registration" while the class name says Register, so match
    * reported values by label text, not class name.
    */
   public static final class Register extends PageTypes {
      public static final PageTypes.Register INSTANCE = new PageTypes.Register();

      private Register() {
         super("account management - registration", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.Register)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1597663162;
      }

      public String toString() {
         return "Register";
      }
   }

   /**
    * Label "search navigation"; the search results listing is SearchProductListPage, a different
    * class that never equals this one.
    */
   public static final class Search extends PageTypes {
      public static final PageTypes.Search INSTANCE = new PageTypes.Search();

      private Search() {
         super("search navigation", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.Search)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1911683199;
      }

      public String toString() {
         return "Search";
      }
   }

   /**
    * Label "listing page - search"; shares the word search with Search but is unrelated to it by
    * type.
    */
   public static final class SearchProductListPage extends PageTypes {
      public static final PageTypes.SearchProductListPage INSTANCE = new PageTypes.SearchProductListPage();

      private SearchProductListPage() {
         super("listing page - search", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.SearchProductListPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -1581143075;
      }

      public String toString() {
         return "SearchProductListPage";
      }
   }

   /**
    * Label "listing page - shop"; the toString and hashCode below are per-class constants,
    * independent of the label.
    */
   public static final class ShopProductListPage extends PageTypes {
      public static final PageTypes.ShopProductListPage INSTANCE = new PageTypes.ShopProductListPage();

      private ShopProductListPage() {
         super("listing page - shop", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.ShopProductListPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1970646799;
      }

      public String toString() {
         return "ShopProductListPage";
      }
   }

   /**
    * Label "thank you page"; three words in the label against one camel-cased class name from
    * toString.
    */
   public static final class ThankYouPage extends PageTypes {
      public static final PageTypes.ThankYouPage INSTANCE = new PageTypes.ThankYouPage();

      private ThankYouPage() {
         super("thank you page", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.ThankYouPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 531222171;
      }

      public String toString() {
         return "ThankYouPage";
      }
   }

   /**
    * Label "webview", one lowercase word, while toString returns "WebView"; compare by getName or
    * by type, not by toString, when matching reported text.
    */
   public static final class WebView extends PageTypes {
      public static final PageTypes.WebView INSTANCE = new PageTypes.WebView();

      private WebView() {
         super("webview", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.WebView)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -1612220382;
      }

      public String toString() {
         return "WebView";
      }
   }

   /**
    * Label "listing page - wishlist" writes wishlist as one word, while the class name splits it
    * as WishList.
    */
   public static final class WishListProductListPage extends PageTypes {
      public static final PageTypes.WishListProductListPage INSTANCE = new PageTypes.WishListProductListPage();

      private WishListProductListPage() {
         super("listing page - wishlist", null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageTypes.WishListProductListPage)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1494767552;
      }

      public String toString() {
         return "WishListProductListPage";
      }
   }
}
