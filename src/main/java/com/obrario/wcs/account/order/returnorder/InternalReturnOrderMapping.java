/*
 * A singleton that converts the internal label payload into the public ReturnsLabel, copying its
 * version and request id in that order.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.wcs.account.order.model.ReturnsLabel;
import com.obrario.wcs.account.pojo.InternalReturnOrderLabel;

public final class InternalReturnOrderMapping {

    public final static InternalReturnOrderMapping INSTANCE = new InternalReturnOrderMapping();

    private InternalReturnOrderMapping() {
    }


    /**
     * The payload is not checked for null, so a null argument throws at the first getter call.
     */
    public final ReturnsLabel returnOrderLabelFunction(InternalReturnOrderLabel it) {
        return new ReturnsLabel(
                it.getVersion(),
                it.getSalesforceRequestId());
    }
}
