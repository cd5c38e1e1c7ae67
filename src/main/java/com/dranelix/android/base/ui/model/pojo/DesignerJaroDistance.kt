/*
 * Pairs a stored designer with a Jaro distance value.
 */
package com.dranelix.android.base.ui.model.pojo

import com.dranelix.persistence.database.room.entity.Designer

data class DesignerJaroDistance(val designer: Designer, val jaroDistance: Double)
