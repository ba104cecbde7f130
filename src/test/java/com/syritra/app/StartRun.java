/*
 * Starts StandInServer once for the class and runs StartFlow. It then prints the main activity's
 * class and its visible texts, and renders its decor view into a PNG file.
 */
package com.syritra.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.soltavex.module.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The README's start command: runs the app from its splash to the main screen against the
 * stand-in server, prints the screen shown and its texts and writes it to target/start-main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void start() throws Exception {
        Activity main = StartFlow.run()[1];
        View decor = main.getWindow().getDecorView();
        System.out.println("Activity shown: " + main.getClass().getName());
        System.out.println("Visible texts: " + Screens.texts(decor));
        // The bitmap takes the decor's laid-out size, and native graphics mode is what lets the
        // draw below produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The system property start.png overrides the output path; the parent directory is created
        // first because FileOutputStream fails when it is missing.
        File png = new File(System.getProperty("start.png", "target/start-main.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
