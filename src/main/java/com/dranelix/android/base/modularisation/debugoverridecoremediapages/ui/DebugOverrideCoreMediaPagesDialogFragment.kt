/*
 * Shows a dialog where a page key for one events page type can be picked from a list or typed,
 * then saved through the view model. The page type reaches the view model from the fragment
 * arguments in onCreate, before onViewCreated fills the list and text field from it. Picking a
 * list item and pressing submit both save and dismiss, and dismissal restarts the app when the
 * view model reports changes.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.dranelix.android.base.databinding.FragmentDialogDebugOverrideCmPageBinding
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.adapter.DebugOverrideCoreMediaPagesAdapter
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugOverrideCoreMediaPagesDialogFragment : Hilt_DebugOverrideCoreMediaPagesDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(page: EventsPageType) =
            DebugOverrideCoreMediaPagesDialogFragment().withArguments(PAGE_TYPE to page)
        const val DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT = "DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT"
        private const val PAGE_TYPE = "PAGE_TYPE"
    }

    private val viewModel: DebugOverrideCoreMediaPagesDialogViewModel by viewModels()

    private val binding by viewBinding(FragmentDialogDebugOverrideCmPageBinding::bind)
    /**
     * The adapter gets onSelect as its callback, so tapping a list item saves that key and closes
     * the dialog, the same as the submit button.
     */
    private var adapter: DebugOverrideCoreMediaPagesAdapter? = DebugOverrideCoreMediaPagesAdapter(::onSelect)

    fun onSelect(key: String) {
        viewModel.savePageKey(key)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set on every creation, so a restored fragment with a fresh view model still has its
        // page type.
        with(arguments) {
            // With no arguments at all, pageType is not assigned here.
            if (this != null) {
                viewModel.pageType =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and later use the typed lookup, and older releases use a safe
                        // cast. A missing or wrongly typed value falls back to HOMEPAGE.
                        this.getSerializable(PAGE_TYPE, EventsPageType::class.java)
                    } else {
                        this.getSerializable(PAGE_TYPE) as? EventsPageType
                    } ?: EventsPageType.HOMEPAGE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDialogDebugOverrideCmPageBinding.inflate(inflater).root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // onDismiss runs for every way the dialog closes, so the restart depends only on
        // anyChanges.
        if (viewModel.anyChanges) {
            ApplicationUtils.restartApp(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the layout in onResume makes the dialog span the full width while its height
        // wraps its content.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            title.text = viewModel.getTitle()

            var pageKey = viewModel.getCurrentPageKey()
            // A blank current key, such as "" or "  ", is replaced by the default key. The list
            // and the text field then start from that default.
            if (pageKey.isBlank()) pageKey = viewModel.getDefaultPageKey()
            adapter?.apply {
                recyclerView.adapter = this
                updateItems(viewModel.getPageKeys(), pageKey)
            }

            editText.setText(pageKey)

            submitButton.setOnClickListener {
                // The field's text is saved exactly as it stands, whether or not it matches a
                // listed key.
                viewModel.savePageKey(editText.text.toString())
                dismiss()
            }
        }
    }
}
