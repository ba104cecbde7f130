package facecheck;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the face liveness camera and SDK the withdraw face check uses (the real one films
 * the user and returns a photo for the partner order). This one "captures" a plain photo at once
 * and hands it back on the main thread; {@link #faceMatches} false makes it report a failed check.
 */
public final class FaceLivenessDevice {

    public static boolean faceMatches = true;

    public interface Callback {
        void onResult(String partnerOrderId, String livingPhoto);

        void onFail(String message);
    }

    private FaceLivenessDevice() {
    }

    public static void check(Context context, final String partnerOrderId, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!faceMatches) {
                    callback.onFail("人脸识别未通过");
                    return;
                }
                Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                photo.eraseColor(Color.rgb(230, 190, 160));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
                callback.onResult(partnerOrderId, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            }
        });
    }
}
