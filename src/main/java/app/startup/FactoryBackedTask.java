/*
 * Project task factory that builds its tasks through TaskFactory's shared instance.
 */
package app.startup;

public final class FactoryBackedTask extends com.effective.android.anchors.task.project.Project.TaskFactory {

    public FactoryBackedTask() {
        super(TaskFactory.instance);
    }
}
