/*
 * Shows a listening screen: a list of audio items loaded through the view model, plus a player
 * panel driven by the static MusicPlayer facade. initView reads the arguments, asks the view model
 * for data, builds the list and, if a track is already playing or paused, fills the panel from the
 * player's current track. getImageDataSuccess fills three parallel structures in one loop:
 * mMusicList backs the adapter, mMusicTracks is the play queue handed to MusicPlayer, and
 * mMusicMap finds a Music by audio id. After initView binds the service and registers a broadcast
 * receiver, the callbacks updateTrackInfo, updateTime and reloadAdapter keep the title, like icon,
 * seek bar and list in step with the player.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.allen.ellson.esenglish.MediaAidlInterface;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.MusicListAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;
import com.allen.ellson.esenglish.databinding.FragmentMusicDilateBinding;
import com.allen.ellson.esenglish.utils.AppUtils;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.music.MediaService;
import com.allen.ellson.esenglish.utils.music.Music;
import com.allen.ellson.esenglish.utils.music.MusicDilateInfo;
import com.allen.ellson.esenglish.utils.music.MusicPlayer;
import com.allen.ellson.esenglish.utils.music.MusicStateListener;
import com.allen.ellson.esenglish.utils.music.MusicTrack;
import com.allen.ellson.esenglish.view.RecycleViewDivider;
import com.allen.ellson.esenglish.viewmodel.student.IMusicPlayNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MusicPlayViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
听力首页
 */

public class MusicPlayHomeFragment
        extends BaseFragment<FragmentMusicDilateBinding, MusicPlayViewModel> implements
        ServiceConnection,
        IMusicPlayNavigator, BaseQuickAdapter.OnItemClickListener, MusicStateListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Static, so it is shared by every instance of this fragment; it is set when the service
     * connects and reset to null when it disconnects.
     */
    public static MediaAidlInterface mService;
    private MusicPlayer.ServiceToken mToken;
    private String mId;
    private boolean mIsFromVisitor;
    /**
     * True while the user drags the seek bar, so that updateTime does not move the thumb under
     * their finger.
     */
    private boolean misTouch;
    private ArrayList<Music> mMusicList;
    private MusicListAdapter mMusicListAdapter;
    /**
     * Last player progress recorded here, taken from MusicPlayer.getProgress or from a seek bar
     * value.
     */
    private int mLastProgress;
    private ArrayList<MusicTrack> mMusicTracks;
    /**
     * Audio id to Music, built in the same loop as mMusicList and mMusicTracks, and passed with
     * them to MusicPlayer.playAll.
     */
    private HashMap<Long, Music> mMusicMap;
    /**
     * Music that reloadAdapter last saw as current; null once the player reports no queue
     * position.
     */
    private Music mLastMusic;
    /**
     * Music shown in the panel; updateTrackInfo compares its audio id with the player's current
     * track to decide whether to redraw the title and reset the seek bar.
     */
    private Music mCurrentMusic;

    /**
     * The "id" and "from_visitor" keys written here are the ones initArguments reads back.
     */
    public static MusicPlayHomeFragment newInstance(String id, boolean isFromVisitor) {
        MusicPlayHomeFragment fragment = new MusicPlayHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("from_visitor", isFromVisitor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_dilate;
    }

    @Override
    protected void initView() {

        // Must run first: initData needs mId and mIsFromVisitor for the view model request.
        initArguments();
        // Creates mMusicList before the adapter below wraps it; the adapter shows whatever is
        // later added to that same list.
        initData();
        mBindingView.rvMusic.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false));
        mMusicListAdapter = new MusicListAdapter(R.layout.item_music, mMusicList);
        mBindingView.rvMusic.setAdapter(mMusicListAdapter);
        mBindingView.rvMusic
                .addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL,
                        AppUtils.dip2px(mActivity, 0.5f), getResources().getColor(R.color.divide_line)));

        // Restores the panel when the player is already active, for example when the screen is
        // opened again during playback; otherwise the panel keeps its layout defaults until the
        // broadcast callbacks fire.
        if (MusicPlayer.isPlaying() || MusicPlayer.isPausing()) {
            if (MusicPlayer.isPlaying()) {
                mBindingView.ivPlayorstop.setImageResource(R.mipmap.stop_music);
            } else {
                mBindingView.ivPlayorstop.setImageResource(R.mipmap.play_icon_gray);
            }
            MusicTrack musicTrack = MusicPlayer.getCurrentTrack();
            // Assumes the player's info map holds an entry for the current track id; a missing
            // entry would make music null here.
            Music music = MusicPlayer.getPlayinfos().get(musicTrack.mId);
            mBindingView.tvTitle.setText(music.getMusicDilateInfo().getAudioTitle());
            mBindingView.tvLesson.setText(music.getMusicDilateInfo().getArticleTitle());
            if (music.isLike() && !mIsFromVisitor) {
                mBindingView.ivLike.setImageResource(R.mipmap.like_check);
            } else {
                mBindingView.ivLike.setImageResource(R.mipmap.like_normal);
            }
            // The seek bar works on a fixed 0 to 1000 scale rather than in time units, so
            // updateTime and onStopTrackingTouch convert with the track duration.
            mBindingView.sb.setProgress(0);
            mBindingView.sb.setMax(1000);
            mLastProgress = (int) MusicPlayer.getProgress();
            mCurrentMusic = music;
        }
        // 1: order, 2: single loop, 3: random
        switch (MusicPlayer.getPlayModel()) {
            case 1:
                mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_order);
                break;
            case 2:
                mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_single);
                break;
            case 3:
                mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_random);
                break;
            default:
                break;
        }
        // Listeners are attached only after the adapter exists, because initListener registers
        // click handlers on mMusicListAdapter.
        initListener();
        initService();
    }

    private void initData() {
        mMusicList = new ArrayList<>();
        mMusicTracks = new ArrayList<>();
        mMusicMap = new HashMap<>();
        //网络音频从网络获取
        mViewModel.setIsFromVisitor(mIsFromVisitor);
        // The result arrives through the navigator callback getImageDataSuccess, which fills the
        // list.
        mViewModel.getMusicData(mId);
    }

    /**
     * Scans the device media store for audio whose file path begins with the app's music directory
     * and turns each row into a Music entry.
     */
    private void getMp3Info() {

        try {
            // The trailing "%" makes the LIKE clause below a prefix match on the file path.
            String[] selectionArgs = new String[]{FileUtils.getMusicDir() + "%"};
            String[] cursor_cols = new String[]{
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DISPLAY_NAME,
            };
            final String where = MediaStore.Audio.Media.DATA + " like ?";
            // Rows come back ordered by the media store's title sort key.
            final String sortOrder = MediaStore.Audio.Media.TITLE_KEY;
            Cursor query = mActivity.getContentResolver()
                    .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor_cols, where,
                            selectionArgs, sortOrder);
            int count = query.getCount();

            if (count > 0) {
                query.moveToFirst();
                for (int i = 0; i < count; i++) {
                    Music music = new Music();
                    MusicDilateInfo musicDilateInfo = new MusicDilateInfo();
                    // Column indexes follow the order of cursor_cols: 0 is the id, 1 the title, 2
                    // the artist (stored as article title), 4 the duration and 7 the display name.
                    musicDilateInfo.setAudioId(query.getLong(0));

                    String AudioTitle = query.getString(1);
                    musicDilateInfo.setAudioTitle(AudioTitle);

                    String ArticleTitle = query.getString(2);
                    musicDilateInfo.setArticleTitle(ArticleTitle);

                    String AudioTimelenth = query.getString(4).toString();
                    musicDilateInfo.setAudioTimelenth(AudioTimelenth);
                    String audioName = query.getString(7);
                    musicDilateInfo.setAudioName(audioName);

                    music.setMusicDilateInfo(musicDilateInfo);
                    mMusicList.add(music);
                    query.moveToNext();

                }
            }
            query.close();
            // The track list, the id map and the adapter refresh run on the UI thread, since the
            // adapter may only be notified there.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (Music o : mMusicList) {
                        MusicDilateInfo musicDilateInfo = o.getMusicDilateInfo();
                        mMusicTracks.add(
                                new MusicTrack(musicDilateInfo.getAudioId(), musicDilateInfo.getAudioName()));
                        mMusicMap.put(musicDilateInfo.getAudioId(), o);
                    }
                    if (mMusicListAdapter != null) {
                        mMusicListAdapter.notifyDataSetChanged();
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        mId = arguments.getString("id");
        mIsFromVisitor = arguments.getBoolean("from_visitor");
    }

    private void initListener() {
        addMusicListener(this);
        mBindingView.setClickListener(this);
        mMusicListAdapter.setOnItemClickListener(this);
        mMusicListAdapter.setOnItemChildClickListener(this);
        // Seeking happens only when the drag ends, so the player gets one seek per gesture instead
        // of one per progress step.
        mBindingView.sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    long duration = MusicPlayer.getDuration();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                misTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                misTouch = false;
                int progress = seekBar.getProgress();
                long duration = MusicPlayer.getDuration();
                if (duration > 0L) {
                    // Turns the 0 to 1000 bar value back into a position: at progress 500 with a
                    // duration of 200000 the seek target is 200000 * 500 / 1000 = 100000.
                    MusicPlayer.seek((progress * duration) / 1000L);
                    mLastProgress = progress;
                }
            }
        });
    }

    private void initService() {
        // The token from bindToService is stored in mToken; onServiceConnected below stores the
        // binder once the bind completes.
        mToken = MusicPlayer.bindToService(mActivity, this);
        mPlaybackStatus = new PlaybackStatus(this);

        IntentFilter f = new IntentFilter();
        f.addAction(MediaService.PLAYSTATE_CHANGED);
        f.addAction(MediaService.META_CHANGED);
        f.addAction("com.allen.ellson.esenglish.media.bufferup");
        f.addAction("com.allen.ellson.esenglish.media.change_music");
        f.addAction("com.allen.ellson.esenglish.media.loading");
        f.addAction(MediaService.PLAY_STATUS_CHANGE);
        f.addAction(MediaService.PROGRESS);
        f.addAction("com.allen.ellson.esenglish.media.save_progress");
        f.addAction("com.allen.ellson.esenglish.media.seek");
        f.addAction("com.allen.ellson.esenglish.media.bufferup");
        f.addAction("com.allen.ellson.esenglish.media.modelchanged");
        // The receiver is registered with a copy of the filter built above, so it gets player
        // state, metadata, progress, seek and mode broadcasts.
        mActivity.registerReceiver(mPlaybackStatus, new IntentFilter(f));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_down:
                downCurrentMusic();
                break;
            case R.id.iv_like:
                // Visitors may not keep likes, so they get a login prompt instead.
                if (mIsFromVisitor) {
                    ToastUtil.show(R.string.need_login);
                } else {
                   dealCollection();
                }
                break;
            case R.id.iv_playorstop:
                MusicPlayer.playOrPause();
                break;
            case R.id.iv_pre:
                MusicPlayer.previous();
                break;
            case R.id.iv_next:
                MusicPlayer.next();
                break;
            case R.id.iv_play_model:
                MusicPlayer.chagePlayStatus();
                break;
            case R.id.iv_back:
                pop();
                break;
            default:
                break;
        }
    }

    /**
     * Acts only while a track is playing or paused. The file check uses the audio title, and the
     * view model gets both the stored name and the title to start the download.
     */
    private void downCurrentMusic() {
        if (MusicPlayer.isPlaying() || MusicPlayer.isPausing()) {
            MusicTrack musicTrack = MusicPlayer.getCurrentTrack();
            if (musicTrack == null) {
                return;
            }
            HashMap<Long, Music> playinfos = MusicPlayer.getPlayinfos();
            if (playinfos != null && playinfos.size() > 0) {
                Music music = playinfos.get(musicTrack.mId);
                if (music != null) {
                    boolean isFileExist = FileUtils.isMusicFileExist(music.getMusicDilateInfo().getAudioTitle());
                    if (!isFileExist) {
                        mViewModel.downLoad(music.getMusicDilateInfo().getAudioName(), music.getMusicDilateInfo().getAudioTitle());
                    }else {
                        ToastUtil.show("音频已下载");
                    }
                }
            }
        }
    }

    /**
     * Flips the like state of the track now playing in three places: the player's record and the
     * panel icon, the server through the view model, and the matching row of the list.
     */
    private void dealCollection() {
        if (MusicPlayer.getCurrentTrack() == null) {
            return;
        }
        HashMap<Long, Music> playinfos = MusicPlayer.getPlayinfos();
        if (playinfos == null) {
            return;
        }
        Music music = playinfos.get(MusicPlayer.getCurrentTrack().mId);
        if (music == null) {
            return;
        }
        if (music.isLike()) {
            MusicPlayer.setLikeStatus(false, MusicPlayer.getCurrentTrack().mId);
            mBindingView.ivLike.setImageResource(R.mipmap.like_normal);
        } else {

            MusicPlayer.setLikeStatus(true, MusicPlayer.getCurrentTrack().mId);
            mBindingView.ivLike.setImageResource(R.mipmap.like_check);
        }

        // The same id is sent for both adding and removing; the view model call is the same either
        // way.
        mViewModel.addOrDeleteCollection(MusicPlayer.getCurrentTrack().mId);
        if (mMusicMap != null) {
            Music listedMusic = mMusicMap.get(MusicPlayer.getCurrentTrack().mId);
            if (listedMusic != null) {
                List<Music> data = mMusicListAdapter.getData();
                // Rows are matched by audio id rather than by object identity, and each matching
                // row has its flag flipped.
                for (Music datum : data) {
                    if (datum.getMusicDilateInfo().getAudioId() == listedMusic.getMusicDilateInfo().getAudioId()) {
                        if (datum.isLike()) {
                            datum.setLike(false);
                        } else {
                            datum.setLike(true);
                        }
                    }
                }
            }
            mMusicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected MusicPlayViewModel createViewModel() {
        return new MusicPlayViewModel(this);
    }

    /**
     * Maps mode 1, 2 and 3 to the order, single and random icons; any other value leaves the
     * current icon in place.
     */
    @Override
    protected void changePlayStatus(int mode) {
        if (mode == 1) {
            mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_order);
        } else if (mode == 3) {
            mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_random);
        } else if (mode == 2) {
            mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_single);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mService = MediaAidlInterface.Stub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mService = null;
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The click position is used as the start index into mMusicTracks, which
        // getImageDataSuccess fills in the same order as the adapter's rows.
        MusicPlayer.playAll(mMusicMap, mMusicTracks, position);
    }

    /**
     * Toggles the like state of the clicked row itself, which need not be the track now playing;
     * the panel icon changes only when that row's id matches the current track.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (mIsFromVisitor) {
            ToastUtil.show(R.string.need_login);
        } else {
            Music music = (Music) adapter.getData().get(position);
            // Sent before the local flag flips, with the same call for liking and unliking.
            mViewModel.addOrDeleteCollection(music.getMusicDilateInfo().getAudioId());
            if (music.isLike()) {
                music.setLike(false);
                MusicPlayer.setLikeStatus(false, music.getMusicDilateInfo().getAudioId());
                if (MusicPlayer.getCurrentTrack() != null &&
                        MusicPlayer.getCurrentTrack().mId == music.getMusicDilateInfo().getAudioId()) {
                    mBindingView.ivLike.setImageResource(R.mipmap.like_normal);
                }
            } else {
                music.setLike(true);
                MusicPlayer.setLikeStatus(true, music.getMusicDilateInfo().getAudioId());
                if (MusicPlayer.getCurrentTrack() != null &&
                        MusicPlayer.getCurrentTrack().mId == music.getMusicDilateInfo().getAudioId()) {
                    mBindingView.ivLike.setImageResource(R.mipmap.like_check);
                }
            }
            // Only the changed row is rebound, not the whole list.
            mMusicListAdapter.notifyItemChanged(position);
        }

    }

    /**
     * Called on player broadcasts. Title, lesson, like icon and seek bar are redrawn only when the
     * track id differs from mCurrentMusic, so repeated broadcasts for the same track do not reset
     * the bar; the play or pause icon is refreshed every time.
     */
    @Override
    public void updateTrackInfo() {
        // Returns early once the fragment is detached, because the views below would no longer be
        // usable.
        if (!isAdded()) {
            return;
        }
        MusicTrack currentTrack = MusicPlayer.getCurrentTrack();
        if (currentTrack == null) {
            return;
        }
        Music music = MusicPlayer.getPlayinfos().get(currentTrack.mId);
        if (music == null) {
            return;
        }
        if (mCurrentMusic == null ||
                (mCurrentMusic.getMusicDilateInfo().getAudioId() !=
                        music.getMusicDilateInfo().getAudioId())) {
            mBindingView.tvTitle.setText(music.getMusicDilateInfo().getAudioTitle());
            mBindingView.tvLesson.setText(music.getMusicDilateInfo().getArticleTitle());
            if (music.isLike() && !mIsFromVisitor) {
                mBindingView.ivLike.setImageResource(R.mipmap.like_check);
            } else {
                mBindingView.ivLike.setImageResource(R.mipmap.like_normal);
            }
            mBindingView.sb.setProgress(0);
            mBindingView.sb.setMax(1000);
            mLastProgress = 0;
            mCurrentMusic = music;
        }
        if (MusicPlayer.isPlaying()) {
            mBindingView.ivPlayorstop.setImageResource(R.mipmap.stop_music);
        } else {
            mBindingView.ivPlayorstop.setImageResource(R.mipmap.play_icon_gray);
        }

    }

    /**
     * Moves the seek bar to the player's position unless the user is dragging it.
     */
    @Override
    public void updateTime() {

        if (!isAdded()) {
            return;
        }
        if (misTouch) {
            return;
        }

        long progress =  MusicPlayer.getProgress();
        long duration = MusicPlayer.getDuration();
        if (MusicPlayer.isPlaying() || MusicPlayer.isPausing()) {
            if (duration > 0L && progress > 0L ) {
                // Scales the position onto the 0 to 1000 bar: progress 50000 of duration 200000
                // gives 50000 * 1000 / 200000 = 250. A zero duration or zero progress leaves the
                // bar where it is.
                mBindingView.sb.setProgress((int) (progress * 1000L / duration));
            }
        }
        // mLastProgress advances only in steps of at least 1000: with mLastProgress 3000, a
        // progress of 4200 updates it to 4200 but 3500 leaves it unchanged.
        if (progress - mLastProgress >= 1000L) {
            mLastProgress = (int) progress;
        }

    }

    /**
     * Refreshes the list whenever the player's current item changes, and records that item in
     * mLastMusic.
     */
    @Override
    public void reloadAdapter() {
        MusicTrack track = MusicPlayer.getCurrentTrack();
        HashMap<Long, Music> playInfos = MusicPlayer.getPlayinfos();
        // A queue position of -1 means the player has no current item; the list is refreshed only
        // if something was recorded before, and the record is then cleared.
        if (MusicPlayer.getQueuePosition() == -1) {
            if (mLastMusic != null) {
                mMusicListAdapter.notifyDataSetChanged();
            }
            mLastMusic = null;
            return;
        }

        if (track!=null&&playInfos!=null&&playInfos.size()>0){
            Music music = playInfos.get(track.mId);

            if (music != null) {
                boolean isFileExist = FileUtils
                        .isMusicFileExist(music.getMusicDilateInfo().getAudioTitle());
                if (isFileExist) {
                    mLastMusic = music;
                    mMusicListAdapter.notifyDataSetChanged();

                } else {
                    mLastMusic = music;
                    mMusicListAdapter.notifyDataSetChanged();
                }
            }

        }

    }

    @Override
    public void changeModelStatus(int mode) {


    }

    /**
     * Builds the list from the server reply. Only the first element's upload list is read, so the
     * reply must contain at least one element, since get(0) on an empty list throws.
     */
    @Override
    public void getImageDataSuccess(ArrayList<MusicBoxBean> musicBoxBean) {
        List<MusicBoxBean.UploadListBean> uploadList = musicBoxBean.get(0).getUploadList();

        for (MusicBoxBean.UploadListBean u : uploadList) {
            Music music = new Music();
            MusicDilateInfo musicDilateInfo = new MusicDilateInfo();
            musicDilateInfo.setAudioId(u.getId());
            musicDilateInfo.setAudioTitle(u.getFilename());
            musicDilateInfo.setAudioName(u.getNewname());
            music.setMusicDilateInfo(musicDilateInfo);

            String collect = u.getCollect();
            // A row counts as liked only when its collect value is exactly "1" and the user is not
            // a visitor, so visitors always see every item unliked.
            if (collect != null&& TextUtils.equals("1",collect)&&!mIsFromVisitor) {
                music.setLike(true);
            }else {
                music.setLike(false);
            }
            mMusicList.add(music);
            // The list, the queue and the id map get their entries in the same step, which keeps
            // adapter position i and track i pointing at the same audio.
            mMusicTracks.add(
                    new MusicTrack(musicDilateInfo.getAudioId(), musicDilateInfo.getAudioName()));
            mMusicMap.put(musicDilateInfo.getAudioId(), music);
        }
        mMusicListAdapter.notifyDataSetChanged();

    }
}
