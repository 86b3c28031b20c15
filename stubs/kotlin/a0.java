package kotlin;

/**
 * Stand-in for the Kotlin standard library's Unit, under the shrunk name the code uses.
 */
public final class a0 {
    public static final a0 a = new a0();

    private a0() {
    }
}
