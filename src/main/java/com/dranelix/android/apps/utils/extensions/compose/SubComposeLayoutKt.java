package com.dranelix.android.apps.utils.extensions.compose;

import kotlin.collections.CollectionsKt;

import unnamed.PathHolder;
import unnamed.SessionOptions;
import kotlin.jvm.functions.Function2;
import unnamed.SubcomposeMeasureScope;

public final class SubComposeLayoutKt {
    public static final PathHolder measurePlaceable_rqJ1uqs(SubcomposeMeasureScope subcomposeMeasureScope, String childrenId, long constraints, Function2 content) {
        subcomposeMeasureScope.getClass();
        childrenId.getClass();
        content.getClass();
        // Only the first measurable produced by the subcomposition is measured; any further
        // children emitted by content are ignored.
        return ((SessionOptions) CollectionsKt.first(subcomposeMeasureScope.subcompose(content, childrenId))).measure(constraints);
    }
}
