/*
 * Adds to SessionErrorEmitter a handle method taking three l_2 arguments, one per named card
 * failure.
 */
package com.obrario.sdk.wallet.errors.model;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.l_2;

public interface CardErrors extends SessionErrorEmitter {
	void handle(l_2 err404PaymentMethodNotFound, l_2 err409TooManyCardRequests,
			l_2 err503CommunicationPaymentProvider);
}
