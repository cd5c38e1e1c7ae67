/*
 * Paging source base that also lets a caller register a callback receiving a value of type M.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources;

import androidx.paging.PagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MetadataPagingSource<K, V, M> extends PagingSource<K, V> {
    public static final int $stable = 8;

    public abstract void metadata(Function1<? super M, Unit> onResult);
}
