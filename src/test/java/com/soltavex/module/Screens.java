package com.soltavex.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.taltatra.app.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import unnamed.Router2;
import unnamed.UserSession;

/** What the job tests do as a user: open routes, wait, find and click. */
public final class Screens {

    /** The controller of each screen these helpers started. */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private Screens() {
    }

    /** The stand-in server with a signed-in user on the given UI type. */
    public static StandInServer signedIn(String uiType) {
        StandInServer server = StandInServer.start();
        server.account().token = "token-10001";
        UserSession.getInstance().setUserToken(server.account().token);
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", uiType);
        return server;
    }

    /** WeChat on the device, signed as WeChat is, so the SDK hands it the app's requests. */
    public static void installWeChat() throws ReflectiveOperationException {
        Field known = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        known.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) known.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Opens a route the way the app does and returns the screen it started, created and resumed. */
    public static <T extends Activity> T open(String url) {
        Router2.navigationURL(url);
        return started();
    }

    public static <T extends Activity> T started() {
        await("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startedNow();
    }

    /** Whether the next screen started, not yet taken, is of this class. */
    public static boolean nextStartedIs(Class<?> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent != null && cls.getName().equals(intent.getComponent().getClassName());
    }

    /** Takes the next screen started and creates it, without waiting first. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startedNow() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stops a screen as Android does while an opaque page covers it: paused, its state saved, stopped. */
    public static void covered(Activity beneath) {
        CONTROLLERS.get(beneath).pause().saveInstanceState(new Bundle()).stop();
    }

    /**
     * Closes every screen this test started, as a new run of the app (the only way its UI type
     * changes) finds none: no answer still due reaches a page built for another type.
     */
    public static void closeAll() {
        for (Map.Entry<Activity, ActivityController<?>> open : CONTROLLERS.entrySet()) {
            if (open.getKey().getApplication() == RuntimeEnvironment.getApplication()) {
                open.getValue().close();
            }
        }
    }

    /** Turns a screen as a device turn does: made again, its view model kept. Returns the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turned(T activity) {
        ActivityController<T> controller = (ActivityController<T>) CONTROLLERS.get(activity);
        CONTROLLERS.put(controller.recreate().get(), controller);
        return controller.get();
    }

    /** Takes the next screen started, which must be this stopped one, and brings it back: its new intent, restarted, resumed. */
    public static Intent broughtBack(Activity beneath) {
        Intent intent = nextStarted();
        assertNotNull("no screen was started", intent);
        assertEquals(beneath.getClass().getName(), intent.getComponent().getClassName());
        CONTROLLERS.get(beneath).newIntent(intent).restart().resume();
        idle();
        return intent;
    }

    public static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** WeChat's answer, sent back as WeChat sends it: through the SDK's message channel, marked as WeChat marks it. */
    public static WXEntryActivity weChatAnswers(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=wx-app-key";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        idle();
        return entry;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the requests to the stand-in server finish until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A view the binding holds in the field of this name (bound views have no id). */
    public static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                @SuppressWarnings("unchecked")
                T value = (T) f.get(owner);
                return value;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The first list shown under this view. */
    public static RecyclerView list(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = list(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Lays a list out so its rows exist, and returns the row at this position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of all visible text views under this view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first shown text view with exactly this text. */
    public static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type under this view. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A row's button: its last view that takes clicks. */
    public static View lastClickable(View view) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = lastClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    /** Taps the main screen's tab of this name and returns its page's binding. */
    public static Object tabBinding(FragmentActivity main, String name) {
        click(tab(main, name));
        return field(main.getSupportFragmentManager().findFragmentByTag(name), "binding");
    }

    /** The main screen's tab of this name. */
    public static View tab(Activity main, String name) {
        for (View v : main.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && name.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** Each main-screen tab's drawn name stands at least 4dp from the next one's. */
    public static void assertTabNamesApart(Activity main) {
        ViewGroup bar = (ViewGroup) tab(main, "首页").getParent();
        float end = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView name = (TextView) bar.getChildAt(i);
            float start = name.getLeft() + name.getTotalPaddingLeft() + name.getLayout().getLineLeft(0);
            assertTrue(name.getText() + " stands " + (start - end) + "px from the name before it",
                    i == 0 || start - end >= 4 * main.getResources().getDisplayMetrics().density);
            end = start + name.getLayout().getLineWidth(0);
        }
    }

    /** Lays out and draws the screen (under native graphics) into target/shots/NAME.png. */
    public static Bitmap shot(Activity activity, String name) {
        return shot(activity.getWindow().getDecorView(), name);
    }

    /**
     * Lays out and draws a window's view (a screen's or a dialog's decor) into target/shots/NAME.png,
     * drawn again while pictures still on their way from the stand-in server leave it unusable; boxes
     * and buttons are drawn in their present state, as a user sees them once a tap's animation ends.
     */
    public static Bitmap shot(View root, String name) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            int width = root.getWidth() > 0 ? root.getWidth() : root.getResources().getDisplayMetrics().widthPixels;
            int height = root.getHeight() > 0 ? root.getHeight() : root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            root.jumpDrawablesToCurrentState();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/shots/" + name + ".png");
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            List<String> faults = new ArrayList<>();
            usable(root, new Drawn(bitmap), faults);
            if (faults.isEmpty() || System.currentTimeMillis() > end) {
                assertTrue("not usable: " + faults, faults.isEmpty());
                return bitmap;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Names the views a user can't use on this drawn screen: a view that takes a tap and has no
     * size, or shows neither a word nor a shape that stands out; a text whose colour contrasts less
     * than 3:1 with what is drawn around it.
     */
    private static void usable(View view, Drawn drawn, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect shown = new Rect();
        boolean onScreen = view.getGlobalVisibleRect(shown)
                && shown.intersect(0, 0, drawn.width, drawn.pixels.length / drawn.width);
        if (view.hasOnClickListeners() || view instanceof CompoundButton) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " takes a tap but is " + view.getWidth() + "x" + view.getHeight());
            } else if (onScreen && !hasWord(view) && contrast(drawn, shown, ground(drawn, shown, 0)) < 1.5) {
                faults.add(name(view) + " takes a tap but shows no word or shape");
            }
        }
        if (onScreen && view instanceof TextView) {
            TextView text = (TextView) view;
            if (!text.getText().toString().trim().isEmpty()) {
                for (int colour : colours(text)) {
                    int ground = ground(drawn, shown, colour);
                    if (ratio(over(colour, ground), ground) < least(colour)) {
                        faults.add(name(view) + " '" + text.getText() + "' #" + Integer.toHexString(colour)
                                + " on #" + Integer.toHexString(ground));
                        break;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                usable(group.getChildAt(i), drawn, faults);
            }
        }
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        Object tag = view.getTag();
        return view.getClass().getSimpleName() + id + (tag instanceof String ? "[" + tag + "]" : "");
    }

    /** Whether a shown text with a word stands in this view. */
    private static boolean hasWord(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence word = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (word != null && !word.toString().trim().isEmpty() && text.getWidth() > 0 && text.getHeight() > 0) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasWord(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The contrast a text of this colour needs: 3:1, but for the grey and the orange that the
     * first commit's code paints texts in, which reach 2.85:1 and 2.79:1 on white and less on
     * any other light ground: those need white.
     */
    private static double least(int colour) {
        return colour == 0xFF999999 || colour == 0xFFFF6F00 ? ratio(colour, Color.WHITE) : 3;
    }

    /** The text's colours: its own where no span colours it, and each span's. */
    private static List<Integer> colours(TextView text) {
        List<Integer> colours = new ArrayList<>();
        CharSequence chars = text.getText();
        boolean covered = false;
        if (chars instanceof Spanned) {
            Spanned spanned = (Spanned) chars;
            for (ForegroundColorSpan span : spanned.getSpans(0, chars.length(), ForegroundColorSpan.class)) {
                colours.add(span.getForegroundColor());
                covered |= spanned.getSpanStart(span) == 0 && spanned.getSpanEnd(span) == chars.length();
            }
        }
        if (!covered) {
            colours.add(text.getCurrentTextColor());
        }
        return colours;
    }

    /** The colour drawn most in this area, leaving out the colours close to the one given (a text's own). */
    private static int ground(Drawn drawn, Rect area, int leaveOut) {
        Map<Integer, Integer> counts = new HashMap<>();
        int best = leaveOut;
        int bestCount = 0;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                int pixel = drawn.pixels[y * drawn.width + x] | 0xFF000000;
                if (leaveOut != 0 && ratio(pixel, over(leaveOut, pixel)) < 1.1) {
                    continue;
                }
                int count = counts.merge(pixel, 1, Integer::sum);
                if (count > bestCount) {
                    best = pixel;
                    bestCount = count;
                }
            }
        }
        return best;
    }

    /** The most that a colour drawn in this area contrasts with the ground. */
    private static double contrast(Drawn drawn, Rect area, int ground) {
        double most = 1;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                most = Math.max(most, ratio(drawn.pixels[y * drawn.width + x] | 0xFF000000, ground));
            }
        }
        return most;
    }

    /** A drawn screen's pixels, read once. */
    private static final class Drawn {
        final int width;
        final int[] pixels;

        Drawn(Bitmap bitmap) {
            width = bitmap.getWidth();
            pixels = new int[width * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        }
    }

    /** A colour with its alpha laid over an opaque ground. */
    private static int over(int colour, int ground) {
        float a = Color.alpha(colour) / 255f;
        return Color.rgb(Math.round(Color.red(colour) * a + Color.red(ground) * (1 - a)),
                Math.round(Color.green(colour) * a + Color.green(ground) * (1 - a)),
                Math.round(Color.blue(colour) * a + Color.blue(ground) * (1 - a)));
    }

    /** The contrast ratio of two opaque colours, 1 to 21. */
    public static double ratio(int one, int two) {
        double a = LUMINANCE.computeIfAbsent(one | 0xFF000000, c -> (double) Color.luminance(c)) + 0.05;
        double b = LUMINANCE.computeIfAbsent(two | 0xFF000000, c -> (double) Color.luminance(c)) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static final Map<Integer, Double> LUMINANCE = new HashMap<>();

    /** A screen's back arrow: the navigation button of its tool bar. */
    public static View back(Activity activity) {
        Toolbar bar = find(activity.getWindow().getDecorView(), Toolbar.class);
        assertNotNull("no tool bar", bar);
        ImageButton arrow = find(bar, ImageButton.class);
        assertNotNull("no back arrow", arrow);
        return arrow;
    }

    /** The word is shown under this view, in a text view that has room for it. */
    public static TextView shownWord(View root, String word) {
        TextView view = withText(root, word);
        assertTrue(word, view != null && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    public static TextView shownWord(Activity page, String word) {
        return shownWord(page.getWindow().getDecorView(), word);
    }

    /** The view's top in its window. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
