/*
 * Binds one UserSession to a list row: a line with the country code and a readable user agent, a
 * status line whose value is coloured, the created and last-access times, and a remove icon.
 * onBind does all the work and must run on every reuse, because it fills each text field and
 * replaces the click listener. A tap on the icon goes through onRemoveClick and handleRemoveClick
 * into the delete function shared by the adapter, which receives the session id.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagDebugUserSessionItemBinding;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.user.model.UserSession;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class DebugUserSessionsViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagDebugUserSessionItemBinding binding;
    /**
     * Receives a session id when the remove icon is tapped; when it is null, taps do nothing.
     */
    private final Function1 onDelete;

    public DebugUserSessionsViewHolder(ViewtagDebugUserSessionItemBinding viewtagDebugUserSessionItemBinding, Function1 onDelete) {
        super(viewtagDebugUserSessionItemBinding.getRoot());
        this.binding = viewtagDebugUserSessionItemBinding;
        this.onDelete = onDelete;
    }

    // Entry point invoked by the remove icon's click listener
    public static void onRemoveClick(DebugUserSessionsViewHolder holder, UserSession session, View view) {
        handleRemoveClick(holder, session, view);
    }

    /**
     * Percent-decodes the user agent as UTF-8 and replaces underscores, pluses, slashes and
     * several escape sequences with spaces. It then drops semicolons and passes the text to
     * StringExtensions.capitalize. Example: App/2.1+(Build%3B+x) decodes to App/2.1 (Build; x),
     * and the slash and semicolon steps then give App 2.1 (Build x). A percent sign not followed
     * by two hex digits makes URLDecoder throw IllegalArgumentException.
     */
    private final String cleanUserAgent(String userAgent) {
        try {
            // Every Java platform must support UTF-8, so the catch below is not expected to run.
            String decoded = URLDecoder.decode(userAgent, "UTF-8");
            return StringExtensions.capitalize(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(decoded, "_", " ", false), "+", " ", false), "%2C", " ", false), "%2F", " ", false), "%28", " ", false), "%29", " ", false), "%3B", " ", false), "/", " ", false), ";", "", false));
        } catch (UnsupportedEncodingException e) {
            // Rethrown as is, without declaring the checked exception
            throw sneakyThrow(e);
        }
    }

    /**
     * Takes the text before the first underscore and upper-cases it with Locale.ROOT, so the
     * result does not depend on the device language: es_es gives ES. A value with no underscore is
     * returned whole in upper case, and because split always yields at least one piece, an empty
     * identifier gives an empty code.
     */
    private final String getCountryCode(String storeIdentifier) {
        String countryPart = (String) CollectionsKt.first(StringsKt.split(storeIdentifier, new String[]{"_"}, false, 0));
        return countryPart.toUpperCase(Locale.ROOT);
    }

    /**
     * Reads the delete function from the holder at click time and passes it only the session id.
     */
    private static final void handleRemoveClick(DebugUserSessionsViewHolder debugUserSessionsViewHolder, UserSession userSession, View view) {
        Function1 onDelete = debugUserSessionsViewHolder.onDelete;
        if (onDelete != null) {
            onDelete.invoke(userSession.getSessionId());
        }
    }

    public final void onBind(UserSession userSession) {
        int color;
        ViewtagDebugUserSessionItemBinding viewtagDebugUserSessionItemBinding = this.binding;
        TextView userAgentView = viewtagDebugUserSessionItemBinding.sessionUserAgent;
        String countryCode = getCountryCode(userSession.getStoreIdentifier());
        Context context = this.itemView.getContext();
        // Under Hilt the item view's context can be the fragment wrapper, so its base context is
        // used for resources; the same unwrapping is repeated before each lookup below.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        userAgentView.setText(countryCode + " " + context.getString(R.string.debug_user_sessions_store) + " - " + cleanUserAgent(userSession.getUserAgent()));
        String status = userSession.getStatus();
        // ACTIVE uses the accent colour, TERMINATED uses the error border colour, and any other
        // value, null included, falls back to black.
        if (Intrinsics.areEqual(status, "ACTIVE")) {
            Context activeContext = this.itemView.getContext();
            if (activeContext instanceof ViewComponentManager.FragmentContextWrapper) {
                activeContext = ((ViewComponentManager.FragmentContextWrapper) activeContext).getBaseContext();
            }
            color = activeContext.getColor(R.color.android_accent);
        } else if (Intrinsics.areEqual(status, "TERMINATED")) {
            Context terminatedContext = this.itemView.getContext();
            if (terminatedContext instanceof ViewComponentManager.FragmentContextWrapper) {
                terminatedContext = ((ViewComponentManager.FragmentContextWrapper) terminatedContext).getBaseContext();
            }
            color = terminatedContext.getColor(R.color.error_border);
        } else {
            color = Color.BLACK;
        }
        Context statusLabelContext = this.itemView.getContext();
        if (statusLabelContext instanceof ViewComponentManager.FragmentContextWrapper) {
            statusLabelContext = ((ViewComponentManager.FragmentContextWrapper) statusLabelContext).getBaseContext();
        }
        String statusLabel = statusLabelContext.getString(R.string.debug_user_sessions_status).toUpperCase(Locale.ROOT);
        String statusPrefix = statusLabel + ": ";
        SpannableString spannableString = new SpannableString(statusPrefix + userSession.getStatus());
        // Only the status value is coloured. With a label of Status the prefix STATUS: is 8
        // characters long, so for ACTIVE the span covers 8 to 14. A null status appears as the
        // text null.
        spannableString.setSpan(new ForegroundColorSpan(color), statusPrefix.length(), spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewtagDebugUserSessionItemBinding.sessionStatus.setText(spannableString);
        Date createdTime = userSession.getCreatedTime();
        if (createdTime != null) {
            TextView createdTimeView = viewtagDebugUserSessionItemBinding.sessionCreatedTime;
            Context createdLabelContext = this.itemView.getContext();
            if (createdLabelContext instanceof ViewComponentManager.FragmentContextWrapper) {
                createdLabelContext = ((ViewComponentManager.FragmentContextWrapper) createdLabelContext).getBaseContext();
            }
            String createdLabel = createdLabelContext.getString(R.string.debug_user_sessions_created).toUpperCase(Locale.ROOT);
            StringBuilder createdText = new StringBuilder();
            createdText.append(createdLabel);
            createdText.append(": ");
            // The English locale keeps the AM/PM marker the same on every device, and hh gives a
            // 12-hour clock, so 14:05:09 shows as 02:05:09 PM.
            createdText.append(new SimpleDateFormat("dd/MM/yyy hh:mm:ss a", Locale.ENGLISH).format(createdTime));
            createdTimeView.setText(createdText.toString());
        } else {
            // Holders are reused, so the field must be cleared; otherwise a session with no
            // created time would show the previous row's value.
            viewtagDebugUserSessionItemBinding.sessionCreatedTime.setText("");
        }
        Date lastAccessTime = userSession.getLastAccessTime();
        if (lastAccessTime != null) {
            TextView lastAccessTimeView = viewtagDebugUserSessionItemBinding.sessionLastAccessTime;
            Context lastAccessLabelContext = this.itemView.getContext();
            if (lastAccessLabelContext instanceof ViewComponentManager.FragmentContextWrapper) {
                lastAccessLabelContext = ((ViewComponentManager.FragmentContextWrapper) lastAccessLabelContext).getBaseContext();
            }
            // Unlike the created label, this label is not upper-cased; the date text comes from
            // DateUtils.getDailyArticleDate.
            String lastAccessLabel = lastAccessLabelContext.getString(R.string.debug_user_sessions_last_access);
            DateUtils dateUtils = DateUtils.INSTANCE;
            Context dateContext = this.itemView.getContext();
            if (dateContext instanceof ViewComponentManager.FragmentContextWrapper) {
                dateContext = ((ViewComponentManager.FragmentContextWrapper) dateContext).getBaseContext();
            }
            lastAccessTimeView.setText(lastAccessLabel + ": " + dateUtils.getDailyArticleDate(dateContext, lastAccessTime));
        } else {
            viewtagDebugUserSessionItemBinding.sessionLastAccessTime.setText("");
        }
        // A new listener is set on every bind, so a tap refers to the session now shown and not to
        // one bound earlier to this reused holder.
        viewtagDebugUserSessionItemBinding.removeIcon.setOnClickListener(view -> onRemoveClick(this, userSession, view));
    }

    /**
     * Throws any throwable without declaring it, because the cast to T is erased at run time. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
