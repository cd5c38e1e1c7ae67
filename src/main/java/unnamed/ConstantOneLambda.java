/*
 * A zero-argument lambda whose invoke always returns 1 as a boxed float, shared through INSTANCE.
 */
package unnamed;

public final class ConstantOneLambda extends LambdaBase implements NoArgLambda {
    public static final ConstantOneLambda INSTANCE = new ConstantOneLambda();

    public ConstantOneLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (float) 1;
    }
}
