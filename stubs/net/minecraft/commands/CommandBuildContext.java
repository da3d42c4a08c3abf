// Stand-in for CommandBuildContext: handed to command setup.
package net.minecraft.commands;

public interface CommandBuildContext {
}
