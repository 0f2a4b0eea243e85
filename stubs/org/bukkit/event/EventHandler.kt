// Stand-in for the Bukkit server.
package org.bukkit.event

/**
 * Has no priority or ignoreCancelled, unlike Bukkit.
 */
annotation class EventHandler

interface Listener
