// Stand-in for the Anchors startup library (com.effective.android:anchors) Project (a task made of tasks).
package com.effective.android.anchors.task.project;

import com.effective.android.anchors.task.Task;
import com.effective.android.anchors.task.TaskCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Project runs its tasks one after another, in the order they were added, on the calling thread,
 * and ignores each task's async flag; the library instead schedules tasks by their declared
 * dependencies.
 */
public class Project extends Task {
    public final List<Task> tasks;

    Project(String name, List<Task> tasks) {
        super(name, false);
        this.tasks = tasks;
    }

    /** Runs every task in order on the calling thread. */
    @Override
    public void run(String name) {
        for (Task t : tasks) t.run(t.id);
    }

    public static class Builder {
        private final String name;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String name, TaskFactory factory) {
            this.name = name;
            this.factory = factory;
        }

        public Builder add(String taskName) {
            tasks.add(factory.getTask(taskName));
            return this;
        }

        public Project build() {
            return new Project(name, new ArrayList<>(tasks));
        }
    }

    /** Creates each task once through its creator. */
    public static class TaskFactory {
        private final Map<String, Task> cache = new HashMap<>();
        private final TaskCreator creator;

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }

        public synchronized Task getTask(String taskName) {
            Task t = cache.get(taskName);
            if (t == null) {
                t = creator.createTask(taskName);
                cache.put(taskName, t);
            }
            return t;
        }
    }
}
