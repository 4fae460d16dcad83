package obp2.runtime.core;

/**
 * Turns configurations, fireables and outputs into bytes and back.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public interface IMarshaller<C, A, O> extends ILanguageService<C, A, O> {
    byte[] serializeConfiguration(C configuration);

    byte[] serializeFireable(A fireable);

    byte[] serializeOutput(O output);

    C deserializeConfiguration(byte[] buffer);

    A deserializeFireable(byte[] buffer);

    O deserializeOutput(byte[] buffer);
}
