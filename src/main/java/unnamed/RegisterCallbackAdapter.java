/*
 * Adapts one Register to the Consumer and Function callback interfaces by forwarding each call to
 * a static Register method, with the register as the first argument. As a Consumer it passes an
 * ApiResponse to Register.e. As a Function, variant 1 passes an InternalSession to Register.a, and
 * any other variant passes an ApiRawErrorEmitter to Register.c.
 */
package unnamed;

import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.functions.Consumer;
import com.obrario.sdk.core.functions.Function;
import com.obrario.wcs.session.pojo.InternalSession;
import com.obrario.wcs.user.register.Register;

public final class RegisterCallbackAdapter implements Consumer, Function {
    public final int variant;
    public final Register register;

    public RegisterCallbackAdapter(Register register, int i) {
        this.variant = i;
        this.register = register;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.variant;
        Register register = this.register;
        switch (i) {
            case 1:
                return Register.a(register, (InternalSession) obj);
            default:
                return Register.c(register, (ApiRawErrorEmitter) obj);
        }
    }

    @Override
    public void accept(Object obj) {
        Register.e(this.register, (ApiResponse) obj);
    }
}
