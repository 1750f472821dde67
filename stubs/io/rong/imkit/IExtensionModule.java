/*
 * Plain stand-in for RongCloud IMKit (io.rong.imkit), which no registry serves: an extension module of the chat
 * input bar.
 */
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
