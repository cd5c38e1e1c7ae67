/*
 * Shows a dialog form with a name field and a public-visibility checkbox for adding or editing a
 * wish list, and for removing one after a confirmation step. Bundle arguments written by
 * newInstance are read into the view-model factory. onCreateDialog builds the binding and dialog,
 * and onCreateView then starts state collection and runs setup. Button clicks pass through
 * doAction's network check before saving, confirming or deleting. The view model's state then
 * drives the loading view, a reset with an error, or onSuccess, which posts a fragment result and
 * dismisses the dialog.
 */
package com.dranelix.android.apps.ui.wishlist.form.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogWishListFormBinding
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModel
import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModelFactory
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListFormState
import com.dranelix.android.apps.utils.extensions.isConnected
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishListFormDialogFragment : Hilt_WishListFormDialogFragment(), ViewComponent {

    /**
     * Hilt injects this before the lazy viewModel is first read, and createViewModelFactory hands
     * the argument values to its create method.
     */
    @Inject lateinit var viewModelFactory: WishListFormViewModelFactory.Factory

    /**
     * The factory is built lazily on first access, so the arguments must already be attached, as
     * newInstance does.
     */
    private val viewModel by viewModels<WishListFormViewModel> { createViewModelFactory() }

    /**
     * Assigned in onCreateDialog, which DialogFragment runs before onCreateView, so onCreateView
     * and setup can use it.
     */
    private lateinit var binding: FragmentDialogWishListFormBinding

    override fun setup() {
        // A null wish list, as in ADD mode, falls to the else branch and shows the name field.
        val wishList = viewModel.wishList

        // PRIMARY and PERSONAL_SHOPPER lists never show the name field, so their name is never
        // edited here.
        if (wishList?.type == WishListType.PRIMARY || wishList?.type == WishListType.PERSONAL_SHOPPER) {
            binding.nameTextLayout.visibility = View.GONE
        } else {
            binding.nameTextLayout.visibility = View.VISIBLE
            // Prefills the current name and routes each text or validation event to
            // handleFormEvent, which forwards it to the view model.
            binding.nameText.init(
                wrapper = binding.nameTextLayout,
                text = viewModel.wishListName,
            ) { handleFormEvent(it) }
            binding.nameText.addTextChangeListener()

            // Focusing the field lets the always-visible input mode raise the keyboard on it.
            binding.nameText.requestFocus()
        }

        // No list or a null flag leaves the box unchecked.
        binding.visibleCheck.isChecked = wishList?.public.orFalse()

        updateButtons()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogWishListFormBinding.inflate(requireActivity().layoutInflater)

        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        // Allow the dialog window to take focus and show the soft keyboard
        alertDialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        // Each new view lifecycle gets its own observer, which keeps the soft keyboard shown while
        // that view lifecycle is active.
        viewLifecycleOwnerLiveData.observe(this) { observeInputMode(alertDialog, it) }

        // Back from the removal confirmation returns to the form instead of closing the dialog
        alertDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val actionBtn = binding.dialogButtons.viewDialogButtonsPositive
                // The positive button carries the remove label only in the confirmation state set
                // by updateButtons(deleteShopper = true), so that label identifies the
                // confirmation step.
                if (actionBtn.text == this@WishListFormDialogFragment.getString(R.string.button_remove)) {
                    reset()
                } else {
                    dismiss()
                }
            }
            // Back is reported as handled, so the dialog's own back handling never runs; other
            // keys reach the form.
            keyCode == KeyEvent.KEYCODE_BACK
        }

        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Collection starts before setup so validity and state changes are applied from the first
        // frame. Both calls depend on the binding already inflated.
        observeState()
        setup()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether after success, Back or programmatic dismiss.
        viewModel.trackDialogDismissed()
        super.onDismiss(dialog)
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // With no arguments, the defaults are ADD, no list and both flags false.
        val action = arguments?.formAction() ?: Action.ADD

        val wishList = arguments?.wishList()
        val isWishListFollowUp = arguments?.getBoolean(WISH_LIST_FOLLOW_UP, false) ?: false

        val isWishListMoveTo = arguments?.getBoolean(WISH_LIST_MOVE_TO, false).orFalse()

        return viewModelFactory.create(action,
            wishList,
            isWishListFollowUp,
            isWishListMoveTo)
    }

    override fun observeState() {
        // Each flow is collected in its own launch so one suspended collect does not block the
        // others.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.getState().collect {
                    when (it) {
                        is WishListFormState.Loading -> loading()
                        is WishListFormState.Success -> onSuccess(it.event)
                        is WishListFormState.Error -> reset(it.stringResource.toStringOrEmpty(requireContext()))
                    }
                }
            }

            launch {
                viewModel.getValidation().collect {
                    // A null error clears the field's error.
                    updateForm(it.error)
                }
            }

            launch {
                // This can be overridden in EDIT mode, where toggling the checkbox enables the
                // button directly.
                viewModel.isValid().collect {
                    val btn = binding.dialogButtons.viewDialogButtonsPositive
                    btn.isEnabled = it
                }
            }
        }
    }

    /**
     * Hides every input and the buttons so nothing can be resubmitted while a request runs. Only
     * reset or onSuccess brings the form back.
     */
    private fun loading() {
        binding.viewLoading.root.visibility = View.VISIBLE
        binding.nameTextLayout.visibility = View.GONE
        binding.visibleCheck.visibility = View.GONE
        binding.confirmationDescription.visibility = View.GONE
        binding.dialogButtons.root.visibility = View.GONE
    }

    private fun observeInputMode(dialog: AlertDialog, owner: LifecycleOwner) {
        owner.lifecycle.addObserver(InputModeLifecycleObserver(
            dialog.window,
            InputMode.STATE_ALWAYS_VISIBLE))
    }

    private fun onSuccess(event: WishListEvent) {
        // A move-to flow reports to the bottom-sheet listener; otherwise the result goes to the
        // list fragment. For example, isWishListMoveTo true selects
        // "WISH_LIST_BOTTOM_SHEET_RESULT_KEY".
        val requestKey =
            if (viewModel.isWishListMoveTo) "WISH_LIST_BOTTOM_SHEET_RESULT_KEY" else
                "WISH_LIST_FRAGMENT_RESULT_KEY"

        parentFragmentManager.setFragmentResult(requestKey,
            bundleOf("WISH_LIST_EVENT" to event)
        )
        // Dismissal follows the result so the listener gets the event even though this dialog
        // closes.
        this@WishListFormDialogFragment.dismiss()
    }


    /**
     * Leaves the loading and confirmation views for the editable form. A null error clears the
     * name field's message, and the buttons are rebuilt in non-delete mode.
     */
    private fun reset(error: String? = null) {
        binding.viewLoading.root.visibility = View.GONE
        val wishList = viewModel.wishList
        if (wishList?.type == WishListType.PRIMARY || wishList?.type == WishListType.PERSONAL_SHOPPER)
            binding.nameTextLayout.visibility = View.GONE else {
            binding.nameTextLayout.visibility = View.VISIBLE
            binding.nameTextLayout.error = error
        }


        binding.visibleCheck.visibility = View.VISIBLE
        binding.confirmationDescription.visibility = View.GONE
        updateButtons()
    }

    private fun updateForm(error: StringResource?) {
        binding.nameText.setError(error?.toString(requireContext()))
    }

    /**
     * Cases are checked in order: the delete confirmation first, then EDIT, then create. Listeners
     * set here replace the ones set earlier on the same buttons.
     */
    private fun updateButtons(deleteShopper: Boolean = false) {
        binding.dialogButtons.root.visibility = View.VISIBLE
        val positiveButton = binding.dialogButtons.viewDialogButtonsPositive
        val neutralButton = binding.dialogButtons.viewDialogButtonsNeutral

        val wishList = viewModel.wishList

        when {
            deleteShopper -> {
                positiveButton.text = this@WishListFormDialogFragment.getString(R.string.button_remove)
                positiveButton.visibility = View.VISIBLE
                positiveButton.setOnClickListener { onDeleteClicked(wishList, it) }
                neutralButton.text = this@WishListFormDialogFragment.getString(R.string.button_cancel)
                neutralButton.setOnClickListener { onResetClicked(it) }

                neutralButton.visibility = View.VISIBLE
            }
            viewModel.action == Action.EDIT -> {
                positiveButton.text = this@WishListFormDialogFragment.getString(R.string.button_update)
                positiveButton.visibility = View.VISIBLE
                positiveButton.setOnClickListener { onSaveClicked(it) }

                // Any toggle, on or off, enables Update, so a visibility-only change can be saved
                // without a name edit.
                binding.visibleCheck.setOnCheckedChangeListener { checkBox, isChecked ->
                    onVisibleCheckChanged(positiveButton, checkBox, isChecked)
                }
                // Only user-named lists offer removal.
                if (wishList?.type != WishListType.PRIMARY && wishList?.type != WishListType.PERSONAL_SHOPPER) {
                    neutralButton.text =
                        this@WishListFormDialogFragment.getString(R.string.button_remove)
                    neutralButton.setOnClickListener { onConfirmRemoveClicked(it) }

                    neutralButton.visibility = View.VISIBLE
                } else neutralButton.visibility = View.GONE
            }
            else -> {
                positiveButton.text = this@WishListFormDialogFragment.getString(R.string.button_create)
                positiveButton.visibility = View.VISIBLE
                positiveButton.setOnClickListener { onCreateClicked(it) }

                neutralButton.visibility = View.GONE
            }
        }
    }

    private fun onDeleteClicked(wishList: WishListSummary?, view: View) = doAction { onDeleteConfirmed(wishList) }

    /**
     * Without a list, or with a null id, -1 is passed as the id.
     */
    private fun onDeleteConfirmed(wishList: WishListSummary?) = viewModel.deleteWishList(wishList?.id ?: -1)

    private fun onResetClicked(v: View) = doAction { resetForm() }

    private fun onConfirmRemoveClicked(v: View) = doAction { confirmDelete() }

    private fun onSaveClicked(v: View) = doAction { submitWishList() }

    private fun onCreateClicked(v: View) = doAction { submitEditedWishList() }

    private fun onVisibleCheckChanged(button: Button, checkBox: CompoundButton, isVisible: Boolean) {
        button.isEnabled = true
    }

    /**
     * Reads the first network value on the fragment's lifecycle scope. When it reports offline,
     * the action is dropped and the offline dialog is shown instead.
     */
    private fun doAction(action: () -> Unit) {
        lifecycle.coroutineScope.launch {
            val isNetworkConnected = viewModel.networkFlow.first()
            if (!isNetworkConnected) {
                OfflineDialogFragment().show(parentFragmentManager, "OfflineDialog")
            } else {
                action()
            }
        }
    }

    private fun submitEditedWishList() {


        // Reads the text as typed, untrimmed; save checks it only for blankness.
        val wishListName = binding.nameText.text.toString()
        val wishListVisible = binding.visibleCheck.isChecked

        save(wishListName, wishListVisible)
    }

    private fun resetForm() = reset()

    private fun submitWishList() {
        val wishListName = binding.nameText.text.toString()
        val wishListVisible = binding.visibleCheck.isChecked

        save(wishListName, wishListVisible)
    }

    private fun confirmDelete() = delete()

    /**
     * Blank names are rejected before any connectivity check, so an offline user still sees the
     * empty-name error first.
     */
    private fun save(name: String, isVisible: Boolean) {
        val wishList = viewModel.wishList

        // Only PRIMARY and PERSONAL_SHOPPER lists may be saved with a blank name. The error goes
        // through reset so the form is shown again with the message under the name field.
        if (name.isBlank() && wishList?.type != WishListType.PRIMARY &&
            wishList?.type != WishListType.PERSONAL_SHOPPER) {
            reset(getString(R.string.wish_list_error_wish_list_name_empty))
            return
        }

        if (requireContext().isConnected()) {
            // For a new list, the id is null and the type falls back to STANDARD. For example, ADD
            // with name "Gifts" and the box checked sends a STANDARD, public list named "Gifts".
            viewModel.saveWishList(
                action = viewModel.action,
                wishListId = wishList?.id,
                descriptionName = name,
                type = wishList?.type ?: WishListType.STANDARD,
                isPublic = isVisible,
                itemCountTotal = wishList?.itemCountTotal,
                guestAccessKey = wishList?.guestAccessKey ?: ""
            )
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Deletes nothing by itself. It switches the dialog into the confirmation state, whose
     * positive button then calls onDeleteClicked.
     */
    private fun delete() {
        if (requireContext().isConnected()) {
            binding.confirmationDescription.visibility = View.VISIBLE
            binding.nameTextLayout.visibility = View.GONE
            binding.visibleCheck.visibility = View.GONE
            updateButtons(deleteShopper = true)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun handleFormEvent(event: FormEvent) {
        when (event) {
            is OnTextChanged -> {
                // The view model reports back through the validation and validity flows collected
                // in observeState.
                viewModel.onTextChanged(
                    text = event.text,
                    lengthBefore = event.lengthBefore,
                    lengthAfter = event.lengthAfter,
                    showingError = event.isShowingError
                )
            }
            is OnValidateEditText -> {
                viewModel.onValidate(event.text, event.validateWithoutError)
            }
        }
    }

    /**
     * On API 33 and above, the typed getSerializable reads it. Older versions use the
     * untyped getSerializable with a safe cast, so a missing or mistyped value gives null.
     */
    private fun Bundle.formAction(): Action? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(ACTION, Action::class.java)
    } else {
        getSerializable(ACTION) as? Action
    }

    /**
     * Reads the list the same way as formAction. An absent or mistyped entry yields null, which
     * the rest of the class treats as creating a new list.
     */
    private fun Bundle.wishList(): WishListSummary? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(WISH_LIST, WishListSummary::class.java)
    } else {
        getSerializable(WISH_LIST) as? WishListSummary
    }

    companion object {
        /**
         * Tag for showing and finding this dialog in a FragmentManager.
         */
        const val WISH_LIST_FORM_FRAGMENT_TAG = "WISH_LIST_FORM_FRAGMENT_TAG"

        private const val ACTION = "ACTION"
        private const val WISH_LIST = "WISH_LIST"

        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"

        private const val WISH_LIST_MOVE_TO = "WISH_LIST_MOVE_TO"

        /**
         * isWishListMoveTo has no default, so every caller must say whether the result goes to the
         * bottom-sheet key. The keys written here are the ones createViewModelFactory reads back.
         */
        fun newInstance(
            action: Action,
            wishList: WishListSummary? = null,
            isWishListFollowUp: Boolean = false,
            isWishListMoveTo: Boolean,
        ): WishListFormDialogFragment {
            val dialog = WishListFormDialogFragment()
            return dialog.withArguments(
                ACTION to action,
                WISH_LIST to wishList,
                WISH_LIST_FOLLOW_UP to isWishListFollowUp,
                WISH_LIST_MOVE_TO to isWishListMoveTo,
            )
        }

        /**
         * Stored in the arguments as a Serializable, which is how formAction reads it back.
         */
        enum class Action {
            ADD,
            EDIT
        }
    }
}
