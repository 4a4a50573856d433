// Stand-in for the Anchors startup library (com.effective.android:anchors) AnchorsManager.
package com.effective.android.anchors;

import com.effective.android.anchors.task.Task;
import com.effective.android.anchors.task.project.Project;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AnchorsManager {
    public static boolean debuggable;
    private static final AnchorsManager instance = new AnchorsManager();

    private final Set<String> anchors = new HashSet<>();

    public static AnchorsManager getInstance() {
        return instance;
    }

    /** Tasks that must finish before start returns. */
    public synchronized AnchorsManager addAnchors(String... ids) {
        anchors.addAll(Arrays.asList(ids));
        return this;
    }

    /** Anchors and sync tasks run in order on this thread, other async tasks on a worker thread. */
    public void start(Task project) {
        if (!(project instanceof Project)) {
            project.run(project.id);
            return;
        }
        for (Task t : ((Project) project).tasks) {
            boolean anchor;
            synchronized (this) {
                anchor = anchors.contains(t.id);
            }
            if (t.async && !anchor) {
                new Thread(() -> t.run(t.id), "anchors-" + t.id).start();
            } else {
                t.run(t.id);
            }
        }
    }
}
