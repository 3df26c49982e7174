/*
 * Checks VideoTextRender's two span builders: face codes in comment text and the digits of a gift
 * count become ImageSpans over the original characters, and the test reads back each span's range
 * and drawable resource.
 */
package com.pelbelia.video.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ImageSpan;

import com.pelbelia.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTextRenderTest {

    @Test
    public void aKnownFaceBecomesItsPictureAndAnUnknownOneStaysText() {
        // The text is left unchanged, with the spans only laid over it. "[微笑]" covers characters 0
        // to 4 and gets a picture, while "[x]" is unknown and stays plain.
        Spanned text = (Spanned) VideoTextRender.renderVideoComment("[微笑]好[x]", " 刚刚");
        assertEquals("[微笑]好[x] 刚刚", text.toString());
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
        assertEquals(R.drawable.face_weixiao, shadowOf(spans[0].getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachDigitOfAGiftCountIsItsPicture() {
        // 205 gives three one-character spans. The span at position i uses the drawable for digit
        // i, so the 0 in the middle gets a picture too.
        Spanned text = VideoTextRender.renderGiftCount(205);
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        int[] digits = {R.drawable.gift_count_2, R.drawable.gift_count_0, R.drawable.gift_count_5};
        assertEquals(3, spans.length);
        for (ImageSpan span : spans) {
            int at = text.getSpanStart(span);
            assertEquals(at + 1, text.getSpanEnd(span));
            assertEquals(digits[at], shadowOf(span.getDrawable()).getCreatedFromResId());
        }
    }
}
