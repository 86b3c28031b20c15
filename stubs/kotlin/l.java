package kotlin;

/**
 * Stand-in for the Kotlin standard library's boxed Result, under the shrunk name the code uses:
 * a call's outcome, its value or the Throwable it failed with.
 */
public final class l {
    public final Object value;
    public final Throwable exception;

    private l(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }

    public static l success(Object value) {
        return new l(value, null);
    }

    public static l failure(Throwable exception) {
        return new l(null, exception);
    }
}
