// Stand-in for the Bukkit API's JavaPlugin: the base class of a plugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
}
