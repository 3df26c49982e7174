/*
 * Builds styled text for video screens: bracketed emoji codes become inline images, a gift name is
 * coloured, and a gift count is drawn as one image per digit. Each public method is static,
 * creates a new SpannableStringBuilder and attaches spans to character ranges, loading drawables
 * through the application context in CommonAppContext. The span objects are static fields shared
 * by every call, so one span instance can end up attached to several builders.
 */
package com.pelbelia.video.utils;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.pelbelia.common.CommonAppContext;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.utils.FaceUtil;
import com.pelbelia.common.utils.StringUtil;
import com.pelbelia.common.utils.WordUtil;
import com.pelbelia.video.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoTextRender {
    private static StyleSpan sBoldSpan = new StyleSpan(Typeface.BOLD);
    private static StyleSpan sNormalSpan = new StyleSpan(Typeface.NORMAL);
    private static ForegroundColorSpan sWhiteColorSpan = new ForegroundColorSpan(0xFFFFFFFF);
    private static ForegroundColorSpan sGlobalColorSpan = new ForegroundColorSpan(0xFFFFDD00);
    /**
     * The true flag makes these sizes dp, so 17 means 17 dp scaled by screen density.
     */
    private static AbsoluteSizeSpan sFontSizeSpan = new AbsoluteSizeSpan(17, true);
    private static AbsoluteSizeSpan sFontSizeSpan2 = new AbsoluteSizeSpan(12, true);
    private static AbsoluteSizeSpan sFontSizeSpan3 = new AbsoluteSizeSpan(14, true);

    private static ForegroundColorSpan sColorSpan1 = new ForegroundColorSpan(0xFFC8C8C8);
    private static AbsoluteSizeSpan sFontSizeSpan1 = new AbsoluteSizeSpan(12, true);

    /**
     * Emoji image sizes in pixels: 20 dp for a single emoji span, 16 dp for emojis inside video
     * comments.
     */
    private static final int FACE_WIDTH = DpUtil.dp2px(20);
    private static final int VIDEO_FACE_WIDTH = DpUtil.dp2px(16);
    /**
     * Matches a bracketed run of one or more CJK ideographs or word characters, e.g. [ab]. An
     * empty [] or a code containing a space does not match, and the run stops at the first closing
     * bracket.
     */
    private static final String REGEX = "\\[([\u4E00-\u9FA5\\w])+\\]";
    private static final Pattern PATTERN = Pattern.compile(REGEX);

    /**
     * One image span covers the whole emotion string, so on screen the text is replaced by a 20x20
     * dp drawable aligned to the line bottom.
     */
    public static CharSequence getFaceImageSpan(String emotion, @DrawableRes int faceId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(emotion);
        Drawable drawable = ContextCompat.getDrawable(CommonAppContext.sInstance, faceId);
        drawable.setBounds(0, 0, FACE_WIDTH, FACE_WIDTH);
        ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
        builder.setSpan(span, 0, emotion.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder renderGiftInfo2(String giftName) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String gift = WordUtil.getString(R.string.live_send_gift_1);
        String text = gift + " " + giftName;
        // The colour span starts at gift.length(), i.e. on the space before the name, and runs to
        // the end. E.g. a prefix of length 4 and name Rose give text length 9, coloured from 4 to
        // 9.
        int start = gift.length();
        builder.append(text);
        builder.setSpan(sGlobalColorSpan, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static CharSequence renderVideoComment(String comment, String commentVideo) {
        SpannableStringBuilder builder = new SpannableStringBuilder(comment);
        // A code is shown as a 16 dp image only when FaceUtil maps it to a nonzero resource and
        // the drawable loads; other codes stay as plain text.
        Matcher matcher = PATTERN.matcher(comment);
        String faceText;
        Integer faceImageRes;
        while (matcher.find()) {
            faceText = matcher.group();
            faceImageRes = FaceUtil.getFaceImageRes(faceText);
            if (faceImageRes != null && faceImageRes != 0) {
                Drawable drawable = ContextCompat.getDrawable(CommonAppContext.sInstance, faceImageRes);
                if (drawable != null) {
                    drawable.setBounds(0, 0, VIDEO_FACE_WIDTH, VIDEO_FACE_WIDTH);
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                    // The matcher runs over the original comment, and nothing is appended until
                    // the loop ends, so match offsets equal builder offsets.
                    int start = matcher.start();
                    builder.setSpan(imageSpan, start, start + faceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        //最后面再追加一段话
        int start = builder.length();
        // The tail is appended after the scan so the emoji offsets stay valid; only the tail gets
        // the grey colour and 12 dp size. E.g. comment hi and tail " 2d" give spans from 2 to 5.
        builder.append(commentVideo);
        int end = start + commentVideo.length();
        builder.setSpan(sColorSpan1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(sFontSizeSpan1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 礼物的数量
     */
    public static SpannableStringBuilder renderGiftCount(int count) {
        // Writes the number as text, then covers each character that StringUtil.isInt accepts with
        // its own 24x32 dp digit image from VideoIconUtil. E.g. 305 gets three spans, at 0–1, 1–2
        // and 2–3, with the icons for 3, 0 and 5.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String num = String.valueOf(count);
        builder.append(num);
        int len = num.length();
        for (int i = 0; i < len; i++) {
            String digit = String.valueOf(num.charAt(i));
            if (StringUtil.isInt(digit)) {
                int countIcon = VideoIconUtil.getGiftCountIcon(Integer.parseInt(digit));
                Drawable drawable = ContextCompat.getDrawable(CommonAppContext.sInstance, countIcon);
                if (drawable != null) {
                    drawable.setBounds(0, 0, DpUtil.dp2px(24), DpUtil.dp2px(32));
                    // The ImageSpan uses its default bottom alignment, and each span covers
                    // exactly the one character at index i.
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    builder.setSpan(imageSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }
}
