/*
 * Prepares text for display in TextViews. The bullet and bold helpers wrap strings in spans.
 * cleanHtml strips scripts and tags, turns breaks and newlines into <br/> and decodes a fixed set
 * of entities, while fromHtml passes strings to Html.fromHtml in legacy mode. When cleanHtml keeps
 * markup, it renames list tags to the UL_TAG, OL_TAG and LI_TAG names. Smaller helpers count
 * format placeholders, detect emoji or tags, and swap URL spans for TouchableURLSpan.
 */
package com.dranelix.android.apps.utils;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.dranelix.android.apps.ui.view.urlspan.TouchableURLSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

public class StringUtils {
	/**
	 * Literal tag names that cleanHtml writes in place of ul, ol and li tags.
	 */
	public static final String UL_TAG = "UNORDERED_TAG";
	public static final String OL_TAG = "ORDERED_TAG";
	public static final String LI_TAG = "LIST_ITEM_TAG";
	/**
	 * Matches Formatter-style specifiers with an optional argument index, flags, width, precision
	 * and t/T prefix: "%1$s costs %.2f" has two matches, and "%%" counts as one.
	 */
	private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%(\\d+\\$)?([-#+ 0,(\\<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");
	private static final Pattern javascriptPattern = Pattern.compile("<script\\b[^<]*(?:(?!</script>)<[^<]*)*</script>", 0);
	/**
	 * Matches every tag except a, i, u, b, li, ol, ul, br and a href tags, so cleanHtml removes
	 * tags such as p, div or span while keeping those.
	 */
	private static final Pattern htmlPattern = Pattern.compile("</?(?!/?([aiub]|li|ol.*|ul.*|br\\s?/?|a href.*)>)[^>]*>", 0);
	private static final Pattern htmlAllPattern = Pattern.compile("<[^>]*>", 0);
	/**
	 * Matches text like "[Red shoes id42]", capturing the name and the digits.
	 */
	public static final Pattern bracketPattern = Pattern.compile("\\[([\\w\\s\\-'&+%./,<>]+) id([0-9]+)]", 0);
	private static final Pattern newLinePattern = Pattern.compile("\\r\\n", 0);
	/**
	 * Matches a literal backslash followed by n, as found in escaped text, not a line feed.
	 */
	private static final Pattern lineBreakPattern = Pattern.compile("\\\\n", 0);
	private static final Pattern newLineAlternativePattern = Pattern.compile("\\n", 0);
	private static final Pattern updateBreak = Pattern.compile("<br>", 0);
	private static final Pattern removeSingleNewLinePatternAtEnd = Pattern.compile("<br/>$", 0);
	private static final Pattern removeDoubleNewLinePatternAtEnd = Pattern.compile("<br/><br/>$", 0);
	private static final Pattern tripleNewLinePattern = Pattern.compile("<br/><br/><br/>", 0);
	private static final Pattern orderedOpeningTagPattern = Pattern.compile("(?i)<ol[^>]*>",
			Pattern.CASE_INSENSITIVE);
	private static final Pattern orderedClosingTagPattern = Pattern.compile("(?i)</ol>", Pattern.CASE_INSENSITIVE);
	private static final Pattern unorderedOpeningTagPattern = Pattern.compile("(?i)<ul[^>]*>",
			Pattern.CASE_INSENSITIVE);
	private static final Pattern unorderedClosingTagPattern = Pattern.compile("(?i)</ul>", Pattern.CASE_INSENSITIVE);
	private static final Pattern listItemOpeningTagPattern = Pattern.compile("(?i)<li[^>]*>",
			Pattern.CASE_INSENSITIVE);
	private static final Pattern listItemClosingTagPattern = Pattern.compile("(?i)</li>", Pattern.CASE_INSENSITIVE);

	public static SpannableStringBuilder formatBulletList(String bullets, Integer gapWidth) {
		String[] lines = bullets.split("\n");
		SpannableStringBuilder sb = new SpannableStringBuilder();
		List<SpannableString> bulletsList = formatBulletPoints(bullets, gapWidth);
		int i = 0;
		for(int len = bulletsList.size(); i < len; ++i) {
			SpannableString bulletString = bulletsList.get(i);
			sb.append(bulletString);
			// String.split drops trailing empty strings, so "a\nb\n" yields two lines; a newline
			// goes only between items, never after the last.
			if(i + 1 < lines.length) {
				sb.append("\n");
			}
		}
		return sb;
	}

	public static List<SpannableString> formatBulletPoints(String bullets, Integer gapWidth) {
		String[] lines = bullets.split("\n");
		ArrayList<SpannableString> list = new ArrayList<>();
		for(int i = 0; i < lines.length; ++i) {
			String line = lines[i];
			list.add(formatBulletPoint(line, gapWidth));
		}
		return list;
	}

	public static SpannableString formatBulletPoint(String bullets, Integer gapWidth) {
		SpannableString result = new SpannableString(bullets);
		// Text inserted at either edge is not bulleted.
		result.setSpan(new BulletSpan(gapWidth), 0, bullets.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return result;
	}

	public static SpannableString getSpannableStringBold(String string, int start, int end) {
		SpannableString result = new SpannableString(string);
		int length = result.length();
		// An out-of-range start or end returns the text unstyled instead of throwing.
		if(start >= 0 && end <= length) {
			result.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return result;
	}

	public static String formatLargeNumber(String text) {
		if(text == null) {
			return null;
		}
		// Inserts an encoded non-breaking space after every four characters except the final
		// group: "1234567890" becomes "1234 5678 90", and "12345678" gets only one space.
		String formattedText = text.replaceAll(".{4}(?!$)", "$0&#160;");
		return fromHtml(formattedText).toString();
	}

	public static String removeLeadingSpaces(String s) {
		return s.replaceAll("^\\s+", "");
	}

	public static Spanned fromHtml(String html) {
		if(html == null) {
			html = "";
		}
		// Null becomes an empty string; flag 0 selects legacy parsing, and the tag handler is
		// called for tags Html does not recognise.
		return Html.fromHtml(html, 0, null, new HtmlTagHandler());
	}

	public static Spanned fromHtml(String html, Boolean keepNewLines) {
		if(html == null) {
			html = "";
		}
		String cleanedHtml = cleanHtml(html, keepNewLines);
		if(cleanedHtml == null) {
			cleanedHtml = html;
		}
		return Html.fromHtml(cleanedHtml, 0);
	}

	public static String cleanAndRemoveBreaksAtEnd(String text) {
		String cleanedText = cleanHtml(text, true);
		return removeBreaksAtEnd(cleanedText);
	}

	public static String cleanHtml(String text, boolean keepNewLines) {
		if(text == null) {
			return null;
		}
		text = javascriptPattern.matcher(text).replaceAll("");
		// With keepNewLines, paragraph boundaries become two newlines and every tag is removed;
		// the steps below turn those newlines into <br/>.
		if(keepNewLines) {
			text = text.replaceAll("</p><p>", "\n\n");
			text = htmlAllPattern.matcher(text).replaceAll("");
		} else {
			text = text.replaceAll("</p><p>", "<br/><br/>");
			text = htmlPattern.matcher(text).replaceAll("");
			// Wrapping each list in breaks puts it on its own lines.
			text = StringUtils.unorderedOpeningTagPattern.matcher(text).replaceAll("<br/><UNORDERED_TAG>");
			text = StringUtils.unorderedClosingTagPattern.matcher(text).replaceAll("</UNORDERED_TAG><br/>");
			text = StringUtils.orderedOpeningTagPattern.matcher(text).replaceAll("<br/><ORDERED_TAG>");
			text = StringUtils.orderedClosingTagPattern.matcher(text).replaceAll("</ORDERED_TAG><br/>");
			text = StringUtils.listItemOpeningTagPattern.matcher(text).replaceAll("<LIST_ITEM_TAG>");
			text = StringUtils.listItemClosingTagPattern.matcher(text).replaceAll("</LIST_ITEM_TAG>");
		}
		// Normalizes <br> to <br/> so that the triple-break collapse and removeBreaksAtEnd see
		// only one form.
		text = updateBreak.matcher(text).replaceAll("<br/>");
		// A carriage return and line feed pair is replaced before lone line feeds, so it becomes
		// one break rather than a break plus a stray carriage return.
		text = newLinePattern.matcher(text).replaceAll("<br/>");
		text = lineBreakPattern.matcher(text).replaceAll("<br/>");
		text = newLineAlternativePattern.matcher(text).replaceAll("<br/>");
		// A single non-overlapping pass: three breaks become two, and six become four.
		text = tripleNewLinePattern.matcher(text).replaceAll("<br/><br/>");
		// Runs after every line break has become <br/>, so collapsing whitespace no longer removes
		// them.
		text = text.replaceAll("\\s+", " ");
		text = text.replaceAll("&lt;", "<");
		text = text.replaceAll("&gt;", ">");
		text = text.replaceAll("&quot;", "\"");
		text = text.replaceAll("&apos;", "'");
		text = text.replaceAll("&pound;", "\u00a3");
		text = text.replaceAll("&yen;", "\u00a5");
		text = text.replaceAll("&euro;", "\u20ac");
		// &amp; is decoded last, so "&amp;lt;" ends as "&lt;" instead of "<".
		text = text.replaceAll("&amp;", "&");
		return text;
	}

	public static String removeBreaksAtEnd(String text) {
		// A double break is removed first and then a single one, so up to three trailing breaks
		// go: "x<br/><br/><br/>" ends as "x".
		text = removeDoubleNewLinePatternAtEnd.matcher(text).replaceAll("");
		text = removeSingleNewLinePatternAtEnd.matcher(text).replaceAll("");
		return text;
	}

	/**
	 * Returns the number of matches, not a flag.
	 */
	public static int hasPlaceholders(String text) {
		Matcher placeHoldersMatcher = PLACEHOLDER_PATTERN.matcher(text);
		int placeHolders = 0;
		while(placeHoldersMatcher.find()) {
			placeHolders++;
		}
		return placeHolders;
	}

	public static boolean hasEmojis(String text) {
		if(!text.isEmpty()) {
			// Strategy 1 (replace all) wraps every emoji in an EmojiSpan even when the font could
			// draw it, and EmojiCompat must already be initialized; empty text returns false
			// without calling it.
			CharSequence processedText = EmojiCompat.get().process(text, 0, text.length(), Integer.MAX_VALUE, 1);
			if(processedText instanceof Spannable
					&& ((Spannable) processedText).getSpans(0, processedText.length(), EmojiSpan.class).length > 0) {
				return true;
			}
		}
		return false;
	}

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isNotNullOrEmpty(String s) {
		return !isNullOrEmpty(s);
	}

	public static boolean hasHTMLTags(String text) {
		// Any angle-bracket pair counts, so "a < b > c" returns true.
		return htmlAllPattern.matcher(text).find();
	}

	public static String replaceHyphensAndUnderscoresWithSpaces(String string) {
		return replaceUnderscoresWithSpaces(replaceHyphenWithSpaces(string));
	}

	private static String replaceHyphenWithSpaces(String string) {
		return string != null && !string.isEmpty() ? string.replaceAll("-", " ") : string;
	}

	public static String replaceUnderscoresWithSpaces(String string) {
		return string != null && !string.isEmpty() ? string.replaceAll("_", " ") : string;
	}

	public static void setUpCustomLinks(TextView textView, final boolean ul) {
		// The TextView's text must already be Spannable, or the cast fails.
		Spannable spans = (Spannable) textView.getText();
		URLSpan[] urls = spans.getSpans(0, spans.length(), URLSpan.class);
		for(URLSpan span : urls) {
			int start = spans.getSpanStart(span);
			int end = spans.getSpanEnd(span);
			// Each URLSpan is swapped for a TouchableURLSpan over the same range, with underlining
			// set by ul; setText then reapplies the text.
			spans.removeSpan(span);
			TouchableURLSpan newSpan = new TouchableURLSpan(span.getURL()) {
			};
			newSpan.setUnderlineText(ul);
			spans.setSpan(newSpan, start, end, 0);
		}
		textView.setText(spans);
	}

	public static String toEmptyIfNull(String string) {
		return string != null ? string : "";
	}
}
