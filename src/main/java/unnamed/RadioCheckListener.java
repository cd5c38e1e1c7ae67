/*
 * Radio-group listener that forwards each checked change, with the group and the checked id, to a
 * static handler chosen by kind. Kind 0 goes to ErrorRadioButtonGroup and any other kind goes to
 * SizeChartFragment.
 */
package unnamed;

import android.widget.RadioGroup;

import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment;
import com.dranelix.android.apps.ui.view.ErrorRadioButtonGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that matches kind, or the cast in onCheckedChanged throws.
     */
    public RadioCheckListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                ErrorRadioButtonGroup.onRadioCheckChanged((ErrorRadioButtonGroup) this.target, radioGroup, i);
                return;
            default:
                SizeChartFragment.onMeasurementUnitChecked((SizeChartFragment) this.target, radioGroup, i);
                return;
        }
    }
}
