/*
 * Function object with two behaviours chosen by kind. With kind 0 it passes the two stored lambdas
 * and the argument, cast to Context, to createWishListButton and returns its result. Any other
 * kind runs the action on a CloseableScope and then closes that scope unless the condition lambda
 * returns false.
 */
package unnamed;

import android.content.Context;

import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListSuccessDialogFragmentKt;

public final class DialogActionLambda implements Lambda1 {
    public final int kind;
    public final Lambda0 action;
    public final Lambda0 condition;

    public DialogActionLambda(Lambda0 action, Lambda0 condition, int kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default:
                object = (CloseableScope) object;
                this.action.invoke();
                // A null condition counts as true, so without one the scope is always closed.
                boolean shouldClose = this.condition == null || (Boolean) this.condition.invoke() != false;
                if (shouldClose) {
                    ((CloseableScope) object).close();
                }
                return UnitValue.INSTANCE;
            case 0:
                return AddToWishListSuccessDialogFragmentKt.createWishListButton(this.action, this.condition, (Context) object);
        }
    }
}
