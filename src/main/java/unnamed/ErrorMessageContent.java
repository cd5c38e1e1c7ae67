/*
 * Composable body that turns its captured settings into a modifier chain, a text colour and a
 * decoration lambda, then passes them with the composer to ng0.b. When the changed flags allow it,
 * the body is skipped instead.
 */
package unnamed;

import com.mrp.R;

public final class ErrorMessageContent implements sj3 {
   public final String errorText;
   public final boolean useFallback;
   public final boolean enabled;
   public final boolean visible;
   public final ej3 onActionClick;
   public final ch5 modifier;
   public final hi4 border;
   public final dm5 fontFamily;
   public final sj3 leadingIcon;
   public final sj3 trailingIcon;
   public final sj3 content;
   public final wr8 shape;
   public final en8 colors;
   public final li4 padding;
   public final boolean singleLine;
   public final qk9 textStyle;
   public final pp7 interactionSource;
   public final int maxLines;
   public final int minLines;

   public ErrorMessageContent(ch5 modifier, sj3 content, boolean useFallback, en8 colors, String errorText, ej3 onActionClick, boolean enabled, boolean visible, wr8 shape, li4 padding, hi4 border, boolean singleLine, int maxLines, int minLines, qk9 textStyle, dm5 fontFamily, sj3 leadingIcon, sj3 trailingIcon, pp7 interactionSource) {
      this.modifier = modifier;
      this.content = content;
      this.useFallback = useFallback;
      this.colors = colors;
      this.errorText = errorText;
      this.onActionClick = onActionClick;
      this.enabled = enabled;
      this.visible = visible;
      this.shape = shape;
      this.padding = padding;
      this.border = border;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      nb1 composer = (nb1) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Low two bits equal to 2 mean the arguments are unchanged. For example, changed 2 gives
      // shouldCompose false, while changed 3 or 0 gives true; the low bit is handed on separately
      // as forceFlag.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      vb1 composerImpl = (vb1) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         lz5 unusedScope = wb1.a;
         ch5 baseModifier;
         // A non-null content adds a base modifier from fk7.a with a remembered lv4 callback,
         // padded by rn8.f in gma.O's second float slot. Without content, the plain ch5.m0 is
         // used.
         if (this.content != null) {
            composerImpl.a0(-903490605);
            zg5 companion = ch5.m0;
            Object cached = composerImpl.N();
            nb1.a.getClass();
            // Remember the callback once per composition slot
            if (cached == lb1.b) {
               cached = new lv4(10);
               composerImpl.k0(cached);
            }
            baseModifier = gma.O(fk7.a(companion, true, (ej3) cached), 0.0F, rn8.f(composerImpl), 0.0F, 0.0F, 13);
            composerImpl.r(false);
         } else {
            composerImpl.a0(-903106918);
            composerImpl.r(false);
            baseModifier = ch5.m0;
         }

         // The caller's modifier stays outermost, with the content-dependent base chained onto it.
         ch5 fieldModifier = this.modifier.d(baseModifier);
         int unusedValue = g58.a;
         // The resource string is read on every run but is used, as the fk7.a label, only when
         // useFallback is true.
         String errorMessage = jk6.q(composerImpl, R.string.default_error_message);
         float unusedSize = rn8.a;
         boolean showError = this.useFallback;
         ch5 semanticsModifier = showError ? fk7.a(fieldModifier, false, new dc(errorMessage, 14)) : fieldModifier;
         s36.a.getClass();
         ch5 sizedModifier = cv7.a(semanticsModifier, s36.c, s36.b_3);
         en8 colors = this.colors;
         // For example, useFallback true picks colors.j and false picks colors.i. The long is then
         // wrapped in ly7 before use.
         long color = showError ? colors.j : colors.i;
         ly7 colorHolder = new ly7(color);
         sj3 trailingIcon = this.trailingIcon;
         pp7 interactionSource = this.interactionSource;
         String errorText = this.errorText;
         boolean enabled = this.enabled;
         boolean singleLine = this.singleLine;
         qk9 textStyle = this.textStyle;
         dm5 fontFamily = this.fontFamily;
         boolean useFallback = this.useFallback;
         sj3 content = this.content;
         sj3 leadingIcon = this.leadingIcon;
         // The y36 lambda captures content, the icons, colors and interactionSource; these reach
         // ng0.b only through this decoration, not as direct arguments.
         r91 decoration = gu1.U(-1189274459, composerImpl, new y36(errorText, enabled, singleLine, textStyle, fontFamily, useFallback, content, leadingIcon, trailingIcon, colors, interactionSource));
         // The null argument and the trailing 0 are passed as given.
         ng0.b(errorText, this.onActionClick, sizedModifier, enabled, this.visible, this.shape, this.padding, this.border, singleLine, this.maxLines, this.minLines, textStyle, null, fontFamily, colorHolder, decoration, composerImpl, 0);
      } else {
         composerImpl.T();
      }
      // Returns d69.a on both the composed and the skipped paths.
      return d69.a;
   }
}
