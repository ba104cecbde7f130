/*
 * Wraps either a no-argument action or a consumer that takes a value. Each constructor sets one of
 * them and leaves the other null.
 */
package unnamed;

/**
 * What a bound view runs on a click, refresh or similar: an action, or an action that takes the
 * view's value.
 */
public class BindingCommand<T> {

    private ActionCallback execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(ActionCallback execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * With no consumer, the parameter is dropped and the plain action runs instead. A command
     * built from an ActionCallback therefore still responds to events that carry a value.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
