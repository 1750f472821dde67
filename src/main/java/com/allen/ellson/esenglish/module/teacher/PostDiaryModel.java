/*
 * Supports posting a diary. One call loads the schools and classes of the signed-in teacher, and
 * another uploads a diary entry as a multipart request with text fields and media files. The
 * upload payload is built on a new background thread, because preparing it may compress every
 * picture on disk first; the request is then issued from that thread through BaseModel's upload
 * helper. Each method sets the callback's ParseHelper just before sending.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.bean.teacher.PostDiaryResultBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.allen.ellson.esenglish.utils.PhotoUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 写日记
 */

public class PostDiaryModel extends BaseModel {


    @Override
    public void getData() {

    }

    /**
     * The teacher id comes from the current user, and the reply is parsed through a TypeToken into
     * a list of SchoolAndClassBean.
     */
    public void getTeacherSchool(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacherId", UserInformation.getmInstance().getUserId());

        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                ArrayList<SchoolAndClassBean> bean = new Gson().
                        fromJson(jsonElement, new TypeToken<ArrayList<SchoolAndClassBean>>() {
                        }.getType());
                return new Object[]{bean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_SCHOOLANDCLASS);
    }

    /**
     * Every parameter is final so the anonymous Runnable can read it. type chooses which media is
     * attached, while diaryType is sent separately as the type field.
     */
    public void postDiary(final LifecycleProvider navigator, final UploadCallback httpRxCallBack, final String schoolId,
                          final String classId, final String content, final int type, final ArrayList<PhotoBean> photos,
                          final String videoPath, final String audioPath, final int diaryType, final String movieCoverPath,
                          final int duration) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, RequestBody> paramsMap = new HashMap<>();
                    paramsMap.put("school", RequestBody.create(null, schoolId));
                    paramsMap.put("classId", RequestBody.create(null, classId));
                    paramsMap.put("userId", RequestBody.create(null, UserInformation.getmInstance().getUserId()));
                    paramsMap.put("pmm", RequestBody.create(null, String.valueOf(type)));
                    // The diary text is URL-encoded as UTF-8 before wrapping, so non-ASCII text
                    // travels as percent escapes; one Chinese character, three bytes in UTF-8,
                    // becomes nine characters such as %E4%BD%A0.
                    paramsMap.put("content", RequestBody.create(null, URLEncoder.encode(content, "UTF-8")));
                    paramsMap.put("type", RequestBody.create(null, String.valueOf(diaryType)));

                    HashMap<String, List<File>> fileMap = new HashMap<>();

                    // 0: pictures, 1: voice, 2: video
                    if (type == 0) {
                        ArrayList<File> files = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            PhotoBean bean = photos.get(i);
                            File file = new File(bean.getPath());
                            // Missing paths and paths that name a directory are skipped without
                            // notice. Each kept picture is replaced by the compressed copy whose
                            // path PhotoUtils returns, with the loop index passed along.
                            if (file.exists() && file.isFile()) {
                                String path = PhotoUtils.compressImage(file.getAbsolutePath(), i);
                                files.add(new File(path));
                            }
                        }
                        fileMap.put("file", files);
                    } else if (type == 1) {
                        // Only voice diaries send a duration field.
                        paramsMap.put("duration", RequestBody.create(null, String.valueOf(duration)));
                        ArrayList<File> files = new ArrayList<>();
                        files.add(new File(audioPath));
                        fileMap.put("file", files);
                    } else if (type == 2) {

                        ArrayList<File> files = new ArrayList<>();
                        files.add(new File(videoPath));
                        // A video post sends two files under the same key, the video first and its
                        // cover image second.
                        files.add(new File(movieCoverPath));
                        fileMap.put("file", files);
                    }
                    // Any other type leaves fileMap empty, so only the text fields are uploaded.
                    httpRxCallBack.setParseHelper(new ParseHelper() {
                        @Override
                        public Object[] parse(JsonElement jsonElement) {
                            PostDiaryResultBean bean = new Gson().fromJson(jsonElement.toString(), PostDiaryResultBean.class);
                            return new Object[]{bean};
                        }
                    });

                    getRequest().upload(navigator, httpRxCallBack, paramsMap, fileMap, ApiConstants.POST_DIARY);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // UTF-8 is a charset every Java platform must support, so this branch should
                    // not run; if it does, the callback still receives an error in the form of a
                    // plain Exception.
                    httpRxCallBack.onError(new Exception());
                }
            }
        }).start();
    }
}
