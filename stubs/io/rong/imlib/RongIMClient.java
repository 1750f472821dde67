/*
 * Plain stand-in for RongCloud IM (io.rong.imlib), which no registry serves: the callbacks of connecting to the chat
 * server and of its connection status.
 */
package io.rong.imlib;

public class RongIMClient {
    public enum ErrorCode {
    }

    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }
}
