/*
 * Names the call type the articles factory returns: an ApiCall producing Sections with generic
 * errors.
 */
package com.obrario.porterdigital.getarticles;

import com.obrario.porterdigital.pojo.Sections;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

public interface GetArticlesRequest extends ApiCall<Sections, GenericErrorEmitter> {
}
