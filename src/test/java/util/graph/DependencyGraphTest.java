/*
 * Tests DependencyGraph.visit, which appends nodes to a result list after their dependencies and
 * throws on a cycle.
 */
package util.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class DependencyGraphTest {
    /**
     * Each string names a node and then its dependencies, one character each: "abc" makes a depend
     * on b and c.
     */
    private static DependencyGraph graph(String... edges) {
        DependencyGraph graph = new DependencyGraph();
        for (String edge : edges) {
            ((SimpleArrayMap) graph.dependencies).put(edge.substring(0, 1), new ArrayList<>(List.of(edge.substring(1).split(""))));
        }
        return graph;
    }

    @Test
    public void eachNodeLandsOnceAfterWhatItNeeds() {
        DependencyGraph graph = graph("abc", "bc");
        ArrayList<Object> result = new ArrayList<>();
        graph.visit("a", result, new HashSet<>());
        graph.visit("b", result, new HashSet<>());
        // Visiting a gives c, b, a. Visiting b with a fresh set then adds nothing, so nodes
        // already in result are skipped.
        assertEquals(List.of("c", "b", "a"), result);
    }

    @Test
    public void cycleThrows() {
        DependencyGraph graph = graph("ab", "bc", "ca");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> graph.visit("a", new ArrayList<>(), new HashSet<>()));
        assertEquals("This graph contains cyclic dependencies", e.getMessage());
    }
}
