/*
 * Public type under which a wallet fetch is handed out as an ApiCall.
 */
package com.obrario.wcs.wallet.getwallet;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.wallet.model.Wallet;

public interface GetWalletRequest extends ApiCall<Wallet, GenericErrorEmitter> {
}
