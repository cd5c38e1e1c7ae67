/*
 * Shows a form for adding or editing an address inside a dialog, with every field drawn as a row
 * of one RecyclerView. The view model starts loading in onCreateDialog, and from onViewCreated on,
 * the fragment collects two flows. The state flow drives the loading and error views and pushes
 * new item lists into the adapter. It also triggers the view model's next steps: validation setup,
 * then list building. Field input from the rows reaches the view model through sectionListener,
 * and validation results return through the validation flow and are written back through the view
 * model. On a successful save, a fragment result is posted under the view model's request key and
 * the dialog is dismissed.
 */
package com.dranelix.android.apps.ui.addressform.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.OnCheckedUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.ValidationEvents
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.FragmentAddressFormBinding
import com.dranelix.android.apps.ui.addressform.adapter.AddressFormAdapter
import com.dranelix.android.apps.ui.addressform.model.AddressFormEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.AddressTransaction
import com.dranelix.android.apps.ui.addressform.model.Error
import com.dranelix.android.apps.ui.addressform.model.HideKeyboard
import com.dranelix.android.apps.ui.addressform.model.LoadAddressFieldsSuccess
import com.dranelix.android.apps.ui.addressform.model.LoadListItems
import com.dranelix.android.apps.ui.addressform.model.LoadListItemsSuccess
import com.dranelix.android.apps.ui.addressform.model.Loading
import com.dranelix.android.apps.ui.addressform.model.OnAddressAddUpdateSuccess
import com.dranelix.android.apps.ui.addressform.model.OnAddressError
import com.dranelix.android.apps.ui.addressform.model.OnAddressUnknownError
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent
import com.dranelix.android.apps.ui.addressform.model.RemoveErrorMessage
import com.dranelix.android.apps.ui.addressform.model.SubmitAddress
import com.dranelix.android.apps.ui.addressform.model.UpdateListItems
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnChecked
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.wcs.account.address.model.Address
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressFormFragment : Hilt_AddressFormFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_address_form
    private val binding by viewBinding(FragmentAddressFormBinding::bind)
    /**
     * Scoped to this fragment, so it survives view recreation along with the adapter field below.
     */
    override val viewModel: AddressFormViewModel by viewModels()

    companion object {
        // Keys of the result Bundle built in setSuccessResult.
        const val ADDRESS_FORM_ADDRESS_ID = "ADDRESS_ID"
        const val ADDRESS_TRANSACTION = "ADDRESS_TRANSACTION"
        const val ADDRESS_INITIAL_ID = "ADDRESS_INITIAL_ID"
        const val REQUEST_KEY = "REQUEST_KEY"

        // Argument keys written by newInstance.
        const val ADDRESS = "ADDRESS"
        const val CHECKOUT = "CHECKOUT"
        const val ALLOW_DIFFERENT_COUNTRY = "ALLOW_DIFFERENT_COUNTRY"
        const val EMPTY_ADDRESSES = "EMPTY_ADDRESSES"

        // Attaches the values as arguments under the keys above. Only requestKey has no default,
        // so every caller must supply one.
        fun newInstance(
            checkout: Boolean,
            address: Address? = null,
            emptyAddresses: Boolean = false,
            allowDifferentCountry: Boolean = true,
            requestKey: String
        ): AddressFormFragment = AddressFormFragment().withArguments(
            ADDRESS to address,
            CHECKOUT to checkout,
            ALLOW_DIFFERENT_COUNTRY to allowDifferentCountry,
            EMPTY_ADDRESSES to emptyAddresses,
            REQUEST_KEY to requestKey
        )
    }

    override val screenName: ScreenNames
        get() = viewModel.getScreenName()

    override val pageType: PageTypes get() = viewModel.getPageType()

    /**
     * Runs when the dialog is cancelled, for example by back or an outside touch. The toolbar
     * close button and a successful save call dismiss() instead, so they do not reach trackCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.trackCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Loading begins before any view exists; state events are only handled once setupObserver
        // runs in onViewCreated.
        viewModel.loadAddressForm()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, when the dialog's window already exists.
        setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        setupUI()
        // The observer is bound to the view lifecycle and receives the dialog window, which is
        // null if no dialog was created.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(dialog?.window, InputMode.ADJUST_RESIZE))
        // Must follow setupUI, because title reads the toolbar text that setupUI sets.
        viewModel.trackScreen(title)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so the RecyclerView and the
        // handler are detached here. setupUI attaches them again on the next view.
        binding.addressFormRecyclerView.adapter = null
        adapter.unregisterEventHandler()
        super.onDestroyView()
    }

    /** Handles displaying the UI elements and submit buttons */
    private suspend fun handleAddressFormEvent(value: AddressFormEvents) {
        with(binding) {
            when (value) {
                is Loading -> if (value.isButtonLoading) viewModel.updateTransaction(true) else {
                    viewError.root.visibility = View.GONE
                    viewLoading.root.visibility = View.VISIBLE
                }
                Error -> {
                    viewLoading.root.visibility = View.GONE
                    viewError.root.visibility = View.VISIBLE
                }
                is LoadAddressFieldsSuccess -> viewModel.setUpFormValidation()
                is LoadListItems -> {
                    viewModel.getListItems(value.addressFieldInformation)
                    viewModel.updateNonEmptyAddressFields(value.addressFieldInformation)
                }
                is LoadListItemsSuccess -> {
                    adapter.submitList(value.listItems)
                    viewError.root.visibility = View.GONE
                    viewLoading.root.visibility = View.GONE
                    // Sets up keyboard handling once the list has been laid out
                    addressFormRecyclerView.post {
                        setKeyboardHandlingListener(
                            addressFormRecyclerView,
                            getLastItemInRecyclerView()
                        )
                    }
                }
                is OnAddressAddUpdateSuccess -> onAddressAddUpdateSuccess(value.updated, value.addressId)
                is OnAddressUnknownError -> {
                    context?.showToast(R.string.address_error_unknown, 0)
                    // Passing false ends the in-progress state started by a button-level Loading.
                    viewModel.updateTransaction(false)
                }
                is OnAddressError -> with(adapter.itemCount - 1) {
                    val layoutManager = binding.addressFormRecyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager &&
                        layoutManager.findLastVisibleItemPosition() == this
                    ) {
                        viewModel.updateTransaction(false, value.message)
                    } else {
                        scrollToButtonAndDisplayError(this, value.message)
                    }
                }
                is UpdateListItems -> adapter.submitList(value.listItems)
                is HideKeyboard -> hideKeyboard()
            }
        }
    }

    /** Handles events emitted by the form fields */
    private fun handleFormEvent(type: AddressFormType, value: FormEvent) {
        // Text and checkbox events first store the raw value through updateAddressHelper and then
        // validate it. Spinner events record the selection and pass whether any item was chosen
        // (selectedItem != null).
        when (value) {
            is OnValidateEditText -> {
                viewModel.updateAddressHelper(type, value.text)
                viewModel.validateEditTextField(value.text, type, value.validateWithoutError)
            }
            is OnTextChanged -> {
                viewModel.updateAddressHelper(type, value.text)
                viewModel.onTextChange(
                    type,
                    value.text,
                    value.lengthBefore,
                    value.lengthAfter,
                    value.isShowingError
                )
            }
            is OnSpinnerClosed -> {
                viewModel.onItemSelected(type, value.selectedItem)
                viewModel.validateSpinner(
                    type,
                    value.selectedItemPosition,
                    value.selectedItem != null
                )
            }
            is OnChecked -> {
                viewModel.updateAddressHelper(type, value.isChecked)
                viewModel.validateCheckbox(type, value.isChecked)
            }
        }
    }

    /** Applies validation results to the form fields */
    private fun handleValidationEvent(value: ValidationEvents) {
        // Each result is written back through the view model; any other ValidationEvents subtype
        // is ignored.
        when (value) {
            is EditTextUpdate<*> -> viewModel.updateEditText(value.type, value.text, value.error)
            is SpinnerUpdate<*> ->
                viewModel.updateSpinner(value.type, value.selectedPosition, value.isValid)
            is OnCheckedUpdate<*> -> viewModel.updateCheckbox(value.type, value.isChecked)
            else -> Unit
        }
    }

    /**
     * View of the last adapter position, or null when that row is not laid out, for example when
     * it is off screen.
     */
    private fun getLastItemInRecyclerView(): View? =
        binding.addressFormRecyclerView.layoutManager?.findViewByPosition(adapter.currentList.size - 1)

    private fun setupUI() {
        // Existing address gives the edit title, no saved addresses gives the add title, and
        // anything else gives the generic question.
        val header = when {
            viewModel.address != null -> requireContext().getString(R.string.account_address_form_edit_address)
            viewModel.isAddressesEmpty() -> requireContext().getString(R.string.account_address_form_add_address)
            else -> requireContext().getString(R.string.account_address_form_whats_your_address)
        }
        binding.toolbarTitle.text = header
        binding.toolbar.navigationIcon =
            requireContext().getDrawable(R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.addressFormRecyclerView.adapter = adapter
        adapter.registerEventHandler(sectionListener)
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            // Two child coroutines let both flows be collected at the same time; a single collect
            // suspends and would block the other.
            launch { viewModel.state.collect { handleAddressFormEvent(it) } }
            launch { viewModel.validation.collect { handleValidationEvent(it) } }
        }
    }

    private fun hideKeyboard() {
        // Uses the dialog window's focused view, since the form lives in the dialog; with nothing
        // focused it does nothing.
        val currentFocus = dialog?.window?.currentFocus
        currentFocus?.let {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    private fun setSuccessResult(
        addressId: String?,
        addressTransaction: AddressTransaction
    ) {
        val bundle = bundleOf(
            ADDRESS_FORM_ADDRESS_ID to addressId,
            ADDRESS_TRANSACTION to addressTransaction
        )
        // For edits, the result also carries the id of the address the form was opened with.
        if (addressTransaction == AddressTransaction.EDIT) {
            bundle.putString(ADDRESS_INITIAL_ID, viewModel.address?.id)
        }

        // Delivered through parentFragmentManager to whichever listener is registered there under
        // the same request key.
        parentFragmentManager.setFragmentResult(viewModel.getRequestKey(), bundle)
    }

    private fun scrollToButtonAndDisplayError(
        lastIndex: Int,
        errorMessage: StringResource
    ) {
        binding.addressFormRecyclerView.smoothScrollToPosition(lastIndex)
        // The error is applied once scrolling settles, after which the listener removes itself.
        // Each error therefore adds one fresh listener and leaves none behind.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.updateTransaction(false, errorMessage)
                    removeScrollListener(this)
                }
            }
        }
        binding.addressFormRecyclerView.addOnScrollListener(scrollListener)
    }

    private fun removeScrollListener(scrollListener: RecyclerView.OnScrollListener) {
        binding.addressFormRecyclerView.removeOnScrollListener(scrollListener)
    }

    private fun onAddressAddUpdateSuccess(updated: Boolean, addressId: String?) {
        viewModel.trackAddressAdded(updated, title)
        // updated selects EDIT, otherwise ADD. The result is set before dismiss() so it is posted
        // while the fragment is still attached.
        if (updated) {
            setSuccessResult(addressId, AddressTransaction.EDIT)
        } else {
            setSuccessResult(addressId, AddressTransaction.ADD)
        }
        dismiss()
    }

    /**
     * Reads the toolbar text, so it depends on the binding and on setupUI having run.
     */
    override val title: String get() = binding.toolbarTitle.text.toString()

    /**
     * Created once per fragment instance and reused across views; onDestroyView detaches it.
     */
    private val adapter = AddressFormAdapter()
    /**
     * Single entry point for row events. Submit goes straight to the view model, and removing an
     * error message clears the transaction state. Field events go through handleFormEvent.
     */
    private val sectionListener = object : ViewHolderListener<AddressFormSectionEvents> {
        override fun handle(value: AddressFormSectionEvents) {
            when (value) {
                is SubmitAddress -> viewModel.submitAddress()
                is RemoveErrorMessage -> viewModel.updateTransaction(false)
                is OnFormEvent -> handleFormEvent(value.type, value.event)
            }
        }
    }
}
