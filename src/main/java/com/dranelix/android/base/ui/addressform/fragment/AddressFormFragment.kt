/*
 * Shows an address add-or-edit form as a bottom-sheet dialog, with the form's sections drawn by a
 * RecyclerView adapter and its state held in AddressFormViewModel. The form load starts when the
 * dialog is created. Once the view exists, two view-model flows are collected: state events that
 * switch the loading and error views, fill the list and report submit outcomes, and validation
 * events that are passed straight back to the view model. Input from item views reaches the
 * fragment through a listener registered on the adapter. After a successful save, the fragment
 * publishes a result under the view model's request key and dismisses itself.
 */
package com.dranelix.android.base.ui.addressform.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.OnCheckedUpdate
import com.dranelix.android.base.core.validation.SpinnerUpdate
import com.dranelix.android.base.core.validation.ValidationEvents
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.databinding.FragmentAddressFormBinding
import com.dranelix.android.base.ui.addressform.adapter.AddressFormAdapter
import com.dranelix.android.base.ui.addressform.model.AddressFormEvents
import com.dranelix.android.base.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.base.ui.addressform.model.AddressTransaction
import com.dranelix.android.base.ui.addressform.model.Error
import com.dranelix.android.base.ui.addressform.model.HideKeyboard
import com.dranelix.android.base.ui.addressform.model.LoadAddressFieldsSuccess
import com.dranelix.android.base.ui.addressform.model.LoadListItems
import com.dranelix.android.base.ui.addressform.model.LoadListItemsSuccess
import com.dranelix.android.base.ui.addressform.model.Loading
import com.dranelix.android.base.ui.addressform.model.OnAddressAddUpdateSuccess
import com.dranelix.android.base.ui.addressform.model.OnAddressError
import com.dranelix.android.base.ui.addressform.model.OnAddressUnknownError
import com.dranelix.android.base.ui.addressform.model.OnFormEvent
import com.dranelix.android.base.ui.addressform.model.RemoveErrorMessage
import com.dranelix.android.base.ui.addressform.model.SubmitAddress
import com.dranelix.android.base.ui.addressform.model.UpdateListItems
import com.dranelix.android.base.ui.addressform.viewmodel.AddressFormViewModel
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.view.FormEvent
import com.dranelix.android.base.ui.view.OnChecked
import com.dranelix.android.base.ui.view.OnSpinnerClosed
import com.dranelix.android.base.ui.view.OnTextChanged
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.showToast
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.dranelix.core.resources.StringResource
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.address.model.Address
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class AddressFormFragment : BaseBottomSheetDialogFragment() {

    private val binding: FragmentAddressFormBinding by viewBinding(FragmentAddressFormBinding::bind)

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and keeps the form state across
     * view re-creation, unlike the binding.
     */
    private val viewModel: AddressFormViewModel by viewModels()

    /**
     * View for the last adapter position, or null when that item has no laid-out child view.
     */
    private val lastItemInRecyclerView get() = binding.addressFormRecyclerView.layoutManager?.findViewByPosition(adapter.currentList.size - 1)

    override val layoutId: Int
        get() = R.layout.fragment_address_form

    override val screenName: ScreenNames
        get() = viewModel.screenName

    override val pageType: PageTypes
        get() = viewModel.pageType

    /**
     * Reads the toolbar text that setupUI sets, so it only holds the chosen title after setupUI
     * has run; onViewCreated reads it for tracking only after that call.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    /**
     * The load starts here, before any view exists; its outcome is handled only once setupObserver
     * begins collecting state in onViewCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel.loadAddressForm()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        setupUI()
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(dialog?.window))
        // Runs after setupUI so that the tracked title is the string picked there rather than the
        // layout's initial text.
        viewModel.trackScreen(title)
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    /**
     * A DialogFragment gets onCancel for back presses and outside taps but not for dismiss(), so
     * the toolbar close button and the dismiss after a successful save are not tracked as cancels.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.trackCancel()
    }

    /**
     * The adapter is a fragment field and outlives the view, so it is detached from the
     * RecyclerView and its handler is dropped before the view goes; setupUI attaches and registers
     * both again for each new view.
     */
    override fun onDestroyView() {
        binding.addressFormRecyclerView.adapter = null
        adapter.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * Routes events coming up from the section view holders. RemoveErrorMessage resets the button
     * state by calling updateTransaction without a message.
     */
    private val sectionListener = object : ViewHolderListener<AddressFormSectionEvents> {
        override fun handle(event: AddressFormSectionEvents) {
            when (event) {
                is SubmitAddress -> viewModel.submitAddress()
                is RemoveErrorMessage -> viewModel.updateTransaction(buttonLoading = false)
                is OnFormEvent -> handleFormEvent(event.type, event.event)
            }
        }
    }

    /**
     * Created once per fragment instance and reused for every view the fragment creates.
     */
    private val adapter = AddressFormAdapter()

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            // The two collectors run side by side under the view lifecycle, so a burst of
            // validation events does not hold up state handling, and the reverse is also true.
            launch { viewModel.state.collect { handleAddressFormEvent(it) } }
            launch { viewModel.validation.collect { handleValidationEvent(it) } }
        }
    }

    private suspend fun handleAddressFormEvent(events: AddressFormEvents) {
        when (events) {
            Error -> {
                binding.viewLoading.root.isVisible = false
                binding.viewError.root.isVisible = true
            }
            is Loading -> if (events.isButtonLoading) {
                viewModel.updateTransaction(buttonLoading = true)
            } else {
                binding.viewError.root.isVisible = false
                binding.viewLoading.root.isVisible = true
            }
            is LoadAddressFieldsSuccess -> viewModel.setUpFormValidation()
            is LoadListItems -> viewModel.getListItems(events.addressFieldInformation)
            is LoadListItemsSuccess -> {
                adapter.submitList(events.listItems)
                binding.viewError.root.isVisible = false
                binding.viewLoading.root.isVisible = false
                // Deferred until after the list is laid out; called straight after submitList,
                // findViewByPosition would most likely return null for the last item because its
                // view does not exist yet.
                binding.addressFormRecyclerView.post {
                    setKeyboardHandlingListener(binding.addressFormRecyclerView, lastItemInRecyclerView)
                }
            }
            is UpdateListItems -> adapter.submitList(events.listItems)
            is OnAddressAddUpdateSuccess -> onAddressAddUpdateSuccess(events.updated, events.addressId)
            is OnAddressUnknownError -> {
                context?.showToast(R.string.address_error_unknown, Toast.LENGTH_SHORT)
                viewModel.updateTransaction(buttonLoading = false)
            }
            is OnAddressError -> {
                // The submit button is taken to be the last adapter item. Example: with 8 items,
                // buttonPosition is 7; if the last visible position is 5, the list scrolls first
                // and the message appears once the scroll settles. A layout manager that is not
                // linear yields null here and also takes the scroll path.
                val buttonPosition = adapter.itemCount - 1
                val layoutManager = binding.addressFormRecyclerView.layoutManager as? LinearLayoutManager
                val errorMessage = events.message
                when {
                    layoutManager?.findLastVisibleItemPosition() == buttonPosition -> viewModel.updateTransaction(buttonLoading = false, message = errorMessage)
                    else -> scrollToButtonAndDisplayError(buttonPosition, errorMessage)
                }
            }
            is HideKeyboard -> hideKeyboard()
        }
    }

    /**
     * Each branch first records the new value (updateAddressHelper, or onItemSelected for
     * spinners) and then validates it.
     */
    private fun handleFormEvent(type: AddressFormType, event: FormEvent) {
        when (event) {
            is OnValidateEditText -> {
                viewModel.updateAddressHelper(type, event.text)
                viewModel.validateEditTextField(event.text, type, event.validateWithoutError)
            }
            is OnTextChanged -> {
                viewModel.updateAddressHelper(type, event.text)
                viewModel.onTextChange(type, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
            }
            is OnSpinnerClosed -> {
                viewModel.onItemSelected(type, event.selectedItem)
                // For spinners, the validity flag only says whether an item is selected, and null
                // counts as no selection.
                viewModel.validateSpinner(type, event.selectedItemPosition, (event.selectedItem != null))
            }
            is OnChecked -> {
                viewModel.updateAddressHelper(type, event.isChecked)
                viewModel.validateCheckbox(type, event.isChecked)
            }
        }
    }

    /**
     * The fragment only relays these results back to the view model's update methods; any visible
     * change then comes from the state flow.
     */
    private fun handleValidationEvent(events: ValidationEvents) {
        when (events) {
            is EditTextUpdate -> viewModel.updateEditText(events.type, events.text, events.error)
            is SpinnerUpdate -> viewModel.updateSpinner(events.type, events.selectedPosition, events.isValid)
            is OnCheckedUpdate -> viewModel.updateCheckbox(events.type, events.isChecked)
        }
    }

    private fun hideKeyboard() {
        // Uses the dialog's own window, because the bottom sheet does not share focus with the
        // activity window; if nothing there has focus, the keyboard is left alone.
        dialog?.window?.currentFocus?.let {
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun onAddressAddUpdateSuccess(updated: Boolean, addressId: String?) {
        // Tracking and the result both come before dismiss(), so the result is set while the
        // fragment is still attached. updated=true maps to EDIT and false maps to ADD.
        viewModel.trackAddressAdded(updated, title)
        when {
            updated -> {
                setSuccessResult(addressId, AddressTransaction.EDIT)
            }
            else -> {
                setSuccessResult(addressId, AddressTransaction.ADD)
            }
        }
        dismiss()
    }

    private fun removeScrollListener(listener: OnScrollListener) {
        binding.addressFormRecyclerView.removeOnScrollListener(listener)
    }

    /**
     * smoothScrollToPosition returns before the scroll finishes. The listener waits for
     * SCROLL_STATE_IDLE, shows the error on the button, then removes itself so it runs only once.
     */
    private fun scrollToButtonAndDisplayError(buttonPosition: Int, errorMessage: StringResource) {
        binding.addressFormRecyclerView.smoothScrollToPosition(buttonPosition)
        val listener = object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.updateTransaction(buttonLoading = false, message = errorMessage)
                    removeScrollListener(this)
                }
            }
        }
        binding.addressFormRecyclerView.addOnScrollListener(listener)
    }

    private fun setSuccessResult(
        addressId: String?,
        transaction: AddressTransaction
    ) {
        // The address id may be null. For EDIT, the id of the address the form was opened with is
        // also added under ADDRESS_INITIAL_ID, so the receiver gets both the old and the returned
        // id.
        val resultBundle = bundleOf(
            ADDRESS_FORM_ADDRESS_ID to addressId,
            ADDRESS_TRANSACTION to transaction,
        )
        if (transaction == AddressTransaction.EDIT) {
            resultBundle.putString(ADDRESS_INITIAL_ID, viewModel.address?.id)
        }

        setFragmentResult(viewModel.requestKey, resultBundle)
    }

    private fun setupUI() {
        // An existing address means editing. Otherwise the title depends on whether the user has
        // no saved addresses yet.
        val titleRes = when {
            viewModel.address != null -> R.string.account_address_form_edit_address
            viewModel.isAddressesEmpty() -> R.string.account_address_form_add_address
            else -> R.string.account_address_form_whats_your_address
        }
        binding.toolbarTitle.text = requireContext().getString(titleRes)
        binding.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
            setNavigationOnClickListener { dismiss() }
        }
        binding.addressFormRecyclerView.adapter = adapter
        // Mirrors onDestroyView, which detaches the adapter and unregisters the listener.
        adapter.registerEventHandler(sectionListener)
    }

    companion object {

        fun newInstance(
            checkout: Boolean,
            address: Address? = null,
            isAddressesEmpty: Boolean = false,
            allowDifferentCountry: Boolean = true,
            requestKey: String
        ): AddressFormFragment {
            // Each argument is stored under one of the keys below. requestKey is the value the
            // fragment later passes to setFragmentResult through viewModel.requestKey.
            return AddressFormFragment().withArguments(
                Pair(ADDRESS, address),
                Pair(CHECKOUT, checkout),
                Pair(ALLOW_DIFFERENT_COUNTRY, allowDifferentCountry),
                Pair(EMPTY_ADDRESSES, isAddressesEmpty),
                Pair(REQUEST_KEY, requestKey)
            )
        }

        /**
         * Result key holding AddressTransaction.ADD or AddressTransaction.EDIT.
         */
        const val ADDRESS_TRANSACTION = "ADDRESS_TRANSACTION"
        /**
         * Result key present only for EDIT results.
         */
        const val ADDRESS_INITIAL_ID = "ADDRESS_INITIAL_ID"
        const val ADDRESS = "ADDRESS"
        const val CHECKOUT = "CHECKOUT"
        const val ALLOW_DIFFERENT_COUNTRY = "ALLOW_DIFFERENT_COUNTRY"
        const val EMPTY_ADDRESSES = "EMPTY_ADDRESSES"
        const val REQUEST_KEY = "REQUEST_KEY"
        /**
         * The constant's name and its string value differ; receivers must look up the value
         * "ADDRESS_ID", and the entry may hold null.
         */
        const val ADDRESS_FORM_ADDRESS_ID = "ADDRESS_ID"
    }
}
