/*
 * Helpers for the migration view shown while blocking.
 */
package com.dranelix.android.blocking.flavour

import android.view.View
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.c_2
import com.dranelix.android.blocking.R

object BlockingOnBoardingUtils {

    fun loopAnimation(migrationWrapper: View): c_2? {
        return null
    }


    /**
     * The top text is always set; the bottom text is shown only for a non-empty secondary message,
     * otherwise set GONE so it takes no layout space.
     */
    fun setUpMigration(migrationWrapper: View, messagePrimary: String, messageSecondary: String) {
        val textTop = migrationWrapper.findViewById<TextView>(R.id.blocking_migration_text_top)
        val textBottom = migrationWrapper.findViewById<TextView>(R.id.blocking_migration_text_bottom)
        textTop.text = messagePrimary
        if (messageSecondary.isNotEmpty()) {
            textBottom.text = messageSecondary
            textBottom.visibility = View.VISIBLE
        } else {
            textBottom.visibility = View.GONE
        }
    }
}
