/*
 * Retrofit endpoint declarations for captcha: a GET that fetches a new captcha for a business and
 * language taken from the path, and a JSON POST that sends a verify request body.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.session.pojo.InternalCaptcha;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptcha;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InternalCaptchaClient {

    @GET("captcha/new/{business}/{language}/")
    ComposableApiCall<InternalCaptcha, ApiRawErrorEmitter> newCaptcha(
            @Path("business") String businessId,
            @Path("language") String languageId
    );


    /**
     * The explicit header marks the serialized body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("captcha/verify")
    ComposableApiCall<InternalCaptcha, ApiRawErrorEmitter> verifyCaptcha(
            @Body VerifyCaptcha.InternalVerifyCaptchaRequest body
    );

}
