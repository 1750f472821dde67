/*
 * Plain stand-in for RongCloud IM (io.rong.imlib), which no registry serves: the chat's conversation types.
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE
    }
}
