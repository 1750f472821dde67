/*
 * A static facade that pages use to reach the MediaService binder. bindToService starts the
 * service, so it outlives the page, and binds through a ServiceToken. The token stores the
 * interface in the shared mService when connected and clears it on disconnect. While mService is
 * null or a remote call fails, each other method does nothing or returns a default: false, -1, 0,
 * null or mode 1. mConnectionMap keeps the token for each page callback, so unbindFromService can
 * unbind that same connection.
 */
package com.allen.ellson.esenglish.utils.music;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.allen.ellson.esenglish.MediaAidlInterface;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 音乐播放服务 {@link MediaService} 的静态入口: 绑定/解绑, 播放控制与播放状态
 */
public class MusicPlayer {

    /**
     * Set by whichever token connects and cleared by any token that disconnects.
     */
    private static MediaAidlInterface mService;
    private static final HashMap<ServiceConnection, ServiceToken> mConnectionMap = new HashMap<>();

    /**
     * 启动并绑定播放服务(离开页面后继续播放), 连上后回调 callback
     */
    public static ServiceToken bindToService(Context context, ServiceConnection callback) {
        Context appContext = context.getApplicationContext();
        Intent intent = new Intent(appContext, MediaService.class);
        // Started as well as bound, so unbinding every page does not stop playback.
        appContext.startService(intent);
        ServiceToken token = new ServiceToken(appContext, callback);
        // Flags of 0 mean no auto-create; the bind relies on startService having brought the
        // service up. A failed bind returns null and keeps no map entry.
        if (appContext.bindService(intent, token, 0)) {
            mConnectionMap.put(callback, token);
            return token;
        }
        return null;
    }

    /**
     * 解除 callback 的绑定, 服务继续播放
     */
    public static void unbindFromService(ServiceConnection callback) {
        ServiceToken token = mConnectionMap.remove(callback);
        if (token != null) {
            token.mContext.unbindService(token);
        }
    }

    /**
     * 从 position 开始播放 tracks, infos 是 id 到歌曲信息
     */
    public static void playAll(HashMap<Long, Music> infos, ArrayList<MusicTrack> tracks, int position) {
        // A missing service or an empty track list drops the request silently.
        if (mService == null || tracks == null || tracks.isEmpty()) {
            return;
        }
        // Only the ids are sent to the service; the track names stay behind.
        long[] list = new long[tracks.size()];
        for (int i = 0; i < list.length; i++) {
            list[i] = tracks.get(i).mId;
        }
        try {
            mService.open(infos, list, position);
        } catch (RemoteException ignored) {
        }
    }

    public static void playOrPause() {
        try {
            if (mService != null) {
                mService.playOrPause();
            }
        } catch (RemoteException ignored) {
        }
    }

    public static void previous() {
        try {
            if (mService != null) {
                mService.prev();
            }
        } catch (RemoteException ignored) {
        }
    }

    public static void next() {
        try {
            if (mService != null) {
                mService.next();
            }
        } catch (RemoteException ignored) {
        }
    }

    public static void seek(long position) {
        try {
            if (mService != null) {
                mService.seek(position);
            }
        } catch (RemoteException ignored) {
        }
    }

    /**
     * 切换播放模式: 1 顺序 -> 2 单曲循环 -> 3 随机 -> 1
     */
    public static void chagePlayStatus() {
        try {
            if (mService != null) {
                // Cycles 1, 2, 3, then back to 1: 3 % 3 + 1 = 1, and 1 % 3 + 1 = 2.
                mService.setPlayModel(mService.getPlayModel() % 3 + 1);
            }
        } catch (RemoteException ignored) {
        }
    }

    public static void setLikeStatus(boolean like, long id) {
        try {
            if (mService != null) {
                mService.setLike(id, like);
            }
        } catch (RemoteException ignored) {
        }
    }

    public static boolean isPlaying() {
        try {
            return mService != null && mService.isPlaying();
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * 有当前歌曲但没在播放(暂停、加载中或播完)
     */
    public static boolean isPausing() {
        try {
            // True whenever an item is selected but not sounding, which includes loading and
            // having finished the last item.
            return mService != null && !mService.isPlaying() && mService.getQueuePosition() != -1;
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * 当前歌曲在队列中的位置, 没有为 -1
     */
    public static int getQueuePosition() {
        try {
            return mService == null ? -1 : mService.getQueuePosition();
        } catch (RemoteException e) {
            return -1;
        }
    }

    public static MusicTrack getCurrentTrack() {
        HashMap<Long, Music> infos = getPlayinfos();
        try {
            // The queue position is checked first, so getAudioId is read only when an item is
            // selected.
            if (infos == null || mService.getQueuePosition() == -1) {
                return null;
            }
            long id = mService.getAudioId();
            Music music = infos.get(id);
            // An id missing from the map still yields a track, with a null name.
            return new MusicTrack(id, music == null ? null : music.getMusicDilateInfo().getAudioName());
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * 播放队列的歌曲信息, id 到歌曲
     */
    @SuppressWarnings("unchecked")
    public static HashMap<Long, Music> getPlayinfos() {
        try {
            // An unchecked cast, because the AIDL method returns a raw Map.
            return mService == null ? null : (HashMap<Long, Music>) mService.getPlayinfos();
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * 毫秒
     */
    public static long getProgress() {
        try {
            return mService == null ? 0 : mService.position();
        } catch (RemoteException e) {
            return 0;
        }
    }

    /**
     * 毫秒
     */
    public static long getDuration() {
        try {
            return mService == null ? 0 : mService.duration();
        } catch (RemoteException e) {
            return 0;
        }
    }

    /**
     * 1 顺序, 2 单曲循环, 3 随机
     */
    public static int getPlayModel() {
        try {
            return mService == null ? 1 : mService.getPlayModel();
        } catch (RemoteException e) {
            return 1;
        }
    }

    /**
     * 一次绑定: 连上时记下服务再回调页面
     */
    public static final class ServiceToken implements ServiceConnection {
        private final Context mContext;
        private final ServiceConnection mCallback;

        ServiceToken(Context context, ServiceConnection callback) {
            mContext = context;
            mCallback = callback;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service is stored before the page's callback runs, so that callback can call
            // MusicPlayer methods at once.
            mService = MediaAidlInterface.Stub.asInterface(service);
            mCallback.onServiceConnected(name, service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The page is told first; mService is then cleared, so later calls fall back to their
            // defaults.
            mCallback.onServiceDisconnected(name);
            mService = null;
        }
    }
}
