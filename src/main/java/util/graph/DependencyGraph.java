/*
 * Orders nodes topologically by depth-first search over a map from each node to the list of nodes
 * it depends on. visit appends every dependency before its dependent and skips nodes already
 * placed. It tracks the current path so that a cycle is reported as an exception.
 */
package util.graph;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

import pools.ObjectPool;

import androidx.collection.SimpleArrayMap;

public final class DependencyGraph {
    public Object dependencies;
    public final Object pool;
    public Serializable sorted;
    public Object visiting;

    public DependencyGraph() {
        this.pool = new ObjectPool(10);
        this.dependencies = new SimpleArrayMap();
        this.sorted = new ArrayList();
        this.visiting = new HashSet();
    }

    /**
     * Example: with a→[b] and b→[c], visiting a yields [c, b, a]; adding c→[a] means a is still in
     * progress when reached again, so the exception is thrown.
     */
    public final void visit(Object node, ArrayList result, HashSet inProgress) {
        if (result.contains(node)) {
            return;
        }
        if (!inProgress.contains(node)) {
            inProgress.add(node);
            ArrayList edges = (ArrayList) ((SimpleArrayMap) this.dependencies).getOrDefault(node, null);
            if (edges != null) {
                int size = edges.size();
                for (int i = 0; i < size; i++) {
                    Object edge = edges.get(i);
                    visit(edge, result, inProgress);
                }
            }
            // Removed before appending, so a node reached again through another branch is found in
            // result and skipped instead of being reported as a cycle.
            inProgress.remove(node);
            result.add(node);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }
}
