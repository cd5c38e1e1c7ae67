/*
 * Lists the consent fields a user still has to answer and tracks each one's checkbox in
 * checkedFields. setData narrows the schema to outstanding required fields, seeds the checked
 * states and reports through allChecked whether every mandatory field is checked. The report is
 * sent again after each toggle from a view holder and after checkAllMandatoryConsents, and rows
 * are bound by their position in the field map's iteration order.
 */
package com.dranelix.android.base.ui.adapter.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.settings.FlavourConsents
import com.dranelix.android.base.ui.viewtag.consent.UserConsentViewHolder
import com.dranelix.android.base.utils.extensions.isConsentGranted
import com.obrario.gdpr.pojo.Field
import com.obrario.gdpr.pojo.Schema
import com.obrario.gdpr.pojo.UserConsents

class UserConsentAdapter(private val allChecked: (Boolean) -> Unit, private val onReadMoreClicked: (String) -> Unit) : RecyclerView.Adapter<UserConsentViewHolder>() {
    private var userConsents: UserConsents? = null
    /**
     * Maps a field key to its checked state in the schema's key order, and it is rebuilt from
     * scratch on each setData.
     */
    val checkedFields: MutableMap<String, Boolean> = LinkedHashMap()

    private fun checkFields() {
        // A field is mandatory when its format equals "true", ignoring case, and a null format
        // makes it optional.
        val mandatoryFields = userConsents?.schema?.fields?.filterValues { field -> field.format?.equals(PARAM_TRUE_VALUE, true) ?: false }

        // The callback gets true when no mandatory key maps to false. A key with no entry gives
        // null and still counts, no mandatory fields gives true, and no data gives false.
        allChecked(
            mandatoryFields?.map {
                it.key to checkedFields[it.key]
            }
                ?.toMap()
                ?.filterValues {
                    it == false
                }
                ?.isEmpty() ?: false
        )
    }

    /**
     * The filter keeps required fields, drops the marketing key when the flavour filters it at
     * login, and drops fields that the stored preferences already grant.
     */
    private fun filteredUserConsents(userConsents: UserConsents) =
        UserConsents(
            schema = Schema(
                fields = (userConsents.schema.fields.filterValues { field -> field.required }
                    .filterKeys { key -> !(FlavourConsents.filterMarketingAtLogin() && key.equals(FlavourConsents.marketingKey, true)) }
                    .filter { (key, field) -> !userConsents.schema.isConsentGranted(field, userConsents.preferences[key]) }
                ).toMutableMap()
            ),
            preferences = userConsents.preferences
        )

    /**
     * The map is copied to a list on every call, so the position follows map order.
     */
    private fun getField(position: Int) = userConsents?.schema?.fields?.toList()?.elementAt(position)

    fun checkAllMandatoryConsents() {
        userConsents?.schema?.fields
            ?.filterValues { field -> field.format?.equals(PARAM_TRUE_VALUE, true) ?: false }
            ?.forEach { field -> checkedFields[field.key] = true }
        notifyDataSetChanged()
        checkFields()
    }

    override fun getItemCount() = userConsents?.schema?.fields?.size ?: 0

    fun setData(userConsents: UserConsents) {
        this.userConsents = filteredUserConsents(userConsents)
        this.checkedFields.clear()
        this.userConsents?.schema?.fields?.keys?.forEach { key ->
            checkedFields.put(
                    key = key,
                    value = this.userConsents?.run {
                        // In this scope, userConsents is the unfiltered parameter and schema is
                        // the filtered receiver's. True is used only when the check yields null.
                        schema?.isConsentGranted(userConsents.schema.fields[key], userConsents.preferences[key])
                    } ?: true
            )
        }
        // The report is sent before the rows refresh.
        checkFields()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserConsentViewHolder, position: Int) {
        val field = getField(position)
        holder.bindViewHolder(
                field?.first,
                field?.second,
                field?.first?.run { checkedFields[this] } ?: false,
                { checkedFields[it.first] = it.second; checkFields() },
                { onReadMoreClicked(it) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserConsentViewHolder =
        UserConsentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_consent_item, parent, false))

    companion object {
        private const val PARAM_TRUE_VALUE = "true"
    }
}
