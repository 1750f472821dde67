/*
 * Lists picture stories and music picture books in a two-column grid, switching between the two
 * kinds through a popup type picker. newInstance stores a visitor flag in the arguments. initView
 * reads that flag, then initData passes it to the view model and requests items for the first
 * type, and only after that are the adapter and listeners set up. Results come back through
 * getMusicBeanSuccess or getMusicBeanError. A tapped item opens a detail page chosen by the item's
 * own type, carrying its id and the visitor flag.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.MusicBoxMainAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.student.ImageBoxTypeBean;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;
import com.allen.ellson.esenglish.databinding.FragmentMusicBoxBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.student.IMusicBoxNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MusicBoxViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 描述 音乐绘本
 */
public class MusicBoxMainFragment extends BaseFragment<FragmentMusicBoxBinding, MusicBoxViewModel> implements IMusicBoxNavigator{

    private ArrayList<MusicBoxBean> mMusicBoxBeans;
    private MusicBoxMainAdapter mMusicBoxMainAdapter;
    private CustomChoosePopwindow mCustomChoosePopwindow;
    private ArrayList<BasePopBean> mImageBoxBean;
    private ImageBoxTypeBean mSelectImageBoxTypeBean;
    /**
     * Copied from the "from_visitor" argument; forwarded to the view model and to each detail page
     * opened from the grid.
     */
    private boolean mFromVisitor;

    public MusicBoxMainFragment() {

    }

    public static MusicBoxMainFragment newInstance(boolean fromVisitor) {
        MusicBoxMainFragment musicBoxMainFragment = new MusicBoxMainFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_visitor", fromVisitor);
        musicBoxMainFragment.setArguments(bundle);
        return musicBoxMainFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_box;
    }

    @Override
    protected void initView() {
        // Must run before initData, which hands mFromVisitor to the view model.
        initArguemtns();
        initData();
        mBindingView.tool.tvTitle.setText("音乐绘本 Music Box");
        mBindingView.rvMusicMox.setLayoutManager(new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false));
        mMusicBoxMainAdapter = new MusicBoxMainAdapter(R.layout.item_msic_box, mMusicBoxBeans);
        mBindingView.rvMusicMox.setAdapter(mMusicBoxMainAdapter);
        initListener();
    }

    private void initArguemtns() {
        // Relies on the arguments set by newInstance; if the key is absent the flag reads as
        // false.
        mFromVisitor = getArguments().getBoolean("from_visitor");
    }

    private void initData(){
        mMusicBoxBeans = new ArrayList<>();
        mImageBoxBean=new ArrayList<>();
        // Picker options are fixed: mtype 1 first, then mtype 2.
        mImageBoxBean.add(new ImageBoxTypeBean("图片故事",1));
        mImageBoxBean.add(new ImageBoxTypeBean("Music Box",2));
        mBindingView.tvType.setText(((ImageBoxTypeBean) mImageBoxBean.get(0)).getTypeName());
        // The first option is preselected and its items requested at once, so the grid starts on
        // mtype 1.
        mSelectImageBoxTypeBean = (ImageBoxTypeBean) mImageBoxBean.get(0);
        // Set before the first request so that request already uses the flag.
        mViewModel.setIsFromVisitor(mFromVisitor);
        mViewModel.getMusicBoxData(((ImageBoxTypeBean) mImageBoxBean.get(0)).getMtype());
    }

    private void initListener(){
        mBindingView.setClickListener(this);
        mMusicBoxMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's own type picks the target page: 1 opens ImageBoxDilateFragment, 2
                // opens MusicPlayHomeFragment, and any other value does nothing.
                MusicBoxBean musicBoxBean = (MusicBoxBean)adapter.getData().get(position);
                int musicBoxType = musicBoxBean.getType();
                if (musicBoxType == 1) {
                    //图片故事
                    ImageBoxDilateFragment imageBoxDilateFragment=findFragment(ImageBoxDilateFragment.class);
                    // An instance already on the stack is started again as is; a new one is built
                    // from this item only when none exists.
                    if (imageBoxDilateFragment == null){
                        start(ImageBoxDilateFragment.newInstance(musicBoxBean.getId(),mFromVisitor));
                    } else {
                        start(imageBoxDilateFragment);
                    }
                } else if (musicBoxType == 2) {
                    //音乐绘本
                    MusicPlayHomeFragment musicPlayHomeFragment=findFragment(MusicPlayHomeFragment.class);
                    if (musicPlayHomeFragment == null){
                        start(MusicPlayHomeFragment.newInstance(musicBoxBean.getId(),mFromVisitor));
                    } else {
                        start(musicPlayHomeFragment);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.fl_class:
                // After initData this list holds the two fixed options, so the check passes and
                // the popup opens.
                if (mImageBoxBean != null && mImageBoxBean.size() > 0){
                    int measuredWidth = mBindingView.flClass.getMeasuredWidth();
                    mCustomChoosePopwindow = new CustomChoosePopwindow(mActivity,mImageBoxBean,measuredWidth);
                    mCustomChoosePopwindow.showBashOfAnchor(mBindingView.flClass,new LayoutGravity(1),0,0);
                    mCustomChoosePopwindow.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                        @Override
                        public void CustomChooseChange(BasePopBean basePopBean, int type) {
                            mBindingView.tvType.setText(basePopBean.getShowContent());
                            mCustomChoosePopwindow.dismiss();
                            // Only a change of mtype reloads: with mtype 1 selected, picking the
                            // Music Box option (mtype 2) calls getMusicBoxData(2), while picking
                            // the first option again only updates the label and closes the popup.
                            if (mSelectImageBoxTypeBean != null){
                                int mtype = mSelectImageBoxTypeBean.getMtype();
                                ImageBoxTypeBean imageBoxTypeBean = (ImageBoxTypeBean)basePopBean;
                                if (mtype != imageBoxTypeBean.getMtype()){
                                    mViewModel.getMusicBoxData(imageBoxTypeBean.getMtype());
                                    mSelectImageBoxTypeBean = imageBoxTypeBean;
                                }
                            }else {
                                // With no prior selection, whatever was picked is loaded and
                                // becomes the selection.
                                ImageBoxTypeBean imageBoxTypeBean = (ImageBoxTypeBean)basePopBean;
                                mViewModel.getMusicBoxData(imageBoxTypeBean.getMtype());
                                mSelectImageBoxTypeBean = imageBoxTypeBean;
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected MusicBoxViewModel createViewModel() {
        return  new MusicBoxViewModel(this);
    }

    @Override
    public void getMusicBeanSuccess(ArrayList<MusicBoxBean> musicBoxBeans) {
        // Contents are replaced in place in the list the adapter was built with, then the whole
        // grid is redrawn.
        mMusicBoxBeans.clear();
        mMusicBoxBeans.addAll(musicBoxBeans);
        mMusicBoxMainAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMusicBeanError() {
        // On failure the current items stay on screen and only a toast is shown.
        ToastUtil.show("获取数据失败,请稍后再试");
    }
}
