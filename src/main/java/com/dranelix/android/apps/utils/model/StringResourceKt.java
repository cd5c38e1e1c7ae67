/*
 * Turns StringResource values into display strings. Text and span resources return their content
 * directly. An id resource of -1 gives the empty string, and any other id is looked up through the
 * Context and formatted with its arguments if there are any. The four-argument toString formats an
 * argument list made only of Integers with formatItemsCount; any other list, like every list in
 * the two-argument toString, goes through format, which resolves nested StringResources.
 * toStringForceLocale swaps in a context for a given locale, and toStringOrEmpty maps a null
 * resource to the empty string.
 */
package com.dranelix.android.apps.utils.model;

import android.content.Context;
import android.content.res.Configuration;

import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class StringResourceKt {
    /**
     * Nested StringResource arguments are resolved with the two-argument toString, recursing as
     * deep as they are nested; all other arguments, null included, pass through unchanged.
     */
    private static final List<Object> format(List<? extends Object> args, Context context) {
        ArrayList formatted = new ArrayList(CollectionsKt.collectionSizeOrDefault(args, 10));
        for (Object arg : args) {
            if (arg instanceof StringResource) {
                arg = toString((StringResource) arg, context);
            }
            formatted.add(arg);
        }
        return formatted;
    }

    public static final String toString(StringResource stringResource, Context context, boolean shortFormat, Locale locale) {
        String text;
        stringResource.getClass();
        context.getClass();
        locale.getClass();
        if (stringResource instanceof StringResource.TextResource) {
            return ((StringResource.TextResource) stringResource).getText();
        }
        if (stringResource instanceof StringResource.SpanResource) {
            return ((StringResource.SpanResource) stringResource).getSpan().toString();
        }
        if (stringResource instanceof StringResource.IdResource) {
            StringResource.IdResource idResource = (StringResource.IdResource) stringResource;
            // An id of -1 returns the empty string before getString is called, so that value never
            // reaches the resource lookup.
            if (idResource.getId() == -1) {
                return "";
            }
            // Without arguments the raw resource string is returned, and String.format is not
            // applied, so a literal % in it stays as written.
            if (idResource.getArgs().isEmpty()) {
                String resourceString = context.getString(idResource.getId());
                resourceString.getClass();
                text = resourceString;
            } else {
                // Arguments made only of integers are formatted as item counts.
                ImmutableList<Object> argList = idResource.getArgs();
                // A null element fails the instanceof test too, so a list such as [3, "x"] or [3,
                // null] goes to format, while [3, 5] has both numbers count-formatted.
                boolean allIntegers = true;
                for (Object arg : argList) {
                    if (!(arg instanceof Integer)) {
                        allIntegers = false;
                        break;
                    }
                }
                List formattedArgs;
                if (allIntegers) {
                    ImmutableList<Object> args = idResource.getArgs();
                    formattedArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(args, 10));
                    for (Object arg : args) {
                        arg.getClass();
                        formattedArgs.add(IntExtensionsKt.formatItemsCount(((Integer) arg).intValue(), shortFormat, locale));
                    }
                } else {
                    formattedArgs = format(idResource.getArgs(), context);
                }
                String template = context.getString(idResource.getId());
                template.getClass();
                Object[] argArray = formattedArgs.toArray(new Object[0]);
                Object[] argCopy = Arrays.copyOf(argArray, argArray.length);
                // String.format uses the default format locale, not the locale parameter; the
                // parameter only affects the count formatting above.
                text = String.format(template, Arrays.copyOf(argCopy, argCopy.length));
            }
            return text;
        }
        // Reached only for a StringResource that is none of the three handled kinds.
        throw new NoWhenBranchMatchedException();
    }

    public static final String toStringForceLocale(StringResource stringResource, Context context, boolean shortFormat, Locale locale) {
        stringResource.getClass();
        context.getClass();
        locale.getClass();
        // The configuration is copied so that setting the locale does not change the original
        // context's configuration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        localizedContext.getClass();
        // The same locale is also passed through to the count formatting, so both the resource
        // lookup and the counts follow it.
        return toString(stringResource, localizedContext, shortFormat, locale);
    }

    public static final String toStringOrEmpty(StringResource stringResource, Context context) {
        String text;
        context.getClass();
        if (stringResource != null) {
            text = toString(stringResource, context);
        } else {
            text = null;
        }
        // Gives the empty string when stringResource is null, and also if conversion itself
        // produced null.
        return text == null ? "" : text;
    }

    /**
     * Unlike the four-argument version, this one never count-formats Integers: they go straight
     * into String.format, so a template "%d items" with argument 3 gives "3 items".
     */
    public static final String toString(StringResource stringResource, Context context) {
        String text;
        stringResource.getClass();
        context.getClass();
        if (stringResource instanceof StringResource.TextResource) {
            return ((StringResource.TextResource) stringResource).getText();
        }
        if (stringResource instanceof StringResource.SpanResource) {
            return ((StringResource.SpanResource) stringResource).getSpan().toString();
        }
        if (stringResource instanceof StringResource.IdResource) {
            StringResource.IdResource idResource = (StringResource.IdResource) stringResource;
            if (idResource.getId() == -1) {
                return "";
            }
            if (idResource.getArgs().isEmpty()) {
                String resourceString = context.getString(idResource.getId());
                resourceString.getClass();
                text = resourceString;
            } else {
                // Nested StringResource arguments are converted to strings before formatting,
                // using this same method.
                List<Object> formattedArgs = format(idResource.getArgs(), context);
                String template = context.getString(idResource.getId());
                template.getClass();
                Object[] argArray = formattedArgs.toArray(new Object[0]);
                Object[] argCopy = Arrays.copyOf(argArray, argArray.length);
                text = String.format(template, Arrays.copyOf(argCopy, argCopy.length));
            }
            return text;
        }
        throw new NoWhenBranchMatchedException();
    }
}
