/*
 * Unlike the real PictureSelector, which opens its own gallery screens and returns the chosen
 * media in the result Intent, this stub hands picking to the platform's picker. It keeps the
 * request in the static current field for obtainMultipleResult.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.x's request builder. forResult hands the choice to the platform's
 * own picker (ACTION_GET_CONTENT, several at once in selection mode 2); openExternalPreview shows one
 * picked image full screen, a tap closes it.
 */
public final class PictureSelectionModel {

    private static final int MULTIPLE = 2;

    /**
     * The last request sent to the picker, read back by PictureSelector.obtainMultipleResult.
     */
    static PictureSelectionModel current;

    private final Activity activity;
    final Context context;
    private final int chooseMode;
    private ImageEngine engine;
    private int selectionMode = MULTIPLE;
    int maxSelectNum = 9;
    List<LocalMedia> selection = new ArrayList<>();

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return imageEngine(engine);
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * The media already chosen: kept at the head of the result.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selection) {
        this.selection = selection != null ? new ArrayList<>(selection) : new ArrayList<LocalMedia>();
        return this;
    }

    // The platform's picker has its own look, no camera, crop or compression: these are accepted
    // and change nothing.
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean value) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int value) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int value) {
        return this;
    }

    public PictureSelectionModel cameraFileName(String value) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean value) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean value) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean value) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean value) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean value) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean value) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean value) {
        return this;
    }

    public PictureSelectionModel compress(boolean value) {
        return this;
    }

    public PictureSelectionModel compressQuality(int value) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean value) {
        return this;
    }

    public PictureSelectionModel isGif(boolean value) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int value) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int value) {
        return this;
    }

    /**
     * Opens the platform's picker; its answer comes to the activity's onActivityResult.
     */
    public void forResult(int requestCode) {
        // The platform picker is not told the maximum, so it can return more items than
        // maxSelectNum. obtainMultipleResult then drops the extra ones, whereas the library stops
        // the selection at the maximum. Any choose mode other than ofImage() lets the user pick
        // any file type.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(chooseMode == PictureMimeType.ofImage() ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == MULTIPLE && maxSelectNum > 1);
        current = this;
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The library opens a preview screen that pages through all the media. This stub shows only
     * the image at position, and it shows nothing in the dialog when no engine was set.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (position < 0 || position >= medias.size()) {
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        if (engine != null) {
            engine.loadImage(activity, medias.get(position).getPath(), image);
        }
        dialog.show();
    }
}
