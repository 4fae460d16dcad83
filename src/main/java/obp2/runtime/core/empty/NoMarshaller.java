package obp2.runtime.core.empty;

import obp2.runtime.core.IMarshaller;
import obp2.runtime.core.defaults.DefaultLanguageService;

/**
 * Dummy marshaller that throws if any of its methods are called.
 *
 * @param <C> Type of the configurations of the LTS
 * @param <A> Type of the actions of the LTS
 * @param <O> Type of the observables of the LTS
 */
public class NoMarshaller<C, A, O> extends DefaultLanguageService<C, A, O> implements IMarshaller<C, A, O> {

    /**
     * One raw instance serves every type parameterization. No method ever returns a C, A or O, so
     * an unchecked use of this raw instance cannot cause a wrong-typed value.
     */
    public static final NoMarshaller INSTANCE = new NoMarshaller<>();

    public static <C, A, O> NoMarshaller<C, A, O> instance() {
        // A new one each call, so each module binds its own placeholder.
        return new NoMarshaller<>();
    }

    /**
     * Private, so the only way to get one is instance().
     */
    private NoMarshaller() {
    }

    @Override
    public byte[] serializeConfiguration(C configuration) {
        // The anonymous class's enclosing method gives the name of the method that was called, for
        // example "serializeConfiguration". getModule() gives the module that uses this
        // placeholder.
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

    @Override
    public byte[] serializeFireable(A fireable) {
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

    @Override
    public byte[] serializeOutput(O output) {
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

    @Override
    public C deserializeConfiguration(byte[] buffer) {
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

    @Override
    public A deserializeFireable(byte[] buffer) {
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

    @Override
    public O deserializeOutput(byte[] buffer) {
        throw new RuntimeException(
                new Object() {
        }.getClass().getEnclosingMethod().getName() + " is not supported by " + getModule().getClass().getCanonicalName());
    }

}
