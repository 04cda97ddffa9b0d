/*
 * setSegments builds a spannable copy of the text and puts each segment's click span and colour on
 * the first place its words occur. It then installs a movement method, so taps reach those spans.
 */
package com.draromex.panyipan.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text whose segments are coloured and can be tapped, such as the links of the agreement.
 */
public class SegmentTextView extends AppCompatTextView {

    public SegmentTextView(Context context) {
        super(context);
    }

    public SegmentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows text, with each segment found in it coloured and clickable. */
    public void setSegments(String text, Segment... segments) {
        SpannableString spannable = new SpannableString(text);
        for (Segment segment : segments) {
            // Only the first occurrence is marked. In "a b a", a segment "a" covers positions 0 to
            // 1, and the later "a" stays plain.
            int start = text.indexOf(segment.text);
            // A segment whose words are absent is passed over, so the remaining segments are still
            // styled.
            if (start < 0) {
                continue;
            }
            int end = start + segment.text.length();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps both spans from growing over text inserted at either
            // edge.
            spannable.setSpan(segment.span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(segment.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight hides the coloured box that a tap would otherwise draw over the
        // pressed segment.
        setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, touches are not routed to the ClickableSpans, and no segment
        // responds.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannable);
    }

    /**
     * Immutable once built; setSegments reads its three fields directly.
     */
    public static class Segment {
        final String text;
        final int color;
        final ClickableSpan span;

        public Segment(String text, int color, ClickableSpan span) {
            this.text = text;
            this.color = color;
            this.span = span;
        }
    }
}
