/*
 * Stateless command that writes 0, the sink target's name and an empty string to the given sink.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(CommandSink commandSink) {
        commandSink.write(0, commandSink.target.name(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, and hashCode comes from the class object, so all
        // instances hash alike.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionFactoryHolder.createKClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
