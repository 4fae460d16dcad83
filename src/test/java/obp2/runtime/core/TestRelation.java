package obp2.runtime.core;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obp2.core.IFiredTransition;
import obp2.runtime.core.defaults.DefaultLanguageService;

/**
 * Transition relation written by the tests as a caller would: the only initial configuration is 0,
 * and each configuration fires the actions of its row in the map to the target they name.
 */
public class TestRelation extends DefaultLanguageService<Integer, String, Void> implements ITransitionRelation<Integer, String, Void> {

    final Map<Integer, Map<String, Integer>> edges;

    public TestRelation(Map<Integer, Map<String, Integer>> edges) {
        this.edges = edges;
    }

    @Override
    public Set<Integer> initialConfigurations() {
        return Set.of(0);
    }

    @Override
    public Collection<String> fireableTransitionsFrom(Integer source) {
        return edges.getOrDefault(source, Map.of()).keySet();
    }

    @Override
    public IFiredTransition<Integer, String, Void> fireOneTransition(Integer source, String action) {
        return () -> List.of(edges.get(source).get(action));
    }
}
