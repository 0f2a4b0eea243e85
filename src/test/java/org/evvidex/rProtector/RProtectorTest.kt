/*
 * Checks that an enabled RProtector cancels blocked typed commands and removes hidden ones from
 * the list sent to players, using the stub event dispatch.
 */
package org.evvidex.rProtector

import org.bukkit.event.player.*
import org.junit.Assert.assertEquals
import org.junit.Test

class RProtectorTest {

    private val events = RProtector().apply { onEnable() }.server.pluginManager

    @Test
    fun blocksTypedCommands() {
        // The expected list requires uppercase input, trailing arguments and namespaced forms to
        // be blocked.
        val cancelled = listOf("/pl", "/PL x", "/bukkit:help", "/tp").map { PlayerCommandPreprocessEvent(Player(), it).also(events::callEvent).isCancelled }
        assertEquals(listOf(true, true, true, false), cancelled)
    }

    @Test
    fun hidesCommands() {
        val event = PlayerCommandSendEvent(Player(), mutableListOf("pl", "bukkit:help", "tp")).also(events::callEvent)
        assertEquals(listOf("tp"), event.commands)
    }

}
