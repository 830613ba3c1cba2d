/*
 * Passes a function descriptor only when the star-projected KProperty type, created for the module
 * of the second value parameter, is a subtype of that parameter's type made non-null. A failure
 * reports the fixed message, and invoke is handed to the interface's default implementation.
 */
package unnamed;

public final class ArgumentTypeRule implements Check {

    public static final String message;
    public static final ArgumentTypeRule INSTANCE = new ArgumentTypeRule();

    @Override
    public String invoke(FunctionDescriptor functionDescriptor) {
        return Check.DefaultImpls.invoke(this, functionDescriptor);
    }

    @Override
    public boolean accepts(FunctionDescriptor functionDescriptor) {
        // Reads index 1, so the descriptor must have at least two value parameters.
        ValueDescriptor parameter = (ValueParameterDescriptor) functionDescriptor.getValueParameters().get(1);
        KotlinType kPropertyType = ReflectionTypes.Companion.createKPropertyStarType(DescriptorUtils.getModule(parameter));
        // When no KProperty type is created, the check fails instead of passing.
        return kPropertyType != null && TypeUtils.isSubtypeOf(kPropertyType, TypeUtils.makeNotNullable(parameter.getType()));
    }

    @Override
    public String getMessage() {
        return message;
    }

    static {
        message = "second parameter must be of type KProperty<*> or its supertype";
    }
}
