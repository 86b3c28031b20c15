package androidx.loader.content;

/**
 * Stand-in, under the shrunk name the code uses, for the task that a coroutine dispatcher posts to
 * resume a waiting block.
 */
public final class d implements Runnable {
    private final Runnable block;

    public d(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
