package adbase;

/** Stand-in for the ads SDK's load error: 0 is a network error. */
public final class LoadFailure {
    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadFailure{code=" + code + ", message=" + message + "}";
    }
}
