/*
 * Turns a saved or raw Object back into a typed value, using a conversion picked by the kind fixed
 * at construction. Boxed numbers are wrapped in small value types. Lists of saved fields are
 * rebuilt into text elements and paragraph or span styles by calling the restore callbacks of
 * savers held in MapperRegistry and SlotRegistry, which can lead back into further mappers. In
 * those lists a null or Boolean.FALSE entry means absent, and a required field that comes back
 * absent throws NullPointerException. Other kinds pack or unpack an Offset as a long, or hand the
 * input to static helpers elsewhere.
 */
package unnamed;

import com.dranelix.android.apps.ui.orderdetails.item.ShipmentGroupsModelMapper;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.data.persistence.database.room.dao.SearchDao_Impl;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;
import com.obrario.wcs.session.SessionDependentApiCall;
import com.obrario.wcs.session.SessionErrorsApiCall;
import com.obrario.wcs.session.SessionExpiredHandlingApiCall;

import java.util.List;
import java.util.Objects;

/**
 * One instance serves one conversion, so a saver can hold a ValueMapper built with the kind it
 * needs as its restore callback.
 */
public final class ValueMapper implements UnaryCallback {
    /**
     * Picks the branch of invoke; 0 to 28 have their own cases and any other value, negative ones
     * included, falls to the default byte formatting.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The result's runtime type depends on kind, so callers cast it. A wrong input type fails with
     * ClassCastException at the cast in the chosen branch.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // The explicit check makes null fail before the unboxing cast; a boxed value that
                // is not a Float fails at the cast instead.
                if (input == null) throw new NullPointerException();
                float raw = (float) input;
                // validate runs on the raw float before the wrapper is built, so a value it
                // rejects never becomes a FloatValue.
                FloatValue.validate(raw);
                return new FloatValue(raw);
            }
            case 1: {
                if (input == null) throw new NullPointerException();
                int raw = (int) input;
                return new IntValue(raw);
            }
            case 2: {
                if (input == null) throw new NullPointerException();
                // Expected layout: 0 element tag, 1 saved typed value, 2 start, 3 end, 4 text; a
                // shorter list fails with IndexOutOfBoundsException.
                List<Object> list = (List<Object>) input;
                if (list.get(0) == null) throw new NullPointerException();
                ElementType tag = (ElementType) list.get(0);
                if (list.get(2) == null) throw new NullPointerException();
                int start = ((Integer) list.get(2)).intValue();
                if (list.get(3) == null) throw new NullPointerException();
                int end = ((Integer) list.get(3)).intValue();
                if (list.get(4) == null) throw new NullPointerException();
                String text = (String) list.get(4);

                // Filled by the switch below from entry 1, restored through the saver that matches
                // the tag.
                Object tv; // typed field value
                switch (tag) {
                    case Paragraph: {
                        Object saved = list.get(1);
                        // A FALSE or null saved value gives null here, and the check below turns
                        // that into NullPointerException, so every tagged value except String must
                        // be present.
                        ParagraphStyle item = Equality.areEqual(saved, Boolean.FALSE) || saved == null ? null : (ParagraphStyle) ((UnaryCallback) MapperRegistry.paragraphStyleSaver.restore).invoke(saved);
                        if (item == null) throw new NullPointerException();
                        tv = item;
                        break;
                    }
                    case Span: {
                        Object saved = list.get(1);
                        SpanStyle item = Equality.areEqual(saved, Boolean.FALSE) || saved == null ? null : (SpanStyle) ((UnaryCallback) MapperRegistry.spanStyleSaver.restore).invoke(saved);
                        if (item == null) throw new NullPointerException();
                        tv = item;
                        break;
                    }
                    case VerbatimTts: {
                        Object saved = list.get(1);
                        VerbatimTtsText item = Equality.areEqual(saved, Boolean.FALSE) || saved == null ? null : (VerbatimTtsText) ((UnaryCallback) MapperRegistry.verbatimTtsTextSaver.restore).invoke(saved);
                        if (item == null) throw new NullPointerException();
                        tv = item;
                        break;
                    }
                    case Url: {
                        Object saved = list.get(1);
                        UrlValue item = Equality.areEqual(saved, Boolean.FALSE) || saved == null ? null : (UrlValue) ((UnaryCallback) MapperRegistry.urlValueSaver.restore).invoke(saved);
                        if (item == null) throw new NullPointerException();
                        tv = item;
                        break;
                    }
                    case Link: {
                        Object saved = list.get(1);
                        UrlLink item = Equality.areEqual(saved, Boolean.FALSE) || saved == null ? null : (UrlLink) ((UnaryCallback) MapperRegistry.urlLinkSaver.restore).invoke(saved);
                        if (item == null) throw new NullPointerException();
                        tv = item;
                        break;
                    }
                    case Clickable: {
                        Object saved = list.get(1);
                        ClickableLink item = Equality.areEqual(saved, Boolean.FALSE) || saved == null ? null : (ClickableLink) ((UnaryCallback) MapperRegistry.clickableLinkSaver.restore).invoke(saved);
                        if (item == null) throw new NullPointerException();
                        tv = item;
                        break;
                    }
                    // String values are stored as the plain string and only wrapped, with no saver
                    // involved.
                    case String:
                        if (list.get(1) == null) throw new NullPointerException();
                        tv = new StringValue((String) list.get(1));
                        break;
                    default:
                        Unreachable.fail();
                        tv = null;
                        break;
                }

                // Text comes first in the constructor, then the range; for example
                // ["Paragraph"-tag, saved, 3, 8, "hello world"] yields an element over 3..8 of
                // that text.
                return new TextElement(text, start, end, tv);
            }
            case 3: {
                if (input == null) throw new NullPointerException();
                int raw = (int) input;
                return new IntTag(raw);
            }
            case 4: {
                // Both a null input and a non-String (ClassCastException) fail; requireNonNull
                // throws NullPointerException for null.
                String val = (input != null) ? ((String) input) : null;
                return new VerbatimTtsText(Objects.requireNonNull(val));
            }
            case 5: {
                String val = (input != null) ? ((String) input) : null;
                return new UrlValue(Objects.requireNonNull(val));
            }
            case 6: {
                if (input == null) throw new NullPointerException();
                List<Object> list = (List<Object>) input;
                // Marker a saving side can store in place of a missing field; it is compared by
                // value through Equality.areEqual.
                Boolean absent = Boolean.FALSE;

                Object savedAlign = list.get(0);
                ValueSaver alignSaver = MapperRegistry.textAlignmentSaver;
                TextAlignment alignment;
                // && binds tighter than ||, so the result is null only for a null entry or for
                // FALSE with no saver; a FALSE entry with a non-null saver is passed to restore.
                if (Equality.areEqual(savedAlign, absent) && alignSaver == null || savedAlign == null) {
                    alignment = null;
                } else {
                    alignment = (TextAlignment) alignSaver.restore.invoke(savedAlign);
                }
                // Alignment is required: the ParagraphStyle constructor takes its unwrapped int,
                // which cannot hold null.
                if (alignment == null) throw new NullPointerException();
                int align = alignment.value;

                Object savedMargin = list.get(1);
                ValueSaver marginSaver = MapperRegistry.marginValueSaver;
                MarginValue margin;
                if (Equality.areEqual(savedMargin, absent) && marginSaver == null || savedMargin == null) {
                    margin = null;
                } else {
                    margin = (MarginValue) marginSaver.restore.invoke(savedMargin);
                }
                if (margin == null) throw new NullPointerException();
                int belowChunks = margin.value;

                Object savedDuration = list.get(2);
                ValueSaver durationSaver = MapperRegistry.durationValueSaver;
                DurationValue duration;
                if (Equality.areEqual(savedDuration, absent) && durationSaver == null || savedDuration == null) {
                    duration = null;
                } else {
                    duration = (DurationValue) durationSaver.restore.invoke(savedDuration);
                }
                if (duration == null) throw new NullPointerException();
                // The duration is unwrapped to a long and goes to the constructor's third
                // argument.
                long alignTimeout = duration.value;

                Object savedIndent = list.get(3);
                // Entries 3 to 5 are optional; absent ones stay null and are passed through to the
                // style as null.
                TextIndent flow = Equality.areEqual(savedIndent, absent) || savedIndent == null ? null : (TextIndent) ((UnaryCallback) MapperRegistry.textIndentSaver.restore).invoke(savedIndent);

                Object savedPair = list.get(4);
                BoolPair segments = Equality.areEqual(savedPair, absent) || savedPair == null ? null : (BoolPair) ((UnaryCallback) SlotRegistry.boolPair.restore).invoke(savedPair);

                Object savedFont = list.get(5);
                FontValue chunkMode = Equality.areEqual(savedFont, absent) || savedFont == null ? null : (FontValue) ((UnaryCallback) MapperRegistry.fontValueSaver.restore).invoke(savedFont);

                Object savedWeight = list.get(6);
                WeightValue weight;
                // Unlike the saver-field checks, FALSE here always means absent, because no saver
                // null test is involved.
                if (Equality.areEqual(savedWeight, absent) || savedWeight == null) {
                    weight = null;
                } else {
                    weight = (WeightValue) ((UnaryCallback) SlotRegistry.weight.restore).invoke(savedWeight);
                }
                if (weight == null) throw new NullPointerException();
                // Weight is required, and its int goes to the constructor's seventh argument.
                int granularity = weight.value;

                Object savedDimension = list.get(7);
                ValueSaver dimensionSaver = MapperRegistry.dimensionValueSaver;
                DimensionValue dimension;
                if (Equality.areEqual(savedDimension, absent) && dimensionSaver == null || savedDimension == null) {
                    dimension = null;
                } else {
                    dimension = (DimensionValue) dimensionSaver.restore.invoke(savedDimension);
                }
                if (dimension == null) throw new NullPointerException();
                int trailingChunks = dimension.value;

                // The spacing style is optional and, when present, is rebuilt by the kind 11
                // layout of a gap unit and a flag.
                Object savedSpacing = list.get(8);
                SpacingStyle spacingStyle;
                if (Equality.areEqual(savedSpacing, absent) || savedSpacing == null) {
                    spacingStyle = null;
                } else {
                    spacingStyle = (SpacingStyle) ((UnaryCallback) SlotRegistry.spacingStyle.restore).invoke(savedSpacing);
                }

                // Nine list entries map onto the constructor in list order; required ones arrive
                // as unwrapped primitives, optional ones as nullable objects.
                return new ParagraphStyle(align, belowChunks, alignTimeout, flow, segments, chunkMode, granularity, trailingChunks, spacingStyle);
            }
            case 7: {
                if (input == null) throw new NullPointerException();
                List<Object> list = (List<Object>) input;
                Boolean absent = Boolean.FALSE;

                // Span layout has fourteen entries, 0 to 13; required entries are 0, 1, 7 and 11,
                // and the rest may be absent.
                Object savedForeground = list.get(0);
                ValueSaver colorSaver = MapperRegistry.color3Saver;
                Color3 foregroundColor;
                if (Equality.areEqual(savedForeground, absent) && colorSaver == null || savedForeground == null) {
                    foregroundColor = null;
                } else {
                    foregroundColor = (Color3) colorSaver.restore.invoke(savedForeground);
                }
                if (foregroundColor == null) throw new NullPointerException();
                long foreground = foregroundColor.value;

                Object savedBackground = list.get(1);
                // One duration saver serves both entry 1 and entry 7, and one color saver serves
                // entries 0 and 11.
                ValueSaver durationSaver = MapperRegistry.durationValueSaver;
                DurationValue backgroundValue;
                if (Equality.areEqual(savedBackground, absent) && durationSaver == null || savedBackground == null) {
                    backgroundValue = null;
                } else {
                    backgroundValue = (DurationValue) durationSaver.restore.invoke(savedBackground);
                }
                if (backgroundValue == null) throw new NullPointerException();
                long background = backgroundValue.value;

                Object savedPar = list.get(2);
                ColorValue par = Equality.areEqual(savedPar, absent) || savedPar == null ? null : (ColorValue) ((UnaryCallback) MapperRegistry.colorValueSaver.restore).invoke(savedPar);
                Object savedRepeat = list.get(3);
                BrushValue repeat = Equality.areEqual(savedRepeat, absent) || savedRepeat == null ? null : (BrushValue) ((UnaryCallback) MapperRegistry.brushValueSaver.restore).invoke(savedRepeat);
                Object savedShadow = list.get(4);
                ShadowValue duration = Equality.areEqual(savedShadow, absent) || savedShadow == null ? null : (ShadowValue) ((UnaryCallback) MapperRegistry.shadowValueSaver.restore).invoke(savedShadow);
                // index 5 is not read
                Object savedBoost = list.get(6);
                // Entry 6 is kept as a raw string with no saver, and null is allowed.
                String boost = savedBoost != null ? (String) savedBoost : null;

                Object savedDecorationSlots = list.get(7);
                DurationValue decorationValue;
                if (Equality.areEqual(savedDecorationSlots, absent) && durationSaver == null || savedDecorationSlots == null) {
                    decorationValue = null;
                } else {
                    decorationValue = (DurationValue) durationSaver.restore.invoke(savedDecorationSlots);
                }
                if (decorationValue == null) throw new NullPointerException();
                long decorationSlots = decorationValue.value;

                Object savedDecoration = list.get(8);
                TextDecorationValue decorationElem = Equality.areEqual(savedDecoration, absent) || savedDecoration == null ? null : (TextDecorationValue) ((UnaryCallback) MapperRegistry.textDecorationValueSaver.restore).invoke(savedDecoration);
                Object savedLocale = list.get(9);
                LocaleValue decorationDuration = Equality.areEqual(savedLocale, absent) || savedLocale == null ? null : (LocaleValue) ((UnaryCallback) MapperRegistry.localeValueSaver.restore).invoke(savedLocale);
                Object savedBorder = list.get(10);
                BorderValue spec = Equality.areEqual(savedBorder, absent) || savedBorder == null ? null : (BorderValue) ((UnaryCallback) MapperRegistry.borderValueSaver.restore).invoke(savedBorder);

                Object savedEased = list.get(11);
                Color3 easedColor;
                if (Equality.areEqual(savedEased, absent) && colorSaver == null || savedEased == null) {
                    easedColor = null;
                } else {
                    easedColor = (Color3) colorSaver.restore.invoke(savedEased);
                }
                if (easedColor == null) throw new NullPointerException();
                long eased = easedColor.value;

                Object savedFeature = list.get(12);
                FontFeatureValue bendTimeout = Equality.areEqual(savedFeature, absent) || savedFeature == null ? null : (FontFeatureValue) ((UnaryCallback) MapperRegistry.fontFeatureValueSaver.restore).invoke(savedFeature);
                Object savedSpacing = list.get(13);
                LetterSpacingValue bendCurve = Equality.areEqual(savedSpacing, absent) || savedSpacing == null ? null : (LetterSpacingValue) ((UnaryCallback) MapperRegistry.letterSpacingValueSaver.restore).invoke(savedSpacing);

                // The sixth argument is always null here, matching the unread entry 5; the final
                // constant is passed as given.
                return new SpanStyle(foreground, background, par, repeat, duration, null, boost, decorationSlots, decorationElem, decorationDuration, spec, eased, bendTimeout, bendCurve, 49184);
            }
            case 8: {
                if (input == null) throw new NullPointerException();
                List<Object> list = (List<Object>) input;
                if (list.get(0) == null) throw new NullPointerException();
                // Layout: 0 a required boolean, 1 a saved size; the null check stops the unboxing
                // from failing with a less direct error.
                boolean first = (boolean) list.get(0);
                Object savedSize = list.get(1);
                SizeValue size;
                if (Equality.areEqual(savedSize, Boolean.FALSE) || savedSize == null) {
                    size = null;
                } else {
                    size = (SizeValue) ((UnaryCallback) SlotRegistry.size.restore).invoke(savedSize);
                }
                if (size == null) throw new NullPointerException();
                int second = size.value;
                // Constructor order is the reverse of the list: size value first, then the
                // boolean.
                return new BoolPair(second, first);
            }
            case 9: {
                if (input == null) throw new NullPointerException();
                int raw = (int) input;
                return new SizeValue(raw);
            }
            case 10: {
                if (input == null) throw new NullPointerException();
                int raw = (int) input;
                return new WeightValue(raw);
            }
            case 11: {
                if (input == null) throw new NullPointerException();
                List<Object> values = (List<Object>) input;

                Object savedUnit = values.get(0);
                SpacingUnit unit;
                // The saved unit must restore to a non-null SpacingUnit, and the boolean in entry
                // 1 is required too.
                if (Equality.areEqual(savedUnit, Boolean.FALSE) || savedUnit == null) {
                    unit = null;
                } else {
                    unit = (SpacingUnit) ((UnaryCallback) SlotRegistry.spacingUnit.restore).invoke(savedUnit);
                }
                if (unit == null) throw new NullPointerException();
                int gap = unit.value;
                if (values.get(1) == null) throw new NullPointerException();
                boolean bonusChunks = (boolean) values.get(1);
                return new SpacingStyle(gap, bonusChunks);
            }
            case 12: {
                if (input == null) throw new NullPointerException();
                int raw = (int) input;
                return new SpacingUnit(raw);
            }
            case 13: {
                // No explicit null check; unboxing a null input still throws NullPointerException.
                int raw = (int) input;
                return new IntHolder(raw);
            }
            case 14: {
                IndexHolder obj = (IndexHolder) input;
                int defaultValue = IndexHolder.DEFAULT;
                // Returns false only for a non-null holder whose value equals IndexHolder.DEFAULT;
                // a null input gives true.
                return !(obj != null && obj.value == defaultValue);
            }
            case 15: {
                // Passes the input through unchanged in type to the static delete helper and
                // returns its result.
                return SearchDao_Impl.deleteAllSearches((Modifier2) input);
            }
            case 16: {
                Sentinel internal = (Sentinel) input;
                // Layout matches kind 17: x float bits in the high 32 bits, y float bits in the
                // low 32.
                long bits = internal.value;
                // both halves holding the NaN pattern mark an unspecified offset
                boolean isUnspecified = (0x7fffffff7fffffffL & bits) == 9205357640488583168L;
                // Masking clears the sign bit of each half, so a pattern matching the constant
                // with either sign bit set is treated the same; otherwise each half is read back
                // as a float, for example 0x3F80000040000000 gives Offset(1f, 2f).
                return isUnspecified ? OffsetUnspecified.VALUE : new Offset(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)));
            }
            case 17: {
                Offset offset = (Offset) input;
                float xf = offset.x;
                float yf = offset.y;
                // Masking y to its low 32 bits stops sign extension: y = -1f has bits 0xBF800000,
                // which unmasked would set all upper bits and overwrite x.
                long packed = ((long) Float.floatToRawIntBits(xf) << 32) | (Float.floatToRawIntBits(yf) & 0xFFFFFFFFL);
                return new Sentinel(packed);
            }
            case 18: {
                Iterable<?> list = (Iterable<?>) input;
                // The check follows the cast, so a null input fails here rather than when
                // iterator() is called.
                if (list == null) throw new NullPointerException();
                return list.iterator();
            }
            case 19: {
                // True for a null input, false for anything else.
                return input == null;
            }
            case 20: {
                // Kinds 20 to 23 hand the input to static session API-call helpers and return
                // whatever they give.
                return SessionDependentApiCall.ignoreExecuteError((ApiRawErrorEmitter) input);
            }
            case 21: {
                return SessionDependentApiCall.ignoreGrantError((ApiRawErrorEmitter) input);
            }
            case 22: {
                return SessionErrorsApiCall.ignoreExecuteError((ApiRawErrorEmitter) input);
            }
            case 23: {
                return SessionExpiredHandlingApiCall.passThrough((ApiResponse) input);
            }
            case 24: {
                // Kinds 24 and 25 return the sort key computed by the named static helpers for one
                // summary item.
                return ShipmentGroupsModelMapper.sortByFinalSale((OrderDetailsSummaryItem) input);
            }
            case 25: {
                return ShipmentGroupsModelMapper.sortByPrimeLineNumber((OrderDetailsSummaryItem) input);
            }
            case 26: {
                ChildHolder state = (ChildHolder) input;
                // Kinds 26 and 27 only check the input's type through the cast and always return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutElement.LayoutScope state = (LayoutElement.LayoutScope) input;
                return Unit.INSTANCE;
            }
            case 28: {
                return StringExtensions.formatPart((String) input);
            }
            default: {
                // Reached for kind 28 onward is not true: 28 formats a string part, while every
                // kind above 28 or below 0 lands here and needs a Byte input.
                return StringExtensions.formatByte((Byte) input);
            }
        }
    }
}
