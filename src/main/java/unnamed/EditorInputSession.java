/*
 * Holds a View's text-field state and turns IME options into EditorInfo settings.
 * createInputConnection maps the action, hint locales, keyboard type, capitalization and
 * autocorrect into imeOptions and inputType flags, copies the current text and selection, and sets
 * up handwriting support. It then builds an hz6 over the current value and the state fields.
 * Connections are kept only through weak references in connectionRefs. An unknown action or
 * keyboard type yields null.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EditorInputSession {
	public e24 imeOptions;
	public final Lazy2 lazyDelegate;
	public FocusableNodeState editState;
	public eg9 selectionState;
	public qo8 textLayoutState;
	public final hq4 inputMethodManager;
	public yo8 textFieldValue;
	public UnaryCallback onTextChanged;
	public UnaryCallback onSelectionChanged;
	public final ArrayList connectionRefs;
	public Rect focusedBounds;
	public final View view;
	public final CodecHolder inputHost;

	/**
	 * Starts with empty text at selection TimeoutValue.c and default options e24.h; lazyDelegate
	 * is created lazily in yp4.NONE mode, and the given manager is wrapped with inputHost in an
	 * hq4.
	 */
	public EditorInputSession(View view, ik inputMethodManager, CodecHolder inputHost) {
		super();
		this.view = view;
		this.inputHost = inputHost;
		this.onTextChanged = new km3(27);
		this.onSelectionChanged = new km3(28);
		TimeoutValue.b.getClass();
		long initialSelection = TimeoutValue.c;
		this.textFieldValue = new yo8(4, "", initialSelection);
		e24.g.getClass();
		this.imeOptions = e24.h;
		this.connectionRefs = new ArrayList<>();
		this.lazyDelegate = qn4.a(yp4.NONE, new oq4(1, this));
		this.inputMethodManager = new hq4(inputMethodManager, inputHost);
	}

	public final hz6 createInputConnection(EditorInfo outAttrs) {
		yo8 value = this.textFieldValue;
		String text = value.a.b;
		long selection = value.b;
		e24 options = this.imeOptions;
		int imeAction = options.e;
		boolean singleLine = options.a;
		int keyboardType = options.d;
		c24.b.getClass();
		int defaultAction = c24.d;
		int inputType = 3;
		int actionOption = 6;
		// Map the IME action to the EditorInfo action value
		if (imeAction == defaultAction) {
			// 6 is EditorInfo's done action and 0 is unspecified, so the default action keeps done
			// for a single-line field but becomes unspecified for a multi-line one.
			if (!singleLine) {
				actionOption = 0;
			}
		} else if (imeAction == 0) {
			actionOption = 1;
		} else if (imeAction == c24.e) {
			actionOption = 2;
		} else if (imeAction == c24.i) {
			actionOption = 5;
		} else if (imeAction == c24.h) {
			actionOption = 7;
		} else if (imeAction == c24.f) {
			actionOption = 3;
		} else if (imeAction == c24.g) {
			actionOption = 4;
		} else if (imeAction != c24.j) {
			naa.f("invalid ImeAction");
			return null;
		}
		outAttrs.imeOptions = actionOption;
		fy4 localeHelper = fy4.a;
		cy4 hintLocales = options.f;
		localeHelper.getClass();
		cy4.c.getClass();
		// The default locale list maps to null hint locales; otherwise each ay4's Locale is
		// copied, in order, into a LocaleList.
		if (bb4.b(hintLocales, cy4.d)) {
			outAttrs.hintLocales = null;
		} else {
			ArrayList locales = new ArrayList<>(k41.n(hintLocales, 10));
			for (ay4 locale : (List<ay4>) hintLocales.a) {
				locales.add(locale.a);
			}
			Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
			Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
			outAttrs.hintLocales = new LocaleList(localeCopy);
		}
		// Map the keyboard type to the EditorInfo input type
		ni4.b.getClass();
		// inputType starts at 3, the phone class, which ni4.f keeps; ni4.c and ni4.d give text 1,
		// and ni4.d also forces ASCII (0x80000000). The others combine a class and a variation,
		// for example 33 = text | email 0x20, 129 = text | password 0x80, 8194 = number 2 |
		// decimal 0x2000.
		if (keyboardType != ni4.c) {
			if (keyboardType != ni4.d) {
				if (keyboardType == ni4.e) {
					inputType = 2;
				} else if (keyboardType != ni4.f) {
					if (keyboardType == ni4.g) {
						inputType = 17;
					} else if (keyboardType == ni4.h) {
						inputType = 33;
					} else if (keyboardType == ni4.i) {
						inputType = 129;
					} else if (keyboardType == ni4.j) {
						inputType = 18;
					} else {
						if (keyboardType != ni4.k) {
							naa.f("Invalid Keyboard Type");
							return null;
						}
						inputType = 8194;
					}
				}
			} else {
				outAttrs.imeOptions |= 0x80000000;
				inputType = 1;
			}
		} else {
			inputType = 1;
		}
		outAttrs.inputType = inputType;
		// Multi-line text input
		if (!singleLine && (inputType & 1) == 1) {
			// 0x20000 marks multi-line; with the default action, 0x40000000 (no enter action) is
			// added as well, so Enter inserts a newline.
			outAttrs.inputType = 0x20000 | inputType;
			int currentAction = options.e;
			c24.b.getClass();
			if (currentAction == c24.d) {
				outAttrs.imeOptions |= 0x40000000;
			}
		}
		// Applied whenever bit 0 of inputType is set: 0x1000 caps characters, 0x2000 caps words,
		// 0x4000 caps sentences, 0x8000 autocorrect.
		if ((outAttrs.inputType & 1) == 1) {
			int capitalization = options.b;
			ji4.b.getClass();
			if (capitalization == ji4.d) {
				outAttrs.inputType |= 0x1000;
			} else if (capitalization == ji4.e) {
				outAttrs.inputType |= 0x2000;
			} else if (capitalization == ji4.f) {
				outAttrs.inputType |= 0x4000;
			}
			if (options.c) {
				outAttrs.inputType |= 0x8000;
			}
		}
		ir8 timeoutCompanion = TimeoutValue.b;
		// The selection packs start in the high 32 bits and end in the low 32 bits; (3L << 32) | 7
		// gives start 3, end 7.
		outAttrs.initialSelStart = (int) (selection >> 32);
		outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
		gl2.a(outAttrs, text);
		// 0x2000000 is the no-fullscreen flag.
		outAttrs.imeOptions |= 0x2000000;
		// Handwriting is turned on, with seven gestures and four previews, only when n68.a holds
		// and the keyboard is neither ni4.i nor ni4.j.
		if (n68.a && keyboardType != ni4.i && keyboardType != ni4.j) {
			gl2.b(outAttrs, true);
			fl2.a.getClass();
			outAttrs.setSupportedHandwritingGestures(j41.h(new Class[]{SelectGesture.class, DeleteGesture.class,
					SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
					RemoveSpaceGesture.class}));
			outAttrs.setSupportedHandwritingGesturePreviews(xz.y(new Class[]{SelectGesture.class, DeleteGesture.class,
					SelectRangeGesture.class, DeleteRangeGesture.class}));
		} else {
			gl2.b(outAttrs, false);
		}
		vq4 editorInfoHelper = wq4.a;
		if (an2.e()) {
			an2.a().j(outAttrs);
		}
		yo8 currentValue = this.textFieldValue;
		boolean autoCorrect = this.imeOptions.c;
		zq4 callback = new zq4(0, this);
		FocusableNodeState editState = this.editState;
		qo8 textLayoutState = this.textLayoutState;
		eg9 selectionState = this.selectionState;
		hz6 connection = new hz6(currentValue, callback, autoCorrect, editState, textLayoutState, selectionState);
		WeakReference reference = new WeakReference<>(connection);
		// Only a weak reference is stored, so this list does not keep a discarded connection
		// reachable.
		this.connectionRefs.add(reference);
		return connection;
	}
}
