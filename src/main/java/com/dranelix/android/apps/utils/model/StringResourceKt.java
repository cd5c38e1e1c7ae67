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
     * Nested StringResource arguments are resolved to text with the same context. All other
     * arguments pass through unchanged.
     */
    private static final List<Object> format(List<? extends Object> list, Context context) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            if (obj instanceof StringResource) {
                obj = toString((StringResource) obj, context);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Like toString(stringResource, context), except that Integer-only argument lists are rendered
     * with formatItemsCount using shortFormat and locale.
     */
    public static final String toString(StringResource stringResource, Context context, boolean shortFormat, Locale locale) {
        String string;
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
            // An id of -1 means no text and returns an empty string without touching resources.
            if (idResource.getId() == -1) {
                return "";
            }
            if (idResource.getArgs().isEmpty()) {
                String resourceString = context.getString(idResource.getId());
                resourceString.getClass();
                string = resourceString;
            } else {
                // Arguments made only of integers are formatted as item counts.
                ImmutableList<Object> argList = idResource.getArgs();
                boolean allIntegers = true;
                for (Object arg : argList) {
                    if (!(arg instanceof Integer)) {
                        allIntegers = false;
                        break;
                    }
                }
                List formattedArgs;
                // A single non-Integer argument turns off count formatting for every argument and
                // falls back to plain formatting.
                if (allIntegers) {
                    ImmutableList<Object> args = idResource.getArgs();
                    formattedArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(args, 10));
                    for (Object obj : args) {
                        obj.getClass();
                        formattedArgs.add(IntExtensionsKt.formatItemsCount(((Integer) obj).intValue(), shortFormat, locale));
                    }
                } else {
                    formattedArgs = format(idResource.getArgs(), context);
                }
                String template = context.getString(idResource.getId());
                template.getClass();
                Object[] array = formattedArgs.toArray(new Object[0]);
                Object[] copyOf = Arrays.copyOf(array, array.length);
                // String.format uses the default locale here. The locale parameter only affects
                // the counts formatted above.
                string = String.format(template, Arrays.copyOf(copyOf, copyOf.length));
            }
            return string;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String toStringForceLocale(StringResource stringResource, Context context, boolean shortFormat, Locale locale) {
        stringResource.getClass();
        context.getClass();
        locale.getClass();
        // The configuration is copied so the caller's context is left unchanged. The derived
        // context loads the template in the given locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        createConfigurationContext.getClass();
        return toString(stringResource, createConfigurationContext, shortFormat, locale);
    }

    public static final String toStringOrEmpty(StringResource stringResource, Context context) {
        String string;
        context.getClass();
        if (stringResource != null) {
            string = toString(stringResource, context);
        } else {
            string = null;
        }
        // A null resource gives an empty string.
        return string == null ? "" : string;
    }

    /**
     * There is no count handling here: Integer arguments reach String.format unchanged.
     */
    public static final String toString(StringResource stringResource, Context context) {
        String string;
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
                string = resourceString;
            } else {
                List<Object> format = format(idResource.getArgs(), context);
                String template = context.getString(idResource.getId());
                template.getClass();
                Object[] array = format.toArray(new Object[0]);
                Object[] copyOf = Arrays.copyOf(array, array.length);
                string = String.format(template, Arrays.copyOf(copyOf, copyOf.length));
            }
            return string;
        }
        throw new NoWhenBranchMatchedException();
    }
}
