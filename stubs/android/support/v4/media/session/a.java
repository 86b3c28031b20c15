package android.support.v4.media.session;

/**
 * Stand-in, under the shrunk name the code uses, for a library's string helper.
 */
public final class a {
    private a() {
    }

    /** Joins the three strings in order. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
