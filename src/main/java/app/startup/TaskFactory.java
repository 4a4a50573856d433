/*
 * Maps each startup task name to a new task instance; each task passes its own name to its
 * constructor, so the name and case agree, for example "6" builds LoggerTask.
 */
package app.startup;

public final class TaskFactory implements com.effective.android.anchors.task.TaskCreator {
    public static final TaskFactory instance = new TaskFactory();

    @Override
    public com.effective.android.anchors.task.Task createTask(String taskName) {
        switch (taskName) {
            case "0":
                return new CrashHandlerTask();
            case "1":
                return new OkHttpInitTask();
            case "2":
                return new RefreshInitTask();
            case "3":
                return new MmkvInitializer();
            case "4":
                return new SetupTask();
            case "5":
                return new ActivityLifecycleTask();
            case "6":
                return new LoggerTask();
            case "7":
                return new ImageLoaderTask();
            // Any unknown name builds a CrashHandlerTask. A null name throws NullPointerException
            // from the String switch.
            default:
                return new CrashHandlerTask();
        }
    }
}
