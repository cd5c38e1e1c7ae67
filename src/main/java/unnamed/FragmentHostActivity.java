package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's screens (BootstrapActivity, BaseActionBarActivity, the gallery): an
 * AppCompat activity, so its subclasses get the support fragment manager and action bar, with the
 * two constructors the Hilt bases call.
 */
public abstract class FragmentHostActivity extends AppCompatActivity {
    public FragmentHostActivity() {
        super();
    }

    public FragmentHostActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
