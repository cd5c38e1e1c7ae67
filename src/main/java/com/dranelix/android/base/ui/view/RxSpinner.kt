/*
 * Spinner that publishes each setSelection call through a PublishSubject. It emits the country ISO
 * code for CountryEntity items or the string itself for String items, and skipNext suppresses
 * exactly one emission.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import com.dranelix.persistence.database.room.entity.CountryEntity
import io.reactivex.subjects.PublishSubject

class RxSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) :
    FocusSpinner(context, attrs, defStyleAttr) {

    private val subject: PublishSubject<String> = PublishSubject.create()
    private var skipNext = false

    override fun setSelection(position: Int) {
        super.setSelection(position)
        // The selection is applied before the flag is checked, so a skipped call still changes the
        // selection. The flag is used up even for a negative position.
        if (skipNext) {
            skipNext = false
            return
        }
        // Negative positions and items of any other type emit nothing.
        if (position >= 0) {
            val countryEntity = adapter?.getItem(position)
            if (countryEntity is CountryEntity) {
                subject.onNext(countryEntity.countryIso)
            } else if (countryEntity is String) {
                subject.onNext(countryEntity)
            }
        }
    }

    fun skipNext() {
        skipNext = true
    }
}
