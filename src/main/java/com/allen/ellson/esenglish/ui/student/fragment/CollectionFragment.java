/*
 * Shows the student's favourites as either a two-column grid of picture books or a music list with
 * a playback bar, and switches between them from a dropdown. initView creates the shared lists and
 * adapters, wires listeners, then binds the media service and registers a broadcast receiver for
 * player events. The view model answers a type request through getPicSuccess or getMusicsSuccess,
 * which swap visibility and refill the same list objects the adapters hold. Playback state is
 * always read from the static MusicPlayer, and the MusicStateListener callbacks refresh the bar. A
 * like toggle is mirrored in the player, the music list and the view model.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.allen.ellson.esenglish.MediaAidlInterface;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.CollectionPicAdapter;
import com.allen.ellson.esenglish.adapter.student.MusicListAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.student.CollectionMusicBean;
import com.allen.ellson.esenglish.bean.student.CollectionPicBean;
import com.allen.ellson.esenglish.bean.student.CollectionTypeBean;
import com.allen.ellson.esenglish.databinding.FragmentCollectionBinding;
import com.allen.ellson.esenglish.utils.AppUtils;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.music.MediaService;
import com.allen.ellson.esenglish.utils.music.Music;
import com.allen.ellson.esenglish.utils.music.MusicDilateInfo;
import com.allen.ellson.esenglish.utils.music.MusicPlayer;
import com.allen.ellson.esenglish.utils.music.MusicStateListener;
import com.allen.ellson.esenglish.utils.music.MusicTrack;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.view.RecycleViewDivider;
import com.allen.ellson.esenglish.viewmodel.student.CollectionViewModel;
import com.allen.ellson.esenglish.viewmodel.student.ICollectionNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//我的收藏
public class CollectionFragment extends BaseFragment<FragmentCollectionBinding, CollectionViewModel> implements ICollectionNavigator,
        MusicStateListener,BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener,
        ServiceConnection{
    private int mId;
    private int mType=1;//1音乐  2图片
    //下拉的item数据
    private ArrayList<BasePopBean> mBasePopBeans;
    //下拉popwindow
    private CustomChoosePopwindow mTypeChoosePop;
    //当前收藏类型
    private CollectionTypeBean mCollectionTypeBean;
    private CollectionPicAdapter mCollectionPicAdapter;
    private ArrayList<CollectionPicBean> mCollectionPicBeans;
    private ArrayList<CollectionMusicBean> mCollectionMusicBeans;

    /**
     * The three collections below are rebuilt together in getMusicsSuccess: list and track entries
     * share one order, and the map is keyed by audio id, so a row position can be passed straight
     * to playAll.
     */
    private MusicListAdapter mMusicListAdapter;
    private ArrayList<Music> mMusicList;
    private ArrayList<MusicTrack> mMusicTracks;
    private HashMap<Long, Music> mMusicMap;

    /**
     * Token returned when binding to the media service in initService.
     */
    private MusicPlayer.ServiceToken mToken;
    /**
     * True while the user drags the seek bar; updateTime returns early so the thumb is not pulled
     * back under the finger.
     */
    private boolean misTouch;
    /**
     * Music whose title is shown in the bar; updateTrackInfo compares audio ids with it and resets
     * title, like icon and seek bar only when the track really changed.
     */
    private Music mCurrentMusic;
    /**
     * Set from player progress, from a seek, or advanced in updateTime once the position is at
     * least 1000 ahead of it.
     */
    private int mLastProgress;
    /**
     * Static, so every instance shares it; set to the AIDL proxy on connect and cleared on
     * disconnect.
     */
    public static MediaAidlInterface mService;
    /**
     * Music of the current track as last seen by reloadAdapter; a queue position of -1 clears it,
     * and the list is refreshed once only if it had been set.
     */
    private Music mLastMusic;
    public CollectionFragment() {

    }
    /**
     * Takes no arguments; all data is requested later in initData.
     */
    public static CollectionFragment newInstance() {
        return new CollectionFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    /**
     * Order matters: initData must create the lists before the adapters wrap them, and
     * initListener needs both adapters to exist. Both lists are later changed in place with clear
     * and addAll plus notify, so the adapters keep their original references.
     */
    @Override
    protected void initView() {
        initArgument();
        initData();
        mBindingView.tool.tvTitle.setText("我的收藏");
        mBindingView.tvInfo.setText("图片绘本");
        mBindingView.rvImageCollection.setLayoutManager(new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL,false));
        mBindingView.rvMusic.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
        mCollectionPicAdapter = new CollectionPicAdapter(R.layout.item_msic_box, mCollectionPicBeans);
        mBindingView.rvImageCollection.setAdapter(mCollectionPicAdapter);
        mMusicListAdapter = new MusicListAdapter(R.layout.item_music,mMusicList);
        mBindingView.rvMusic.setAdapter(mMusicListAdapter);
        mBindingView.rvMusic.addItemDecoration(new RecycleViewDivider(mActivity,LinearLayoutManager.VERTICAL, AppUtils.dip2px(mActivity,0.5F), getResources().getColor(R.color.divide_line)));
        initListener();
        initService();
    }

    private void initArgument() {
    }

    /**
     * The fragment is itself the ServiceConnection, so onServiceConnected receives the binder. The
     * filter is copied into a new IntentFilter before the receiver is registered on the activity.
     */
    private void initService() {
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
        mActivity.registerReceiver(mPlaybackStatus, new IntentFilter(f));
    }

    /**
     * Dropdown entries are picture books (type 2) first and music books (type 1) second; index 0
     * is selected, which matches the initial request for type 2 and the "图片绘本" label set in
     * initView.
     */
    private void initData() {
        mCollectionPicBeans= new ArrayList<>();
        mCollectionMusicBeans= new ArrayList<>();
        mMusicList= new ArrayList<>();
        mMusicTracks = new ArrayList<>();
        mMusicMap = new HashMap<>();
        mBasePopBeans = new ArrayList<>();
        mBasePopBeans.add(new CollectionTypeBean(2,"图片绘本"));
        mBasePopBeans.add(new CollectionTypeBean(1,"音乐绘本"));
        //初始图片绘本
        mCollectionTypeBean = (CollectionTypeBean) mBasePopBeans.get(0);
        mViewModel.getCollectionData(2);
    }

    /**
     * Picture clicks reuse an ImageBoxDilateFragment already in the stack and only create a new
     * one, for the clicked item's id, when none is found.
     */
    private void initListener() {
        mBindingView.setClickListener(this);
        mCollectionPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollectionPicBean data = (CollectionPicBean) adapter.getData().get(position);
                ImageBoxDilateFragment fragment = findFragment(ImageBoxDilateFragment.class);
                if (fragment == null) {
                    fragment = ImageBoxDilateFragment.newInstance(data.getId(),false);
                }
                start(fragment);
            }
        });
        addMusicListener(this);
        mMusicListAdapter.setOnItemClickListener(this);
        mMusicListAdapter.setOnItemChildClickListener(this);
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

            // The seek bar runs from 0 to 1000 (max set in refreashPlayTool and updateTrackInfo),
            // so the target is progress times duration over 1000. For example, progress 250 with
            // duration 200000 seeks to 50000. Because duration is a long, the product is computed
            // in long arithmetic.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                misTouch = false;
                int progress = seekBar.getProgress();
                long duration = MusicPlayer.getDuration();
                // A duration of 0 or less means no usable track length, so no seek is sent and
                // mLastProgress stays unchanged.
                if (duration > 0) {
                    long newposition = progress * duration / 1000;
                    MusicPlayer.seek(newposition);
                    mLastProgress = progress;
                }
            }
        });
    }

    @Override
    protected CollectionViewModel createViewModel() {
        return new CollectionViewModel(this);
    }
    @Override
    public void onClick(View v) {
        // Handles the back button, the type dropdown and the playback bar buttons; the player
        // buttons call MusicPlayer directly and the UI updates arrive later through the state
        // callbacks.
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.ll_collection_type:
                // The popup takes the measured width of the type selector so it lines up under it.
                int measuredWidth = mBindingView.llCollectionType.getMeasuredWidth();
                mTypeChoosePop = new CustomChoosePopwindow(mActivity, mBasePopBeans, measuredWidth);
                mTypeChoosePop.showBashOfAnchor(mBindingView.llCollectionType, new LayoutGravity(1), 0, 0);
                // The window is dimmed while the popup is open, and the dismiss listener below
                // restores full alpha.
                backgroundAlpha(0.5f);
                mTypeChoosePop.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean bean, int position) {
                        mBindingView.tvInfo.setText(bean.getShowContent());
                        // The label always updates, but data is requested only when the chosen
                        // type differs from the current one, so picking the same type just closes
                        // the popup.
                        if (mCollectionTypeBean != null) {
                            if (mCollectionTypeBean.getCollectionType() != ((CollectionTypeBean)bean).getCollectionType()) {
                                mCollectionTypeBean = (CollectionTypeBean) bean;
                                mViewModel.getCollectionData(mCollectionTypeBean.getCollectionType());
                            }
                        }
                        mTypeChoosePop.dismiss();
                    }
                });

                mTypeChoosePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1);
                    }
                });
                break;
            case R.id.iv_pre:
                MusicPlayer.previous();
                break;
            case R.id.iv_playorstop:
                MusicPlayer.playOrPause();
                break;
            case R.id.iv_next:
                MusicPlayer.next();
                break;
            case R.id.iv_play_model:
                MusicPlayer.chagePlayStatus();
                break;
            case R.id.iv_like:
                dealCollection();
                break;
            case R.id.iv_down:
                downCurrentMusic();
                break;
        }

    }
    /**
     * Alpha is expected in the range 0.0 to 1.0; 0.5 dims the screen and 1 restores it.
     * FLAG_DIM_BEHIND is added on every call and is not cleared here.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Acts only while a track is playing or paused. The track's Music is looked up by id in the
     * player's own map, not in mMusicMap, so any queued track can be downloaded. The audio title
     * serves as the local file name and the audio name as the remote address, matching how
     * getMusicsSuccess fills them.
     */
    private void downCurrentMusic() {
        if(MusicPlayer.isPlaying()||MusicPlayer.isPausing()){
            MusicTrack musicInfo =MusicPlayer.getCurrentTrack();
            if(musicInfo == null){
                return;
            }
            HashMap<Long, Music> playinfos = MusicPlayer.getPlayinfos();
            if(playinfos!=null&&playinfos.size()>0){
                Music music = playinfos.get(musicInfo.mId);
                if (music == null) {
                    return;
                }
                if (!FileUtils.isMusicFileExist(music.getMusicDilateInfo().getAudioTitle())) {
                    mViewModel.downLoad(music.getMusicDilateInfo().getAudioName(), music.getMusicDilateInfo().getAudioTitle());
                } else {
                    ToastUtil.show("音频已下载");
                }
            }
        }
    }

    @Override
    public void getMusicsSuccess(ArrayList<CollectionMusicBean> list) {
        if (list != null && list.size()>0) {
            mBindingView.rvImageCollection.setVisibility(View.GONE);
            mBindingView.rlMusic.setVisibility(View.VISIBLE);
            mCollectionMusicBeans.clear();
            mCollectionMusicBeans.addAll(list);
            mMusicList.clear();
            mMusicTracks.clear();
            mMusicMap.clear();
            for (CollectionMusicBean collectionMusicBean : list) {
                Music music = new Music();
                MusicDilateInfo musicDilateInfo = new MusicDilateInfo();
                musicDilateInfo.setAudioId(collectionMusicBean.getId());
                musicDilateInfo.setAudioTitle(collectionMusicBean.getFileName());
                musicDilateInfo.setAudioName(collectionMusicBean.getMp3address());
                music.setMusicDilateInfo(musicDilateInfo);
                music.setLike(true);
                mMusicList.add(music);
                mMusicTracks.add(new MusicTrack(musicDilateInfo.getAudioId(), musicDilateInfo.getAudioName()));
                mMusicMap.put(musicDilateInfo.getAudioId(), music);
            }
            mMusicListAdapter.notifyDataSetChanged();
            // Syncs the playback bar with whatever the player is doing now, which may be a track
            // from another screen.
            refreashPlayTool();
        } else {
            mBindingView.rvImageCollection.setVisibility(View.GONE);
            ToastUtil.show("暂无收藏音乐绘本");
        }
    }

    @Override
    public void getPicSuccess(ArrayList<CollectionPicBean> list) {
        if (list != null && list.size() > 0) {
            mBindingView.rlMusic.setVisibility(View.GONE);
            mBindingView.rvImageCollection.setVisibility(View.VISIBLE);
            mCollectionPicBeans.clear();
            mCollectionPicBeans.addAll(list);
            mCollectionPicAdapter.notifyDataSetChanged();
        } else {
            mBindingView.rlMusic.setVisibility(View.GONE);
            ToastUtil.show("暂无收藏图片绘本");
        }
    }

    /**
     * The title, like and progress part runs only while playing or paused, because it reads the
     * current track and the player map without null checks. The play-model part always runs.
     */
    private void refreashPlayTool() {
        if (MusicPlayer.isPlaying() || MusicPlayer.isPausing()) {
            //设置播放按钮暂停图片
            if (MusicPlayer.isPlaying()) {
                mBindingView.ivPlayorstop.setImageResource(R.mipmap.stop_music);
            } else {
                mBindingView.ivPlayorstop.setImageResource(R.mipmap.play_icon_gray);
            }
            MusicTrack track = MusicPlayer.getCurrentTrack();
            HashMap<Long, Music> playinfos = MusicPlayer.getPlayinfos();
            Music music = playinfos.get(track.mId);
            mBindingView.tvTitle.setText(music.getMusicDilateInfo().getAudioTitle());
            mBindingView.tvLesson.setText(music.getMusicDilateInfo().getArticleTitle());
            //设置是否喜欢
            if (music.isLike()) {
                mBindingView.ivLike.setImageResource(R.mipmap.like_check);
            } else {
                mBindingView.ivLike.setImageResource(R.mipmap.like_normal);
            }
            mBindingView.sb.setProgress(0);
            mBindingView.sb.setMax(1000);
            // The seek bar starts at 0 here, and updateTime moves it on the next tick.
            mLastProgress = (int) MusicPlayer.getProgress();


            mCurrentMusic = music;
        }

        // Play models map as 1 to order, 2 to single and 3 to random; any other value leaves the
        // icon unchanged.
        switch (MusicPlayer.getPlayModel()) {
            case 1:
                mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_order);
                break;
            case 3:
                mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_random);
                break;
            case 2:
                mBindingView.ivPlayModel.setImageResource(R.mipmap.play_model_single);
                break;
        }
    }

    /**
     * Toggles the like of the currently playing track. It returns without any change if there is
     * no track, no player map or no Music for that id.
     */
    private void dealCollection() {
        MusicTrack track = MusicPlayer.getCurrentTrack();
        if (track == null) {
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
        // The same call is used to add and to remove, so the view model is sent only the id.
        mViewModel.addOrDeleteCollection(MusicPlayer.getCurrentTrack().mId);
        if (mMusicMap == null) {
            return;
        }
        //收藏列表中有当前播放音乐时，同步切换其喜欢状态
        Music tmp = mMusicMap.get(MusicPlayer.getCurrentTrack().mId);
        if (tmp != null) {
            List<Music> data = mMusicListAdapter.getData();
            for (Music temp : data) {
                if (temp.getMusicDilateInfo().getAudioId() == tmp.getMusicDilateInfo().getAudioId()) {
                    if (temp.isLike()) {
                        temp.setLike(false);
                    } else {
                        temp.setLike(true);
                    }
                }
            }
        }
        mMusicListAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateTrackInfo() {
        if (!isAdded()) {
            return;
        }
        MusicTrack track = MusicPlayer.getCurrentTrack();
        if (track == null) {
            return;
        }
        HashMap<Long, Music> playinfos = MusicPlayer.getPlayinfos();
        Music music = playinfos.get(track.mId);
        if (music != null) {

            // For the same audio id the title, like icon and seek bar are kept, so a repeated
            // callback does not reset progress to 0. The play or pause icon below is always
            // refreshed.
            if (mCurrentMusic != null && mCurrentMusic.getMusicDilateInfo().getAudioId() == music.getMusicDilateInfo().getAudioId()) {

            } else {
                mBindingView.tvTitle.setText(music.getMusicDilateInfo().getAudioTitle());
                mBindingView.tvLesson.setText(music.getMusicDilateInfo().getArticleTitle());
                if (music.isLike()) {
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
    }

    @Override
    public void updateTime() {
        if (!isAdded()) {
            return;
        }
        if (misTouch) {
            return;
        }
        long pos = MusicPlayer.getProgress();
        long duration = MusicPlayer.getDuration();
        if (duration > 0 && (MusicPlayer.isPlaying() || (MusicPlayer.isPausing() && pos > 0))) {
            mBindingView.sb.setProgress((int) (1000 * pos / duration));

        }
        // mLastProgress only moves forward in steps of at least 1000, so small changes in position
        // do not update it.
        if (pos - mLastProgress >= 1000) {
            mLastProgress = (int) pos;
        }
    }

    @Override
    public void changeModelStatus(int model) {

    }

    @Override
    public void reloadAdapter() {
        MusicTrack currentTrack = MusicPlayer.getCurrentTrack();
        HashMap<Long, Music> playinfos = MusicPlayer.getPlayinfos();
        if (MusicPlayer.getQueuePosition() == -1) {
            if (mLastMusic != null) {
                mMusicListAdapter.notifyDataSetChanged();
            }
            mLastMusic = null;
            return;
        }
        if (currentTrack == null) {
            return;
        }
        if (playinfos == null || playinfos.size() <= 0) {
            return;
        }
        Music music = playinfos.get(currentTrack.mId);
        if (music == null) {
            return;
        }
        // Both branches record the current Music and refresh the list, so the download check does
        // not change the result.
        if (FileUtils.isMusicFileExist(music.getMusicDilateInfo().getAudioTitle())) {
            mLastMusic = music;
            mMusicListAdapter.notifyDataSetChanged();
        } else {
            mLastMusic = music;
            mMusicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MusicPlayer.playAll(mMusicMap, mMusicTracks, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Music music = (Music) adapter.getData().get(position);
        mViewModel.addOrDeleteCollection(music.getMusicDilateInfo().getAudioId());
        if (music.isLike()) {
            music.setLike(false);
            MusicPlayer.setLikeStatus(false, music.getMusicDilateInfo().getAudioId());
            if(MusicPlayer.getCurrentTrack()!=null&&MusicPlayer.getCurrentTrack().mId==music.getMusicDilateInfo().getAudioId()){
                mBindingView. ivLike.setImageResource(R.mipmap.like_normal);
            }
        } else {
            music.setLike(true);
            MusicPlayer.setLikeStatus(true, music.getMusicDilateInfo().getAudioId());
            if(MusicPlayer.getCurrentTrack()!=null&&MusicPlayer.getCurrentTrack().mId==music.getMusicDilateInfo().getAudioId()){
                mBindingView.ivLike.setImageResource(R.mipmap.like_check);
            }
        }
        mMusicListAdapter.notifyItemChanged(position);

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mService = MediaAidlInterface.Stub.asInterface(service);

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mService = null;

    }
}
