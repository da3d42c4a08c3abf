// Stand-in for CommandContext: given to commands.
package com.mojang.brigadier.context;
public class CommandContext<S> {}
