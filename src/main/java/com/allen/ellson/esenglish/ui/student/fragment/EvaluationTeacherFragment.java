/*
 * A screen where a student rates a teacher. Three rating bars and a teacher picker fill one shared
 * EvaluationBean, and the submit button adds the free text before passing the bean to the view
 * model. The view model calls back through the navigator methods: SearchTeacherSuccess preselects
 * a teacher, SearchTeacherFail shows a toast, and evaluationSuccess leaves the screen. A flag
 * passed at creation decides how every exit works: either open the student main activity and
 * finish the host, or pop this fragment.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.student.EvaluationBean;
import com.allen.ellson.esenglish.bean.student.EvaluationTeacherInfo;
import com.allen.ellson.esenglish.databinding.FragmentEvaluationTeacherBinding;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.view.RatingBarView;
import com.allen.ellson.esenglish.viewmodel.student.EvaluationTeacherViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IEvaluationTeacherNavigator;

public class EvaluationTeacherFragment extends BaseFragment<FragmentEvaluationTeacherBinding, EvaluationTeacherViewModel>
        implements IEvaluationTeacherNavigator {
    /**
     * The single request object that every listener writes into. Each field stays at its default
     * until its rating, the teacher choice or the submit click sets it.
     */
    private EvaluationBean mEvaluationBean = new EvaluationBean();
    /**
     * Kept as a field so the selection callback can dismiss it. Each tap on the teacher field
     * builds a new one.
     */
    private CustomChoosePopwindow mCustomChoosePopwindow;
    /**
     * Read once in initView. It picks the route taken by the back icon, the back press and a
     * successful submit.
     */
    private boolean mIsFromLogin;

    /**
     * Stores the flag under the key that initArguments reads, so the fragment expects to be
     * created through this method.
     */
    public static EvaluationTeacherFragment newInstance(boolean isFromLogin) {
        EvaluationTeacherFragment evaluationTeacherFragment = new EvaluationTeacherFragment();
        Bundle args = new Bundle();
        args.putBoolean("evaluation_from_login", isFromLogin);
        evaluationTeacherFragment.setArguments(args);
        return evaluationTeacherFragment;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText(R.string.evaluation_teacher);
        initArguments();
        initListener();
    }

    private void initArguments() {
        // Reads the flag that newInstance stored in the arguments bundle.
        mIsFromLogin = getArguments().getBoolean("evaluation_from_login");
    }

    private void initListener() {
        // Routes the layout's click bindings to onClick below.
        mBindingView.setClickListener(this);
        // Stores the score first, then maps 1 to 5 onto a label. For example, score 4 stores 4 and
        // shows the good string. A score outside 1 to 5 is still stored, but the label keeps its
        // old text.
        mBindingView.rbvEvaluationDiscipline.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object sender, int score) {
                mEvaluationBean.setDiscipline(score);
                switch (score) {
                    case 5:
                        mBindingView.tvDiscipline.setText(R.string.very_good);
                        break;
                    case 4:
                        mBindingView.tvDiscipline.setText(R.string.good);
                        break;
                    case 3:
                        mBindingView.tvDiscipline.setText(R.string.normal);
                        break;
                    case 2:
                        mBindingView.tvDiscipline.setText(R.string.bad);
                        break;
                    case 1:
                        mBindingView.tvDiscipline.setText(R.string.very_bad);
                        break;
                    default:
                        break;
                }
            }
        });
        // Same score-to-label mapping as above, writing the speed field and tvSpeed.
        mBindingView.rbvEvaluationSpeed.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object sender, int score) {
                mEvaluationBean.setSpeed(score);
                switch (score) {
                    case 5:
                        mBindingView.tvSpeed.setText(R.string.very_good);
                        break;
                    case 4:
                        mBindingView.tvSpeed.setText(R.string.good);
                        break;
                    case 3:
                        mBindingView.tvSpeed.setText(R.string.normal);
                        break;
                    case 2:
                        mBindingView.tvSpeed.setText(R.string.bad);
                        break;
                    case 1:
                        mBindingView.tvSpeed.setText(R.string.very_bad);
                        break;
                    default:
                        break;
                }
            }
        });
        // Same mapping again, writing the mandarin field and tvMandarin.
        mBindingView.rbvEvaluationMandarin.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object sender, int score) {
                mEvaluationBean.setMandarin(score);
                switch (score) {
                    case 5:
                        mBindingView.tvMandarin.setText(R.string.very_good);
                        break;
                    case 4:
                        mBindingView.tvMandarin.setText(R.string.good);
                        break;
                    case 3:
                        mBindingView.tvMandarin.setText(R.string.normal);
                        break;
                    case 2:
                        mBindingView.tvMandarin.setText(R.string.bad);
                        break;
                    case 1:
                        mBindingView.tvMandarin.setText(R.string.very_bad);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected EvaluationTeacherViewModel createViewModel() {
        // Passes this fragment as the navigator so the view model can call the success and failure
        // methods here.
        return new EvaluationTeacherViewModel(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (mIsFromLogin) {
                    goToHome();
                } else {
                    pop();
                }
                break;
            case R.id.fl_teacher:
                // The popup is as wide as the teacher field so the list lines up under it. The
                // measured width is only valid after layout.
                int measuredWidth = mBindingView.flTeacher.getMeasuredWidth();
                // Opens the picker only when the view model holds at least one teacher; otherwise
                // it shows a toast.
                if (mViewModel.getEvaluationTeacherInfos() != null && mViewModel.getEvaluationTeacherInfos().size() > 0) {
                    mCustomChoosePopwindow = new CustomChoosePopwindow(mActivity, mViewModel.getEvaluationTeacherInfos(), measuredWidth);
                    // Anchors the popup to the teacher field with no x or y offset.
                    mCustomChoosePopwindow.showBashOfAnchor(
                            mBindingView.flTeacher, new LayoutGravity(1),
                            0, 0);
                    // Dims the window to half opacity while the popup is open. The dismiss
                    // listener below restores it.
                    backgroundAlpha(0.5f);
                    mCustomChoosePopwindow.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                        @Override
                        public void CustomChooseChange(BasePopBean bean, int position) {
                            mBindingView.tvTeacherName.setText(bean.getShowContent());
                            // The cast relies on the popup items being the EvaluationTeacherInfo
                            // entries taken from the view model's list.
                            mEvaluationBean.setTeacherId(((EvaluationTeacherInfo) bean).getTeacherId());
                            mCustomChoosePopwindow.dismiss();
                        }
                    });
                    // Runs on every dismissal, including the explicit dismiss after a selection,
                    // so the dimming is always undone.
                    mCustomChoosePopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            backgroundAlpha(1f);
                        }
                    });
                } else {
                    ToastUtil.show("暂无老师数据");
                }
                break;
            case R.id.btn_evaluation:
                // The text is copied only at submit time, not as the user types.
                mEvaluationBean.setContent(mBindingView.etEvaluation.getText().toString());
                mViewModel.evaluation(mEvaluationBean);
                break;
            default:
                break;
        }
    }

    private void goToHome() {
        // Finishes the host activity after starting the main activity, so going back does not
        // return to this screen.
        startActivity(new Intent(mActivity, StudentMainActivity.class));
        mActivity.finish();
    }


    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the press, so the default back handling does not also run.
        if (mIsFromLogin) {
            goToHome();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void SearchTeacherSuccess() {
        // Takes the first teacher as the default selection. This means a submit carries a teacher
        // id even if the picker is never opened.
        EvaluationTeacherInfo evaluationTeacherInfo = (EvaluationTeacherInfo) mViewModel.getEvaluationTeacherInfos().get(0);
        mBindingView.tvTeacherName.setText(evaluationTeacherInfo.getName());
        mEvaluationBean.setTeacherId(evaluationTeacherInfo.getTeacherId());
    }

    @Override
    public void SearchTeacherFail() {
        // Shows a toast only. The teacher name and id stay unset until the picker is used.
        ToastUtil.show("获取老师失败");
    }

    @Override
    public void evaluationSuccess() {
        // Leaves the screen the same way the back icon does.
        if (mIsFromLogin) {
            goToHome();
        } else {
            pop();
        }
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the alpha on the activity window's attributes. 1f is fully opaque, as the popup's
        // dismiss listener uses.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        // The dim flag is added on every call and is not cleared here, even when alpha is set back
        // to 1f.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected int getLayoutId() {
        // The layout that the base class inflates into mBindingView.
        return R.layout.fragment_evaluation_teacher;
    }

}
