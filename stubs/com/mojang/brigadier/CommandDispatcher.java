// Stand-in for Brigadier's CommandDispatcher, its tree nodes and context.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);

	public void register(Node<S> command) { root.then(command); }

	public int execute(String input, S source) {
		// Unknown or incomplete input throws IllegalArgumentException here, unlike Brigadier,
		// which throws CommandSyntaxException.
		IllegalArgumentException failure = new IllegalArgumentException("Unknown command: " + input);
		Map<String, Object> arguments = new HashMap<>();
		Node<S> node = root;
		for (String token : input.split(" ")) {
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(token))).findFirst().orElseThrow(() -> failure);
			if (node.type != null) arguments.put(node.name, token);
		}
		if (node.command == null) throw failure;
		return node.command.applyAsInt(new Context<>(source, arguments));
	}

	public static class Node<S> {
		String name;
		Object type;
		List<Node<S>> children = new ArrayList<>();
		Predicate<S> requirement = source -> true;
		ToIntFunction<Context<S>> command;

		public Node(String name, Object type) { this.name = name; this.type = type; }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
		public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
	}

	public record Context<S>(S getSource, Map<String, Object> arguments) {
		/**
		 * A missing argument gives null here, unlike Brigadier, which throws
		 * IllegalArgumentException.
		 */
		public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
	}
}
