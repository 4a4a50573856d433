// Stand-in for the Anchors startup library AnchorsManager, R8-renamed to b.p.a.a.a.
package b.p.a.a;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class a {
    /** debuggable flag */
    public static boolean a;
    /** the shared instance */
    public static final a c = new a();

    private final Set<String> anchors = new HashSet<>();

    /** addAnchors(ids): tasks that must finish before start returns. */
    public synchronized a a(String... ids) {
        anchors.addAll(Arrays.asList(ids));
        return this;
    }

    /** start(project): anchors and sync tasks run in order on this thread, other async tasks on a worker thread. */
    public void c(h project) {
        if (!(project instanceof g)) {
            project.d(project.id);
            return;
        }
        for (h t : ((g) project).tasks) {
            boolean anchor;
            synchronized (this) {
                anchor = anchors.contains(t.id);
            }
            if (t.async && !anchor) {
                new Thread(() -> t.d(t.id), "anchors-" + t.id).start();
            } else {
                t.d(t.id);
            }
        }
    }
}
