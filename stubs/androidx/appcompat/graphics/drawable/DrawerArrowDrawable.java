// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable: three bars that close into an
// arrow as the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public DrawerArrowDrawable() {
        // Fixed white and 4 px, where the real drawable takes its colour and thickness from its
        // theme style.
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(4);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + bounds.width() * 0.2f;
        float right = bounds.right - bounds.width() * 0.2f;
        float middle = bounds.exactCenterY();
        float half = (right - left) / 2;
        float gap = bounds.height() * 0.2f;
        canvas.drawLine(left, middle, right, middle, paint);
        for (int side = -1; side <= 1; side += 2) {
            float startY = middle + side * gap * (1 - progress);
            float endX = right + (left + half - right) * progress;
            float endY = middle + side * (gap + (half - gap) * progress);
            canvas.drawLine(left, startY, endX, endY, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // A fixed 48, unlike the real drawable, whose size comes from its style's drawableSize.
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }
}
