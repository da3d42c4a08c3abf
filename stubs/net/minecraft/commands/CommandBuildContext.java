// Stand-in for CommandBuildContext: command setup data.
package net.minecraft.commands;
public interface CommandBuildContext {}
