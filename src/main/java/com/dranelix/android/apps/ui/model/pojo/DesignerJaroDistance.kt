/*
 * Pairs a Designer with its computed Jaro distance score.
 */
package com.dranelix.android.apps.ui.model.pojo

import com.dranelix.data.persistence.database.room.entity.Designer

data class DesignerJaroDistance(
    val designer: Designer,
    val jaroDistance: Double
)
