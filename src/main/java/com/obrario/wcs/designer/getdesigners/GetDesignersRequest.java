/*
 * A request for a store's designer list that can be narrowed to a catalog through catalog().
 */
package com.obrario.wcs.designer.getdesigners;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.Designer;

import java.util.List;

public interface GetDesignersRequest extends ApiCall<List<Designer>, GenericErrorEmitter> {
    GetDesignersRequest catalog(Catalog catalog);

}
