/*
 * Runs one activity lifecycle step for an SDK owner, chosen by kind: 0 reports an activity start,
 * 1 reports an activity stop, and any other value clears the tracked current activity. Nothing
 * happens before the owner is initialized. Errors in the stop and clear steps are logged instead
 * of thrown.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleRunnable implements Runnable {
    public final SwrveSdk owner;
    public final Activity activity;
    public final int kind;

    public LifecycleRunnable(SwrveSdk context, Activity context2, int kind) {
        this.kind = kind;
        this.owner = context;
        this.activity = context2;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                BaseTransform col = owner.config;
                SessionSettings c = col.settings;
                // Ignored activities are skipped, and a start is also skipped while the owner is
                // paused; the getClass call fails fast on a null config.
                if(!SwrveSdk.isIgnoredActivity(activity)) {
                    col.getClass();
                    if(owner.initialized && !owner.paused) {
                        owner.onActivityStarted(activity);
                    }
                }
                break;
            }
            case 1: {
                BaseTransform col = owner.config;
                SessionSettings c = col.settings;
                if(!SwrveSdk.isIgnoredActivity(activity)) {
                    col.getClass();
                    if(owner.initialized) {
                        try {
                            owner.onActivityStopped(activity);
                        } catch (Exception e) {
                            SdkLogger.error("Exception thrown in Swrve SDK", new Object[0], e);
                        }
                    }
                }
                break;
            }
            default: {
                // Forget the tracked activity once it matches this one.
                if(owner.initialized) {
                    try {
                        // A null currentActivityName throws here and is logged by the catch; an
                        // activity class without a canonical name never matches.
                        if(owner.currentActivityName.equals(activity.getClass().getCanonicalName())) {
                            owner.currentActivityName = "";
                            owner.onCurrentActivityCleared();
                        }
                    } catch (Exception e) {
                        SdkLogger.error("Exception thrown in Swrve SDK", new Object[0], e);

                    }
                }
                break;
            }
        }
    }

}
