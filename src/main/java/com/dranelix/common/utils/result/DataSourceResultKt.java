package com.dranelix.common.utils.result;

import unnamed.Unreachable;

public final class DataSourceResultKt {
  /**
   * Success keeps its value and error keeps its API error; any other subtype goes to
   * noBranchMatched.
   */
  public static final <T> DataSourceResult<T> toDataSourceResult(CallResult<? extends T> result) {
    DataSourceResult converted;
    if (result instanceof CallResult.SuccessResult) {
      converted = (DataSourceResult)(new DataSourceResult.SuccessResult(((CallResult.SuccessResult)result).getValue()));
    } else {
      if (!(result instanceof CallResult.ErrorResult)) {
         Unreachable.noBranchMatched();
         return null;
      }

      converted = (DataSourceResult)(new DataSourceResult.ErrorResult(((CallResult.ErrorResult)result).getApiError()));
    }

    return converted;
  }
}
