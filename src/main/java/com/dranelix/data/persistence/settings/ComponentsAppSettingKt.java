/*
 * Holds the empty-list default that ComponentsAppSetting uses both as its base default and as its
 * get() fallback.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import com.obrario.configuration.pojo.Components;

import java.util.List;


public final class ComponentsAppSettingKt {
    static final List<Components> DEFAULT_VALUE = CollectionsKt.emptyList();
}
