// Replacement for brigadier's dispatcher: registers literal trees and runs input such as "pos get".
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Follows one node per word; the last node must have a command. */
    public int execute(String input, S source) throws CommandSyntaxException {
        com.mojang.brigadier.builder.ArgumentBuilder<S, ?> node = root;
        // Only literal words are matched here, while brigadier's dispatcher also parses argument
        // nodes.
        for (String word : input.trim().split("\\s+")) {
            node = node.children.get(word);
            if (node == null) {
                throw new CommandSyntaxException("Unknown or incomplete command: " + input);
            }
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
