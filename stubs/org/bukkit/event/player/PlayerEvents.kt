// Stand-in for the Bukkit server; main plays its part.
package org.bukkit.event.player

import org.evvidex.rProtector.RProtector

class Player {
    /**
     * Always false in this stub, unlike Bukkit, where it reflects the player's granted
     * permissions.
     */
    fun hasPermission(permission: String) = false

    fun sendMessage(message: String) = println(message)
}

class PlayerCommandPreprocessEvent(val player: Player, val message: String) {
    var isCancelled = false
}

class PlayerCommandSendEvent(val player: Player, val commands: MutableCollection<String>)

fun main(args: Array<String>) {
    val plugin = RProtector().apply { onEnable() }
    val events = plugin.server.pluginManager
    val player = Player()
    args.forEach { events.callEvent(PlayerCommandPreprocessEvent(player, "/$it")) }
    val event = PlayerCommandSendEvent(player, args.toMutableList())
    events.callEvent(event)
    println(event.commands)
    plugin.onDisable()
}
