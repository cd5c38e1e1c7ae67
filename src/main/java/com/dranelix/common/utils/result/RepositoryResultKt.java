package com.dranelix.common.utils.result;

import unnamed.Unreachable;

public final class RepositoryResultKt {

  /**
   * Success keeps its value and error keeps its API error; any other subtype goes to
   * noBranchMatched.
   */
  public static final <T> RepositoryResult<T> toRepositoryResult(CallResult<? extends T> result) {
    RepositoryResult converted;
    if (result instanceof CallResult.SuccessResult) {
      converted = (RepositoryResult)(new RepositoryResult.SuccessResult(((CallResult.SuccessResult)result).getValue()));
    } else {
      if (!(result instanceof CallResult.ErrorResult)) {
         Unreachable.noBranchMatched();
         return null;
      }

      converted = (RepositoryResult)(new RepositoryResult.ErrorResult(((CallResult.ErrorResult)result).getApiError()));
    }

    return converted;
  }
}
