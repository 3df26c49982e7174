package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here): the
 * members this app calls. Picking goes through the platform's own image picker; see
 * PictureSelectionModel.
 */
public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Picking of one kind of media (PictureMimeType.ofImage()).
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /**
     * For a preview (openExternalPreview).
     */
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        return new PictureSelectionModel(activity, 0).setPictureStyle(style);
    }

    /**
     * The choice that came back to onActivityResult from the last forResult: the preselected media,
     * then the picked images (copied into the picker's cache), up to maxSelectNum.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionModel request = PictureSelectionModel.current;
        // Unlike the library, which reads the intent's extras, this stub takes and clears the last
        // request, so a repeat call gives nothing.
        PictureSelectionModel.current = null;
        List<LocalMedia> result = new ArrayList<>();
        if (request == null || data == null) {
            return result;
        }
        result.addAll(request.selection);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= request.maxSelectNum) {
                break;
            }
            LocalMedia media = LocalMedia.copyOf(request.context, uri);
            if (media != null) {
                result.add(media);
            }
        }
        return result;
    }
}
