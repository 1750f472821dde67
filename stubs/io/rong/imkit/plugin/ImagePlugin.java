/*
 * Plain stand-in for RongCloud IMKit (io.rong.imkit), which no registry serves: the chat's send-a-picture plugin.
 */
package io.rong.imkit.plugin;

/**
 * Empty body; IMKit's plugin supplies an icon, title and click action.
 */
public class ImagePlugin implements IPluginModule {
}
