/*
 * Shows an add-or-edit wish list dialog, and also lets the user remove a list after a confirmation
 * step. The dialog reads its action, list, follow-up and move-to flags from arguments and hands
 * them to a Hilt-injected view model factory. Clicks on the positive and neutral buttons call save
 * or delete, which ask the view model to do the work. State collected from the view model then
 * switches the dialog between loading, form-with-error and a success path that posts a fragment
 * result and dismisses. The view swaps between the form and the remove confirmation inside the
 * same dialog, keyed by the buttons' text.
 */
package com.dranelix.android.base.ui.wishlist.form.fragment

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
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogWishListFormBinding
import com.dranelix.android.base.ui.view.FormEvent
import com.dranelix.android.base.ui.view.OnTextChanged
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.ui.wishlist.form.viewmodel.WishListFormViewModel
import com.dranelix.android.base.ui.wishlist.form.viewmodel.WishListFormViewModelFactory
import com.dranelix.android.base.ui.wishlist.model.WishListEvent
import com.dranelix.android.base.ui.wishlist.model.WishListFormState
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.core.InputMode
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.showToast
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.WishListType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishListFormDialogFragment : Hilt_WishListFormDialogFragment(), ViewComponent {

    override val layoutRes: Int = R.layout.fragment_dialog_wish_list_form

    @Inject
    lateinit var viewModelFactory: WishListFormViewModelFactory.Factory

    /**
     * The view model is built lazily from arguments. A missing or mistyped action falls back to
     * ADD, a missing list becomes null, and both flags default to false. On Tiramisu and later,
     * the typed getSerializable overload is used.
     */
    private val viewModel: WishListFormViewModel by viewModels {
        viewModelFactory.create(
            arguments?.let {
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        ACTION,
                        Action::class.java
                    )
                } else it.getSerializable(
                    ACTION
                )
            } as? Action ?: Action.ADD,
            arguments?.let {
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        WISH_LIST,
                        WishListSummary::class.java
                    )
                } else it.getSerializable(
                    WISH_LIST
                )
            } as? WishListSummary,
            arguments?.getBoolean(WISH_LIST_FOLLOW_UP, false) ?: false,
            arguments?.getBoolean(WISH_LIST_MOVE_TO, false).orFalse()
        )
    }

    private lateinit var binding: FragmentDialogWishListFormBinding

    companion object {
        private const val ACTION = "ACTION"
        private const val WISH_LIST = "WISH_LIST"
        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"
        private const val WISH_LIST_MOVE_TO = "WISH_LIST_MOVE_TO"

        const val WISH_LIST_FORM_FRAGMENT_TAG = "WISH_LIST_FORM_FRAGMENT_TAG"

        /**
         * moveTo has no default, so every caller must choose which result key the dialog will post
         * on success.
         */
        fun newInstance(
            action: Action,
            wishList: WishListSummary? = null,
            followUp: Boolean = false,
            moveTo: Boolean
        ): WishListFormDialogFragment {
            return WishListFormDialogFragment().withArguments(
                ACTION to action,
                WISH_LIST to wishList,
                WISH_LIST_FOLLOW_UP to followUp,
                WISH_LIST_MOVE_TO to moveTo
            )
        }

        enum class Action {
            ADD, EDIT
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogWishListFormBinding.inflate(requireActivity().layoutInflater)

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .also { alertDialog ->
                // Allow the dialog to take focus so the soft keyboard can be shown
                alertDialog.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                // Each new view lifecycle owner gets an input-mode observer tied to the dialog
                // window, which keeps the keyboard visible while that view lives.
                viewLifecycleOwnerLiveData.observe(this) { owner ->
                    owner.lifecycle.addObserver(
                        InputModeLifecycleObserver(alertDialog.window, InputMode.STATE_ALWAYS_VISIBLE)
                    )
                }
                // Back on key-up leaves the remove confirmation if it is showing, and otherwise
                // closes the dialog. Returning true for every key means the dialog's default key
                // handling never runs.
                alertDialog.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        // Confirmation mode is detected only by the positive button's text, so the
                        // text set in updateButtons(true) must stay the button_remove string.
                        if (binding.dialogButtons.viewDialogButtonsPositive.text == getString(R.string.button_remove)) {
                            reset()
                        } else dismiss()
                    }
                    return@setOnKeyListener true
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection starts before setup, so state, validation and validity updates are wired up
        // before the form is filled.
        observeState()
        setup()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal is tracked for every dismiss path, including onSuccess and back.
        viewModel.trackDialogDismissed()
        super.onDismiss(dialog)
    }

    override fun setup() {
        val wishList = viewModel.wishList
        // A null list, as when adding, fails both comparisons, so the editable name field is
        // shown. Only PRIMARY and PERSONAL_SHOPPER lists hide it.
        if (wishList?.type != WishListType.PRIMARY && wishList?.type != WishListType.PERSONAL_SHOPPER) {
            binding.nameTextLayout.isVisible = true
            binding.nameText.init(
                layout = binding.nameTextLayout,
                initialText = viewModel.wishListName,
                onEventHandler = { handleFormEvent(it) }
            )
            binding.nameText.addTextChangeListener()
            binding.nameText.requestFocus()
        } else {
            binding.nameTextLayout.isVisible = false
        }

        binding.visibleCheck.isChecked = wishList?.public.orFalse()
        updateButtons()
    }

    override fun observeState() {
        // Three collectors run side by side, one each for form state, field validation and overall
        // validity.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect { state ->
                    when (state) {
                        is WishListFormState.Error -> reset(state.stringResource.toStringOrEmpty(requireContext()))

                        is WishListFormState.Success -> {
                            onSuccess(state.event)
                        }

                        is WishListFormState.Loading -> {
                            loading()
                        }
                    }
                }
            }
            launch { viewModel.validation.collect { update -> updateForm(update.error) } }
            // Validity alone enables the positive button, apart from the visibility checkbox
            // listener set in EDIT mode.
            launch { viewModel.isValid.collect { isValid -> binding.dialogButtons.viewDialogButtonsPositive.isEnabled = isValid } }
        }
    }

    /**
     * Forwards text changes and validation requests from the name field to the view model, which
     * in turn emits on validation and isValid.
     */
    private fun handleFormEvent(event: FormEvent) {
        when (event) {
            is OnTextChanged -> with(event) {
                viewModel.onTextChanged(text, lengthBefore, lengthAfter, isShowingError)
            }

            is OnValidateEditText -> with(event) {
                viewModel.onValidate(text, validateWithoutError)
            }
        }
    }

    private fun updateForm(error: StringResource?) {
        // Field errors from validation go on the edit text, while reset puts its error on the
        // surrounding layout.
        binding.nameText.error = error?.toString(requireContext())
    }

    private fun loading() {
        // While loading, only the progress view stays visible. The buttons are hidden, so no
        // second save or delete can be started.
        binding.viewLoading.root.isVisible = true

        binding.nameTextLayout.isVisible = false
        binding.visibleCheck.isVisible = false
        binding.confirmationDescription.isVisible = false
        binding.dialogButtons.root.isVisible = false
    }

    private fun onSuccess(event: WishListEvent) {
        // Move-to flows post under the bottom-sheet key and others under the fragment key. The
        // event travels under WISH_LIST_EVENT in both cases.
        setFragmentResult(
            if (viewModel.isWishListMoveTo) "WISH_LIST_BOTTOM_SHEET_RESULT_KEY" else "WISH_LIST_FRAGMENT_RESULT_KEY",
            bundleOf(
                "WISH_LIST_EVENT" to event
            )
        )
        this.dismiss()
    }

    /**
     * Restores the form after loading or confirmation. It hides the progress view, shows the name
     * field under the same type rule as setup, and shows the optional error.
     */
    private fun reset(error: String? = null) {
        binding.viewLoading.root.isVisible = false
        viewModel.wishList?.let { wishList ->
            if (wishList.type == WishListType.PRIMARY || wishList.type == WishListType.PERSONAL_SHOPPER) binding.nameTextLayout.isVisible =
                false
            else {
                binding.nameTextLayout.isVisible = true
                binding.nameTextLayout.error = error
            }
        } ?: run {
            binding.nameTextLayout.isVisible = true
            binding.nameTextLayout.error = error
        }

        binding.visibleCheck.isVisible = true
        // The confirmation text is hidden and the buttons are rebuilt in normal mode. Their text
        // then no longer matches button_remove, so back dismisses instead of resetting.
        binding.confirmationDescription.isVisible = false
        updateButtons()
    }

    /**
     * Without a connection, a toast is shown and the dialog stays in form mode.
     */
    private fun delete() {
        if (ApplicationUtils.isConnected()) {
            binding.confirmationDescription.isVisible = true
            binding.nameTextLayout.isVisible = false
            binding.visibleCheck.isVisible = false
            updateButtons(true)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * For example, adding with the name "  " gives isBlank true and hasListType false, so reset
     * shows the empty-name error. Editing a PRIMARY list with the same name skips that check and
     * saves.
     */
    private fun save(name: String, isPublic: Boolean) {
        viewModel.wishList.let { wishList ->
            val hasListType = (wishList?.type == WishListType.PRIMARY || wishList?.type == WishListType.PERSONAL_SHOPPER)

            // A blank name is rejected unless the list is PRIMARY or PERSONAL_SHOPPER. A null list,
            // as when adding, always needs a name.
            if (name.isBlank() && !hasListType) {
                reset(getString(R.string.wish_list_error_wish_list_name_empty))
            } else if (ApplicationUtils.isConnected()) {
                // Adding passes a null id and the STANDARD type, while editing keeps the list's
                // existing id, type and item count.
                viewModel.saveWishList(
                    action = viewModel.action,
                    id = wishList?.id,
                    name = name,
                    type = wishList?.type ?: WishListType.STANDARD,
                    isPublic = isPublic,
                    itemsCount = wishList?.itemCountTotal,
                    guestAccessKey = wishList?.guestAccessKey ?: ""
                )
            } else {
                activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Rebuilds both buttons for the current mode: remove confirmation when isRemoving is true, and
     * otherwise update for EDIT or create for ADD. It always shows the button row again after
     * loading hid it.
     */
    private fun updateButtons(isRemoving: Boolean = false) {
        binding.dialogButtons.root.isVisible = true
        val positiveButton = binding.dialogButtons.viewDialogButtonsPositive
        val neutralButton = binding.dialogButtons.viewDialogButtonsNeutral
        val wishList = viewModel.wishList

        if (isRemoving) {
            positiveButton.apply {
                text = getString(R.string.button_remove)
                isVisible = true
                // The id falls back to -1L when there is no list.
                setOnClickListener { viewModel.deleteWishList(wishList?.id ?: -1L) }
            }

            neutralButton.apply {
                text = getString(R.string.button_cancel)
                setOnClickListener { reset() }
                isVisible = true
            }
        } else {
            if (viewModel.action == Action.EDIT) {
                positiveButton.apply {
                    text = getString(R.string.button_update)
                    isVisible = true
                    setOnClickListener {
                        save(
                            binding.nameText.text.toString(),
                            binding.visibleCheck.isChecked
                        )
                    }
                }

                // Toggling visibility enables update even if the name field had left isValid
                // false.
                binding.visibleCheck.setOnCheckedChangeListener { _, _ ->
                    positiveButton.isEnabled = true
                }

                // PRIMARY and PERSONAL_SHOPPER lists offer no remove button, which matches their
                // hidden name field.
                if (wishList?.type == WishListType.PRIMARY || wishList?.type == WishListType.PERSONAL_SHOPPER) neutralButton.isVisible =
                    false
                else {
                    neutralButton.apply {
                        text = getString(R.string.button_remove)
                        setOnClickListener { delete() }
                        isVisible = true
                    }
                }
            } else {
                positiveButton.apply {
                    text = getString(R.string.button_create)
                    isVisible = true
                    setOnClickListener {
                        save(
                            binding.nameText.text.toString(),
                            binding.visibleCheck.isChecked
                        )
                    }
                }

                neutralButton.isVisible = false
            }
        }
    }
}
