/*
 * Event asking for the documents of one return, identified by order and return id, with an
 * optional email.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnReturnDocumentsClicked(val orderId: String,
                                    val returnId: String,
                                    val email: String?) : SectionEvents()
