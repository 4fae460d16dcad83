package obp2.runtime.core.defaults;

import obp2.runtime.core.ITreeProjector;

/**
 * Tree projector that LanguageModule gives, a new one each, to the modules that are given none.
 *
 * @param <C> Type of the configurations
 * @param <A> Type of the actions
 * @param <O> Type of the observables
 */
public class DefaultTreeProjector<C, A, O> extends DefaultLanguageService<C, A, O> implements ITreeProjector<C, A, O> {
}
