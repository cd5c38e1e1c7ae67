/*
 * Builds the privacy center home screen: onCreateView inflates the layout without attaching it,
 * and onViewCreated wires the fragment to its host. It reads the shared settings, takes the
 * controller from the hosting TCPrivacyCenter activity, registers itself as the controller's home
 * fragment, and looks up the categories container, three buttons and a scroll view in the inflated
 * view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mrp.R;
import com.zentatix.lib.privacy.TCPrivacyCenter;
import com.zentatix.lib.privacy.models.TCScrollView;

import java.util.ArrayList;

public class PrivacyCenterHomeFragment extends Fragment {
    public PrivacyController controller;
    public PrivacySettings config;
    public Button centerButton;
    public Button rightButton;
    public Button leftButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tc_pc_home_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config = PrivacySettings.getInstance();
        // The host activity must be a TCPrivacyCenter, or this cast throws ClassCastException; its
        // p field supplies the controller.
        controller = ((TCPrivacyCenter) this.getActivity()).p;
        // Lets the controller call back into this fragment.
        this.controller.homeFragment = this;
        LinearLayout categoriesContainer = (LinearLayout) getView().findViewById(R.id.tc_categories_container);
        Button left = (Button) getView().findViewById(R.id.tc_left_button);
        Button center = (Button) getView().findViewById(R.id.tc_center_button);
        Button right = (Button) getView().findViewById(R.id.tc_right_button);
        this.leftButton = left;
        // Each button is made visible right after lookup, overriding whatever visibility the
        // layout sets.
        this.leftButton.setVisibility(View.VISIBLE);
        this.centerButton = center;
        this.centerButton.setVisibility(View.VISIBLE);
        this.rightButton = right;
        this.rightButton.setVisibility(View.VISIBLE);
        TCScrollView purposesScrollView = (TCScrollView) getView().findViewById(R.id.purposes_scroll_view);
        if (this.config.cmpAvailable) {
            ArrayList items = ((VendorListLoader) this.controller.vendorLoader).purposes;
            throw null;
        }

        if (this.centerButton != null) {
            throw null;
        }

        if (this.rightButton != null) {
            throw null;
        }

        if (this.leftButton != null) {
            throw null;
        }

        TextView titleView = (TextView) getView().findViewById(R.id.title_tv);
        throw null;
    }
}
