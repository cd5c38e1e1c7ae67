package com.dranelix.android.apps.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrario.LocalShop;
import com.sun.net.httpserver.HttpServer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.shadow.api.Shadow;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start under Robolectric as its host (run by `mvn -Pstart`, see README):
 * starts the local shop server on the port the app's URL settings name, creates NapApp from the
 * manifest, launches the launcher activity from the launcher intent (then a deep link given as
 * -Dstart.link=URL), follows every activity the app starts, chooses the offered country and
 * language on first-run setup, and for each screen it reaches prints the activity and its visible
 * texts and writes a PNG under target/start/. Without a link it is also the start's test (CI runs
 * it): a fresh install passes first-run setup to the home tab with the shop's content, and the next
 * start goes there directly.
 */
@RunWith(Start.HostRunner.class)
@Config(sdk = 35, shadows = {WebHost.Renderer.class, Start.PhoneApply.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final int PORT = 8080; // the port of values/config.xml's URLs
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private int screens;
    private Activity home;
    /** The host's back stack, the shown activity last, with the intent of each that asked for a result. */
    private final List<Activity> stack = new ArrayList<>();
    private final List<Intent> requests = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** The snackbars printed so far, and their texts. */
    private final java.util.Set<View> snackbarViews = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private final List<String> snackbars = new ArrayList<>();

    @Test
    public void start() throws Exception {
        HttpServer server = LocalShop.INSTANCE.start(PORT);
        com.dranelix.FakesKt.installEmojiFont(); // the emoji font a device gives (README "Start")
        // The app restarts itself by ending its process; on this host that ends the start instead.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("the app ended its process (" + status + ")");
            }
        });
        try {
            out.mkdirs();
            String link = System.getProperty("start.link", "");
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mrp");
            // A fresh install asks for the country and language first, then opens the home tab
            // with the shop's content.
            List<String> first = follow(launcher);
            assertTrue("first-run setup on a fresh install: " + first, first.contains("BlockingActivity"));
            assertHomeWithContent(first);
            if (!link.isEmpty()) {
                // Links (separated by spaces) open their screens in turn once the app is set up.
                for (String each : link.trim().split("\\s+")) {
                    follow(link(each));
                }
                return;
            }
            shop();
            widget();
            // The stored country and language lead the next start straight to the home tab.
            List<String> again = follow(launcher);
            assertFalse("no first-run setup once a country is stored: " + again, again.contains("BlockingActivity"));
            assertHomeWithContent(again);
        } finally {
            server.stop(0);
            System.setSecurityManager(null); // the test host itself ends its process afterwards
        }
    }

    /**
     * The shopper's jobs, each through the app's screens and answered by the local shop: a product
     * page, a size into the bag, the bag, sign-in on proceeding to purchase, checkout, the order's
     * confirmation and the order among the account's orders.
     */
    private void shop() throws Exception {
        // The shop first asks for tracking consent, in a sheet over the home tab; the shopper accepts.
        press(home, "acceptAllButton");
        // A new shopper registers, which signs them in.
        follow(link("http://127.0.0.1/en-gb/account/register"));
        List<View> fields = all(home, "form_edit_text");
        String[] values = {"di.ross@example.com", "Secret123!", "Di", "Ross"};
        for (int i = 0; i < values.length; i++) ((TextView) fields.get(i)).setText(values[i]);
        android.widget.Spinner title = (android.widget.Spinner) find(home, "form_spinner");
        title.performClick();
        title.setSelection(1);
        title.onWindowFocusChanged(true);
        RecyclerView form = (RecyclerView) find(home, "register_and_login_recycler_view");
        scroll(home, "register_and_login_recycler_view", form.getAdapter().getItemCount() - 1);
        form.scrollBy(0, form.getHeight());
        settle(home);
        press(home, "registerAndLoginButton");
        // They sign out on the account tab, and shop as a guest until checkout asks them to sign in.
        follow(null);
        press(home, "account");
        tap(home, accountRow("Sign out"));
        // The home tab shows its content again.
        press(home, "home");
        find(home, "fragment_event_recycler_view");
        registerLoginPrompt();
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        Activity shop = home;
        // A size still in stock (a sold-out size is struck through), then add to bag.
        scroll(shop, "product_details", 7);
        ViewGroup sizes = (ViewGroup) find(shop, "sizes");
        int sizeId = shop.getResources().getIdentifier("product_size", "id", shop.getPackageName());
        View size = null;
        for (int i = 0; i < sizes.getChildCount() && size == null; i++) {
            TextView label = sizes.getChildAt(i).findViewById(sizeId);
            if ((label.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) == 0) size = sizes.getChildAt(i);
        }
        tap(shop, size);
        scroll(shop, "product_details", 9);
        press(shop, "product_details_add_to_bag");
        assertEquals("the bag holds the line", "1", ((TextView) find(shop, "menu_item_bag_count")).getText().toString());
        // The bag lists it.
        press(shop, "menu_item_bag");
        show(shop);
        assertTrue("the bag shows the product: " + texts(shop), texts(shop).contains("Linen Overcoat"));
        // Its sheet is dragged fully open to reach proceed to purchase.
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(find(shop, "design_bottom_sheet"))
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        settle(shop);
        // Dragged up to its end, the list's last row stands above the footer's total and button.
        RecyclerView bag = (RecyclerView) find(shop, "bag_drawer_list");
        for (int i = 0; i < 5 && bag.canScrollVertically(1); i++) drag(shop, bag, 0.75f, -bag.getHeight() / 2f);
        show(shop);
        int[] end = new int[2], footer = new int[2];
        View last = bag.getChildAt(bag.getChildCount() - 1);
        last.getLocationInWindow(end);
        find(shop, "bag_login_wrapper").getLocationInWindow(footer);
        assertTrue("the bag's last row ends at " + (end[1] + last.getHeight()) + ", above the footer at " + footer[1], end[1] + last.getHeight() <= footer[1]);
        press(shop, "proceed_to_purchase_button");
        // Signed out, proceeding asks for sign-in first; signed in, the bag opens checkout: the shop's
        // checkout page in a web view, whose form the shopper sends.
        follow(null);
        assertEquals("AccountActivity", home.getClass().getSimpleName());
        fields = all(home, "form_edit_text");
        ((TextView) fields.get(0)).setText(values[0]);
        ((TextView) fields.get(1)).setText(values[1]);
        settle(home);
        press(home, "registerAndLoginButton");
        follow(null);
        assertEquals("WebViewNewActivity", home.getClass().getSimpleName());
        WebHost.submit(home, "firstName", "Ann", "lastName", "Lee", "addressLine", "1 Long Lane", "city", "London", "zipCode", "N1 1AA");
        // The confirmation shows the placed order, and the account's orders list it.
        List<String> confirmation = confirmation();
        String order = null;
        for (String text : confirmation) if (text.matches("Order \\S+")) order = text.replaceAll("\\D", "");
        assertTrue("the confirmation names the order: " + confirmation, order != null && String.join("\n", confirmation).contains("1 Long Lane"));
        // Back from the confirmation, the toolbar's bag holds nothing.
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
        assertEquals("the toolbar's bag is empty after the order", "", ((TextView) find(home, "menu_item_bag_count")).getText().toString());
        follow(link("http://127.0.0.1/en-gb/account/orders"));
        assertTrue("the orders list the placed order: " + texts(home), String.join("\n", texts(home)).contains(order));
        nativeCheckout();
        cardCheckout();
        wishListToBag();
        bagCustomerCare();
        productLinksThenTab();
        listHearts();
        account();
        accountSettings();
        browsePricesAndCarousels();
        colourDots();
        gates();
        wishList();
        countryChangePreview();
        emptyWishList();
        homeTabsAndProductPage();
        homeComponents();
        styleCouncil();
        carouselDots();
        browseFiltersAndGalleries();
        subcategoryFilters();
        trackingConsentAndPackaging();
        designerHeart();
        signedInCarousels();
        wishListRemove();
        returningShopper();
        deleteAccount();
        optOut();
        bagTaxes();
        accountSlips();
    }

    /**
     * A guest's Featured tab shows the shop's sign-in prompt under the event banner: its texts and
     * buttons; Sign in opens the sign-in screen, Create account registration, each left with Back.
     */
    private void registerLoginPrompt() throws Exception {
        RecyclerView featured = (RecyclerView) find(home, "fragment_event_recycler_view");
        ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        settle(home);
        show(home);
        assertTrue("a guest sees the sign-in prompt: " + texts(home), texts(home).containsAll(List.of("Your account",
                "Sign in or register to keep your wish list and check out faster", "Sign in", "Create account")));
        for (String[] button : new String[][] {{"eventLogin", "2"}, {"eventRegister", "4"}}) {
            press(home, button[0]);
            follow(null);
            // sign-in asks for the e-mail and password, registration for the name too
            assertTrue(button[0] + " opens its screen: " + texts(home), home.getClass().getSimpleName().equals("AccountActivity")
                    && all(home, "form_edit_text").size() == Integer.parseInt(button[1]));
            ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
            follow(null);
            assertEquals("Back leads to the home tab", "BottomNavigationActivity", home.getClass().getSimpleName());
        }
        ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        settle(home);
    }

    /**
     * A size saved to the wish list goes from the wish list tab into the bag: a snackbar says so,
     * and the toolbar's bag count reads 1.
     */
    private void wishListToBag() throws Exception {
        saveLastSizeAndOpenWishList();
        // The row's Add to bag lies below the list's end: the shopper scrolls to it.
        View list = find(home, "recycler_view");
        list.scrollBy(0, list.getHeight());
        settle(home);
        show(home);
        press(home, "add_to_bag");
        show(home);
        assertTrue("the snackbar says the item is in the bag: " + snackbars, snackbars.stream().anyMatch(t -> t.contains("bag")));
        assertEquals("the toolbar's bag holds the item", "1", ((TextView) find(home, "menu_item_bag_count")).getText().toString());
    }

    /**
     * The bag dragged to its end, its care row's title in view: the row's phone number starts the
     * dialler, its e-mail the mail app (each tap closes the bag, so the shopper opens it again).
     */
    private void bagCustomerCare() throws Exception {
        for (String[] care : new String[][] {{"bag_customer_care_phone_button", Intent.ACTION_DIAL, "tel:"}, {"bag_customer_care_email_button", Intent.ACTION_VIEW, "mailto:"}}) {
            press(home, "menu_item_bag");
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(find(home, "design_bottom_sheet"))
                    .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
            settle(home);
            RecyclerView bag = (RecyclerView) find(home, "bag_drawer_list");
            for (int i = 0; i < 5 && bag.canScrollVertically(1); i++) drag(home, bag, 0.75f, -bag.getHeight() / 2f);
            // back up to the care row's title, above its phone number and e-mail
            bag.scrollBy(0, ((View) find(home, care[0]).getParent()).getTop());
            settle(home);
            show(home);
            press(home, care[0]);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(care[0] + " starts " + care[1] + ": " + started, started != null && care[1].equals(started.getAction()) && started.getDataString().startsWith(care[2]));
        }
    }

    /**
     * Another country chosen from the account's Country/Region list while the bag holds items: the
     * confirmation dialog lists them with their prices in the new country; the shopper cancels.
     */
    private void countryChangePreview() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "account");
        tap(home, accountRow("Country/Region"));
        follow(null);
        tap(home, text(home.getWindow().getDecorView(), "United States"));
        Thread.sleep(1500); // the dialog asks for the preview a second after it opens
        settle(home);
        show(home);
        List<String> preview = texts(home);
        assertTrue("the preview lists the bag's items with their sizes, in dollars: " + preview, (preview.contains("Linen Overcoat") || preview.contains("Cotton Chore Jacket"))
                && preview.stream().anyMatch(t -> t.startsWith("Size: ")) && preview.stream().anyMatch(t -> t.startsWith("US$")) && !preview.contains("We couldn't load the product information"));
        press(home, "view_dialog_buttons_neutral");
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
    }

    /**
     * Two product links, back from the second, then the wish list's link and a tap on the account
     * tab: each tab shows its own content alone.
     */
    private void productLinksThenTab() throws Exception {
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        follow(link("http://127.0.0.1/en-gb/product/1001034"));
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        find(home, "wish_list_total_count");
        assertTrue("the wish list tab shows alone", all(home, "fragment_event_recycler_view").isEmpty() && all(home, "product_details").isEmpty());
        press(home, "account");
        assertTrue("the account tab shows alone", all(home, "fragment_event_recycler_view").isEmpty() && all(home, "wish_list_total_count").isEmpty());
        // Its last row ends above the navigation bar, where it can be tapped.
        RecyclerView rows = (RecyclerView) find(home, "account_recycler_view");
        scroll(home, "account_recycler_view", rows.getAdapter().getItemCount() - 1);
        show(home);
        View last = rows.getLayoutManager().findViewByPosition(rows.getAdapter().getItemCount() - 1);
        int[] row = new int[2], bar = new int[2];
        last.getLocationInWindow(row);
        find(home, "navigation").getLocationInWindow(bar);
        if (Boolean.getBoolean("start.dump") || row[1] + last.getHeight() > bar[1]) dump(home.getWindow().getDecorView(), "  ");
        assertTrue("the account list's last row ends at " + (row[1] + last.getHeight()) + ", the bar starts at " + bar[1], row[1] + last.getHeight() <= bar[1]);
    }

    /**
     * A product list's hearts: the first card's heart saves its piece and shows the first-time dialog
     * (its title, text and Go to wish list), whose Go to wish list opens the Wish list tab listing the
     * piece; back on the list, the next card's heart saves its piece without it.
     */
    private void listHearts() throws Exception {
        follow(link("http://127.0.0.1/en-gb/shop/accessories"));
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager();
        tap(home, all(home, "add_to_wish_list").get(0));
        show(home);
        List<String> dialog = composeTexts(home);
        assertTrue("the first heart shows the first-time dialog: " + dialog + " " + texts(home), fragments.findFragmentByTag("ADD_TO_WISHLIST_FRAGMENT_TAG") != null
                && dialog.contains("Add to wish list") && dialog.contains("Save items and we'll tell you about price drops") && texts(home).contains("Go to wish list"));
        // Its Go to wish list opens the Wish list tab: the piece beside the overcoat saved before.
        List<View> windows = windows(home);
        tap(home, text(windows.get(windows.size() - 1), "Go to wish list"));
        show(home);
        assertTrue("Go to wish list closes the dialog and the tab lists the piece: " + texts(home), fragments.findFragmentByTag("ADD_TO_WISHLIST_FRAGMENT_TAG") == null
                && texts(home).containsAll(List.of("Wish list (2)", "Wool Tote Bag", "Lune Parade", "Linen Overcoat")));
        // Back to the list, whose next card's heart saves its piece without the dialog.
        follow(link("http://127.0.0.1/en-gb/shop/accessories"));
        tap(home, all(home, "add_to_wish_list").get(1));
        show(home);
        assertTrue("the second heart shows no dialog: " + composeTexts(home), fragments.findFragmentByTag("ADD_TO_WISHLIST_FRAGMENT_TAG") == null
                && !composeTexts(home).contains("Save items and we'll tell you about price drops"));
        // Back from the list, which hides the home screen's tabs, to them.
        backToTabs();
    }

    /** The nodes of the Compose screens shown in the activity's windows, each with its window's root. */
    private static List<java.util.Map.Entry<View, androidx.compose.ui.semantics.SemanticsNode>> composeNodes(Activity activity) {
        List<java.util.Map.Entry<View, androidx.compose.ui.semantics.SemanticsNode>> nodes = new ArrayList<>();
        for (View root : windows(activity)) {
            List<View> views = new ArrayList<>(List.of(root));
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (!view.isShown()) continue;
                if (view instanceof androidx.compose.ui.node.RootForTest) {
                    for (androidx.compose.ui.semantics.SemanticsNode n : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                            ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner(), true, true)) nodes.add(java.util.Map.entry(root, n));
                }
                for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return nodes;
    }

    /** The texts of the Compose screens shown in the activity's windows. */
    private static List<String> composeTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (java.util.Map.Entry<View, androidx.compose.ui.semantics.SemanticsNode> node : composeNodes(activity)) {
            List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                    node.getValue().getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            if (text != null) text.forEach(t -> texts.add(t.getText()));
        }
        return texts;
    }

    /**
     * The account's own screens: the address book adds an address (refused first while a required
     * field is empty), edits it after scrolling its form and deletes it; signed out, sign-in refuses
     * a wrong password on its field, and the fifth in a row locks sign-in for a while; a customer
     * with reservations opens them from the account tab.
     */
    private void account() throws Exception {
        follow(link("http://127.0.0.1/en-gb/account/addresses"));
        Activity book = home;
        // The add button floats over the list, or stands under the book's empty message.
        press(book, all(book, "address_book_fab").isEmpty() ? "view_error_button_bottom" : "address_book_fab");
        String[] address = {"First name", "Mia", "Last name", "Cole", "Address line 1|Street name", "", "City", "Leeds",
                "Postcode", "LS1 1AA", "Phone|Mobile", "0113 496 0000"};
        fill(book, "address_form_recycler_view", address);
        press(book, "button_confirmation");
        show(book);
        assertTrue("an empty required field is refused: " + texts(book), all(book, "address_form_recycler_view").size() == 1);
        address[5] = "3 Park Row";
        fill(book, "address_form_recycler_view", address);
        // The person title is chosen from the shop's titles on the form's first row.
        scroll(book, "address_form_recycler_view", 0);
        android.widget.Spinner personTitle = (android.widget.Spinner) all(book, "form_spinner").get(0);
        personTitle.performClick();
        personTitle.setSelection(3);
        personTitle.onWindowFocusChanged(true);
        settle(book);
        show(book);
        scroll(book, "address_form_recycler_view", ((RecyclerView) find(book, "address_form_recycler_view")).getAdapter().getItemCount() - 1);
        press(book, "button_confirmation");
        show(book);
        assertTrue("the book lists the new address: " + texts(book), String.join("\n", texts(book)).contains("Ms Mia Cole") && String.join("\n", texts(book)).contains("3 Park Row"));
        // Edited after scrolling its form to the end: the city changes, the street and phone stay.
        scroll(book, "address_book_recycler_view", ((RecyclerView) find(book, "address_book_recycler_view")).getAdapter().getItemCount() - 1);
        tap(book, address(book, "3 Park Row"));
        show(book);
        fill(book, "address_form_recycler_view", "City", "York");
        show(book);
        press(book, "button_confirmation");
        show(book);
        String edited = String.join("\n", texts(book));
        assertTrue("the edited address keeps its street and phone: " + edited, edited.contains("3 Park Row") && edited.contains("York") && edited.contains("0113 496 0000"));
        scroll(book, "address_book_recycler_view", ((RecyclerView) find(book, "address_book_recycler_view")).getAdapter().getItemCount() - 1);
        View card = address(book, "3 Park Row");
        while (card.findViewById(card.getResources().getIdentifier("address_item_remove", "id", book.getPackageName())) == null) card = (View) card.getParent();
        tap(book, card.findViewById(card.getResources().getIdentifier("address_item_remove", "id", book.getPackageName())));
        follow(null);
        show(book);
        assertFalse("the deleted address is gone: " + texts(book), String.join("\n", texts(book)).contains("3 Park Row"));
        // Signed out, a wrong password is refused on the sign-in form; the fifth in a row locks sign-in.
        // Back from the address book to the home screen's tabs (a tab switch pops what was pushed over them).
        for (int i = 0; i < 4 && !home.getClass().getSimpleName().equals("BottomNavigationActivity"); i++) {
            ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
            follow(null);
        }
        show(home);
        press(home, "account");
        tap(home, accountRow("Sign out"));
        follow(link("http://127.0.0.1/en-gb/account/login"));
        Activity signIn = home;
        for (int attempt = 1; attempt <= 5; attempt++) {
            List<View> fields = all(signIn, "form_edit_text");
            ((TextView) fields.get(0)).setText("di.ross@example.com");
            ((TextView) fields.get(1)).setText("Wrong123!");
            settle(signIn);
            press(signIn, "registerAndLoginButton");
            Thread.sleep(1500);
            settle(signIn);
            show(signIn);
            String shown = String.join("\n", texts(signIn));
            assertTrue("attempt " + attempt + " is refused on the form: " + shown, attempt < 5
                    ? shown.contains(signIn.getString(signIn.getResources().getIdentifier("login_error_one_retry", "string", signIn.getPackageName())))
                    : shown.contains("Too many attempts"));
        }
        // Forgotten password: the dialog sends the reset link to the e-mail typed, and its
        // confirmation takes the form's place.
        tap(signIn, text(signIn.getWindow().getDecorView(), "Forgotten password?"));
        androidx.appcompat.app.AlertDialog recovery = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) find(signIn, "dialog_password_recovery_email")).setText("di.ross@example.com");
        settle(signIn);
        show(signIn);
        tap(signIn, recovery.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Thread.sleep(1500);
        settle(signIn);
        show(signIn);
        assertTrue("the confirmation replaces the form: " + texts(signIn), find(signIn, "dialog_password_recovery_confirmation").isShown()
                && all(signIn, "dialog_password_recovery_email").isEmpty());
        tap(signIn, recovery.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        // A customer with reservations signs in and opens them from the account tab.
        List<View> fields = all(signIn, "form_edit_text");
        ((TextView) fields.get(0)).setText("vera.hale@example.com");
        ((TextView) fields.get(1)).setText("Secret123!");
        settle(signIn);
        press(signIn, "registerAndLoginButton");
        follow(null);
        press(home, "account");
        tap(home, accountRow("Reservations"));
        follow(null);
        show(home);
        assertTrue("the reservations list the pieces held for her: " + texts(home), texts(home).contains("Linen Overcoat") && find(home, "reservations_recycler_view").isShown());
    }

    /**
     * The app's own checkout, signed in. A size other than the product's first goes into the bag (the
     * bag shows that size); the bag's PayPal button, which the shop's bag offers, opens native
     * checkout with PayPal: a new shipping address is refused while a required field is empty, then
     * saved and billed; the order goes through PayPal's step to the confirmation, which shows the size
     * ordered.
     */
    private void nativeCheckout() throws Exception {
        String ordered = addLastSizeToBag();
        press(home, "forced_payment_button");
        follow(null);
        assertEquals("CheckoutActivity", home.getClass().getSimpleName());
        Activity checkout = home;
        show(checkout);
        tap(checkout, all(checkout, "checkout_section_label").get(0));
        show(checkout);
        press(checkout, "shipping_address_fab");
        String[] address = {"First name", "Ann", "Last name", "Lee", "Address line 1|Street name", "", "City", "London",
                "Postcode", "N1 1AA", "Phone|Mobile", "020 7946 0000"};
        fill(checkout, "address_form_recycler_view", address);
        press(checkout, "button_confirmation");
        show(checkout);
        assertTrue("an empty required field is refused: " + texts(checkout), all(checkout, "address_form_recycler_view").size() == 1);
        address[5] = "2 Short Street";
        fill(checkout, "address_form_recycler_view", address);
        press(checkout, "button_confirmation");
        show(checkout);
        assertTrue("the new address is the shipping address: " + texts(checkout), texts(checkout).stream().anyMatch(t -> t.startsWith("2 Short Street")));
        // The payment's billing address is still the first one, which lacks a phone number: the shopper bills the new one.
        RecyclerView steps = (RecyclerView) find(checkout, "checkout_recycler_view");
        scroll(checkout, "checkout_recycler_view", steps.getAdapter().getItemCount() - 1);
        tap(checkout, text(steps, "Ann Lee"));
        show(checkout);
        for (View row : all(checkout, "address_item_address")) {
            if (((TextView) row).getText().toString().contains("2 Short Street")) tap(checkout, row);
        }
        press(checkout, "shipping_address_button");
        show(checkout);
        placeOrder(checkout, ordered);
    }

    /**
     * The home-screen widget: an update, as the system sends it to WidgetReceiver, fills the widget
     * with products from the local shop; tapping one opens its product page.
     */
    private void widget() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(app);
        android.content.ComponentName receiver = new android.content.ComponentName(app, "com.dranelix.android.apps.ui.widget.WidgetReceiver");
        // The launcher places the widget; its provider is the receiver the manifest names.
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = receiver;
        shadowOf(widgets).addBoundWidget(1, info);
        app.sendBroadcast(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        // The launcher shows the views the app sent last at the widget's size, here the largest it offers
        // (Robolectric's own view of a widget takes the smallest).
        java.lang.reflect.Field infos = org.robolectric.shadows.ShadowAppWidgetManager.class.getDeclaredField("widgetInfos");
        infos.setAccessible(true);
        Object placed = ((java.util.Map<?, ?>) infos.get(shadowOf(widgets))).get(1);
        java.lang.reflect.Field last = placed.getClass().getDeclaredField("lastRemoteViews");
        last.setAccessible(true);
        View widget = null;
        for (int i = 0; i < 20 && (widget == null || clickable(widget).size() < 3); i++) {
            settle(home);
            android.widget.RemoteViews views = (android.widget.RemoteViews) last.get(placed);
            if (views != null) widget = views.apply(app, new android.widget.FrameLayout(app), null, new android.util.SizeF(294, 146));
        }
        Object failure = System.getProperties().get("start.failure");
        if (failure != null) throw new AssertionError("the widget failed", (Throwable) failure);
        int width = (int) (294 * app.getResources().getDisplayMetrics().density), height = (int) (146 * app.getResources().getDisplayMetrics().density);
        widget.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, width, height);
        show(home, widget);
        // Loading and error show the refresh button alone; the content adds its title and the products.
        List<View> products = clickable(widget);
        assertTrue("the widget shows the shop's products", products.size() > 2);
        products.get(products.size() - 1).performClick();
        follow(null);
        find(home, "product_details"); // the widget's tap opens the product page
    }

    private static List<View> clickable(View view) {
        List<View> views = new ArrayList<>();
        if (view.hasOnClickListeners()) views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.addAll(clickable(((ViewGroup) view).getChildAt(i)));
        return views;
    }

    /**
     * Native checkout's card path, which a shopper reaches only through the bag's way in for debuggable
     * builds (a long press on proceed to purchase; the release build's PayPal button fixes PayPal): the
     * payment method, a new card refused for a bad number and added with a good one, kept for next time;
     * the order goes through the card's security step to the confirmation. The card is then in the
     * account's wallet, whose remove button (confirmed) takes it out.
     */
    private void cardCheckout() throws Exception {
        String ordered = addLastSizeToBag();
        Activity checkout = debugCheckout();
        // The shipping options list the shop's methods; the shopper keeps the one chosen.
        tap(checkout, all(checkout, "checkout_section_label").get(1));
        show(checkout);
        press(checkout, "checkout_shipping_methods_button");
        paymentMethods(checkout);
        show(checkout);
        press(checkout, "payment_methods_add_card_button");
        show(checkout);
        // The shopper taps each field in turn and types; a field is checked as the next one is tapped.
        String[] card = {"card_form_gps_number", "4111 1111 1111 1112", "card_form_gps_person_name", "Ann Lee",
                "card_form_gps_expiry_month", "03", "card_form_gps_expiry_year", "30", "card_form_gps_cvv", "737"};
        for (int i = 0; i < card.length; i += 2) {
            press(checkout, card[i]);
            ((TextView) find(checkout, card[i])).setText(card[i + 1]);
        }
        press(checkout, "card_form_gps_number");
        show(checkout);
        assertTrue("a bad card number is refused: " + texts(checkout), texts(checkout).contains("Please enter a valid card number")
                && !find(checkout, "card_form_gps_submit_button").isEnabled());
        ((TextView) find(checkout, "card_form_gps_number")).setText("4111 1111 1111 1111");
        press(checkout, "card_form_gps_save_card");
        press(checkout, "card_form_gps_submit_button");
        show(checkout);
        assertTrue("the card pays: " + texts(checkout), texts(checkout).stream().anyMatch(t -> t.contains("1111")));
        placeOrder(checkout, ordered);
        savedCardCheckout();
        follow(link("http://127.0.0.1/en-gb/account/saved-cards"));
        assertTrue("the wallet holds the card: " + texts(home), texts(home).stream().anyMatch(t -> t.contains("1111")));
        press(home, "wallet_item_remove");
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(home, ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        show(home);
        assertTrue("the card is removed: " + texts(home), texts(home).contains("You have no saved cards"));
    }

    /** The kept card pays the next order: the shop asks for its security code, in the CVV dialog, before the card's security step. */
    private void savedCardCheckout() throws Exception {
        String ordered = addLastSizeToBag();
        Activity checkout = debugCheckout();
        paymentMethods(checkout);
        for (View option : all(checkout, "payment_option_wrapper")) {
            List<String> texts = new ArrayList<>();
            collect(option, texts);
            if (texts.stream().anyMatch(t -> t.contains("1111"))) tap(checkout, option);
        }
        show(checkout);
        press(checkout, "payment_methods_confirmation_button");
        scroll(checkout, "checkout_recycler_view", ((RecyclerView) find(checkout, "checkout_recycler_view")).getAdapter().getItemCount() - 1);
        press(checkout, "checkout_button_complete_order");
        show(checkout);
        ((TextView) find(checkout, "checkout_cvv_edit_text")).setText("737");
        settle(checkout);
        androidx.fragment.app.DialogFragment cvv = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) checkout)
                .getSupportFragmentManager().findFragmentByTag("CVV_DIALOG_FRAGMENT_TAG");
        tap(checkout, ((androidx.appcompat.app.AlertDialog) cvv.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        follow(null);
        assertEquals("CheckoutWebViewActivity", home.getClass().getSimpleName());
        WebHost.submit(home);
        List<String> confirmation = confirmation();
        assertTrue("the confirmation shows the size ordered: " + confirmation, confirmation.contains("Size: " + ordered));
    }

    /** Opens the checkout's payment methods: its section, scrolled to the middle of the list, is tapped. */
    private void paymentMethods(Activity checkout) throws Exception {
        RecyclerView steps = (RecyclerView) find(checkout, "checkout_recycler_view");
        scroll(checkout, "checkout_recycler_view", steps.getAdapter().getItemCount() - 1);
        int[] at = new int[2], list = new int[2];
        text(steps, "Payment method").getLocationInWindow(at);
        steps.getLocationInWindow(list);
        steps.scrollBy(0, at[1] - list[1] - steps.getHeight() / 2);
        settle(checkout);
        tap(checkout, text(steps, "Payment method"));
    }

    /**
     * Native checkout from the bag as a debuggable build opens it: the shopper holds a finger on proceed
     * to purchase past the long-press time (the app is flagged debuggable for that press alone).
     */
    private Activity debugCheckout() throws Exception {
        View view = find(home, "proceed_to_purchase_button");
        android.content.pm.ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        app.flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        longPress(home, view);
        app.flags &= ~android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        follow(null);
        assertEquals("CheckoutActivity", home.getClass().getSimpleName());
        return home;
    }

    /**
     * Browsing: the product page's retail price opens the pricing sheet (Back closes it); its
     * carousels show each card's designer, name and price; a category list shows its sale prices
     * with the filter button alone at its foot; a search with no results says so under its header.
     */
    private void browsePricesAndCarousels() throws Exception {
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        // The retail price is the price block's last row, below the pictures: the shopper scrolls to it and taps its price.
        RecyclerView page = (RecyclerView) find(home, "product_details");
        page.scrollBy(0, page.getHeight() / 2);
        settle(home);
        View price = find(home, "compose_view");
        int[] at = new int[2];
        price.getLocationInWindow(at);
        touch(price.getRootView(), at[0] + price.getWidth() * 0.6f, at[1] + price.getHeight() - 10);
        settle(home);
        show(home);
        assertTrue("the pricing sheet explains the prices: " + texts(home), texts(home).contains("1. Current price") && texts(home).contains("2. Retail price"));
        List<View> windows = windows(home);
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            windows.get(windows.size() - 1).dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        settle(home);
        // Further down, each carousel under its title: cards with designer, name and price.
        for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
            scroll(home, "product_details", i);
            View row = page.getLayoutManager().findViewByPosition(i);
            if (row == null || row.findViewById(home.getResources().getIdentifier("recommendations", "id", home.getPackageName())) == null) continue;
            ((androidx.recyclerview.widget.LinearLayoutManager) page.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
            show(home);
            assertFalse("a card names its designer", all(home, "carouselItemTitle").isEmpty());
        }
        follow(link("http://127.0.0.1/en-gb/shop/clothing"));
        View label = all(home, "price_label").get(0), was = all(home, "price").get(0);
        assertTrue("the list's sale price stands beside its label: " + texts(home), texts(home).contains("£1,190 (-29%)") && was.getLeft() >= label.getRight());
        assertTrue("no speed dial option stands over the filter button", all(home, "option_button").isEmpty());
        follow(link("http://127.0.0.1/en-gb/search/zzqxv"));
        assertTrue("an empty search says so: " + texts(home), texts(home).contains("No results found") && all(home, "view_error_button_bottom").isEmpty());
    }

    /**
     * A product list's cards of pieces in two colours show a dot in each colour: the coats list's
     * Linen Overcoat in olive (and white), its Cotton Chore Jacket in rust (and black).
     */
    private void colourDots() throws Exception {
        follow(link("http://127.0.0.1/en-gb/shop/clothing/coats"));
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        RecyclerView list = (RecyclerView) find(home, "product_list");
        for (int i = 0; i < 4 && !colours.containsAll(List.of(0x556b2f, 0xa0522d)); i++) {
            for (View dots : all(home, "compose_color_swatches")) {
                if (dots.getWidth() == 0 || dots.getHeight() == 0) continue;
                Bitmap bitmap = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
                dots.draw(new Canvas(bitmap));
                for (int x = 0; x < bitmap.getWidth(); x++) for (int y = 0; y < bitmap.getHeight(); y++) colours.add(bitmap.getPixel(x, y) & 0xffffff);
            }
            show(home);
            list.scrollBy(0, list.getHeight() / 2);
            settle(home);
        }
        assertTrue("the dots show the pieces' colours", colours.containsAll(List.of(0x556b2f, 0xa0522d)));
    }

    /**
     * A help section link with no title of its own is titled by its path; the account's country list
     * reads each country's name level with its flag, under the signed-in shopper's note; the account's
     * help list opens a section's page from its row.
     */
    private void gates() throws Exception {
        follow(link("http://127.0.0.1/en-gb/help/customer-service/faqs"));
        assertTrue("the help section is titled: " + texts(home), texts(home).contains("Faqs"));
        // Back from the page, which hides the home screen's tabs, to them.
        backToTabs();
        press(home, "account");
        tap(home, accountRow("Country/Region"));
        follow(null);
        View name = find(home, "list_item_display_name"), row = (View) name.getParent().getParent();
        View flag = row.findViewById(row.getResources().getIdentifier("list_item_image_wrapper", "id", home.getPackageName()));
        int[] at = new int[2], flagAt = new int[2];
        name.getLocationInWindow(at);
        flag.getLocationInWindow(flagAt);
        assertTrue("a country's name is level with its flag: " + at[1] + "+" + name.getHeight() + ", " + flagAt[1] + "+" + flag.getHeight(),
                Math.abs(2 * at[1] + name.getHeight() - 2 * flagAt[1] - flag.getHeight()) <= 2);
        // Signed in, the note pointing to Preferences stands above the list, also with the search bar pulled down.
        for (int pulled = 0; pulled < 2; pulled++) {
            if (pulled == 1) drag(home, find(home, "search_recycler_view"), 0.25f, 400);
            show(home);
            View note = find(home, "tv_message"), list = find(home, "search_recycler_view"), bar = find(home, "search_appbar");
            int[] noteAt = new int[2], listAt = new int[2], barAt = new int[2];
            note.getLocationInWindow(noteAt);
            list.getLocationInWindow(listAt);
            bar.getLocationInWindow(barAt);
            assertTrue("the note stands above the countries: " + noteAt[1] + "+" + note.getHeight() + ", " + listAt[1],
                    note.getHeight() > 0 && noteAt[1] >= barAt[1] && noteAt[1] + note.getHeight() <= listAt[1]);
        }
        // The note's link opens Preferences.
        TextView note = (TextView) find(home, "tv_message");
        int[] noteAt = new int[2];
        note.getLocationInWindow(noteAt);
        int offset = note.getText().toString().indexOf("Preferences"), line = note.getLayout().getLineForOffset(offset);
        touch(note.getRootView(), noteAt[0] + note.getTotalPaddingLeft() + note.getLayout().getPrimaryHorizontal(offset) + 4,
                noteAt[1] + note.getTotalPaddingTop() + (note.getLayout().getLineTop(line) + note.getLayout().getLineBottom(line)) / 2f);
        settle(home);
        show(home);
        assertTrue("the note's link opens Preferences", find(home, "compose_view").isShown());
        // The account's help list: full-width rows, each opening its page.
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "account");
        tap(home, accountRow("Useful information"));
        follow(null);
        RecyclerView sections = (RecyclerView) find(home, "help_sections");
        View section = sections.getChildAt(0);
        assertTrue("a help row is as wide as the list and tall enough to tap: " + section.getWidth() + "x" + section.getHeight(),
                section.getWidth() == sections.getWidth() && section.getHeight() >= 48 * home.getResources().getDisplayMetrics().density);
        String page = ((TextView) section.findViewById(section.getResources().getIdentifier("help_item_title", "id", home.getPackageName()))).getText().toString();
        tap(home, section);
        follow(null);
        assertTrue("the row opens its page: " + texts(home), texts(home).contains(page));
    }

    /**
     * The wish list's own screens, as the customer signed in last: a piece not on sale and one on sale
     * are saved; a card opens its details sheet (the product, when and where it was saved, its buttons),
     * whose Add to bag fills the bag; the alerts list shows the piece on sale with its own prices only.
     */
    private void wishList() throws Exception {
        for (String product : new String[] {"1001051", "1001017"}) {
            follow(link("http://127.0.0.1/en-gb/product/" + product));
            tap(home, lastSizeInStock());
            scroll(home, "product_details", 9);
            press(home, "product_details_add_to_wish_list");
        }
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "item_image");
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(find(home, "design_bottom_sheet"))
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        settle(home);
        show(home);
        RecyclerView details = (RecyclerView) find(home, "recycler_view");
        assertTrue("the details sheet lists the item: " + texts(home), details.getHeight() > 0 && details.getChildCount() > 1 && texts(home).contains("Add to bag"));
        press(home, "wishlistAddBagButton");
        show(home);
        scroll(home, "recycler_view", details.getAdapter().getItemCount() - 1);
        show(home);
        scroll(home, "recycler_view", 1);
        press(home, "wishlistPdpButton");
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "wish_list_alerts");
        show(home);
        String alerts = String.join("\n", texts(home));
        assertTrue("the alerts list the piece on sale, with its own prices: " + alerts, alerts.contains("Linen Overcoat") && !alerts.contains("Cotton Chore Jacket") && !alerts.contains("240"));
    }

    /**
     * Journal → Style Council from the topic menu: the page lists its featured member, the categories,
     * the places and the members under their headers; each category opens its list (Back between).
     */
    private void styleCouncil() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "home");
        // The tab's pager slides as it is drawn.
        tap(home, text(home.getWindow().getDecorView(), "Journal"));
        show(home);
        press(home, "journal_topic_navigation");
        RecyclerView topics = (RecyclerView) find(home, "journal_topic_navigation_items");
        scroll(home, "journal_topic_navigation_items", topics.getAdapter().getItemCount() - 1);
        show(home);
        tap(home, text(topics, "Style Council"));
        show(home);
        RecyclerView page = (RecyclerView) find(home, "fragment_new_journal_recycler_view");
        List<String> seen = new ArrayList<>(texts(home));
        while (page.canScrollVertically(1)) {
            page.scrollBy(0, page.getHeight() * 3 / 4);
            settle(home);
            show(home);
            seen.addAll(texts(home));
        }
        String all = String.join("\n", seen);
        assertTrue("the page lists its featured member, categories, places and members: " + seen, page.getAdapter().getItemCount() == 10
                && List.of("Ada Brennock", "Categories", "Places", "Bar Lumen", "Meet the members", "Ren Okabe").stream().allMatch(all::contains));
        for (String category : new String[] {"Members", "Bars", "Restaurants", "Hotels"}) {
            page = (RecyclerView) find(home, "fragment_new_journal_recycler_view");
            scroll(home, "fragment_new_journal_recycler_view", 1);
            tap(home, text(page, category));
            show(home);
            String header = ((TextView) find(home, "style_council_header_title")).getText().toString();
            assertTrue("the category opens its list: " + header, header.startsWith(category));
            ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
            settle(home);
        }
    }

    /**
     * The Featured tab's takeovers carousel, then, its topic picked from the menu, the Journal's topic
     * and highlights carousels: below each one's two cards, a row of two sized dots side by side.
     */
    private void carouselDots() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "home");
        tap(home, text(home.getWindow().getDecorView(), "Featured"));
        RecyclerView featured = (RecyclerView) find(home, "fragment_event_recycler_view");
        for (int i = 0; text(featured, "Takeovers") == null; i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
        }
        show(home);
        dots(featured.findContainingItemView(text(featured, "Takeovers")), "eventCarouselIndicatorRecyclerView", 2);
        // The tab's pager slides as it is drawn.
        tap(home, text(home.getWindow().getDecorView(), "Journal"));
        show(home);
        press(home, "journal_topic_navigation");
        scroll(home, "journal_topic_navigation_items", 0);
        show(home);
        tap(home, ((RecyclerView) find(home, "journal_topic_navigation_items")).findViewHolderForAdapterPosition(0).itemView);
        RecyclerView journal = (RecyclerView) find(home, "fragment_new_journal_recycler_view");
        for (int i = 2; i <= 3; i++) {
            ((androidx.recyclerview.widget.StaggeredGridLayoutManager) journal.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
            // the row's end, where its dots stand, scrolled into view (the list stands the topic bar's height lower than its page)
            View row = journal.findViewHolderForAdapterPosition(i).itemView;
            journal.scrollBy(0, Math.max(0, row.getBottom() + journal.getTop() - journal.getHeight()));
            settle(home);
            show(home);
            dots(row, "gallery_indicator_recycler_view", 2);
        }
    }

    /** The carousel row's dot row, shown, holds one sized dot a card, each beside the last within the row. */
    private void dots(View row, String name, int cards) {
        RecyclerView dots = row.findViewById(row.getResources().getIdentifier(name, "id", home.getPackageName()));
        int placed = 0, right = 0;
        for (int i = 0; i < dots.getChildCount(); i++) {
            View dot = dots.getChildAt(i);
            if (dot.getWidth() > 0 && dot.getHeight() > 0 && dot.getLeft() >= right && dot.getRight() <= dots.getWidth()) placed++;
            right = Math.max(right, dot.getRight());
        }
        assertTrue("one dot a card in the " + dots.getWidth() + " px dot row: " + placed + " of " + cards, dots.isShown() && placed == cards && dots.getChildCount() == cards);
    }

    /**
     * The wish list tab's list selector: a new list made there becomes the tab's list, which shows
     * its empty view.
     */
    private void emptyWishList() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        // The list's name above it opens the selector, whose add button opens the list form.
        press(home, "wish_list_total_count_wrapper");
        show(home);
        press(home, "add_wish_list_button");
        ((TextView) find(home, "name_text")).setText("Holiday");
        settle(home);
        press(home, "view_dialog_buttons_positive");
        show(home);
        Thread.sleep(3000);
        settle(home);
        show(home);
        assertTrue("the new list shows its empty view: " + texts(home), texts(home).contains("Your wish list is empty") && find(home, "error_view").isShown());
    }

    /**
     * The Featured tab's components from the shop's home page, each scrolled to the top and drawn (the
     * event banner, the category promotions, an overlay banner, a full-bleed card, a takeover and the
     * stories and takeovers carousels): the banner's tap copies its promo code, the takeover's
     * opens its category's list. Then the Journal tab's curated top story, title, topic and highlights
     * carousels and stories; the top story's tap opens it.
     */
    private void homeComponents() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "home");
        tap(home, text(home.getWindow().getDecorView(), "Featured"));
        RecyclerView featured = (RecyclerView) find(home, "fragment_event_recycler_view");
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < featured.getAdapter().getItemCount(); i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
            show(home);
            seen.addAll(texts(home));
        }
        assertTrue("the Featured tab shows each component: " + seen, seen.containsAll(List.of("10% off your first order", "Use code WELCOME10 at checkout",
                "New season", "Shoes", "Shop shoes", "ACCESSORIES", "Discover accessories", "This week", "New pieces in coats and jackets",
                "Stories", "New pieces in shirts", "Takeovers", "New pieces in bags")));
        assertFalse("signed in, the sign-in prompt is gone: " + seen, seen.contains("Sign in or register to keep your wish list and check out faster"));
        // The banner's tap copies its promo code, which a snackbar confirms.
        ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        settle(home);
        tap(home, text(featured, "10% off your first order"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("the banner copies its promo code", "WELCOME10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue("a snackbar says the code is copied: " + snackbars, snackbars.contains("Promotion code copied"));
        // The takeover's tap opens its category's product list.
        for (int i = 0; text(featured, "New pieces in coats and jackets") == null; i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
        }
        tap(home, text(featured, "New pieces in coats and jackets"));
        show(home);
        assertTrue("the takeover opens its category's list: " + texts(home), texts(home).contains("Coats and Jackets") && !all(home, "fab_icon").isEmpty());
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        whatsNewCarousel();
        // The Journal tab: its rows, each scrolled to the top and drawn.
        tap(home, text(home.getWindow().getDecorView(), "Journal"));
        RecyclerView journal = (RecyclerView) find(home, "fragment_new_journal_recycler_view");
        seen.clear();
        for (int i = 0; i < 5; i++) {
            ((androidx.recyclerview.widget.StaggeredGridLayoutManager) journal.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
            show(home);
            seen.addAll(texts(home));
        }
        assertTrue("the Journal tab shows its top story and carousels: " + seen, seen.containsAll(List.of("Five Ways to Wear a Field Jacket",
                "Clothing", "From office to weekend, one jacket and five outfits.", "Knitwear That Lasts", "Highlights", "The New Loafer Rules")));
        // The curated top story, its title scrolled up below its picture, opens on a tap.
        ((androidx.recyclerview.widget.StaggeredGridLayoutManager) journal.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        settle(home);
        int[] story = new int[2], list = new int[2];
        text(journal.getChildAt(0), "Five Ways to Wear a Field Jacket").getLocationInWindow(story);
        journal.getLocationInWindow(list);
        journal.scrollBy(0, story[1] - list[1] - journal.getHeight() / 2);
        settle(home);
        show(home);
        tap(home, text(journal.getChildAt(0), "Five Ways to Wear a Field Jacket"));
        show(home);
        assertTrue("the top story opens: " + texts(home), find(home, "web_view") != null);
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        settle(home);
    }

    /**
     * The Featured tab's What's new carousel, scrolled to the top: it reads the teaser's texts above
     * its cards, which show the shop's new pieces' pictures, placed and sized, and a card's tap opens
     * its product page.
     */
    private void whatsNewCarousel() throws Exception {
        RecyclerView featured = (RecyclerView) find(home, "fragment_event_recycler_view");
        TextView title = null;
        for (int i = 0; i < featured.getAdapter().getItemCount() && title == null; i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
            title = text(featured, "What's new");
        }
        assertTrue("the Featured tab shows the What's new carousel: " + texts(home), title != null);
        View carousel = title;
        while (carousel.getParent() != featured) carousel = (View) carousel.getParent();
        int position = featured.getChildAdapterPosition(carousel);
        ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        settle(home);
        View row = featured.findViewHolderForAdapterPosition(position).itemView.findViewById(home.getResources().getIdentifier("event_carousel_recycler_view", "id", home.getPackageName()));
        show(home);
        assertTrue("the carousel reads its teaser's texts: " + texts(home), texts(home).containsAll(List.of("What's new", "Just in this week")));
        int imageId = home.getResources().getIdentifier("carouselItemImage", "id", home.getPackageName());
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View card = ((ViewGroup) row).getChildAt(i);
            android.widget.ImageView image = card.findViewById(imageId);
            if (image == null) continue;
            cards.add(card);
            assertTrue("a card's picture is sized and shown: " + image.getWidth() + "x" + image.getHeight() + " " + image.getDrawable(),
                    image.getWidth() > 0 && image.getHeight() > image.getWidth() && image.getDrawable() != null);
        }
        assertTrue("the carousel shows product cards: " + cards.size(), !cards.isEmpty());
        // The first product card's tap opens its piece.
        com.obrario.wcs.model.ProductSummary piece = null;
        for (Object item : ((androidx.recyclerview.widget.ListAdapter<?, ?>) ((RecyclerView) row).getAdapter()).getCurrentList()) {
            if (piece == null && item instanceof com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem.Product) piece = ((com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem.Product) item).getProductSummary();
        }
        tap(home, cards.get(0));
        follow(null);
        show(home);
        assertTrue("the card opens its product page (" + piece.getName() + "): " + texts(home), find(home, "product_details") != null && texts(home).contains(piece.getName()));
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
        settle(home);
    }

    /**
     * The home screen's Featured tab at its end, its Journal and Categories tabs, then a product page
     * scrolled through its sections to its end: each is drawn as the shopper sees it.
     */
    private void homeTabsAndProductPage() throws Exception {
        // The wish list's link leaves the reservations for the tabs (a tab switch pops pushed screens).
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "home");
        RecyclerView featured = (RecyclerView) find(home, "fragment_event_recycler_view");
        scroll(home, "fragment_event_recycler_view", featured.getAdapter().getItemCount() - 1);
        show(home);
        for (String tab : new String[] {"Journal", "Categories"}) {
            tap(home, text(home.getWindow().getDecorView(), tab));
            show(home);
        }
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        RecyclerView page = (RecyclerView) find(home, "product_details");
        List<String> box = new ArrayList<>();
        while (page.canScrollVertically(1)) {
            page.scrollBy(0, page.getHeight() * 3 / 4);
            settle(home);
            show(home);
            // the delivery and returns box (a Compose view) reads its texts
            for (View each : all(home, "product_delivery_and_returns")) {
                View compose = ((ViewGroup) ((ViewGroup) each).getChildAt(0)).getChildAt(0);
                for (androidx.compose.ui.semantics.SemanticsNode n : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                        ((androidx.compose.ui.node.RootForTest) compose).getSemanticsOwner(), true, true)) {
                    List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                            n.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
                    if (text != null) text.forEach(t -> box.add(t.getText()));
                }
            }
        }
        assertTrue("the delivery and returns box reads its texts: " + box, String.join("\n", box).contains("Standard delivery: 3 to 5 working days, Express delivery: next working day")
                && String.join("\n", box).contains("Returns within 28 days"));
        // Its company information, back up the page, opens in a sheet; Back closes it.
        while (text(page, "View company information") == null) {
            page.scrollBy(0, -page.getHeight() / 2);
            settle(home);
        }
        tap(home, text(page, "View company information"));
        show(home);
        assertTrue("the company information sheet: " + texts(home), texts(home).contains("Company information")
                && texts(home).contains("Information about company information."));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        settle(home);
    }

    /**
     * Screens off the main path: a delivered order's tracking, opened from its details;
     * the consent sign-in asks for again once the shop's terms have changed; native checkout's
     * packaging and gifting.
     */
    private void trackingConsentAndPackaging() throws Exception {
        follow(link("http://127.0.0.1/en-gb/account/orders"));
        press(home, "order_id");
        follow(null);
        RecyclerView details = (RecyclerView) find(home, "orderRecyclerView");
        for (int i = 0; i < details.getAdapter().getItemCount() && all(home, "productTrackMyOrderButton").isEmpty(); i++) scroll(home, "orderRecyclerView", i);
        // The button lies below the list's end: the shopper scrolls it to the middle and taps it.
        int[] button = new int[2], list = new int[2];
        find(home, "productTrackMyOrderButton").getLocationInWindow(button);
        details.getLocationInWindow(list);
        details.scrollBy(0, button[1] - list[1] - details.getHeight() / 2);
        settle(home);
        press(home, "productTrackMyOrderButton");
        follow(null);
        show(home);
        assertTrue("the tracking screen lists the order's steps: " + texts(home), find(home, "delivery_tracking_recycler_view").isShown());
        backToTabs();
        press(home, "account");
        tap(home, accountRow("Sign out"));
        // A customer who agreed to the shop's earlier terms is asked again before sign-in goes through.
        follow(link("http://127.0.0.1/en-gb/account/login"));
        List<View> fields = all(home, "form_edit_text");
        ((TextView) fields.get(0)).setText("owen.marsh@example.com");
        ((TextView) fields.get(1)).setText("Secret123!");
        settle(home);
        press(home, "registerAndLoginButton");
        // The dialog's window alone: the sign-in button's loading dots behind it, once drawn, restart without end on this host.
        List<View> windows = windows(home);
        show(home, windows.get(windows.size() - 1));
        assertTrue("the consent dialog asks again: " + texts(home), texts(home).contains("Our terms have changed"));
        press(home, "login_consent_checkbox");
        press(home, "login_consent_button");
        follow(null);
        addLastSizeToBag();
        Activity checkout = debugCheckout();
        tap(checkout, text(find(checkout, "checkout_recycler_view"), "Packaging"));
        show(checkout);
        assertTrue("the bag's packaging options: " + texts(checkout), texts(checkout).containsAll(List.of("Standard packaging", "Signature packaging")));
        // The gift options lie at the list's end, above Continue.
        RecyclerView options = (RecyclerView) find(checkout, "checkout_packing_and_gifting_recycler_view");
        scroll(checkout, "checkout_packing_and_gifting_recycler_view", options.getAdapter().getItemCount() - 1);
        options.scrollBy(0, options.getHeight());
        settle(checkout);
        // The shopper writes a gift message, which the app checks for emoji with the emoji font the host gives it:
        // one with an emoji is refused with its error, the plain one is kept.
        press(checkout, "checkout_gift_message_checkbox");
        TextView field = (TextView) find(checkout, "giftMessageEditView");
        tap(checkout, field);
        field.setText("Cheers \uD83E\uDD42 Greta");
        options.scrollBy(0, options.getHeight());
        settle(checkout);
        show(checkout);
        assertTrue("a message with an emoji is refused: " + texts(checkout), texts(checkout).contains("Please check your gift message")
                && !find(checkout, "checkout_packaging_and_gifting_button").isEnabled());
        String message = "Happy birthday, Owen! From Di";
        field.setText(message);
        options.scrollBy(0, options.getHeight());
        settle(checkout);
        show(checkout);
        press(checkout, "checkout_packaging_and_gifting_button");
        show(checkout);
        // Packaging and gifting opened again shows the message the shop keeps with the order.
        tap(checkout, text(find(checkout, "checkout_recycler_view"), "Packaging"));
        options = (RecyclerView) find(checkout, "checkout_packing_and_gifting_recycler_view");
        scroll(checkout, "checkout_packing_and_gifting_recycler_view", options.getAdapter().getItemCount() - 1);
        options.scrollBy(0, options.getHeight());
        settle(checkout);
        show(checkout);
        assertEquals("the shop keeps the gift message", message, ((TextView) find(checkout, "giftMessageEditView")).getText().toString());
        press(checkout, "checkout_packaging_and_gifting_button");
    }

    /**
     * Signed in, the shopper hearts the designer on a product page: the heart stays filled, its label "Remove Marrow
     * Studio from favourite designers", after the page loads again for the changed shopper; a second tap leaves it empty.
     */
    private void designerHeart() throws Exception {
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        for (String label : new String[] {"Remove Marrow Studio from", "Add Marrow Studio to"}) {
            press(home, "designer_favourite_icon_wrapper");
            settle(home); // past the page's reload on the changed shopper
            show(home);
            View heart = find(home, "designer_favourite_icon_wrapper");
            assertEquals("the designer heart after the reload", label + " favourite designers", String.valueOf(heart.getContentDescription()));
        }
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        settle(home);
    }

    /**
     * Signed in as the customer whose wish list holds eight pieces in the shop's data, the shopper hearts two
     * designers on the Designers tab; the Featured tab then shows his wish list and favourite designers rows:
     * a wish list card opens its product, View all the wish list, a designer opens the designer's list.
     */
    private void signedInCarousels() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "home");
        View tab = text(home.getWindow().getDecorView(), "Designers");
        View strip = tab;
        while (!(strip instanceof android.widget.HorizontalScrollView)) strip = (View) strip.getParent();
        strip.scrollBy(strip.getWidth(), 0);
        settle(home);
        tap(home, tab);
        show(home); // the tab's pager slides as it is drawn
        RecyclerView designers = (RecyclerView) find(home, "search_recycler_view");
        for (String designer : new String[] {"Brickwell", "Harlow Bay"}) {
            for (int i = 0; i < designers.getAdapter().getItemCount() && text(designers, designer) == null; i++) scroll(home, "search_recycler_view", i);
            View row = text(designers, designer);
            while (row.getParent() != designers) row = (View) row.getParent();
            tap(home, row.findViewById(home.getResources().getIdentifier("designer_favourite_icon_wrapper", "id", home.getPackageName())));
        }
        show(home);
        strip.scrollBy(-strip.getWidth(), 0);
        settle(home);
        tap(home, text(home.getWindow().getDecorView(), "Featured"));
        RecyclerView featured = (RecyclerView) find(home, "fragment_event_recycler_view");
        for (String[] row : new String[][] {{"Your wish list", "Pieces you have saved", "View all"}, {"Your designers", "New in from the designers you follow", "Brickwell", "Harlow Bay"}}) {
            rowAtTop(featured, row[0]);
            show(home);
            assertTrue("the Featured tab shows the row: " + texts(home), texts(home).containsAll(List.of(row)));
        }
        // A designer opens the designer's list.
        tap(home, text(featured, "Brickwell"));
        show(home);
        assertTrue("the designer opens its list: " + texts(home), texts(home).contains("Brickwell") && !all(home, "fab_icon").isEmpty());
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        // View all opens the wish list; a card opens its product.
        for (String open : new String[] {"View all", "card"}) {
            featured = (RecyclerView) find(home, "fragment_event_recycler_view");
            View wishList = rowAtTop(featured, "Your wish list");
            RecyclerView cards = wishList.findViewById(home.getResources().getIdentifier("event_carousel_recycler_view", "id", home.getPackageName()));
            if (open.equals("card")) {
                // Its second card, scrolled into view.
                cards.scrollToPosition(1);
                settle(home);
                show(home);
            } else {
                // View all stands at the row's end, which the row at the list's top leaves under the navigation bar.
                featured.scrollBy(0, wishList.getHeight() / 2);
                settle(home);
            }
            tap(home, open.equals("card") ? cards.findViewHolderForAdapterPosition(1).itemView : text(wishList, open));
            show(home);
            assertTrue(open + " opens " + (open.equals("card") ? "its product: " : "the wish list with his eight pieces: ") + texts(home), open.equals("card")
                    ? !all(home, "product_details").isEmpty() : texts(home).containsAll(List.of("Wish list (8)", "Cotton Pleated Trousers")));
            ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
            settle(home);
        }
    }

    /**
     * A piece saved from its product page makes the Wish list tab read one more; its X there takes it out
     * again: the tab shows one row less and the count one less (Owen's eight pieces).
     */
    private void wishListRemove() throws Exception {
        saveLastSizeAndOpenWishList();
        RecyclerView list = (RecyclerView) find(home, "recycler_view");
        for (int i = 0; i < list.getAdapter().getItemCount() && text(list, "Linen Overcoat") == null; i++) scroll(home, "recycler_view", i);
        show(home);
        assertTrue("the tab lists the saved piece among nine: " + texts(home), texts(home).contains("Wish list (9)") && list.getAdapter().getItemCount() == 9);
        View row = text(list, "Linen Overcoat");
        while (row.getParent() != list) row = (View) row.getParent();
        tap(home, row.findViewById(home.getResources().getIdentifier("item_remove", "id", home.getPackageName())));
        show(home);
        assertTrue("the removed piece leaves the list and its count: " + texts(home), texts(home).contains("Wish list (8)")
                && list.getAdapter().getItemCount() == 8 && text(list, "Linen Overcoat") == null);
    }

    /**
     * A returning shopper: the app started again with Owen still signed in (its stored settings read by a new
     * activity, as the host starts the app again) lists his eight saved pieces on the Wish list tab.
     */
    private void returningShopper() throws Exception {
        follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mrp"));
        press(home, "wish_list");
        show(home);
        assertTrue("the Wish list tab lists his saved pieces after the app starts again: " + texts(home), texts(home).containsAll(List.of("Wish list (8)", "Cotton Pleated Trousers")));
    }

    /** Scrolls the Featured list until the row reading this text stands at its top, and returns that row. */
    private View rowAtTop(RecyclerView featured, String text) throws Exception {
        for (int i = 0; i < featured.getAdapter().getItemCount() && text(featured, text) == null; i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            settle(home);
        }
        View row = text(featured, text);
        while (row.getParent() != featured) row = (View) row.getParent();
        ((androidx.recyclerview.widget.LinearLayoutManager) featured.getLayoutManager()).scrollToPositionWithOffset(featured.getChildAdapterPosition(row), 0);
        settle(home);
        row = text(featured, text);
        while (row.getParent() != featured) row = (View) row.getParent();
        return row;
    }

    /**
     * Browsing: Clothing filtered by a designer and a colour (the colours show their swatches), then
     * by two sizes; a
     * designer's summary sheet, from a long press on the Designers tab, shows the designer's
     * products, and the list pulled down shows its search bar; the country list shows no designer
     * filter buttons; a product's full-screen gallery shows its page dots; a photo shared into the
     * app finds matches in visual search; a Style Council member's link opens a Style Council page.
     */
    private void browseFiltersAndGalleries() throws Exception {
        follow(link("http://127.0.0.1/en-gb/shop/clothing"));
        press(home, "fab_icon");
        tap(home, text(find(home, "filters_list"), "Designer"));
        tap(home, text(find(home, "filter_entries_list"), "Lune Parade"));
        press(home, "apply_entries_button");
        tap(home, text(find(home, "filters_list"), "Colour"));
        show(home);
        tap(home, text(find(home, "filter_entries_list"), "Grey"));
        press(home, "apply_entries_button");
        press(home, "apply_filters_button");
        show(home);
        List<String> filtered = texts(home);
        assertTrue("Lune Parade's grey clothing: " + filtered, filtered.contains("Wool Chinos") && filtered.contains("Wool Cardigan") && !filtered.contains("Wool Field Jacket"));
        // Clothing in two sizes: only the pieces in stock in S or L (18 of 20; the linen overcoats are in neither).
        follow(link("http://127.0.0.1/en-gb/shop/clothing"));
        press(home, "fab_icon");
        scroll(home, "filters_list", 4); // Size stands below the sort options, Categories, Designer and Colour
        tap(home, text(find(home, "filters_list"), "Size"));
        tap(home, text(find(home, "filter_entries_list"), "S"));
        tap(home, text(find(home, "filter_entries_list"), "L"));
        show(home);
        press(home, "apply_entries_button");
        press(home, "apply_filters_button");
        show(home);
        List<String> sized = texts(home);
        assertTrue("clothing in S or L: " + sized, sized.containsAll(List.of("S", "L", "18 items", "Wool Field Jacket")) && !sized.contains("Linen Overcoat"));
        // Back to the home screen's tabs, the Designers tab: a long press on a designer opens its
        // summary sheet.
        backToTabs();
        press(home, "home");
        View tab = text(home.getWindow().getDecorView(), "Designers");
        View strip = tab;
        while (!(strip instanceof android.widget.HorizontalScrollView)) strip = (View) strip.getParent();
        strip.scrollBy(strip.getWidth(), 0); // the shopper slides the tab strip to its last tab
        settle(home);
        tap(home, tab);
        // The filter buttons float over the list's foot: the shopper scrolls the list to its end,
        // where its last row stands above them.
        RecyclerView designers = (RecyclerView) find(home, "search_recycler_view");
        designers.scrollBy(0, designers.getHeight());
        settle(home);
        show(home);
        int[] at = new int[2], buttons = new int[2];
        View last = designers.getChildAt(designers.getChildCount() - 1);
        last.getLocationInWindow(at);
        find(home, "segmented_buttons").getLocationInWindow(buttons);
        assertTrue("the last designer ends above the filter buttons", at[1] + last.getHeight() <= buttons[1]);
        scroll(home, "search_recycler_view", 4); // back up to Marrow Studio, now at the list's top
        longPress(home, text(designers, "Marrow Studio"));
        show(home);
        RecyclerView products = (RecyclerView) find(home, "summary_products_recycler_view");
        assertTrue("the summary sheet shows the designer's products", products.getChildCount() > 0 && products.getChildAt(0).getWidth() > 0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed(); // back closes the sheet
        settle(home);
        // Pulled down, the list shows the search bar above it.
        drag(home, find(home, "search_recycler_view"), 0.25f, 400);
        show(home);
        find(home, "search_field").getLocationInWindow(at);
        assertTrue("the search bar shows above the designers", at[1] > 0);
        // A search that matches no designer says so.
        TextView search = (TextView) find(home, "search_field");
        tap(home, search);
        search.setText("zzqxv");
        settle(home);
        show(home);
        assertTrue("no designer matches: " + texts(home), texts(home).contains("No results found"));
        search.setText("");
        settle(home);
        // The country list (the account tab's Country/Region) holds countries alone.
        press(home, "account");
        tap(home, accountRow("Country/Region"));
        follow(null);
        show(home);
        assertTrue("no designer filters on the country list", all(home, "designer_filter_sale").isEmpty());
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
        // A product's pictures, full screen, with a dot for each.
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        press(home, "gallery_view");
        follow(null);
        assertEquals("GalleryFullScreenActivity", home.getClass().getSimpleName());
        RecyclerView dots = (RecyclerView) find(home, "positionIndicator");
        assertTrue("the gallery's page dots show", dots.getChildCount() > 1 && dots.getWidth() > 0);
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
        // A photo shared into the app: visual search finds matches; a tap on the spot lists them.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF556B2F);
        try (FileOutputStream stream = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        follow(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo)).setPackage("com.mrp"));
        settle(home);
        show(home);
        assertTrue("visual search finds matches: " + texts(home), texts(home).contains("Matches found"));
        ViewGroup results = (ViewGroup) find(home, "visual_search_constraint_layout");
        for (int i = 0; i < results.getChildCount(); i++) {
            if (Integer.valueOf(1).equals(results.getChildAt(i).getTag())) {
                tap(home, results.getChildAt(i));
                break;
            }
        }
        show(home);
        find(home, "visual_search_recommendations_recycler_view");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        settle(home);
        // A Style Council member's page is titled as a Style Council page.
        follow(link("http://127.0.0.1/en-gb/style-council/member/ada-brennock"));
        assertTrue("the member's page is a Style Council page: " + texts(home), texts(home).contains("Style Council"));
    }

    /**
     * A subcategory's list filtered by a colour keeps to the subcategory: Shoes' Boots in black lists
     * the black boots alone, under the Boots title (not with the black loafers under Shoes).
     */
    private void subcategoryFilters() throws Exception {
        follow(link("http://127.0.0.1/en-gb/shop/shoes/boots"));
        press(home, "fab_icon");
        tap(home, text(find(home, "filters_list"), "Colour"));
        tap(home, text(find(home, "filter_entries_list"), "Black"));
        press(home, "apply_entries_button");
        press(home, "apply_filters_button");
        show(home);
        List<String> boots = texts(home);
        assertTrue("black boots alone: " + boots, boots.containsAll(List.of("Boots", "Leather Chelsea Boots"))
                && !boots.contains("Leather Penny Loafers") && !boots.contains("Suede Lace-Up Boots"));
    }

    /** Back until the navigation bar, which the pushed screens slide below the window, shows again. */
    private void backToTabs() throws Exception {
        int[] at = new int[2];
        for (int i = 0; i < 8; i++) {
            List<View> tab = all(home, "account");
            if (!tab.isEmpty()) tab.get(0).getLocationInWindow(at);
            if (!tab.isEmpty() && at[1] < home.getWindow().getDecorView().getHeight()) return;
            ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
            settle(home);
        }
    }

    /** The product page's last size in stock (its label not struck through), scrolled into view. */
    /**
     * The account's settings, signed in as the customer with reservations: the account tab's rows
     * (the other app's row shows its logo's word, the care heading reads, a row reused after it keeps
     * no exit icon); an order's details (its group title, size and quantity with their values) and back
     * to the orders; communication preferences, whose Country/Region row opens the country selector
     * over them once she subscribes, and whose choice comes back to them; and a reset-password link with
     * a wrong code (its form, then the expired link's message).
     */
    private void accountSettings() throws Exception {
        // Back from her reservations to the account tab.
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        RecyclerView rows = (RecyclerView) find(home, "account_recycler_view");
        scroll(home, "account_recycler_view", rows.getAdapter().getItemCount() - 1);
        show(home);
        for (int i = rows.getAdapter().getItemCount() - 1; i >= 0 && all(home, "navigation_shop_other_image").stream().noneMatch(View::isShown); i--) scroll(home, "account_recycler_view", i);
        show(home);
        scroll(home, "account_recycler_view", rows.getAdapter().getItemCount() - 1);
        assertEquals("the care heading reads", "Contact us", ((TextView) find(home, "customer_care")).getText().toString());
        View help = (View) accountRow("Useful information").getParent();
        assertFalse("a reused row keeps no exit icon", help.findViewById(help.getResources().getIdentifier("navigation_item_icon_end", "id", home.getPackageName())).isShown());
        tap(home, accountRow("My orders"));
        show(home);
        if (all(home, "order_id").stream().noneMatch(View::isShown)) {
            press(home, "past_orders_header");
            show(home);
        }
        tap(home, all(home, "order_id").stream().filter(View::isShown).findFirst().get());
        show(home);
        scroll(home, "orderRecyclerView", ((RecyclerView) find(home, "orderRecyclerView")).getAdapter().getItemCount() - 1);
        show(home);
        String details = String.join("\n", texts(home));
        assertTrue("size and quantity read their values: " + details, details.matches("(?s).*Size: \\S.*") && details.matches("(?s).*Quantity: \\d.*"));
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        settle(home);
        show(home);
        assertTrue("back from the details, the orders show again", all(home, "order_id").stream().anyMatch(View::isShown));
        while (all(home, "account_recycler_view").stream().noneMatch(View::isShown)) {
            ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
            settle(home);
        }
        // Communication preferences (a Compose screen): its nodes are found and tapped by their text.
        tap(home, accountRow("Preferences"));
        follow(null);
        java.util.function.Function<String, androidx.compose.ui.semantics.SemanticsNode> node = label -> {
            View compose = ((ViewGroup) find(home, "compose_view")).getChildAt(0);
            androidx.compose.ui.semantics.SemanticsNode found = null;
            for (androidx.compose.ui.semantics.SemanticsNode n : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                    ((androidx.compose.ui.node.RootForTest) compose).getSemanticsOwner(), true, true)) {
                List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                        n.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
                if (text != null && text.stream().anyMatch(t -> t.getText().startsWith(label))
                        && (found == null || n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()))) found = n;
            }
            return found;
        };
        java.util.function.Consumer<String> touch = label -> {
            androidx.compose.ui.geometry.Rect at = node.apply(label).getBoundsInWindow();
            float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
            System.out.println("-- tap " + label + " at " + x + "," + y);
            touch(home.getWindow().getDecorView(), x, y);
        };
        Activity preferences = home;
        show(preferences);
        // She subscribes to e-mail updates, which shows her country and language.
        touch.accept("Subscribe");
        Thread.sleep(1500);
        settle(preferences);
        show(preferences);
        assertTrue("the language row reads her language", node.apply("English") != null);
        touch.accept("Country/Region");
        settle(preferences);
        show(preferences);
        tap(preferences, text(preferences.getWindow().getDecorView(), "France"));
        show(preferences);
        assertTrue("the chosen country comes back to the preferences", node.apply("France") != null);
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
        // A reset-password link whose code is wrong: the form, then the expired link's message.
        follow(link("http://127.0.0.1/en-gb/account/forgot-password/reset?validationCode=000000"));
        show(home);
        ((TextView) find(home, "email")).setText("vera.hale@example.com");
        ((TextView) find(home, "password")).setText("Secret456!");
        settle(home);
        press(home, "button");
        Thread.sleep(1500);
        settle(home);
        show(home);
        assertTrue("a wrong code's message shows: " + texts(home), find(home, "error_message").isShown());
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
    }

    /** Privacy settings: the shopper signed in last deletes their account, which signs them out. */
    private void deleteAccount() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        press(home, "account");
        tap(home, accountRow("Privacy settings"));
        follow(null);
        Activity privacy = home;
        scroll(privacy, "fragment_privacy_settings_recycler_view", ((RecyclerView) find(privacy, "fragment_privacy_settings_recycler_view")).getAdapter().getItemCount() - 1);
        tap(privacy, text(privacy.getWindow().getDecorView(), "Delete your account"));
        show(privacy);
        press(privacy, "view_dialog_buttons_positive");
        Thread.sleep(1500);
        settle(privacy);
        show(privacy);
        assertTrue("the account is deleted: " + texts(privacy), texts(privacy).contains("Your account has been deleted"));
        press(privacy, "view_dialog_buttons_positive");
        ((androidx.activity.ComponentActivity) privacy).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
        show(home);
        assertTrue("signed out once the account is deleted", accountRow("Sign out") == null);
    }

    /**
     * In the United States, the account's "Do not sell or share my personal information" opens the opt-out
     * sheet, whose switch reads what on does: on, as the shopper's earlier Accept all left it, the data is
     * shared; she turns it off, saves, and the sheet opened again keeps it off. Then back to the United Kingdom.
     */
    private void optOut() throws Exception {
        follow(link("http://127.0.0.1/en-gb/wishlist"));
        country("United States");
        press(home, "account");
        tap(home, accountRow("Do not sell or share my personal information"));
        follow(null);
        show(home);
        for (boolean on : new boolean[] {true, false}) {
            press(home, "cpra_opt_out_button");
            show(home);
            android.widget.CompoundButton sharing = (android.widget.CompoundButton) find(home, "optOutConsentsSwitch");
            assertEquals("the switch reads what on does", "Allow selling or sharing of my personal information", sharing.getText().toString());
            assertEquals("the switch keeps the shopper's choice", on, sharing.isChecked());
            if (on) tap(home, sharing);
            show(home);
            press(home, "optOutSaveAndClose");
        }
        backToTabs();
        country("United Kingdom");
    }

    /**
     * The bag, dragged to its end, tells each country its own taxes message: in the United Kingdom (the
     * shop's VAT bag) none, in the United States that sales tax comes at checkout; neither says duties are included.
     */
    private void bagTaxes() throws Exception {
        addLastSizeToBag();
        for (String name : new String[] {"United Kingdom", "United States"}) {
            if (name.equals("United States")) {
                country(name);
                follow(link("http://127.0.0.1/en-gb/wishlist"));
                press(home, "menu_item_bag");
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(find(home, "design_bottom_sheet"))
                        .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                settle(home);
            }
            RecyclerView bag = (RecyclerView) find(home, "bag_drawer_list");
            List<String> shown = new ArrayList<>(texts(home));
            for (int i = 0; i < 5 && bag.canScrollVertically(1); i++) {
                drag(home, bag, 0.75f, -bag.getHeight() / 2f);
                shown.addAll(texts(home));
            }
            show(home);
            assertTrue("the bag in the " + name + " says no duties are included: " + shown, shown.stream().noneMatch(t -> t.matches("(?i).*duties and taxes (are )?included.*"))
                    && shown.contains("Sales tax will be calculated at checkout") == name.equals("United States"));
            ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
            settle(home);
        }
    }

    /**
     * Signed out: the forgotten-password dialog sent with no e-mail shows its message in the error colour;
     * the account tab's Country/Region row shows the country's flag; its Open-source licences row opens
     * the licences page under that title. Then back to the United Kingdom.
     */
    private void accountSlips() throws Exception {
        follow(link("http://127.0.0.1/en-gb/account/login"));
        Activity signIn = home;
        tap(signIn, text(signIn.getWindow().getDecorView(), "Forgotten password?"));
        androidx.appcompat.app.AlertDialog recovery = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(signIn, recovery.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        settle(signIn);
        show(signIn);
        android.text.Spanned error = (android.text.Spanned) ((com.google.android.material.textfield.TextInputLayout) find(signIn, "dialog_password_recovery_email_wrapper")).getError();
        int colour = error.getSpans(0, error.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor();
        assertTrue("the empty e-mail's message is seen: " + error + " in " + Integer.toHexString(colour), error.toString().equals("Please enter your email address")
                && colour != android.graphics.Color.WHITE && find(signIn, "textinput_error").isShown());
        tap(signIn, recovery.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        backToTabs();
        press(home, "account");
        View row = (View) accountRow("Country/Region").getParent();
        View flag = row.findViewById(row.getResources().getIdentifier("navigation_item_flag_icon_end", "id", home.getPackageName()));
        show(home);
        assertTrue("the row's flag shows, " + flag.getWidth() + "x" + flag.getHeight(), flag.isShown() && flag.getWidth() > 1 && flag.getHeight() > 1);
        tap(home, accountRow("Open-source licences"));
        follow(null);
        show(home);
        assertTrue("the licences page is titled as the row: " + texts(home), texts(home).contains("Open-source licences") && !texts(home).contains("About this library"));
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        follow(null);
        country("United Kingdom");
    }

    /** The account tab's Country/Region list: the shopper picks a country and confirms the change. */
    private void country(String name) throws Exception {
        press(home, "account");
        tap(home, accountRow("Country/Region"));
        follow(null);
        RecyclerView countries = (RecyclerView) find(home, "search_recycler_view");
        for (int i = 0; i < countries.getAdapter().getItemCount() && text(countries, name) == null; i++) scroll(home, "search_recycler_view", i);
        tap(home, text(countries, name));
        show(home);
        // With pieces in the bag the change asks first (its bag's preview, Continue); with an empty bag it goes ahead.
        if (!all(home, "view_dialog_buttons_positive").isEmpty()) press(home, "view_dialog_buttons_positive");
        follow(null);
        show(home);
        // The app starts again in the new country; the shopper leaves the notifications prompt for later.
        if (!all(home, "push_prompt_button_later").isEmpty()) press(home, "push_prompt_button_later");
    }

    /** Product 1001017's last size in stock saved to the wish list from its page, then the wish list opened. */
    private void saveLastSizeAndOpenWishList() throws Exception {
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        tap(home, lastSizeInStock());
        scroll(home, "product_details", 9);
        press(home, "product_details_add_to_wish_list");
        show(home);
        follow(link("http://127.0.0.1/en-gb/wishlist"));
    }

    private View lastSizeInStock() throws Exception {
        scroll(home, "product_details", 7);
        ViewGroup sizes = (ViewGroup) find(home, "sizes");
        int sizeId = home.getResources().getIdentifier("product_size", "id", home.getPackageName());
        View size = null;
        for (int i = 0; i < sizes.getChildCount(); i++) {
            TextView label = sizes.getChildAt(i).findViewById(sizeId);
            if ((label.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) == 0) size = sizes.getChildAt(i);
        }
        return size;
    }

    /** The product page's last size in stock into the bag, which shows that size; returns its label. */
    private String addLastSizeToBag() throws Exception {
        follow(link("http://127.0.0.1/en-gb/product/1001017"));
        Activity shop = home;
        View size = lastSizeInStock();
        String ordered = ((TextView) size.findViewById(shop.getResources().getIdentifier("product_size", "id", shop.getPackageName()))).getText().toString();
        tap(shop, size);
        scroll(shop, "product_details", 9);
        press(shop, "product_details_add_to_bag");
        press(shop, "menu_item_bag");
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(find(shop, "design_bottom_sheet"))
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        settle(shop);
        show(shop);
        assertTrue("the bag shows the size ordered, " + ordered + ": " + texts(shop), texts(shop).stream().anyMatch(t -> t.endsWith(" " + ordered)));
        return ordered;
    }

    /** Completes the order, confirms the payment's step on its page, and checks the confirmation. */
    private void placeOrder(Activity checkout, String ordered) throws Exception {
        scroll(checkout, "checkout_recycler_view", ((RecyclerView) find(checkout, "checkout_recycler_view")).getAdapter().getItemCount() - 1);
        show(checkout);
        if (Boolean.getBoolean("start.dump")) dump(checkout.getWindow().getDecorView(), "  ");
        assertTrue("every step is done, so the order can be placed: " + texts(checkout), find(checkout, "checkout_button_complete_order").isEnabled());
        press(checkout, "checkout_button_complete_order");
        follow(null);
        assertEquals("CheckoutWebViewActivity", home.getClass().getSimpleName());
        WebHost.submit(home);
        List<String> confirmation = confirmation();
        assertTrue("the confirmation shows the size ordered: " + confirmation, confirmation.contains("Size: " + ordered));
    }

    /** The confirmation screen that the sent web step leads to, its rows read one by one. */
    private List<String> confirmation() throws Exception {
        settle(home);
        follow(null);
        assertEquals("CheckoutActivity", home.getClass().getSimpleName());
        List<String> confirmation = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) find(home, "checkout_order_confirmation_recycler_view")).getAdapter().getItemCount(); i++) {
            scroll(home, "checkout_order_confirmation_recycler_view", i);
            confirmation.addAll(texts(home));
        }
        return confirmation;
    }

    /** Types the values into the form's fields, found by their labels (alternatives split by |), scrolling through its list. */
    private void fill(Activity activity, String list, String... labelValues) throws Exception {
        RecyclerView rows = (RecyclerView) find(activity, list);
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            scroll(activity, list, position);
            for (View field : all(activity, "form_edit_text")) {
                View wrapper = (View) field.getParent().getParent();
                CharSequence label = wrapper instanceof com.google.android.material.textfield.TextInputLayout
                        ? ((com.google.android.material.textfield.TextInputLayout) wrapper).getHint() : field.getContentDescription();
                for (int i = 0; label != null && i + 1 < labelValues.length; i += 2) {
                    for (String name : labelValues[i].split("\\|")) {
                        if (label.toString().startsWith(name)) ((TextView) field).setText(labelValues[i + 1]);
                    }
                }
            }
        }
        settle(activity);
    }

    /** The address book's shown address that holds this text. */
    private static View address(Activity activity, String text) {
        for (View row : all(activity, "address_item_address")) {
            if (row.isShown() && ((TextView) row).getText().toString().contains(text)) return row;
        }
        return null;
    }

    /** A link into the app, as the system hands it over. */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.mrp");
    }

    /** Launches the intent and follows every activity the app starts from it; returns their names. */
    private List<String> follow(Intent intent) throws Exception {
        List<String> names = new ArrayList<>();
        // Without an intent, what the shown activity has started since.
        Activity activity = intent == null ? next(home) : open(intent, null);
        for (int step = 0; activity != null && step < 12; step++) {
            settle(activity);
            // The handler was set outside the test's class loader, so it leaves the failure in the properties.
            Object failure = System.getProperties().get("start.failure");
            if (failure != null) throw new AssertionError("the app failed", (Throwable) failure);
            show(activity);
            names.add(activity.getClass().getSimpleName());
            home = activity;
            if (activity.getClass().getSimpleName().equals("BlockingActivity")) chooseCountryAndLanguage(activity);
            activity = next(activity);
        }
        return names;
    }

    /**
     * As the host: the activity the app started next, or, once the shown one has finished, the one
     * below it, given the result when it had asked for one. Null when nothing changed.
     */
    private Activity next(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(activity).peekNextStartedActivityForResult();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            boolean asked = forResult != null && forResult.intent.filterEquals(next);
            if (asked) shadowOf(activity).getNextStartedActivityForResult();
            return open(next, asked ? next : null);
        }
        int top = stack.size() - 1;
        if (!activity.isFinishing() || top < 1 || stack.get(top) != activity) return null;
        Activity below = stack.get(top - 1);
        // As the platform does: the finished one pauses, the one below starts again, takes the result
        // it asked for and resumes, then the finished one stops and is destroyed.
        ActivityController<? extends Activity> finished = controllers.get(top);
        if (state(activity) == Lifecycle.State.RESUMED) finished.pause();
        if (state(below) == Lifecycle.State.CREATED) controllers.get(top - 1).restart();
        if (requests.get(top) != null) {
            shadowOf(below).receiveResult(requests.get(top), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        controllers.get(top - 1).resume();
        stack.remove(top);
        requests.remove(top);
        end(controllers.remove(top));
        return below;
    }

    /**
     * As the platform does: the shown activity pauses; an activity whose launch mode is singleTask (or
     * singleTop, when it is on top) and that is in the stack gets the intent through onNewIntent, with
     * the ones above it finished; otherwise a new one starts on top. The one below then stops; the
     * finished ones, and all with FLAG_ACTIVITY_CLEAR_TASK, are destroyed.
     */
    private Activity open(Intent intent, Intent request) {
        android.content.pm.ActivityInfo info = resolve(intent);
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean singleTop = info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        int reused = -1;
        for (int i = 0; i < stack.size() && !clear; i++) {
            boolean same = stack.get(i).getClass().getName().equals(info.name) && !stack.get(i).isFinishing();
            if (same && (info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK || (singleTop && i == stack.size() - 1))) reused = i;
        }
        if (!stack.isEmpty() && state(stack.get(stack.size() - 1)) == Lifecycle.State.RESUMED) controllers.get(stack.size() - 1).pause();
        List<ActivityController<? extends Activity>> ended = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isFinishing() || clear || (reused >= 0 && i > reused)) {
                stack.remove(i);
                requests.remove(i);
                ended.add(controllers.remove(i));
            }
        }
        Activity activity;
        if (reused >= 0) {
            ActivityController<? extends Activity> controller = controllers.get(controllers.size() - 1);
            activity = controller.get();
            if (state(activity) == Lifecycle.State.CREATED) controller.restart();
            controller.newIntent(intent);
            controller.resume();
        } else {
            ActivityController<? extends Activity> controller = launch(intent);
            activity = controller.get();
            stack.add(activity);
            requests.add(request);
            controllers.add(controller);
        }
        for (ActivityController<? extends Activity> each : ended) end(each);
        if (stack.size() > 1 && state(stack.get(stack.size() - 2)).isAtLeast(Lifecycle.State.STARTED)) controllers.get(stack.size() - 2).stop();
        return activity;
    }

    private static Lifecycle.State state(Activity activity) {
        return ((LifecycleOwner) activity).getLifecycle().getCurrentState();
    }

    /** Pauses, stops and destroys the activity, from the state it is in. */
    private static void end(ActivityController<? extends Activity> controller) {
        Lifecycle.State state = state(controller.get());
        if (state == Lifecycle.State.RESUMED) controller.pause();
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop();
        if (state != Lifecycle.State.DESTROYED) controller.destroy();
    }

    /** The start ends on the home tab, whose events list holds rows from the local shop. */
    private void assertHomeWithContent(List<String> names) {
        assertEquals("BottomNavigationActivity", names.get(names.size() - 1));
        int id = home.getResources().getIdentifier("fragment_event_recycler_view", "id", home.getPackageName());
        RecyclerView list = home.findViewById(id);
        assertTrue("the home tab shows the shop's content", list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** The manifest's entry of the activity the intent starts, whose name the intent then holds. */
    private static android.content.pm.ActivityInfo resolve(Intent intent) {
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        if (intent.getComponent() == null) {
            android.content.pm.ActivityInfo info = packages.resolveActivity(intent, 0).activityInfo;
            intent.setComponent(new android.content.ComponentName(info.packageName, info.name));
        }
        try {
            return packages.getActivityInfo(intent.getComponent(), android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while the app's background calls to the local server come back. */
    private void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            // The app's clock moves with the wall clock, so frames and delayed tasks run as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
            snackbar(activity);
        }
    }

    /** A snackbar, once it has slid into view, is printed and drawn with its screen while it shows. */
    private void snackbar(Activity activity) {
        for (View root : windows(activity)) {
            View bar = snackbar(root);
            if (bar != null && bar.getTranslationY() == 0 && bar.getAlpha() == 1 && snackbarViews.add(bar)) {
                List<String> texts = new ArrayList<>();
                collect(bar, texts);
                System.out.println("-- snackbar " + texts);
                snackbars.addAll(texts);
                try {
                    show(activity);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static View snackbar(View view) {
        if (!view.isShown()) return null;
        if (view instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = snackbar(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Presses first-run setup's continue button once the countries and languages have loaded, where
     * its sheet has risen into the screen (it stays below it when the shop placed the shopper).
     */
    private void chooseCountryAndLanguage(Activity activity) throws Exception {
        int id = activity.getResources().getIdentifier("blocking_continue_button", "id", activity.getPackageName());
        View button = activity.findViewById(id);
        int[] at = new int[2];
        if (button != null) button.getLocationInWindow(at);
        if (button != null && button.isShown() && at[1] < activity.getWindow().getDecorView().getHeight()) tap(activity, button);
    }

    private void show(Activity activity) throws Exception {
        for (View root : windows(activity)) show(activity, root);
    }

    /**
     * The activity's window, then its shown dialogs, bottom sheets and popups, which are windows of
     * their own, in the order they were added (whichever fragment manager showed them).
     */
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!windows.contains(root) && root.isShown() && activityOf(root.getContext()) == activity) windows.add(root);
        }
        return windows;
    }

    /** The activity a window's context wraps. */
    private static Activity activityOf(android.content.Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) context = ((android.content.ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The shown view with this id in the activity's windows, the topmost window first. */
    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        List<View> windows = windows(activity);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        throw new AssertionError("no " + name + " shown on " + activity.getClass().getSimpleName());
    }

    /** Every shown view with this id in the activity's windows, in their order. */
    private static List<View> all(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        List<View> views = new ArrayList<>();
        for (View root : windows(activity)) all(root, id, views);
        return views;
    }

    private static void all(View view, int id, List<View> views) {
        if (!view.isShown()) return;
        if (view.getId() == id) views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), id, views);
        }
    }

    /** The shown text view that reads this text. */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The shopper scrolls the account tab's list until the row reading this text shows. */
    private TextView accountRow(String text) throws Exception {
        RecyclerView rows = (RecyclerView) find(home, "account_recycler_view");
        for (int i = 0; i < rows.getAdapter().getItemCount() && text(rows, text) == null; i++) scroll(home, "account_recycler_view", i);
        return text(rows, text);
    }

    /** The shopper taps the middle of the view, and the host runs what that starts. */
    private void press(Activity activity, String name) throws Exception {
        tap(activity, find(activity, name));
    }

    private void tap(Activity activity, View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        System.out.println("-- tap " + view.getClass().getSimpleName() + " at " + x + "," + y);
        touch(view.getRootView(), x, y);
        settle(activity);
    }

    /** The shopper holds a finger on the view's middle past the long-press time, then lifts it. */
    private void longPress(Activity activity, View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle(activity);
    }

    /** The shopper's finger down and up at this point of the window. */
    private static void touch(View root, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The shopper's finger down at this height of the view's middle, moved by dy in ten steps, then lifted. */
    private void drag(Activity activity, View view, float from, float dy) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() * from;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 220, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        settle(activity);
    }

    /** The shopper scrolls the list until its row at this position is on screen. */
    private void scroll(Activity activity, String list, int position) throws Exception {
        ((RecyclerView) find(activity, list)).scrollToPosition(position);
        settle(activity);
    }

    /** The visible texts of the activity's windows. */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : windows(activity)) collect(root, texts);
        return texts;
    }

    private void show(Activity activity, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts) System.out.println("   " + text);
        if (Boolean.getBoolean("start.dump")) dump(root, "  ");
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Each draw is the window's next frame, whose time its animations (the views' fades) go by.
        if (root.isAttachedToWindow()) org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", android.view.animation.AnimationUtils.currentAnimationTimeMillis());
        root.draw(new Canvas(bitmap));
        // Pictures cross-fade in from their first draw.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        if (root.isAttachedToWindow()) org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", android.view.animation.AnimationUtils.currentAnimationTimeMillis());
        root.draw(new Canvas(bitmap));
        File png = new File(out, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   -> " + png.getPath());
    }

    /**
     * Robolectric as the app's host, in the platform's start order: the manifest's content providers
     * (Firebase's init provider) are installed before Application.onCreate.
     */
    public static class HostRunner extends RobolectricTestRunner {
        public HostRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected AndroidSandbox getSandbox(FrameworkMethod method) {
            AndroidSandbox sandbox = super.getSandbox(method);
            // Set before the app is created, so the handlers the app installs hand on to it: a failure
            // on the app's threads is printed and ends the start.
            Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> {
                System.out.println("== the app failed on thread " + thread.getName());
                failure.printStackTrace(System.out);
                System.getProperties().put("start.failure", failure);
            });
            Object environment = sandbox.getTestEnvironment();
            try {
                environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return sandbox;
        }
    }

    /**
     * The host's SharedPreferences editor applies as a phone's does: apply() stores the values, tells
     * the listeners and queues the disk write (the queued-work thread writes it as the app's clock
     * moves), then returns. Robolectric's own apply() also waits for every queued write on the calling
     * thread, so a thread that applies while holding a lock (KeyValueEntry.save) could wait there for
     * a write that runs only once the main thread, blocked on that lock, moves the clock.
     */
    @Implements(className = "android.app.SharedPreferencesImpl$EditorImpl", isInAndroidSdk = false)
    public static class PhoneApply {
        @RealObject
        private Object editor;

        @Implementation
        protected void apply() {
            Shadow.directlyOn(editor, "android.app.SharedPreferencesImpl$EditorImpl", "apply");
        }
    }

    /** With -Dstart.dump=true: the shown view tree, with ids, bounds and list sizes. */
    private static void dump(View view, String indent) {
        if (!view.isShown()) return;
        String id = "";
        try {
            if (view.getId() > 0) id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "#" + view.getId();
        }
        String list = view instanceof RecyclerView ? " items=" + (((RecyclerView) view).getAdapter() == null ? "none"
                : ((RecyclerView) view).getAdapter().getItemCount()) + " manager=" + ((RecyclerView) view).getLayoutManager() : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " [" + view.getLeft() + "," + view.getTop()
                + " " + view.getWidth() + "x" + view.getHeight() + "]" + list);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
