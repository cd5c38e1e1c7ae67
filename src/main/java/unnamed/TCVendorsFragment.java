package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mrp.R;
import com.zentatix.lib.privacy.TCPrivacyCenter;

/**
 * Vendors list fragment of the TC consent module UI.
 *
 */
public class TCVendorsFragment extends BasePrivacyFragment {

    public Button purposesButton;
    public PreferenceWriter controller;

    /*****************************************************
     *
     * ANDROID LIFECYCLE
     *
     *****************************************************/

    /** Called when the fragment is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the controller held by the hosting privacy center activity
        this.controller = ((TCPrivacyCenter) getActivity()).p;

        // Retrieve the privacy configuration
        this.privacyConfig = ((VendorListLoader) controller.vendorListLoader).privacyConfig;

        // Register this fragment with the controller
        controller.vendorsFragment = this;
    }

    /** Called to have the fragment instantiate its user interface view. */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tc_pc_manage_vendors_fragment_layout, container, false);
    }

    /** Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Create a reference to the RecyclerView
        RecyclerView vendorsList = getView().findViewById(R.id.vendors_recycler);

        // Get References to the interactive views
        purposesButton = getView().findViewById(R.id.vendors_purposes_button);
        ConstraintLayout layout = getView().findViewById(R.id.buttons_layout);
        Button acceptAllButton = getView().findViewById(R.id.tc_left_button);
        Button rejectAllButton = getView().findViewById(R.id.tc_center_button);
        Button saveButton = getView().findViewById(R.id.tc_right_button);

        // Set visibility for interactive views
        ((VendorListLoader) controller.vendorListLoader).privacyConfig.getClass();
        acceptAllButton.setVisibility(0);
        rejectAllButton.setVisibility(0);
        saveButton.setVisibility(0);
        clickListener = new IndexedClickListener(7, this);
        ((VendorListLoader) controller.vendorListLoader).privacyConfig.getClass();
        purposesButton.setOnClickListener(clickListener);
        ((VendorListLoader) controller.vendorListLoader).privacyConfig.getClass();
        throw null;
    }
}
