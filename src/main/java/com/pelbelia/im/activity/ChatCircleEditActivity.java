/*
 * Composes and publishes a friends-circle post made of the typed text and up to nine picked
 * images. Tapping the add tile opens the PictureSelector gallery seeded with the current picks,
 * and its result on request 188 replaces the adapter's list; taps on grid tiles preview or remove
 * an image. Publishing first uploads the image files with User_UpdatePhotos, joins the returned
 * keys into a comma list and passes it to addFriendsCircle. That method sends the post, broadcasts
 * the created ChatCircleBean on EventBus and closes the screen. The picker's image cache is
 * cleared at start and after a successful post when storage permission is held; otherwise
 * permission is requested with code 1.
 */
package com.pelbelia.im.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.glide.GlideEngine;
import com.pelbelia.common.http.CommonHttpUtil;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.im.R;
import com.pelbelia.im.adapter.ChatCircleEditAdapter;
import com.pelbelia.im.bean.ChatCircleBean;
import com.pelbelia.im.event.ChatCircleBeanEvent;
import com.pelbelia.im.http.ImHttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加朋友圈
 */
public class ChatCircleEditActivity extends AbsActivity implements RefreshAdapter.OnItemChildClickListner, View.OnClickListener {
    private RecyclerView recyclerView;
    /**
     * Holds the picked LocalMedia list; its getList() feeds the grid, the external preview, the
     * picker preselection and the upload.
     */
    private ChatCircleEditAdapter adapter;
    /**
     * Built once in getDefaultStyle and shared by the gallery and the external preview opened from
     * onItemClick.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private EditText editText;
    /**
     * Right-hand action bar text that acts as the publish button.
     */
    private View tv_right;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_circle_edit;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }

    @Override
    protected void main() {
        super.main();
        setActionBarBg(R.color.color_theme);
        setBackSrc(R.drawable.actionbar_ic_close_white);
        setTitle("发布朋友圈");
        setRightText("发布");
        tv_right = findViewById(R.id.tv_right);
        tv_right.setOnClickListener(this);
        editText = findViewById(R.id.editText);
        recyclerView = findViewById(R.id.recyclerView);
        // Four columns, matching the imageSpanCount(4) given to the gallery.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter=new ChatCircleEditAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnChildClickListner(this);
        // Must run before any item click, since both picker calls read mPictureParameterStyle.
        getDefaultStyle();
        /**
         * 权限处理
         */
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
        } else {
            PermissionChecker.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Only applies colours and drawables for the picker screens; selection limits are set at the
     * call sites.
     */
    private void getDefaultStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 图片列表勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_fa);
        // 图片列表上选中的前面数字背景图、需设置isOpenCheckNumStyle = true才生效
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 图片列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 图片列表底下完成文字色值(确定按钮可点击时的色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey_3e);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
    }

    @Override
    public void onItemClick(Object bean, int position, View view) {
        // Children are told apart by view id; position is the adapter index of the tapped tile.
        int id = view.getId();
        if (id == R.id.img) {
            // Opens a full-screen preview starting at the tapped image and browsing the whole
            // current list.
            PictureSelector.create(this)
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, adapter.getList());
        } else if (id == R.id.iv_del) {
            // Removes the pick locally only, since nothing is uploaded until publish; the full
            // refresh re-indexes the remaining tiles.
            adapter.getList().remove(position);
            adapter.notifyDataSetChanged();
        } else if (id == R.id.img_add) {
            // Passing the current list through selectionMedia preselects it, so the gallery
            // returns the complete new selection, capped at nine in total, rather than only
            // additions.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .cameraFileName("")
                    .selectionMode(2)// 多选
                    .isSingleDirectReturn(false)// 单选models 且 is_camera的情况 裁剪后直接返回
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(false)// 是否裁剪
                    .compress(false)// 是否压缩
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100
                    .synOrAsy(true)// 开启同步or异步
                    .isGif(true)// 是否显示 Gif 资源
                    .selectionMedia(adapter.getList())// 是否传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量 默认100
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.getList().clear();
                    if (selectList != null) {
                        adapter.setList(selectList);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only WRITE_EXTERNAL_STORAGE is requested with code 1, so this loop normally sees one
            // result: granted clears the picker cache, denied shows the permission toast.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
                } else {
                    Toast.makeText(this,
                            getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            // Disabled to block a double post; it is re-enabled in the post callback's onFinish,
            // or when the upload is refused.
            tv_right.setEnabled(false);
            // One File per picked image, in grid order; when checkedAndroid_Q() holds the path
            // comes from getAndroidQToPath, otherwise from getPath.
            List<File> files = new ArrayList();
            // The progress dialog stays up across both requests; it is dismissed on a non-zero
            // upload code or in addFriendsCircle's callback.
            showDialog();
            if (adapter.getList() != null && adapter.getList().size() > 0) {
                for (int i = 0; i < adapter.getList().size(); i++) {
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        files.add(new File(adapter.getList().get(i).getAndroidQToPath()));
                    } else {
                        files.add(new File(adapter.getList().get(i).getPath()));
                    }
                }
                CommonHttpUtil.User_UpdatePhotos(files, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            // Joins the returned keys with commas and drops the trailing one: info
                            // {"a","b"} builds "a,b," and then "a,b".
                            StringBuffer stringBuffer = new StringBuffer();
                            for (String key : info) {
                                stringBuffer.append(key + ",");
                            }
                            if (stringBuffer.length() > 0) {
                                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                            }
                            addFriendsCircle(stringBuffer.toString());
                        } else {
                            dismissDialog();
                            tv_right.setEnabled(true);
                        }
                    }
                });
            } else {
                // With no images picked, the upload is skipped and the text is posted with null
                // for the image list.
                addFriendsCircle(null);
            }
        }
    }

    private void addFriendsCircle(String images) {
        // Sends the current EditText text together with the comma list of uploaded keys.
        ImHttpUtil.addFriendsCircle(editText.getText().toString(), images, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Dismissed for every code, so a rejected post leaves the form open with the
                // dialog gone.
                dismissDialog();
                if (code == 0) {
                    // Same cache cleanup as at start, since the picked files are no longer needed
                    // once the post succeeds.
                    if (PermissionChecker.checkSelfPermission(ChatCircleEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        PictureFileUtils.deleteCacheDirFile(ChatCircleEditActivity.this, PictureMimeType.ofImage());
                    } else {
                        PermissionChecker.requestPermissions(ChatCircleEditActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                    // info[0] holds the created post as JSON; the uid is set to the current user
                    // before EventBus subscribers receive it.
                    ChatCircleBean chatCircleBean= JsonUtil.getJsonToBean(info[0],ChatCircleBean.class);
                    if(chatCircleBean!=null){
                        chatCircleBean.setUid(CommonAppConfig.getInstance().getUid());
                        EventBus.getDefault().post(new ChatCircleBeanEvent(chatCircleBean));
                    }
                    ToastUtil.show(msg);
                    // Avoids a second close if the screen is already finishing when the response
                    // arrives.
                    if(!isFinishing()){
                        onBackPressed();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                tv_right.setEnabled(true);
            }
        });
    }


}
