// Stand-in for the Anchors startup library Project (a task made of tasks), R8-renamed to b.p.a.a.g.
package b.p.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g extends h {
    final List<h> tasks;

    g(String name, List<h> tasks) {
        super(name, false);
        this.tasks = tasks;
    }

    /** Runs every task in order on the calling thread. */
    @Override
    public void d(String name) {
        for (h t : tasks) t.d(t.id);
    }

    /** Project.Builder */
    public static class a {
        private final String name;
        private final c factory;
        private final List<h> tasks = new ArrayList<>();

        public a(String name, c factory) {
            this.name = name;
            this.factory = factory;
        }

        /** add(taskName) */
        public a a(String taskName) {
            tasks.add(factory.a(taskName));
            return this;
        }

        /** build() */
        public g b() {
            return new g(name, new ArrayList<>(tasks));
        }
    }

    /** Project.TaskFactory: creates each task once through its creator. */
    public static class c {
        private final Map<String, h> cache = new HashMap<>();
        private final i creator;

        public c(i creator) {
            this.creator = creator;
        }

        /** getTask(taskName) */
        public synchronized h a(String taskName) {
            h t = cache.get(taskName);
            if (t == null) {
                t = creator.a(taskName);
                cache.put(taskName, t);
            }
            return t;
        }
    }
}
