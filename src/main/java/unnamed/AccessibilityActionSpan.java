/*
 * A ClickableSpan that, on click, calls performAction on provider.a with its stored action code
 * and a Bundle carrying its span id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityActionSpan extends ClickableSpan {
    public final int spanId;
    public final c5 provider;
    public final int action;

    public AccessibilityActionSpan(int spanId, c5 provider, int action) {
        this.spanId = spanId;
        this.provider = provider;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The bundle holds only the span id; the clicked View is not used.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.provider.a.performAction(this.action, bundle);
    }
}
