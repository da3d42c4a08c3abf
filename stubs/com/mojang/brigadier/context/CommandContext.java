// Stand-in for Brigadier's CommandContext: handed to a command.
package com.mojang.brigadier.context;

public class CommandContext<S> {
}
