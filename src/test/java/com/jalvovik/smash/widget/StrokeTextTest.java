/*
 * Renders the outlined text views with native graphics and locates coloured pixels to check their
 * placement. draw lays a view out at 400 by 200, paints it to a bitmap and, for each colour, scans
 * every pixel for a near match, returning the smallest x, smallest y and largest x found. The
 * tests compare the outline's edges with the fill's, and the right edge of end-aligned text with
 * the view's width.
 */
package com.jalvovik.smash.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StrokeTextTest {

    /** Lays the view out at 400 by 200 px and draws it; gives the left, top and right edges of each colour. */
    private static int[][] draw(TextView view, int... colours) {
        view.setText("HHH");
        view.setTextSize(40f);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[][] edges = new int[colours.length][];
        for (int c = 0; c < colours.length; c++) {
            // 400, 200 and -1 start outside the bitmap, so any match replaces them; a colour that
            // is never found keeps these values.
            edges[c] = new int[]{400, 200, -1};
            for (int x = 0; x < 400; x++) {
                for (int y = 0; y < 200; y++) {
                    int pixel = bitmap.getPixel(x, y);
                    // Green is not compared, which still tells red from blue with a tolerance of
                    // 40; alpha above 200 skips the faint antialiased edge pixels.
                    if (Color.alpha(pixel) > 200 && Math.abs(Color.red(pixel) - Color.red(colours[c])) < 40
                            && Math.abs(Color.blue(pixel) - Color.blue(colours[c])) < 40) {
                        edges[c] = new int[]{Math.min(edges[c][0], x), Math.min(edges[c][1], y), Math.max(edges[c][2], x)};
                    }
                }
            }
        }
        return edges;
    }

    @Test
    public void theOutlineFollowsTheFilledTextInsidePaddingAndGravity() {
        StrokeTexView view = new StrokeTexView(RuntimeEnvironment.getApplication(), null);
        view.setOutColor(Color.RED);
        view.setTextColor(Color.BLUE);
        view.setPadding(40, 30, 0, 0);
        view.setGravity(Gravity.CENTER);
        int[][] edges = draw(view, Color.RED, Color.BLUE);
        // With padding of 40 left and 30 top and centred gravity, the red outline's left and top
        // edges must lie within 4 px of the blue fill's.
        assertEquals(edges[1][0], edges[0][0], 4);
        assertEquals(edges[1][1], edges[0][1], 4);
    }

    @Test
    public void rightAlignedTextEndsAtTheRightPadding() {
        StrokeTexView2 view = new StrokeTexView2(RuntimeEnvironment.getApplication(), null);
        view.setTextColor(Color.BLUE);
        view.setGravity(Gravity.END);
        // No padding is set here, yet the text is expected to end 30 px short of the 400 px width,
        // at 370, within 6 px.
        assertEquals(400 - 30, draw(view, Color.BLUE)[0][2], 6);
    }
}
