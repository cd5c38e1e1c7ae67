/*
 * Feeds UserSession items into a RecyclerView list and lets the DiffUtil callback work out row
 * changes by session id and status. It hands the same delete function to every row it creates, so
 * a row's remove icon reports its session id back to the owner.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagDebugUserSessionItemBinding;
import com.obrario.wcs.user.model.UserSession;
import kotlin.jvm.functions.Function1;


public final class DebugUserSessionsAdapter extends ListAdapter<UserSession, DebugUserSessionsViewHolder> {
    public static final int $stable = 8;
    private final Function1 onDelete;

    public DebugUserSessionsAdapter(Function1 onDelete) {
        // The shared item callback decides which rows move, change or stay when a new list is
        // submitted.
        super(DebugUserSessionsAdapterKt.diffUtil);
        this.onDelete = onDelete;
    }

    @Override
    public void onBindViewHolder(DebugUserSessionsViewHolder debugUserSessionsViewHolder, int position) {
        debugUserSessionsViewHolder.onBind(getItem(position));
    }

    @Override
    public DebugUserSessionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // would give the view a parent twice.
        ViewtagDebugUserSessionItemBinding inflate = ViewtagDebugUserSessionItemBinding.inflate(from, viewGroup, false);
        return new DebugUserSessionsViewHolder(inflate, this.onDelete);
    }
}
