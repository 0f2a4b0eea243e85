// Stand-in for the Bukkit server.
package org.bukkit.plugin.java

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.yaml.snakeyaml.Yaml
import java.util.logging.Logger

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

    fun callEvent(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }.forEach { it.invoke(listener, event) }
    }
}

class Server {
    val pluginManager = PluginManager()
}

class Configuration(private val values: Map<String, Any>) {
    fun getStringList(path: String) = values[path] as List<String>

    fun getString(path: String) = values[path] as String?
}

open class JavaPlugin {
    val logger: Logger = Logger.getLogger("rProtector")
    val server = Server()
    val config by lazy { Configuration(javaClass.getResourceAsStream("/config.yml").use { Yaml().load(it) }) }

    /**
     * Does nothing in this stub, unlike Bukkit, which copies config.yml into the plugin's data
     * folder when it is absent.
     */
    fun saveDefaultConfig() {}

    open fun onEnable() {}

    open fun onDisable() {}
}
