package com.dranelix.android.apps.ui.base.item

import com.dranelix.android.apps.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonSelectedTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonTitlesMapperTest {

    private val titles = listOf("MR|Mr", "MS|Ms", "OTHER|Other")
    private val mapper = PersonTitlesMapper()

    @Test
    fun titlesAreSelectedByValueAndUnknownOnesFallBackToOther() {
        val known = mapper.get("Ms", titles)
        assertEquals(listOf("Mr", "Ms", "Other"), known.titles.map { it.title })
        assertTrue(known.titles[0] is PersonSelectedTitle && known.titles[2] is PersonOtherSelectedTitle)
        assertEquals(1, known.selectedPosition)
        assertFalse(known.showEditText)

        // a title the list doesn't hold is typed in the edit field of the OTHER entry
        val unknown = mapper.get("Dr", titles)
        assertEquals(2, unknown.selectedPosition)
        assertTrue(unknown.showEditText)

        // no title yet selects nothing; without an OTHER entry an unknown title selects nothing
        assertEquals(-1, mapper.get("", titles).selectedPosition)
        assertEquals(-1, mapper.get("Dr", listOf("MR|Mr")).selectedPosition)
    }
}
