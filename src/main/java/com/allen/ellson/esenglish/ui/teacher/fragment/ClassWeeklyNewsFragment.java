/*
 * Lists weekly class entries for a school the user picks. The view model reports schools through
 * refreshSchool, which selects the first school and asks for its classes. The classes come back
 * through refreshClass into mData, the same list the adapter shows. Tapping the school row opens a
 * dimming dropdown, and picking a different school reloads the classes. Tapping a class opens a
 * CurriculumFragment with the selected school's id.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.ClassWeeklyNewsAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.bean.teacher.WeekClassBean;
import com.allen.ellson.esenglish.databinding.FragmentClassWeeklyNewsBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.teacher.ClassWeeklyNewsViewModel;
import com.allen.ellson.esenglish.viewmodel.teacher.IClassWeeklyNewsNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassWeeklyNewsFragment extends BaseFragment<FragmentClassWeeklyNewsBinding, ClassWeeklyNewsViewModel>
        implements IClassWeeklyNewsNavigator, BaseQuickAdapter.OnItemClickListener {
    public static ClassWeeklyNewsFragment getInstance() {
        return new ClassWeeklyNewsFragment();
    }

    /**
     * Entries for the school popup; refreshSchool fills it with SchoolAndClassBean items, which is
     * why the popup callback can cast them back.
     */
    private ArrayList<BasePopBean> mSchoolAndClassBeans;
    private CustomChoosePopwindow mSchoolChoosePop;
    /**
     * The currently selected school; it stays null until refreshSchool receives at least one
     * school.
     */
    private SchoolAndClassBean mSelectSchoolBean;
    private ClassWeeklyNewsAdapter mClassWeeklyNewsAdapter;
    /**
     * The adapter is given this list in initView, and refreshClass changes it in place and then
     * notifies the adapter, so the list object must not be replaced.
     */
    private List<WeekClassBean> mData;

    @Override
    protected ClassWeeklyNewsViewModel createViewModel() {
        return new ClassWeeklyNewsViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_weekly_news;
    }

    @Override
    protected void initView() {
        // Must run before the adapter is built, because the adapter takes mData.
        initData();
        mBindingView.tool.tvTitle.setText(R.string.class_weekly_news);
        mBindingView.rvClassWeekly.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mClassWeeklyNewsAdapter = new ClassWeeklyNewsAdapter(R.layout.item_class_weekly_news, mData);
        mBindingView.rvClassWeekly.setAdapter(mClassWeeklyNewsAdapter);
        initListener();
    }

    private void initData() {
        mSchoolAndClassBeans = new ArrayList<>();
        mData = new ArrayList<>();
    }

    private void initListener() {
        mClassWeeklyNewsAdapter.setOnItemClickListener(this);
        mBindingView.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.ll_school:
                // The popup is made as wide as the measured school row.
                int popupWidth = mBindingView.llSchool.getMeasuredWidth();
                mSchoolChoosePop = new CustomChoosePopwindow(mActivity, mSchoolAndClassBeans, popupWidth);
                mSchoolChoosePop.showBashOfAnchor(mBindingView.llSchool, new LayoutGravity(1), 0, 0);
                // Dims the window to half opacity while the popup is open; the dismiss listener
                // below sets it back to 1.0.
                backgroundAlpha(0.5f);
                mSchoolChoosePop.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean basePopBean, int position) {
                        // The label updates on every pick, but classes reload only when a school
                        // was already selected and the picked id differs. Example: selected A,
                        // picking A makes no query; picking B selects B and queries B.
                        mBindingView.tvInfo.setText(basePopBean.getShowContent());
                        //如果选择学校没改变，则不进行班级查询
                        if (mSelectSchoolBean != null) {
                            String schoolId = mSelectSchoolBean.getId();
                            if (!schoolId.equals(((SchoolAndClassBean) basePopBean).getId())) {
                                mSelectSchoolBean = (SchoolAndClassBean) basePopBean;
                                mViewModel.getClassInShool(mSelectSchoolBean.getId());
                            }
                        }
                        // The popup closes itself after every pick, and this triggers the dismiss
                        // listener that removes the dimming.
                        mSchoolChoosePop.dismiss();
                    }
                });
                mSchoolChoosePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f);
                    }
                });
                break;
        }
    }


    //刷新学校
    @Override
    public void refreshSchool(ArrayList<SchoolAndClassBean> schoolAndClassBeans) {
        // Old entries are cleared even when the new list is null or empty, so the popup then shows
        // nothing and a no-data toast appears.
        mSchoolAndClassBeans.clear();
        if (schoolAndClassBeans != null && schoolAndClassBeans.size() > 0) {
            mSchoolAndClassBeans.addAll(schoolAndClassBeans);
            if ((mSchoolAndClassBeans != null) && (mSchoolAndClassBeans.size() > 0)) {
                // Selects the first school automatically, shows its name and requests its classes,
                // so the class list loads without any tap.
                SchoolAndClassBean classBean = (SchoolAndClassBean) mSchoolAndClassBeans.get(0);
                mBindingView.tvInfo.setText(classBean.getName());
                mSelectSchoolBean = classBean;
                mViewModel.getClassInShool(mSelectSchoolBean.getId());
            }
        } else
            ToastUtil.show("暂无数据");
    }

    //刷新班级
    @Override
    public void refreshClass(ArrayList<WeekClassBean> weekClassBeans) {
        // Clears the list first and always notifies, so a null or empty result leaves an empty
        // list on screen along with a no-data toast.
        mData.clear();
        if (weekClassBeans != null && weekClassBeans.size() > 0) {
            mData.addAll(weekClassBeans);
        } else
            ToastUtil.show("暂无数据");
        mClassWeeklyNewsAdapter.notifyDataSetChanged();
    }

    //  设置添加屏幕的背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha on the host activity's window attributes and adds FLAG_DIM_BEHIND;
        // callers pass 0.5f when the popup opens and 1.0f when it is dismissed.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;    //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An existing CurriculumFragment is reused as it is, so the clicked class and school id
        // reach the fragment only when a new one is created.
        CurriculumFragment curriculumFragment = findFragment(CurriculumFragment.class);
        WeekClassBean weekClassBean = (WeekClassBean) adapter.getData().get(position);
        if (curriculumFragment == null) {
            // Reads mSelectSchoolBean, which refreshSchool sets once it receives at least one
            // school.
            curriculumFragment = CurriculumFragment.newInstance(2, weekClassBean, mSelectSchoolBean.getId());
        }
        start(curriculumFragment);
    }
}
