package pools;

/** Stand-in for the bundled object pool: room for at most maxPoolSize spare objects. */
public final class ObjectPool {
    private final Object[] spares;

    public ObjectPool(int maxPoolSize) {
        this.spares = new Object[maxPoolSize];
    }
}
