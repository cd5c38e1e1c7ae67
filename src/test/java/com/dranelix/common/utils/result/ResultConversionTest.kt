/*
 * Checks that a CallResult converts to a RepositoryResult or DataSourceResult of the same kind,
 * carrying the success value or the ApiError across.
 */
package com.dranelix.common.utils.result

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultConversionTest {

    @Test
    fun callResultsBecomeRepositoryAndDataSourceResultsKeepingValueOrError() {
        val error = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
        assertEquals(RepositoryResult.SuccessResult(3), CallResult.SuccessResult(3).toRepositoryResult())
        assertEquals(RepositoryResult.ErrorResult(error), CallResult.ErrorResult(error).toRepositoryResult())
        assertEquals(DataSourceResult.SuccessResult("a"), CallResult.SuccessResult("a").toDataSourceResult())
        // An ErrorResult built with no error becomes one holding null.
        assertEquals(DataSourceResult.ErrorResult(null), CallResult.ErrorResult().toDataSourceResult())
    }
}
