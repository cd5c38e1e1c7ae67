/*
 * Identifies an item by up to two ids, each -1 when unset, and is Serializable with a fixed
 * serialVersionUID.
 */
package com.dranelix.android.base.ui.adapter.gallery.base

import java.io.Serializable

data class ItemIdentifier(val firstPid : Int = INVALID_ID,val secondPid:Int = INVALID_ID) : Serializable {

    companion object {
        private const val serialVersionUID : Long = 8367692760461171447L
        private const val INVALID_ID : Int = -1
        /**
         * from fills only the first id, so from(5) gives ItemIdentifier(5, -1).
         */
        fun from(id:Int) : ItemIdentifier {
            return ItemIdentifier(id)
        }
    }
}
