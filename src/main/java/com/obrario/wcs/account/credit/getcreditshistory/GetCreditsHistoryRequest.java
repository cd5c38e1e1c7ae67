/*
 * Public type of the credits-history call: an ApiCall that produces CreditsHistory and reports
 * errors through GetCreditsHistoryErrors.
 */
package com.obrario.wcs.account.credit.getcreditshistory;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.account.credit.error.GetCreditsHistoryErrors;
import com.obrario.wcs.account.credit.model.CreditsHistory;

public interface GetCreditsHistoryRequest extends ApiCall<CreditsHistory, GetCreditsHistoryErrors> {

}
