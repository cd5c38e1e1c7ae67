/*
 * Builds a debug row of country flag cards that switch the app's locale. bind runs ten per-flag
 * setup methods. Each one sets the card's visibility from the brand, loads the flag image, and
 * wires two gestures. A tap goes through a change method that sends
 * SectionEvents.ChangeLocale(country, language) to the handler. A long press shows a toast naming
 * the same pair, built with the context from toastContext. The bound AccountDebugLocale is never
 * read, so every card's content is fixed in code.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.content.Context
import android.widget.Toast
import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewtagAccountDebugLocaleBinding
import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.models.Brand
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The brand only decides whether the IT, FR and ZH cards are visible. Every locale change leaves
 * this class as an event to handler.
 */
class AccountDebugLocaleViewHolder(
    override val binding: ViewtagAccountDebugLocaleBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val brand: Brand
) : BaseListItemInputViewHolder<AccountDebugLocale, SectionEvents>(binding) {

    /**
     * The argument is ignored, and every call resets visibility, listeners and images on all ten
     * cards. Because of that, a recycled view never keeps the state of a previous brand or
     * binding.
     */
    override fun bind(locale: AccountDebugLocale) {
        bindFlagGB()
        bindFlagUS()
        bindFlagPT()
        bindFlagIT()
        bindFlagDE()
        bindFlagFR()
        bindFlagAR()
        bindFlagJA()
        bindFlagKO()
        bindFlagZH()
    }

    private fun bindFlagGB() {
        with(binding) {
            // Visibility is set to true explicitly, not left to the layout default, so that each
            // bind writes the state of every card.
            flagCardViewGB.isVisible = true
            flagCardViewGB.setOnClickListener { changeGbLocale() }
            flagCardViewGB.setOnLongClickListener {
                showGbFlagToast()
                // Returning true consumes the long press, so the tap listener does not also fire
                // and change the locale when the user only wanted the toast.
                true
            }
            flagGB.loadCountryFlagInto(ImageFactory.buildWithCountryCode("GB"))
        }
    }

    private fun bindFlagUS() {
        with(binding) {
            flagCardViewUS.isVisible = true
            flagCardViewUS.setOnClickListener { changeUsLocale() }
            flagCardViewUS.setOnLongClickListener {
                showUsFlagToast()
                true
            }
            flagUS.loadCountryFlagInto(ImageFactory.buildWithCountryCode("US"))
        }
    }

    private fun bindFlagPT() {
        with(binding) {
            flagCardViewPT.isVisible = true
            flagCardViewPT.setOnClickListener { changePtLocale() }
            flagCardViewPT.setOnLongClickListener {
                showPtFlagToast()
                true
            }
            flagPT.loadCountryFlagInto(ImageFactory.buildWithCountryCode("PT"))
        }
    }

    private fun bindFlagIT() {
        with(binding) {
            // The IT card is hidden for the isTon brand and shown for every other brand.
            flagCardViewIT.isVisible = !brand.isTon
            flagCardViewIT.setOnClickListener { changeItLocale() }
            flagCardViewIT.setOnLongClickListener {
                showItFlagToast()
                true
            }
            flagIT.loadCountryFlagInto(ImageFactory.buildWithCountryCode("IT"))
        }
    }

    private fun bindFlagDE() {
        with(binding) {
            flagCardViewDE.isVisible = true
            flagCardViewDE.setOnClickListener { changeDeLocale() }
            flagCardViewDE.setOnLongClickListener {
                showDeFlagToast()
                true
            }
            flagDE.loadCountryFlagInto(ImageFactory.buildWithCountryCode("DE"))
        }
    }

    private fun bindFlagFR() {
        with(binding) {
            // The FR card is shown only when brand.isNap is true.
            flagCardViewFR.isVisible = brand.isNap
            flagCardViewFR.setOnClickListener { changeFrLocale() }
            flagCardViewFR.setOnLongClickListener {
                showFrFlagToast()
                true
            }
            flagFR.loadCountryFlagInto(ImageFactory.buildWithCountryCode("FR"))
        }
    }

    /**
     * The view ids use the language suffix AR, but the flag and the event both use the country
     * code AE.
     */
    private fun bindFlagAR() {
        with(binding) {
            flagCardViewAR.isVisible = true
            flagCardViewAR.setOnClickListener { changeAeLocale() }
            flagCardViewAR.setOnLongClickListener {
                showAeFlagToast()
                true
            }
            // The image comes from the country code, so this loads the AE flag rather than
            // anything named AR.
            flagAR.loadCountryFlagInto(ImageFactory.buildWithCountryCode("AE"))
        }
    }

    private fun bindFlagJA() {
        with(binding) {
            flagCardViewJA.isVisible = true
            flagCardViewJA.setOnClickListener { changeJpLocale() }
            flagCardViewJA.setOnLongClickListener {
                showJpFlagToast()
                true
            }
            // The JA card loads the JP country flag and sends JP with ja.
            flagJA.loadCountryFlagInto(ImageFactory.buildWithCountryCode("JP"))
        }
    }

    private fun bindFlagKO() {
        with(binding) {
            flagCardViewKO.isVisible = true
            flagCardViewKO.setOnClickListener { changeKrLocale() }
            flagCardViewKO.setOnLongClickListener {
                showKrFlagToast()
                true
            }
            // The KO card loads the KR country flag and sends KR with ko.
            flagKO.loadCountryFlagInto(ImageFactory.buildWithCountryCode("KR"))
        }
    }

    private fun bindFlagZH() {
        with(binding) {
            // Like FR, the ZH card is visible only for the isNap brand.
            flagCardViewZH.isVisible = brand.isNap
            flagCardViewZH.setOnClickListener { changeGbZhLocale() }
            flagCardViewZH.setOnLongClickListener {
                showGbZhFlagToast()
                true
            }
            // The flag is GB because the event sends country GB with language zh. This card
            // therefore looks like the GB card, and only its toast and event tell them apart.
            flagZH.loadCountryFlagInto(ImageFactory.buildWithCountryCode("GB"))
        }
    }

    // Hilt wraps fragment contexts; the toast uses the unwrapped base context.
    private fun toastContext(): Context {
        val context = itemView.context
        // Any other context, including a plain activity context, is passed to the toast unchanged.
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun showGbFlagToast() {
        // Each toast text is "COUNTRY language" and must match the pair its change method sends;
        // for example, the PT toast reads "PT en", matching ChangeLocale("PT", "en").
        Toast.makeText(toastContext(), "GB en", Toast.LENGTH_SHORT).show()
    }

    private fun showUsFlagToast() {
        Toast.makeText(toastContext(), "US en", Toast.LENGTH_SHORT).show()
    }

    private fun showPtFlagToast() {
        Toast.makeText(toastContext(), "PT en", Toast.LENGTH_SHORT).show()
    }

    private fun showItFlagToast() {
        Toast.makeText(toastContext(), "IT it", Toast.LENGTH_SHORT).show()
    }

    private fun showDeFlagToast() {
        Toast.makeText(toastContext(), "DE de", Toast.LENGTH_SHORT).show()
    }

    private fun showFrFlagToast() {
        Toast.makeText(toastContext(), "FR fr", Toast.LENGTH_SHORT).show()
    }

    private fun showAeFlagToast() {
        Toast.makeText(toastContext(), "AE ar", Toast.LENGTH_SHORT).show()
    }

    private fun showJpFlagToast() {
        Toast.makeText(toastContext(), "JP ja", Toast.LENGTH_SHORT).show()
    }

    private fun showKrFlagToast() {
        Toast.makeText(toastContext(), "KR ko", Toast.LENGTH_SHORT).show()
    }

    private fun showGbZhFlagToast() {
        Toast.makeText(toastContext(), "GB zh", Toast.LENGTH_SHORT).show()
    }

    private fun changeGbLocale() {
        // ChangeLocale takes the country code first and the language code second. Swapping them
        // would send, for example, ("en", "GB").
        handler.handle(SectionEvents.ChangeLocale("GB", "en"))
    }

    private fun changeUsLocale() {
        handler.handle(SectionEvents.ChangeLocale("US", "en"))
    }

    private fun changePtLocale() {
        // PT sends language en, the same language as GB and US, so only the country code differs
        // between these three cards.
        handler.handle(SectionEvents.ChangeLocale("PT", "en"))
    }

    private fun changeItLocale() {
        handler.handle(SectionEvents.ChangeLocale("IT", "it"))
    }

    private fun changeDeLocale() {
        handler.handle(SectionEvents.ChangeLocale("DE", "de"))
    }

    private fun changeFrLocale() {
        handler.handle(SectionEvents.ChangeLocale("FR", "fr"))
    }

    private fun changeAeLocale() {
        // The country code is AE, and ar is the language paired with it.
        handler.handle(SectionEvents.ChangeLocale("AE", "ar"))
    }

    private fun changeJpLocale() {
        handler.handle(SectionEvents.ChangeLocale("JP", "ja"))
    }

    private fun changeKrLocale() {
        handler.handle(SectionEvents.ChangeLocale("KR", "ko"))
    }

    private fun changeGbZhLocale() {
        // The country GB combined with language zh is distinct from changeGbLocale, which sends GB
        // with en.
        handler.handle(SectionEvents.ChangeLocale("GB", "zh"))
    }
}
