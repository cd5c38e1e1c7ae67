/*
 * Declares session-aware errors for fetching shipping info, where handle takes three ClickCallback
 * arguments in order: missed, unknown500x and unauthorized.
 */
package com.obrario.sdk.shippingdetails.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface GetShippingInfoErrors extends SessionErrorEmitter {

    void handle(ClickCallback missedClick, ClickCallback unknown500xErrorClick, ClickCallback unauthorizedClick);
}
