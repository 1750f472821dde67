/*
 * Plain stand-in for RongCloud IMKit (io.rong.imkit), which no registry serves: a plugin of the chat input bar.
 */
package io.rong.imkit.plugin;

public interface IPluginModule {
}
