/*
 * Blocks commands for players without the rprotector.bypass permission when they contain a colon
 * or match the configured list. Typed commands are cancelled with the configured message, and the
 * same names are removed from the command list sent to the client.
 */
package org.evvidex.rProtector.listeners

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerCommandPreprocessEvent
import org.bukkit.event.player.PlayerCommandSendEvent
import org.evvidex.rProtector.RProtector

class CommandsProtection: Listener {

    @EventHandler
    fun onPlayerSendCommand(event: PlayerCommandPreprocessEvent) {
        if (event.player.hasPermission("rprotector.bypass")) return

        val rawMessage = event.message.trim().lowercase()
        if (!rawMessage.startsWith("/")) return

        val commandWithArgs = rawMessage.substring(1) // убираем '/'
        // Only the first word is checked, so "/Plugin:Cmd x" becomes "plugin:cmd" and is refused
        // by the colon rule.
        val mainCommand = commandWithArgs.split(" ")[0]

        if (mainCommand.contains(":")) {
            event.isCancelled = true
            event.player.sendMessage(RProtector.runBlockedCommandMessage)
            return
        }

        // Input is lowercased and has no slash, so list entries with capitals or a slash never
        // match.
        if (RProtector.blockedCommands.contains(mainCommand)) {
            event.isCancelled = true
            event.player.sendMessage(RProtector.runBlockedCommandMessage)
            return
        }
    }

    @EventHandler
    fun onCommandSend(event: PlayerCommandSendEvent) {
        if (event.player.hasPermission("rprotector.bypass")) return

        // These names come without a slash and face the same two rules.
        event.commands.removeIf { command ->
            command.contains(":") || RProtector.blockedCommands.contains(command)
        }
    }


}
