/*
 * Drives the teacher's diary post screen through its media picker under Robolectric: picking
 * pictures by folder, taking one with the camera tile, reviewing and deleting a chosen picture,
 * and previewing, trimming and recording videos. setUp registers MediaRows under the "media"
 * authority, so the app's MediaStore queries read rows that the helpers media, picture and video
 * insert after writing real files to external storage. openPicker walks from the teacher's home to
 * the post screen and opens one entry of its chooser dialog. Because each started activity only
 * records its result, answer hands that result back to the caller by hand, innermost screen first.
 */
package com.allen.ellson.esenglish.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.PostArtImageAdapter;
import com.allen.ellson.esenglish.ui.commom.MediaActivity;
import com.allen.ellson.esenglish.ui.commom.CustomRecordActivity;
import com.allen.ellson.esenglish.ui.commom.EditVideoActivity;
import com.allen.ellson.esenglish.ui.commom.PreviewActivity;
import com.allen.ellson.esenglish.ui.commom.PreviewVideoActivity;
import com.allen.ellson.esenglish.ui.commom.SelectPreviewActivity;
import com.allen.ellson.esenglish.ui.student.fragment.DiaryMainFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.PostDiaryFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.TeacherMainFragment;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture and video picker, reached from the teacher's diary post screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MediaPickerTest {
    /**
     * Recreated in setUp for every test; each test walks the app from its start through this host.
     */
    private AppHost host;

    /** The phone's media store: rows the test inserts, queried as MediaStore's provider answers. */
    public static class MediaRows extends ContentProvider {
        /**
         * In-memory database, so each provider instance starts with empty tables.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Table names follow what table() builds from a MediaStore URI; only _id is typed, and
            // the other columns take whatever type the inserted value has.
            db.execSQL("create table images_media(_id integer primary key, _data, _display_name, date_added, _size, mime_type)");
            db.execSQL("create table video_media(_id integer primary key, _data, _display_name, title, date_added, _size, duration)");
            db.execSQL("create table video_thumbnails(_id integer primary key, _data, video_id)");
            return true;
        }

        private static String table(Uri uri) {
            return uri.getPathSegments().get(1) + "_" + uri.getPathSegments().get(2);
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The selection, its arguments and the sort order pass straight to SQLite, with no
            // grouping.
            return db.query(table(uri), columns, where, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id, or -1 if SQLite's insert fails, to the URI it was given.
            return Uri.withAppendedPath(uri, "" + db.insert(table(uri), null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Deleting and updating change nothing and report zero rows.
         */
        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // "media" is MediaStore's authority, so content resolver calls on MediaStore URIs reach
        // MediaRows.
        Robolectric.setupContentProvider(MediaRows.class, "media");
        // The PhotoDataLogic instance outlives a single test, so whatever an earlier test left in
        // it is cleared first.
        PhotoDataLogic.getInstance().clear();
        host = new AppHost();
    }

    /** Writes a file on the phone's storage and enters it in the media store; returns its path. */
    private String media(Uri uri, String name, int size, Object... more) throws Exception {
        // The name may hold folders, such as DCIM/Camera/cat.jpg, so the parent folders are
        // created before the file is written.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // The file holds size zero bytes, so its length on disk equals the _size stored in the
        // row.
        out.write(new byte[size]);
        out.close();
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("_display_name", file.getName());
        values.put("_size", size);
        // more is read as key/value pairs, and each value is stored as text: "duration", 10000
        // becomes "10000". An odd count throws an index error.
        for (int i = 0; i < more.length; i += 2) {
            values.put((String) more[i], String.valueOf(more[i + 1]));
        }
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
        return file.getPath();
    }

    private String picture(String name, int size, int added) throws Exception {
        // The MIME type follows the extension: ".gif" gives image/gif and every other name gives
        // image/jpeg.
        return media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name, size, "date_added", added, "mime_type",
                name.endsWith(".gif") ? "image/gif" : "image/jpeg");
    }

    /** Runs the teacher to the diary post screen and opens the picker from "add picture or video" > item. */
    private Activity openPicker(int item) throws Exception {
        host.startAs(0, "t1", TeacherMainFragment.class);
        host.topFragment().getView().findViewById(R.id.tv_diary).performClick();
        host.runUntil(() -> host.topFragment() instanceof DiaryMainFragment);
        host.topFragment().getView().findViewById(R.id.fab).performClick();
        host.runUntil(() -> host.topFragment() instanceof PostDiaryFragment);
        // Kept before the chooser opens, because afterwards host.activity() is the picker, not the
        // post screen.
        Activity caller = host.activity();
        host.topFragment().getView().findViewById(R.id.rl_add_picorvideo).performClick();
        // Idling the main looper lets the chooser dialog appear, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        return caller;
    }

    /**
     * Measuring at exactly 1080x1920 and laying out makes the RecyclerView bind its visible rows.
     * Without it, findViewHolderForAdapterPosition returns null. Only positions that fit in that
     * height get a holder.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands the finished activity's result back to the activity that started it. */
    private static void answer(Activity caller, Activity started) {
        // The started activity's own intent stands in for the request, and its recorded result
        // code and data go back to the caller.
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
    }

    @Test
    public void picksPicturesByFolderPreviewsAndConfirms() throws Exception {
        // Only cat and dog are expected in the grid: three items is one more than two pictures,
        // just as one picture gives two in the camera test. The gif and the 900-byte icon are left
        // out.
        String cat = picture("DCIM/Camera/cat.jpg", 8000, 1);
        picture("Pictures/Shots/dog.jpg", 8000, 2);
        picture("Pictures/Shots/moving.gif", 8000, 3);
        picture("Pictures/Shots/icon.jpg", 900, 4);
        Activity post = openPicker(R.id.tv_photo);
        host.runUntil(() -> host.activity() instanceof MediaActivity
                && ((RecyclerView) host.activity().findViewById(R.id.rv_media)).getAdapter().getItemCount() == 3);
        Activity media = host.activity();
        host.click(R.id.tv_choose_type);
        PopupWindow folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The folder list is expected to hold three entries, with Camera at position 2. Picking it
        // renames the folder button.
        item((RecyclerView) folders.getContentView().findViewById(R.id.rv_foldtype), 2).performClick();
        assertEquals("Camera", ((TextView) media.findViewById(R.id.tv_choose_type)).getText().toString());
        // Inside Camera, position 0 opens the preview of cat.
        item((RecyclerView) media.findViewById(R.id.rv_media), 0).performClick();
        host.runUntil(() -> host.activity() instanceof PreviewActivity);
        Activity preview = host.activity();
        host.click(R.id.check_view);
        // The apply button's text carries the count of checked pictures, here 1.
        assertEquals("确定(1)", ((TextView) preview.findViewById(R.id.button_apply)).getText().toString());
        host.click(R.id.button_apply);
        // Results go back innermost first: preview to picker, then picker to post screen, which
        // then lists cat first.
        answer(media, preview);
        answer(post, media);
        RecyclerView images = post.findViewById(R.id.rv_image);
        assertEquals(cat, ((PostArtImageAdapter) images.getAdapter()).getData().get(0).getImagePath());
        // opened again from the same post: each folder counts its pictures once
        post.findViewById(R.id.rl_add_picorvideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        // Requiring an activity other than media makes sure the wait ends on a new picker, not on
        // the one from the first pass.
        host.runUntil(() -> host.activity() != media && host.activity() instanceof MediaActivity
                && ((RecyclerView) host.activity().findViewById(R.id.rv_media)).getAdapter().getItemCount() == 3);
        host.click(R.id.tv_choose_type);
        RecyclerView again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_foldtype);
        assertEquals(3, again.getAdapter().getItemCount());
        // The Camera folder still reads one picture on the second opening, so a second scan must
        // not add its pictures again.
        assertEquals("Camera(1)", ((TextView) item(again, 2).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void takesPictureWithTheCameraItem() throws Exception {
        picture("DCIM/Camera/cat.jpg", 8000, 1);
        Activity post = openPicker(R.id.tv_photo);
        host.runUntil(() -> host.activity() instanceof MediaActivity
                && ((RecyclerView) host.activity().findViewById(R.id.rv_media)).getAdapter().getItemCount() == 2);
        Activity media = host.activity();
        // The capture intent needs an activity that resolves it, so a camera app is registered
        // with the package manager.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(media.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        // Position 0 of the picture grid is the camera tile.
        item((RecyclerView) media.findViewById(R.id.rv_media), 0).performClick();
        Intent capture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture result carries no data, so the picker has to use the output file it named in
        // EXTRA_OUTPUT; the post screen is expected to list that file.
        shadowOf(media).receiveResult(capture, Activity.RESULT_OK, null);
        answer(post, media);
        String taken = ((PostArtImageAdapter) ((RecyclerView) post.findViewById(R.id.rv_image)).getAdapter()).getData().get(0).getImagePath();
        assertEquals(output.getLastPathSegment(), new File(taken).getName());
    }

    @Test
    public void reviewsSelectedPicturesAndDeletesOneWithConfirmation() throws Exception {
        String cat = picture("DCIM/Camera/cat.jpg", 8000, 1);
        picture("DCIM/Camera/dog.jpg", 8000, 2);
        Activity post = openPicker(R.id.tv_photo);
        host.runUntil(() -> host.activity() instanceof MediaActivity
                && ((RecyclerView) host.activity().findViewById(R.id.rv_media)).getAdapter().getItemCount() == 3);
        Activity media = host.activity();
        // Position 0 is the camera tile, so positions 1 and 2 are the two pictures, checked
        // through their check boxes.
        item((RecyclerView) media.findViewById(R.id.rv_media), 1).findViewById(R.id.iv_check).performClick();
        item((RecyclerView) media.findViewById(R.id.rv_media), 2).findViewById(R.id.iv_check).performClick();
        assertEquals("2", ((TextView) media.findViewById(R.id.tv_preview_number)).getText().toString());
        host.click(R.id.tv_right);
        answer(post, media);
        RecyclerView images = post.findViewById(R.id.rv_image);
        // Three entries on the post screen for two chosen pictures; after the deletion below, two
        // remain.
        assertEquals(3, images.getAdapter().getItemCount());
        item(images, 0).performClick();
        host.runUntil(() -> host.activity() instanceof SelectPreviewActivity);
        Activity review = host.activity();
        assertEquals("1/2", ((TextView) review.findViewById(R.id.tv_preview_title)).getText().toString());
        host.click(R.id.button_apply);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认删除该照片?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Confirming deletes the shown picture; idling lets the dialog's work run before the title
        // is read again.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/1", ((TextView) review.findViewById(R.id.tv_preview_title)).getText().toString());
        host.click(R.id.button_back);
        answer(post, review);
        assertEquals(cat, ((PostArtImageAdapter) images.getAdapter()).getData().get(0).getImagePath());
        assertEquals(2, images.getAdapter().getItemCount());
    }

    private String video(String name, int seconds, int added) throws Exception {
        // Every video is 3000 bytes, and its duration is stored in milliseconds (10 s gives
        // 10000).
        String path = media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, name, 3000, "date_added", added,
                "duration", seconds * 1000);
        ContentValues thumb = new ContentValues();
        thumb.put("_data", path + ".jpg");
        // video_id equals added only because videos are inserted in order with added 1, 2, …,
        // matching the _id values SQLite gives them. The thumbnail file itself is never written.
        thumb.put("video_id", added);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumb);
        return path;
    }

    /** Opens the video picker and previews the video at that place in the list. */
    private Activity previewVideo(int position) throws Exception {
        openPicker(R.id.tv_video);
        host.runUntil(() -> host.activity() instanceof MediaActivity
                && ((RecyclerView) host.activity().findViewById(R.id.rv_media)).getAdapter().getItemCount() == 2);
        item((RecyclerView) host.activity().findViewById(R.id.rv_media), position).performClick();
        host.runUntil(() -> host.activity() instanceof PreviewVideoActivity);
        return host.activity();
    }

    @Test
    public void picksShortVideoCompressedWithItsThumb() throws Exception {
        video("DCIM/Camera/long.mp4", 40, 1);
        String clip = video("DCIM/Camera/short.mp4", 10, 2);
        // Position 0 turns out to be short.mp4, as the length and thumbnail checks below show.
        Activity preview = previewVideo(0);
        assertEquals("1/2", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        host.click(R.id.tv_right);
        host.runUntil(preview::isFinishing);
        Intent result = shadowOf(preview).getResultIntent();
        File compressed = new File(result.getStringExtra("edite_video_path"));
        // The result file has the source's length (3000 bytes), and the cover is the path from the
        // thumbnail row.
        assertEquals(new File(clip).length(), compressed.length());
        assertEquals(clip + ".jpg", result.getStringExtra("video_image"));
    }

    @Test
    public void videoGoneFromThePhoneIsReportedNotReturned() throws Exception {
        video("DCIM/Camera/long.mp4", 40, 1);
        // The row stays in the media store while its file is removed, so the preview lists a video
        // that cannot be read.
        new File(video("DCIM/Camera/short.mp4", 10, 2)).delete();
        Activity preview = previewVideo(0);
        host.click(R.id.tv_right);
        assertEquals("视频处理失败", ShadowToast.getTextOfLatestToast());
        // On failure the preview shows a toast and stays open instead of returning a result.
        assertFalse(preview.isFinishing());
    }

    @Test
    public void videoOverFifteenSecondsMustBeTrimmedFirst() throws Exception {
        String film = video("DCIM/Camera/long.mp4", 40, 1);
        video("DCIM/Camera/short.mp4", 10, 2);
        // Gives the metadata retriever a frame of the 40-second film at time 0, so screens that
        // read frames from it get a bitmap.
        ShadowMediaMetadataRetriever.addFrame(film, 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Activity preview = previewVideo(1);
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        // A video longer than 15 seconds can't be confirmed directly; the bottom toolbar offers
        // the edit button instead.
        assertFalse(preview.findViewById(R.id.tv_right).isEnabled());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.bottom_toolbar).getVisibility());
        host.click(R.id.button_edit);
        host.runUntil(() -> host.activity() instanceof EditVideoActivity);
        Activity edit = host.activity();
        // The trim screen starts on the first 15 seconds of the 40-second film.
        assertEquals("00:00 - 00:15", ((TextView) edit.findViewById(R.id.tv_clip_time)).getText().toString());
        host.click(R.id.tv_right);
        host.runUntil(edit::isFinishing);
        answer(preview, edit);
        Intent result = shadowOf(preview).getResultIntent();
        assertTrue(new File(result.getStringExtra("edite_video_path")).exists());
        assertTrue(new File(result.getStringExtra("video_image")).length() > 0);
    }

    @Test
    public void recordsVideoForFifteenSecondsAndReturnsItWithCover() throws Exception {
        Activity post = openPicker(R.id.tv_take_video);
        host.runUntil(() -> host.activity() instanceof CustomRecordActivity);
        Activity record = host.activity();
        SurfaceView surface = record.findViewById(R.id.sv_record);
        // The fake holder never creates a surface by itself, so every registered callback is told
        // it exists before recording starts.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        host.click(R.id.iv_record);
        // The recording path is read by reflection so a frame can be registered for it before the
        // cover is taken.
        Field file = CustomRecordActivity.class.getDeclaredField("mVideoPath");
        file.setAccessible(true);
        String path = (String) file.get(record);
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        host.runUntil(record::isFinishing);
        // Recording runs until the timer reads 00:15, and then the screen finishes by itself.
        assertEquals("00:15", ((TextView) record.findViewById(R.id.tv_time)).getText().toString());
        answer(post, record);
        assertEquals(path, shadowOf(record).getResultIntent().getStringExtra("edite_video_path"));
        assertTrue(new File(shadowOf(record).getResultIntent().getStringExtra("video_image")).length() > 0);
        assertEquals(View.VISIBLE, post.findViewById(R.id.rl_video).getVisibility());
    }
}
