package com.dranelix.data.persistence.settings;

import java.util.List;

import unnamed.f39;

/**
 * Its getType() supplies the list Type read by RequestLogsAppSetting.get().
 */
public final class RequestLogsAppSetting$get$1 extends f39<List<? extends RequestLog>> {
}
