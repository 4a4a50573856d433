// Stand-in for the Anchors startup library (com.effective.android:anchors) Task, R8-renamed to b.p.a.a.h.
package b.p.a.a;

public abstract class h {
    public final String id;
    public final boolean async;

    public h(String id, boolean async) {
        this.id = id;
        this.async = async;
    }

    /** run(name): the task's work. */
    public abstract void d(String name);
}
