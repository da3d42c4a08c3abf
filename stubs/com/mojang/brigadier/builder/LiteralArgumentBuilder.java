// Stand-in for LiteralArgumentBuilder: a word node; repeats merge.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import java.util.*;
import lombok.RequiredArgsConstructor;
@RequiredArgsConstructor(staticName = "literal")
public class LiteralArgumentBuilder<S> {
	public final String literal;
	public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
	public Command<S> command;
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		// Keeps the live child builder; Brigadier instead stores child.build() at this call.
		children.merge(child.literal, child, (earlier, later) -> {
			later.children.values().forEach(earlier::then);
			return later.command == null ? earlier : earlier.executes(later.command);
		});
		return this;
	}
	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
