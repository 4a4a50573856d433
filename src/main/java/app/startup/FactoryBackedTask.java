package app.startup;

public final class FactoryBackedTask extends b.p.a.a.g.c {

    public FactoryBackedTask() {
        super(TaskFactory.instance);
    }
}
