/*
 * Lists audio tracks, each with a 1-based position number, a title with its final dot segment
 * removed, the source article title and a like icon. Each bind asks the static MusicPlayer for the
 * current track and play state. Refreshing the list after playback changes is therefore what moves
 * the playing indicator. Taps on the like icon go to the adapter's child-click listener.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.utils.music.Music;
import com.allen.ellson.esenglish.utils.music.MusicPlayer;
import com.allen.ellson.esenglish.utils.music.MusicTrack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<Music, MusicListAdapter.MusicListViewHolder> {

    public MusicListAdapter(@LayoutRes int layoutResId, @Nullable List<Music> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MusicListViewHolder helper, Music item, int position) {
        helper.setText(R.id.tv_pos, (position + 1) + "");
        String audioTitle = item.getMusicDilateInfo().getAudioTitle();
        StringBuilder append = new StringBuilder("");
        // Drops the last dot-separated segment and rejoins the rest with dots, so
        // "lesson.part1.mp3" becomes "lesson.part1". A title such as "intro." splits to just
        // "intro", the loop adds nothing, and the title is empty.
        if(audioTitle.contains(".")){
            String[] split = audioTitle.split("\\.");
            for (int i = 0; i < split.length-1; i++) {
                append.append(i > 0 ? "." : "").append(split[i]);
            }
        }else {
            append.append(audioTitle);
        }
        helper.setText(R.id.tv_title, append.toString());
        helper.setText(R.id.tv_source, item.getMusicDilateInfo().getArticleTitle());

        MusicTrack currentTrack = MusicPlayer.getCurrentTrack();
        String currentTrackTitle = "";
        // -1 marks that there is no current track. The name test below also fails in that case,
        // because the title stays empty.
        long currentTrackId = -1;
        if (currentTrack != null) {
            currentTrackTitle = currentTrack.mName;
            currentTrackId = currentTrack.mId;
        }
        // A row counts as playing only when both the id and the name match the current track and
        // the player is playing. Such a row shows the status icon in place of its number.
        if (item.getMusicDilateInfo().getAudioId() == currentTrackId &&
                !TextUtils.isEmpty(currentTrackTitle) && item.getMusicDilateInfo().getAudioName().equals(currentTrackTitle)
                && MusicPlayer.isPlaying()){
            helper.setVisible(R.id.iv_music_status, true);
            helper.setVisible(R.id.tv_pos, false);
        }else {
            helper.setVisible(R.id.tv_pos, true);
            helper.setVisible(R.id.iv_music_status, false);
        }

        if (item.isLike()) {
            helper.setImageResource(R.id.cb_like, R.mipmap.like_check);
        } else {
            helper.setImageResource(R.id.cb_like, R.mipmap.like_normal);
        }
        // Registers cb_like so that taps on it reach the item-child click listener rather than the
        // row click.
        helper.addOnClickListener(R.id.cb_like);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class MusicListViewHolder extends BaseViewHolder {
        public MusicListViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
