/*
 * Single-argument callback bound to a register-and-login view model. Selector 0 passes the String
 * argument to sortedLanguageDisplayName, and any other selector passes it to
 * uniqueLanguageDisplayName; both static helpers take the view model first. A non-String argument
 * fails the cast.
 */
package unnamed;

import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel;

public final class ViewModelCallback implements UnaryCallback {

	public final int selector;
	public final RegisterAndLoginViewModel viewModel;

	public ViewModelCallback(RegisterAndLoginViewModel viewModel, int selector) {
		this.selector = selector;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (selector) {
			case 0: {
				final RegisterAndLoginViewModel viewModel = this.viewModel;
				final String str = (String) p1;
				return RegisterAndLoginViewModel.sortedLanguageDisplayName(viewModel, str);
			}
			default: {
				final RegisterAndLoginViewModel viewModel = this.viewModel;
				final String str = (String) p1;
				return RegisterAndLoginViewModel.uniqueLanguageDisplayName(viewModel, str);
			}
		}
	}
}
