// Stand-in for the Anchors startup library TaskCreator, R8-renamed to b.p.a.a.i.
package b.p.a.a;

public interface i {
    /** createTask(taskName) */
    h a(String taskName);
}
