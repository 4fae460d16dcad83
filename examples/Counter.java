/*
 * Models a counter modulo N (default 4) as a transition relation and wraps it in a LanguageModule
 * whose accepting predicate holds for even configurations. It then walks every reachable
 * configuration breadth-first through STR2TR, printing each configuration's successors and whether
 * it is accepting. Finally it calls the marshaller, which was passed as null, and prints the
 * exception that this call raises.
 */
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import obp2.core.IFiredTransition;
import obp2.runtime.core.ITransitionRelation;
import obp2.runtime.core.LanguageModule;
import obp2.runtime.core.STR2TR;
import obp2.runtime.core.defaults.DefaultLanguageService;

/**
 * Example caller of the library: a counter modulo N as a transition relation, gathered in a
 * LanguageModule and explored breadth-first through STR2TR.
 * Run after the build: java -cp target/classes examples/Counter.java N
 */
public class Counter {

    /**
     * Configurations 0..N-1; from each, "inc" gives c+1 mod N and "double" gives 2c mod N.
     */
    static class CounterRelation extends DefaultLanguageService<Integer, String, Void>
            implements ITransitionRelation<Integer, String, Void> {
        final int n;

        CounterRelation(int n) {
            this.n = n;
        }

        @Override
        public Set<Integer> initialConfigurations() {
            return Set.of(0);
        }

        @Override
        public Collection<String> fireableTransitionsFrom(Integer source) {
            return List.of("inc", "double");
        }

        @Override
        public IFiredTransition<Integer, String, Void> fireOneTransition(Integer source, String action) {
            // N must be positive, or % throws ArithmeticException; with N=4 and source 3, "inc"
            // gives 0 and "double" gives 6 % 4 = 2.
            int target = action.equals("inc") ? (source + 1) % n : (2 * source) % n;
            // IFiredTransition has one abstract method, so a lambda that returns the single target
            // serves as the fired transition.
            return () -> List.of(target);
        }
    }

    public static void main(String[] args) {
        int n = args.length > 0 ? Integer.parseInt(args[0]) : 4;
        LanguageModule<Integer, String, Void> module = new LanguageModule<>(
                new CounterRelation(n), null, null, null, null, (Integer c) -> c % 2 == 0);

        STR2TR<Integer> simple = new STR2TR<>(module.getTransitionRelation());
        // Seeding both seen and the queue with the initial configurations means each initial
        // configuration is printed exactly once.
        Set<Integer> seen = new HashSet<>(simple.initialConfigurations());
        ArrayDeque<Integer> queue = new ArrayDeque<>(seen);
        while (!queue.isEmpty()) {
            Integer c = queue.poll();
            Set<Integer> next = simple.next(c);
            System.out.println(c + " -> " + next + " accepting: " + simple.isAccepting(c));
            for (Integer t : next) {
                // Set.add returns false for a configuration already seen, so each one is queued at
                // most once. With N=4 the walk is 0→{0,1}, 1→{2}, 2→{3,0}, 3→{0,2}, which reaches
                // 4 configurations.
                if (seen.add(t)) {
                    queue.add(t);
                }
            }
        }
        System.out.println(seen.size() + " configurations reached");

        try {
            // The null marshaller slot holds a placeholder, so this call throws
            // "serializeConfiguration is not supported by " followed by the module's class name.
            module.getMarshaller().serializeConfiguration(0);
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
        }
    }
}
