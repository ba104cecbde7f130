/*
 * A Glide transformation that center-crops the source bitmap to the output aspect ratio and draws
 * the crop with rounded corners, any of which can be filled square. transform finds the largest
 * crop of that ratio that fits in the source and scales the radius from output pixels to crop
 * pixels. It then paints the source through a shader shifted to center the crop, and covers each
 * corner whose flag is false with a plain rectangle of the image. The result bitmap is taken from
 * Glide's pool.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundCornerTransform implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;

    private float radius;

    /**
     * A corner stays rounded only when its flag is true. All four default to false, so without
     * setNeedCorner every corner is drawn square.
     */
    private boolean squareTopLeft;
    private boolean squareTopRight;
    private boolean squareBottomLeft;
    private boolean squareBottomRight;

    public RoundCornerTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    public void setNeedCorner(boolean squareTopLeft, boolean squareTopRight, boolean squareBottomLeft, boolean squareBottomRight) {

        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();

        int sourceWidth;
        int sourceHeight;
        // Example: a 1000x800 source with 300x100 output keeps width 1000 and gets height
        // 1000*100/300 = 333, and a radius of 10 becomes 10*333/100 = 33.3. A 1000x200 source
        // would give 333 > 200, so the height drops to 200 and the width becomes 200*300/100 =
        // 600.
        if (outWidth > outHeight) {//宽大于高
            sourceWidth = source.getWidth();
            sourceHeight = (int) (source.getWidth() * (outHeight * 1.0f / outWidth));
            if (sourceHeight > source.getHeight()) {
                sourceHeight = source.getHeight();
                sourceWidth = (int) (source.getHeight() * (outWidth * 1.0f / outHeight));
            }
        } else if (outWidth < outHeight) {//高大于宽
            sourceWidth = (int) (source.getHeight() * (outWidth * 1.0f / outHeight));
            sourceHeight = source.getHeight();

            if (sourceWidth > source.getWidth()) {
                sourceWidth = source.getWidth();
                sourceHeight = (int) (source.getWidth() * (outHeight * 1.0f / outWidth));
            }
        } else {
            // With a square output both sides take the shorter source side, so the region always
            // fits inside the source.
            sourceWidth = Math.min(source.getWidth(), source.getHeight());
            sourceHeight = sourceWidth;
        }

        //重新设置圆角
        float radius = this.radius * (sourceHeight / (float) outHeight);

        // The target is at crop resolution, not output size. A pooled bitmap of that size is
        // reused when one is available.
        Bitmap target = bitmapPool.get(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        if (target == null) {
            target = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // offset that centers the cropped area within the source
        int lzx = (source.getWidth() - sourceWidth) / 2;
        // In the 1000x800 example the offsets are 0 and (800-333)/2 = 233, so the shader is
        // shifted up 233 px.
        int lzy = (source.getHeight() - sourceHeight) / 2;

        // With no offset the shader already maps the crop onto the target origin, so the matrix is
        // skipped.
        if (lzx != 0 || lzy != 0) {

            Matrix matrix = new Matrix();
            matrix.setTranslate(-lzx, -lzy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // Fills the whole target with the image, clipped to corners of the scaled radius.
        canvas.drawRoundRect(rectF, radius, radius, paint);


        // Drawing with the same shader paint fills the radius-sized corner square with image
        // pixels, undoing the rounding there.
        if (!squareTopLeft) {//左上角非圆角,绘制矩形
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!squareTopRight) {//右上角非圆角，绘制矩形
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!squareBottomLeft) {//左下角非圆角，绘制矩形
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!squareBottomRight) {//右下角非圆角，绘制矩形
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }


        // Wraps the target so Glide can return it to bitmapPool when the resource is released.
        return BitmapResource.obtain(target, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
