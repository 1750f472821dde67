/*
 * Shows the visitor home screen as a three-column grid of six fixed items. Tapping the second item
 * opens the tourist test; tapping any other item shows a VisitorDialog, whose negative button only
 * dismisses it. The view click handler is bound but does nothing.
 */
package com.allen.ellson.esenglish.ui.tourist.fragment;

import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.HomeAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.HomeBean;
import com.allen.ellson.esenglish.databinding.FragmentVisitorBinding;
import com.allen.ellson.esenglish.view.VisitorDialog;
import com.allen.ellson.esenglish.viewmodel.tourist.IVisitorNavigator;
import com.allen.ellson.esenglish.viewmodel.tourist.VisitorViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class VisitorFragment extends BaseFragment<FragmentVisitorBinding, VisitorViewModel> implements IVisitorNavigator {


    private ArrayList<HomeBean> mData;
    private HomeAdapter mStudentHomeAdapter;

    public static VisitorFragment getInstance() {
        return new VisitorFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visitor;
    }

    @Override
    protected void initView() {
        initData();
        // With 3 columns, the six items from initData fill two full rows.
        mBindingView.rvHomeStudent.setLayoutManager(new GridLayoutManager(mActivity,3,GridLayoutManager.VERTICAL,false));
        mStudentHomeAdapter = new HomeAdapter(R.layout.item_home, mData);
        mBindingView.rvHomeStudent.setAdapter(mStudentHomeAdapter);
        initListener();
    }

    private void initData() {
        mData = new ArrayList<>();
        // Builds the six grid items with indices 0 to 5. Their position in the list matches the
        // position the click listener receives.
        for (int i = 0; i < 6; i++) {
            HomeBean bean = new HomeBean(i);
            mData.add(bean);
        }
    }

    private void initListener() {
        mStudentHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 1 is the second cell. The return stops the dialog from also appearing
                // when the test opens.
                if (position == 1) { start(TouristTestFragment.getInstance()); return; }
                new VisitorDialog.Builder(mActivity)
                        .setNegativeButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });
        mBindingView.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected VisitorViewModel createViewModel() {
        return new VisitorViewModel(this);
    }

}
