// Stand-in for CommandDispatcher: runs a command or throws.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.split(" ")) {
			node = node.children.get(word);
			// Unknown words throw IllegalArgumentException here; Brigadier throws
			// CommandSyntaxException.
			if (node == null) { throw new IllegalArgumentException(input); }
		}
		if (node.command == null) { throw new IllegalArgumentException(input); }
		return node.command.run(new CommandContext<>());
	}
}
