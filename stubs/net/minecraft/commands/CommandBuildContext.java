// Stand-in for CommandBuildContext: setup data.
package net.minecraft.commands;
public interface CommandBuildContext {}
