/*
 * Binding adapters for ImageView images. setImageUri builds one Glide request from optional
 * attributes. With requireAll false, an unset int attribute arrives as 0 and an unset placeholder
 * as null, so by default there is no shape change and no size override. The two src adapters are
 * chosen by argument type, and they leave the view unchanged for 0 or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Images of bound views: a URL loaded by Glide (shape 0 as is, 1 a circle, 2 corners rounded by
 * radius dp; width and height when above 0), with the placeholder while it loads or when there is
 * none; or a drawable resource or a bitmap.
 */
public class ImageBindingAdapter {

    @BindingAdapter(value = {"url", "placeholder", "shape", "radius", "width", "height"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, Drawable placeholder, int shape, int radius, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any pending Glide load into this view, so a late result for an
            // earlier URL cannot land here.
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url);
        if (placeholder != null) {
            // The same placeholder also serves as the error image, so a failed load shows it too.
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (shape == 1) {
            request = request.transform(new CircleCrop());
        } else if (shape == 2) {
            float density = imageView.getResources().getDisplayMetrics().density;
            // radius is in dp and is converted to pixels: radius 8 at density 3 gives 24 px.
            // Math.max keeps the value at least 1 pixel, even when radius is 0.
            request = request.transform(new RoundedCorners(Math.max(1, (int) (radius * density + 0.5f))));
        }
        // The size is overridden only when both sides are positive; one positive side on its own
        // is ignored.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(imageView);
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
