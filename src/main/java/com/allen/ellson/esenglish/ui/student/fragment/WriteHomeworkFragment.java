/*
 * Displays one photo-based writing question so that a student can attach up to five photos and
 * submit them, and so that a teacher can grade a submitted answer with a score and a written
 * reason. initView reads the arguments into fields, then initData builds the photo list and the
 * isConfirm/isReply flags, initTopic shows or hides panels from those flags and creates the
 * adapter, and initListener wires the clicks; each step depends on the one before it. The list
 * mDatas is shared by the adapter and every handler: items of type 1 hold a photo path, and a type
 * 2 item is the empty slot that opens the photo picker. mSelectPos records which item a pending
 * camera, album or delete action targets. Uploading and grading are done by the view model, which
 * reports back through postSuccess, postError or replaySuccess.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.WriteAdapter;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.bean.student.WriteBean;
import com.allen.ellson.esenglish.bean.teacher.SourceBean;
import com.allen.ellson.esenglish.databinding.FragmentWriteHomeworkBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.ui.commom.MediaActivity;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ImageConfig;
import com.allen.ellson.esenglish.utils.ImageUtil;
import com.allen.ellson.esenglish.utils.Permission.PermissionReq;
import com.allen.ellson.esenglish.utils.Permission.PermissionResult;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.dialog.CreateDialog;
import com.allen.ellson.esenglish.utils.dialog.OnItemClickListener;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.view.TakePhotoDialog;
import com.allen.ellson.esenglish.viewmodel.student.IWriteHomeworkNavigator;
import com.allen.ellson.esenglish.viewmodel.student.WriteHomeworkViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WriteHomeworkFragment extends BaseHomeworkDeliteFragment<FragmentWriteHomeworkBinding, WriteHomeworkViewModel>
        implements IWriteHomeworkNavigator, OnItemClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Request codes for startActivityForResult; onActivityResult matches the camera and album
     * results against these values.
     */
    public static final int REQUEST_CAMERA  = 100;
    private static final int REQUEST_CAMERA_CROP = 102;
    private static final int REQUEST_CHOOSE_PIC = 103;

    private HomeworkDetailBean mHomeworkDetailBean;
    /**
     * Shown as the number prefix of the question title in initTopic.
     */
    private int mHomeworkPos;
    private CreateDialog mI_baseDialog;
    /**
     * The file the camera app writes into. showCameraAction sets it, a successful capture stores
     * its path in the list, and a failed or cancelled capture deletes it.
     */
    private File cameraTempFile;
    /**
     * At most five items; when the answer is still editable, a type 2 slot sits at the end while
     * there is room.
     */
    private ArrayList<WriteBean> mDatas;
    private WriteAdapter mWriteAdapter;
    private IAnswerResultInterface mIAnswerResultInterface;
    /**
     * 是否是老师选中
     */
    private boolean mIsFromTeacher;
    /**
     * 被选中的老师学生id
     */
    private String mStudentId;
    private int mLessonId;
    private String mClassId;
    private String mImagePath;
    /**
     * Index of the item that the next camera, album or delete result applies to. The item click
     * and long-click handlers set it before any dialog opens.
     */
    private int mSelectPos;
    /**
     * 批复的PopList
     */
    private ArrayList<BasePopBean> mSourceBeans;
    /**
     * 选中的分数
     */
    private SourceBean mSelectSource;
    private CustomChoosePopwindow mCustomChoosePopwindow;

    /**
     * Variant without a student id, so mStudentId stays null after initArguments.
     */
    public static WriteHomeworkFragment newInstance(int position, HomeworkDetailBean detailBean,boolean isFromTeacher,String classId,int lessonId) {
        WriteHomeworkFragment fragment  = new WriteHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_detail", detailBean);
        bundle.putInt("homework_pos", position);
        bundle.putBoolean("IS_FROM_TEACHER",isFromTeacher);
        bundle.putString("class_id",classId);
        bundle.putInt("lesson_id",lessonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant that also stores the student id, which onClick passes to postAudit when the teacher
     * grades the answer.
     */
    public static WriteHomeworkFragment newInstance(int position, HomeworkDetailBean detailBean,boolean isFromTeacher,String studentId,String classId,int lessonId) {
        WriteHomeworkFragment fragment  = new WriteHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_detail", detailBean);
        bundle.putInt("homework_pos", position);
        bundle.putBoolean("IS_FROM_TEACHER",isFromTeacher);
        bundle.putString("student_id",studentId);
        bundle.putString("class_id",classId);
        bundle.putInt("lesson_id",lessonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // The order matters: initData needs the arguments, initTopic needs mDatas and the flags,
        // and initListener needs the adapter that initTopic creates.
        initArguments();
        initData();
        initTopic();
        initListener();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        // Neither factory puts this key, so isReply starts false unless the caller adds it to the
        // arguments.
        isReply = bundle.getBoolean("is_recplay",false);
        mHomeworkDetailBean = bundle.getParcelable("homework_detail");
        mHomeworkPos       = bundle.getInt("homework_pos");
        mIsFromTeacher     = bundle.getBoolean("IS_FROM_TEACHER");
        mStudentId = bundle.getString("student_id");
        mClassId       = bundle.getString("class_id");
        mLessonId       = bundle.getInt("lesson_id");
    }

    private void initData() {
        if(null != mHomeworkDetailBean) {
            // A score above zero or any audit text counts as already reviewed; a score of 0 with
            // empty audit text does not.
            if(mHomeworkDetailBean.getTeacherSource() > 0|| !TextUtils.isEmpty(mHomeworkDetailBean.getTeacherAudit())) {
                isReply = true;
            }
            // Any stored answer means the student has already submitted, so editing is locked.
            if(!TextUtils.isEmpty(mHomeworkDetailBean.getStudentAnswer())) {
                isConfirm = true;
            }
            mDatas = new ArrayList<>();
            // A fresh answer starts with one empty slot. Otherwise the stored answer is split on
            // commas into at most five read-only photo items; for example, "a.jpg,b.jpg" gives two
            // items of type 1 and no slot.
            if(!isConfirm && !isReply) {
                mDatas.add(new WriteBean(2));
            }else{
                if(!TextUtils.isEmpty(mHomeworkDetailBean.getStudentAnswer())) {
                    String[] urls = mHomeworkDetailBean.getStudentAnswer().split(",");
                    for(int i = 0;i<urls.length && i<5;i++){
                        mDatas.add(new WriteBean(urls[i],1,true));
                    }
                }
            }
        }
        // Builds eleven score options from 0 through 10 for the grading popup; onClick casts the
        // chosen option back to SourceBean.
        mSourceBeans = new ArrayList<>();
        for(int i =0 ;i<11;i++) {
            SourceBean sourceBean = new SourceBean(i);
            mSourceBeans.add(sourceBean);
        }
    }

    private void initTopic() {
        if(null != mHomeworkDetailBean) {
            // A submitted or reviewed answer hides the submit button; a reviewed one also shows
            // the score and the review text.
            if(isConfirm || isReply) {
                mBindingView.btnConfirm.setVisibility(View.GONE);
                if(isReply) {
                    mBindingView.llResult.setVisibility(View.VISIBLE);
                    mBindingView.tvRecplay.setText("老师批复:"+ mHomeworkDetailBean.getTeacherSource() + "分");
                    mBindingView.tvResult.setText(mHomeworkDetailBean.getTeacherAudit());
                }
            }
            // A teacher opening an answer that has no review yet sees the grading panel instead of
            // the submit button and the result panel.
            if(mIsFromTeacher && !isReply) {
                mBindingView.btnConfirm.setVisibility(View.GONE);
                mBindingView.llResult.setVisibility(View.GONE);
                mBindingView.llReply.setVisibility(View.VISIBLE);
            }
            // For example, position 3 and the question "Describe your room" give "3.Describe your
            // room".
            mBindingView.tvListenerTitle.setText(mHomeworkPos + "." + mHomeworkDetailBean.getQuestion());
            // Only questions of type "19" show a question image, loaded from the image base URL
            // plus the stored relative path.
            if(TextUtils.equals(mHomeworkDetailBean.getType(), "19")) {
                String questionImgFileUrls = mHomeworkDetailBean.getQuestionImgFileUrlOne();
                if(!TextUtils.isEmpty(questionImgFileUrls)) {
                    mBindingView.flPic.setVisibility(View.VISIBLE);
                    GlideApp.with(mActivity)
                            .load(ApiConstants.IMAGE_URL+ questionImgFileUrls)
                            .into(mBindingView.ivTitle);
                }
            }
            mBindingView.rvWrite.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
            // The adapter is given the same list instance, so later changes to mDatas followed by
            // notifyDataSetChanged show up on screen.
            mWriteAdapter = new WriteAdapter(mDatas);
            mBindingView.rvWrite.setAdapter(mWriteAdapter);
        }
    }

    private void initListener() {
        // The layout's click bindings route to this fragment, and onClick dispatches on the view
        // id.
        mBindingView.setClickListener(this);
        mWriteAdapter.setOnItemClickListener(this);
        mWriteAdapter.setOnItemLongClickListener(this);
    }

    @Override
    protected WriteHomeworkViewModel createViewModel() {
        return new WriteHomeworkViewModel(this);
    }

    public void setIAnswerResultInterface(IAnswerResultInterface IAnswerResultInterface) {
        mIAnswerResultInterface = IAnswerResultInterface;
    }

    /**
     * The camera opens only after both permissions are granted; a denial only shows a toast.
     */
    private void initPermission() {
        PermissionReq.with(mActivity)
                .permissions(Manifest.permission.CAMERA,Manifest.permission.VIBRATE)
                .result(new PermissionResult() {
                    @Override
                    public void onGranted() {
                        showCameraAction();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.show(getString(R.string.no_permission));
                    }
                })
                .request();
    }

    /**
     * 调用系统相机
     */
    public void showCameraAction() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null result means no installed app can take a photo, so the user gets a toast instead.
        if(intent.resolveActivity(mActivity.getPackageManager()) != null) {  //判断是否有相机
            // The temp file is exposed through a FileProvider content URI, and every activity that
            // can handle the capture intent is granted read and write access so the camera app can
            // write the photo into it.
            cameraTempFile = FileUtils.createTmpFile(mActivity, ImageUtil.getInstance().getImageConfig().getFilePath());
            Uri uri = FileProvider.getUriForFile(mActivity, ImageUtil.getInstance().getImageConfig().getProvider(), cameraTempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            List<ResolveInfo> resInfoList = mActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                mActivity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivityForResult(intent, REQUEST_CAMERA);
        }else{
            ToastUtil.show(R.string.gallery_msg_no_camera);
        }
    }

    /**
     * 显示删除弹窗
     */
    private void showDeleteDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setMessage("是否删除该图片")
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //执行点击“是”后执行的操作
                        if(mDatas.size() == 5 && mDatas.get(4).getItemType() != 2) {
                            mDatas.remove(mSelectPos);
                            mDatas.add(new WriteBean(2));
                            mWriteAdapter.notifyDataSetChanged();
                        }else{
                            mDatas.remove(mSelectPos);
                            mWriteAdapter.notifyDataSetChanged();
                        }
                    }
                }).create();
        dialog.show();
        // The buttons are styled after show(), because AlertDialog creates its buttons only when
        // the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(16);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mActivity.getResources().getColor(R.color.gray));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(16);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mActivity.getResources().getColor(R.color.blue_text));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm://提交
                // Photos fill the list from the front and the slot stays at the end, so a type 2
                // first item means no photo has been added yet.
                if(null != mDatas && mDatas.size()>0 && mDatas.get(0).getItemType() != 2) {
                    mViewModel.upLoad(mDatas,mHomeworkDetailBean,mClassId,mLessonId);
                }else{
                    ToastUtil.show("至少拍摄或选择一张图片");
                }
                break;
            case R.id.fl_source://分数选择
                // The popup is given the anchor's measured width so it lines up with the score
                // field.
                int width = mBindingView.flSource.getMeasuredWidth();
                mCustomChoosePopwindow = new CustomChoosePopwindow(mActivity,mSourceBeans,width);
                mCustomChoosePopwindow.showBashOfAnchor(mBindingView.flSource,new LayoutGravity(1),0,0);
                mCustomChoosePopwindow.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean optionBean, int pos) {
                        mBindingView.tvReplySource.setText(optionBean.getShowContent());
                        mSelectSource = (SourceBean) optionBean;
                        mCustomChoosePopwindow.dismiss();
                    }
                });
                break;
            case R.id.fl_reply://老师批复
                // checkReply ensures mSelectSource is non-null before getSource is called on it.
                if(checkReply()) {
                    mViewModel.postAudit(mSelectSource.getSource(),mBindingView.etReply.getText().toString(),mHomeworkDetailBean.getId(),mStudentId,mLessonId);
                }
                break;
        }
    }

    /**
     * Checks the score first and then the reason, showing one toast for the first missing value.
     */
    private boolean checkReply() {
        if(mSelectSource == null) {
            ToastUtil.show("请选择分数");
            return false;
        }
        if(TextUtils.isEmpty(mBindingView.etReply.getText())) {
            ToastUtil.show("请填写批复原因");
            return false;
        }
        return true;
    }

    @Override
    public void OnItemClick(int position, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.tv_take_photo://拍照
                initPermission();
                break;
            case R.id.tv_choose_from_album://选择
                ImageConfig config = new ImageConfig.Builder()
                        .maxSize(1)
                        .multiSelect(false)
                        .build();
                Intent intent = new Intent(mActivity, MediaActivity.class);
                ImageUtil.getInstance().setImageConfig(config);
                startActivityForResult(intent,REQUEST_CHOOSE_PIC);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {                  //拍照回调结果
                if(cameraTempFile != null){
                    // The slot at mSelectPos becomes a photo, and a new slot is appended only
                    // while there are fewer than five items. For example, two photos and a slot
                    // (three items) become three photos and a slot, while a slot at index 4
                    // becomes the fifth photo with no new slot added.
                    mDatas.get(mSelectPos).setImageUrl(cameraTempFile.getAbsolutePath());
                    mDatas.get(mSelectPos).setType(1);
                    if(mDatas.size() < 5) {
                        mDatas.add(new WriteBean(2));
                    }
                    mWriteAdapter.notifyDataSetChanged();
                }

            }else{
                // The capture did not complete, so the temp file is deleted and the list is left
                // as it was.
                if (cameraTempFile != null && cameraTempFile.exists()) {
                    cameraTempFile.delete();
                }
            }
        }else if(requestCode == REQUEST_CHOOSE_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                // MediaActivity returns the chosen path in the "write_image" extra; the slot is
                // then filled the same way as for the camera.
                mImagePath = data.getStringExtra("write_image");
                mDatas.get(mSelectPos).setImageUrl(mImagePath);
                mDatas.get(mSelectPos).setType(1);
                if(mDatas.size() < 5) {
                    mDatas.add(new WriteBean(2));
                }
                mWriteAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the empty slot opens the picker, and only while the answer is neither submitted nor
        // reviewed; the position is saved for the result handlers.
        if(adapter.getItemViewType(position) == 2 && !isReply && !isConfirm) {
            //弹出选择框
            mI_baseDialog = new CreateDialog(mActivity);
            mI_baseDialog.setDialog(new TakePhotoDialog(mActivity));
            mI_baseDialog.setOnItemClickListener(this);
            mI_baseDialog.showDialog();
            mSelectPos = position;
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Long-pressing a photo offers deletion only while the answer is editable. The method
        // returns false in every case.
        if(adapter.getItemViewType(position) == 1) {
            if(!isReply && !isConfirm) {
                mSelectPos = position;
                showDeleteDialog();
            }
        }
        return false;
    }

    @Override
    public void postError() {
        ToastUtil.show("提交答案失败请稍后再试");
    }

    @Override
    public void postSuccess() {
        ToastUtil.show("提交成功");
        isConfirm = true;
        mBindingView.btnConfirm.setVisibility(View.GONE);
        if(mDatas.get(mDatas.size() - 1).getItemType() == 2) {
            mDatas.remove(mDatas.size() - 1);
            mWriteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void replaySuccess() {
        isReply = true;
        String reason = mBindingView.etReply.getText().toString();
        mBindingView.llResult.setVisibility(View.VISIBLE);
        mBindingView.tvRecplay.setText("老师批复:"+ mSelectSource.getSource() + "分");
        mBindingView.tvResult.setText(reason);
        mBindingView.btnConfirm.setVisibility(View.GONE);
        mBindingView.llReply.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_write_homework;
    }
}
