/*
 * Listener subclass tied to one of two date fields of a RangeDateSelector. The index picks the
 * target: 0 writes the selector's d field and any other value writes its e field. Method a stores
 * null and method b stores the given time. Both then call RangeDateSelector.a with the two input
 * layouts and the validator, so an edit in either field runs that shared step over both inputs.
 * The format, date format, frame and constraints go only to the superclass.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateTextWatcher extends com.google.android.material.datepicker.b {
    public final int index;
    public final RangeDateSelector rangeSelector;
    public final TextInputLayout startInput;
    public final TextInputLayout endInput;
    public final DateValidator validator;

    public RangeDateTextWatcher(RangeDateSelector rangeSelector, String format, SimpleDateFormat dateFormat, TextInputLayout dateFrame, CalendarConstraints constraints, TextInputLayout startInput, TextInputLayout endInput, DateValidator dateValidator, int index) {
        super(format, dateFormat, dateFrame, constraints);
        this.index = index;
        this.rangeSelector = rangeSelector;
        this.startInput = startInput;
        this.endInput = endInput;
        this.validator = dateValidator;
    }

    @Override
    public final void a() {
        // Field d is written only for index 0; every other index, not just 1, writes e.
        switch (index) {
            case 0:
                rangeSelector.d = null;
                RangeDateSelector.a(rangeSelector, startInput, endInput, validator);
                return;
            default:
                rangeSelector.e = null;
                RangeDateSelector.a(rangeSelector, startInput, endInput, validator);
                return;
        }
    }

    @Override
    public final void b(Long time) {
        // Same index rule as in a, but the passed time, which may be null, is stored instead of
        // clearing the field.
        switch (index) {
            case 0:
                rangeSelector.d = time;
                RangeDateSelector.a(rangeSelector, startInput, endInput, validator);
                return;
            default:
                rangeSelector.e = time;
                RangeDateSelector.a(rangeSelector, startInput, endInput, validator);
                return;
        }
    }
}
