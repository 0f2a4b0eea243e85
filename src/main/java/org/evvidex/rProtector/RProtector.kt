/*
 * Reads the blocked command names and the refusal message from the plugin config on enable. It
 * then registers the listener that reads them through the companion object.
 */
package org.evvidex.rProtector

import org.bukkit.plugin.java.JavaPlugin
import org.evvidex.rProtector.listeners.CommandsProtection

class RProtector : JavaPlugin() {

    companion object {
        lateinit var blockedCommands: List<String>
            private set
        lateinit var runBlockedCommandMessage: String
            private set
    }

    override fun onEnable() {
        logger.info("rProtector Loaded")

        saveDefaultConfig()

        blockedCommands = config.getStringList("blocked-commands")
        runBlockedCommandMessage = config.getString("run-blocked-command") ?: "Сообщение не найдено"

        // Registered only after both lateinit fields are set, since the listener reads them and an
        // unset one would throw.
        server.pluginManager.registerEvents(CommandsProtection(), this)
    }

    override fun onDisable() {
        logger.info("rProtector unLoaded")
    }

}
