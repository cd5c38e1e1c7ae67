/*
 * Packs many two-argument callbacks into one class: switchId, fixed at construction, selects a
 * branch of invoke, and captured is that branch's receiver, cast to whatever type the branch
 * expects. Many branches forward to a static helper on a screen, fragment or view holder; others
 * run inline logic such as building sheet anchors, scanning a snapshot change set, merging
 * notifications into an atomic reference, checking a coroutine context element or searching
 * characters. A switchId paired with the wrong captured type, or arguments of the wrong types,
 * fail with ClassCastException when invoke runs.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsScreenKt;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState;
import com.dranelix.android.apps.screens.account.preferences.PreferencesScreenKt;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;
import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication;
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesRecyclerViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTierExpansionBadgeViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment;
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment;
import com.dranelix.android.apps.ui.view.GalleryImageView;
import com.dranelix.android.apps.ui.view.GalleryZoomableImageView;
import com.dranelix.android.apps.ui.viewtag.checkout.OrderSummaryViewHolder;
import com.dranelix.common.models.loyalty.LoyaltyTier;
import com.obrario.wcs.model.Sku;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingFunction22 implements Function2 {
    /**
     * Any value not matched by cases 0 to 28 selects the character search in the default branch.
     */
    public final int switchId;
    /**
     * Never reassigned; its type must match the branch chosen by switchId.
     */
    public final Object captured;

    public DispatchingFunction22(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchId = this.switchId;
        // Serves as the null returned by paths that produce nothing and as a scratch variable in
        // cases 22 and 24.
        Object result = null;
        switch (switchId) {
            case 0:
                return AccountAuthenticationViewHolder.renderEnvironmentText((AccountAuthentication) this.captured, (Composer) first, (Integer) second);
            case 1:
                return AccountDetailsScreenKt.previewAccountDetailsScreen((AccountDetailsState) this.captured, (Composer) first, (Integer) second);
            case 2:
                {
                    // Both rectangles go through dk6.v before the comparison in matcher.c, whose
                    // result is returned as is.
                    jp8 matcher = (jp8) this.captured;
                    RectF left = (RectF) first;
                    RectF right = (RectF) second;
                    return matcher.c(dk6.v(left), dk6.v(right));
                }
            case 3:
                return CheckoutOrderConfirmationInfoViewHolder.onLoyaltyTierClicked((CheckoutOrderConfirmationInfoViewHolder) this.captured,
                        (LoyaltyTier) first, (Boolean) second);
            case 4:
                {
                    // The first argument is only checked for null through getClass(). The three
                    // instanceof tests are independent, so an object that is several of these
                    // types is handled by each matching block in order.
                    t17 holder = (t17) this.captured;
                    ((Integer) first).getClass();
                    if (second instanceof pa1) {
                        pa1 entry = (pa1) second;
                        // holder.h is created through ff7.a() on first use and reused afterwards;
                        // the entry goes to it and then to holder.f.
                        en5 defaults = holder.h;
                        if (defaults == null) {
                            defaults = ff7.a();
                            holder.h = defaults;
                        }
                        defaults.k(entry);
                        holder.f.c(entry);
                    }
                    if (second instanceof v17) {
                        holder.e((v17) second);
                    }
                    if (second instanceof uy6) {
                        ((uy6) second).c();
                    }
                    return Unit.a;
                }
            case 5:
                {
                    qo8 holder = (qo8) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as cases 10 and 13: the Integer is null-checked and dropped,
                    // and kh6.A(1) is passed in its place.
                    FocusUtils.d(holder, composer, kh6.A(1));
                    return Unit.a;
                }
            case 6:
                {
                    em8 holder = (em8) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The read of holder.b is bracketed by a0 with a fixed integer and r(false) on
                    // the same ComposerImpl, so the first argument must be a ComposerImpl; the
                    // text is returned without further work.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(666084174);
                    lz5 placeholder = wb1.a;
                    String text = holder.b;
                    composerImpl.r(false);
                    return text;
                }
            case 7:
                return FiltersFragment.handleFilterResult((FiltersFragment) this.captured, (String) first, (Bundle) second);
            case 8:
                return GalleryImageView.invokeSuperOnMeasure((GalleryImageView) this.captured, (Integer) first, (Integer) second);
            case 9:
                return GalleryZoomableImageView.invokeSuperOnMeasure((GalleryZoomableImageView) this.captured, (Integer) first, (Integer) second);
            case 10:
                {
                    s44 holder = (s44) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    holder.a(composer, kh6.A(1));
                    return Unit.a;
                }
            case 11:
                return JournalFragment.saveCarouselPosition((JournalFragment) this.captured, (String) first, (Integer) second);
            case 12:
                {
                    zm8 holder = (zm8) this.captured;
                    // Only the a field of the second argument is passed on to holder.e.
                    tk6 handle = (tk6) first;
                    holder.e(((xw5) second).a);
                    return Unit.a;
                }
            case 13:
                {
                    nf5 holder = (nf5) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    holder.a(composer, kh6.A(1));
                    return Unit.a;
                }
            case 14:
                {
                    // Builds sheet anchors from a height derived through ti1.g from the second
                    // argument and an int taken from the low 32 bits of packed.a, then picks the
                    // value the sheet should settle on.
                    SheetState sheetState = (SheetState) this.captured;
                    t84 packed = (t84) first;
                    float height = ti1.g(((ti1) second).a);
                    gg2 anchorBuilder = new gg2();
                    SheetValue hidden = SheetValue.Hidden;
                    // Hidden is always anchored at the full height. Example: height 1000 and low
                    // bits 700 give Hidden 1000, PartiallyExpanded 500 (since 700 > 500) and
                    // Expanded 300; low bits 400 skip PartiallyExpanded and give Expanded 600; low
                    // bits 0 leave only Hidden.
                    anchorBuilder.a(hidden, height);
                    float anchorOffset = (int) (packed.a & 0xffffffffL);
                    float halfHeight = height / 2.0F;
                    if (anchorOffset > halfHeight) {
                        anchorBuilder.a(SheetValue.PartiallyExpanded, halfHeight);
                    }
                    int expandedOffset = (int) (packed.a & 0xffffffffL);
                    if (expandedOffset != 0) {
                        // Math.max clamps the Expanded position at 0 when the low-bit value
                        // exceeds the height.
                        anchorBuilder.a(SheetValue.Expanded, Math.max(0.0F, height - expandedOffset));
                    }
                    Unit unit = Unit.a;
                    Map anchors = anchorBuilder.a;
                    j35 sheetAnchors = new j35(anchors);
                    // Keeps the current value when it is still anchored; PartiallyExpanded falls
                    // back to Expanded, and any missing target falls back to Hidden, which is
                    // always present.
                    SheetValue currentValue = (SheetValue) sheetState.c.h.getValue();
                    SheetValue target = hidden;
                    SheetValue candidate;
                    switch (currentValue) {
                        case Hidden:
                            break;
                        case PartiallyExpanded:
                            candidate = SheetValue.PartiallyExpanded;
                            if (anchors.containsKey(candidate)) {
                                target = candidate;
                                break;
                            }
                            candidate = SheetValue.Expanded;
                            if (anchors.containsKey(candidate)) {
                                target = candidate;
                            }
                            break;
                        case Expanded:
                            candidate = SheetValue.Expanded;
                            if (anchors.containsKey(candidate)) {
                                target = candidate;
                            }
                            break;
                        // Reached only for an enum value outside the three listed; bi2.a() is
                        // called and null returned.
                        default:
                            bi2.a();
                            return result;
                    }
                    // Returns the anchors, wrapped in j35, paired with the chosen value in an o96.
                    result = new o96(sheetAnchors, target);
                    return result;
                }
            case 15:
                return OrderSummaryViewHolder.openTierExpansion((OrderSummaryViewHolder) this.captured, (LoyaltyTier) first, (Boolean) second);
            case 16:
                return PackagingAndGiftingFragment.onRecyclerFocusChange((PackagingAndGiftingFragment) this.captured, (View) first, (Boolean) second);
            case 17:
                {
                    // Notifies the holder twice, first with the new list alone and then with
                    // previous and new lists, in that order.
                    u76 holder = (u76) this.captured;
                    s76 previousList = (s76) first;
                    s76 currentList = (s76) second;
                    holder.onCurrentListChanged(currentList);
                    holder.onCurrentListChanged(previousList, currentList);
                    return Unit.a;
                }
            case 18:
                return PreferencesScreenKt.previewPreferencesScreen((PreferencesState) this.captured, (Composer) first, (Integer) second);
            case 19:
                return ProductDetailsFragment.handleFragmentResult((ProductDetailsFragment) this.captured, (String) first, (Bundle) second);
            case 20:
                return ProductSizesRecyclerViewHolder.selectSkuCallback((ProductSizesRecyclerViewHolder) this.captured, (Sku) first, (Integer) second);
            case 21:
                return ProductTierExpansionBadgeViewHolder.handleTierClick((ProductTierExpansionBadgeViewHolder) this.captured,
                        (LoyaltyTier) first, (Boolean) second);
            case 22:
                {
                    // Under machine.d, each element of the changed set is passed to machine.i's d
                    // method only when the state in machine.v is at least Idle; n28 elements pass
                    // only when e(1) is true, any other element always.
                    zy6 machine = (zy6) this.captured;
                    Set set = (Set) first;
                    cx7 snapshot = (cx7) second;
                    synchronized (machine.d) {
                        if (((xy6) machine.v.getValue()).compareTo(xy6.Idle) >= 0) {
                            en5 sink = machine.i;
                            // A gf7 is walked through its backing arrays instead of an iterator:
                            // controlBytes holds one long per group of eight slots, and a slot's
                            // element is read only when its low control byte is below 128.
                            if (set instanceof gf7) {
                                ef7 data = ((gf7) set).a;
                                Object[] elements = data.b;
                                long[] controlBytes = data.a;
                                int lastIndex = controlBytes.length - 2;
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long word = controlBytes[groupIndex];
                                        // This word-level test lets a group be skipped without
                                        // reading its eight bytes one by one.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Equals 8 for every group before lastIndex and 7 for
                                            // the last group, whose scan then ends the loop.
                                            // Example: with controlBytes length 3, lastIndex is 1,
                                            // so group 0 covers elements 0 to 7 and group 1 covers
                                            // elements 8 to 14.
                                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(groupIndex << 3) + slotIndex];
                                                    if (element instanceof n28) {
                                                        n28 scoped = (n28) element;
                                                        int flags = xx6.a;
                                                        if (scoped.e(1)) {
                                                            sink.d(element);
                                                        }
                                                    } else {
                                                        sink.d(element);
                                                    }
                                                }
                                                // Shifts the next slot's control byte into the low
                                                // eight bits.
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                // Any other Set is iterated with the same filter on n28 elements.
                                for (Object element : set) {
                                    if (element instanceof n28) {
                                        n28 scoped = (n28) element;
                                        int flags = xx6.a;
                                        if (!scoped.e(1)) {
                                            continue;
                                        }
                                    }
                                    sink.d(element);
                                }
                            }
                            // machine.y() is called only in the accepted state and while still
                            // holding the lock.
                            result = machine.y();
                        }
                    }
                    // A non-null result is cast to yt0 and resumed with Unit after the
                    // synchronized block, so the resumed code never runs while machine.d is held.
                    if (result != null) {
                        int flags = x67.a;
                        Unit unit = Unit.a;
                        ((yt0) result).resumeWith(unit);
                    }
                    return Unit.a;
                }
            case 23:
                return RegisterAndLoginFragment.updateTextForType((RegisterAndLoginFragment) this.captured, (RegisterAndLoginFormType) first,
                        (String) second);
            case 24:
                {
                    // Compares one context element against holder.b's element for the same key and
                    // updates the running count passed in first.
                    gc7 holder = (gc7) this.captured;
                    int intValue = (Integer) first;
                    un1 element = (un1) second;
                    vn1 key = element.getKey();
                    un1 found = holder.b.P(key);
                    // For the Job key, the element's job is walked up through parents found via
                    // kd4.b until it reaches the expected job, a job that is not an fg7, or null;
                    // stopping anywhere other than the expected job throws IllegalStateException.
                    if (key == Job.k0) {
                        Job expected = (Job) found;
                        Job current = (Job) element;
                        while (current != null) {
                            if (current == expected || !(current instanceof fg7)) {
                                result = current;
                                break;
                            }
                            fg7 childJob = (fg7) current;
                            tz0 childHandle = (tz0) kd4.b.get(childJob);
                            if (childHandle != null) {
                                current = childHandle.getParent();
                                continue;
                            }
                            current = null;
                        }
                        if (result != expected) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The count grows only when an expected job exists; a null expected job
                        // with a null walk result leaves the count unchanged.
                        if (expected != null) {
                            intValue++;
                        }
                    } else if (element != found) {
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
            case 25:
                {
                    // Hands holder.E0(), a new th7 built from holder and both floats, and 3 to
                    // gma.F, then reports true without waiting for any result.
                    uh7 holder = (uh7) this.captured;
                    float floatValue = (Float) first;
                    float floatValue1 = (Float) second;
                    gma.F(holder.E0(), null, null, new th7(holder, floatValue, floatValue1, null), 3);
                    return Boolean.TRUE;
                }
            case 26:
                {
                    i07 holder = (i07) this.captured;
                    tk6 handle = (tk6) first;
                    xw5 xw = (xw5) second;
                    // handle.a() runs before the a field of the second argument is stored in
                    // holder.a.
                    handle.a();
                    holder.a = xw.a;
                    return Unit.a;
                }
            case 27:
                {
                    // Calls observer.h(set) at most once, on the first element that is either not
                    // an n28 or an n28 with e(4) true; a set with no such element produces no
                    // call.
                    vo0 observer = (vo0) this.captured;
                    Set set = (Set) first;
                    cx7 snapshot = (cx7) second;
                    // Same grouped slot scan as case 22, but it returns as soon as one qualifying
                    // element is found.
                    if (set instanceof gf7) {
                        ef7 data = ((gf7) set).a;
                        Object[] elements = data.b;
                        long[] controlBytes = data.a;
                        int lastIndex = controlBytes.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = controlBytes[groupIndex];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object element = elements[(groupIndex << 3) + slotIndex];
                                            if (!(element instanceof n28)) {
                                                observer.h(set);
                                                return Unit.a;
                                            }
                                            n28 scoped = (n28) element;
                                            int flags = xx6.a;
                                            if (scoped.e(4)) {
                                                observer.h(set);
                                                return Unit.a;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        return Unit.a;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection returns at once without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.a;
                    }
                    Iterator iterator = iterable.iterator();
                    n28 scoped;
                    // Loops past n28 elements whose e(4) is false; a non-n28 element breaks out to
                    // the call below, as does an n28 with e(4) true through the loop condition.
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.a;
                        }
                        Object element = iterator.next();
                        if (!(element instanceof n28)) {
                            break;
                        }
                        scoped = (n28) element;
                        int flags = xx6.a;
                    } while (!scoped.e(4));
                    observer.h(set);
                    return Unit.a;
                }
            case 28:
                {
                    // Merges the changed set into holder.b_3 without locking: an empty reference
                    // takes the set itself, a held Set is combined with it through j41.h, and a
                    // held List is extended through s41.R with i41.c(set).
                    ay7 holder = (ay7) this.captured;
                    Set set = (Set) first;
                    cx7 snapshot = (cx7) second;
                    AtomicReference state = holder.b_3;
                    retry: while (true) {
                        Object current = state.get();
                        Collection collection;
                        if (current == null) {
                            collection = (Collection) set;
                        } else if (current instanceof Set) {
                            collection = j41.h(new Set[]{(Set) current, set});
                        } else {
                            // Any other held value is rejected: wb1.b gets a message, z12.i() runs
                            // and null is returned without touching the reference.
                            if (!(current instanceof List)) {
                                wb1.b("Unexpected notification");
                                z12.i();
                                return result;
                            }
                            collection = s41.R((Collection) current, i41.c(set));
                        }
                        // A failed compareAndSet is repeated while the reference still holds
                        // current; once another thread has replaced it, the merge restarts from
                        // the new value via retry.
                        while (!state.compareAndSet(current, collection)) {
                            if (state.get() != current) {
                                continue retry;
                            }
                        }
                        // When holder.b() is true after the merge is stored, holder.a is invoked
                        // with a DispatchingFunction0 of switch 16 over holder.
                        if (holder.b()) {
                            holder.a.invoke(new DispatchingFunction0(16, holder));
                        }
                        result = Unit.a;
                        return result;
                    }
                }
            default:
                {
                    // Searches sequence for chars starting at startIndex through r58.B with false
                    // as its last argument; a non-negative index is paired with a count of 1, e.g.
                    // index 4 yields o96(4, 1), and a negative result returns null.
                    char[] chars = (char[]) this.captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // Throws NullPointerException for a null sequence before the search.
                    sequence.getClass();
                    int index = r58.B(sequence, chars, startIndex, false);
                    if (index >= 0) {
                        Integer boxedIndex = index;
                        Integer count = 1;
                        result = new o96(boxedIndex, count);
                    }
                    return result;
                }
        }
    }

    /**
     * Same storage as the first constructor with arguments reordered; the middle int is not
     * stored.
     */
    public DispatchingFunction22(Object captured, int ignored, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
