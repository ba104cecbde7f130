/*
 * Decides whether the current user falls under a blocking rule and reports the verdict through an
 * IBlackListListener, never as a return value. Without a city, queryCityFromIp tries the lookup
 * URLs in order and parses each answer with parseCityFromResponse using the same index; the first
 * city found is stored through LoginControl. checkWhiteList then asks the SdkApi endpoint for the
 * current list version and download URL. It reuses the locally stored list when the version
 * matches; otherwise downloadWhiteList fetches, saves and parses a new copy. Either way,
 * applyBlackList gives the verdict, and every network step runs asynchronously through
 * OkHttpUtil.enqueue.
 */
package com.vallavan.lib.leto.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallavan.lib.leto.listener.IBlackListListener;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.WhiteListBean;
import com.pelnefen.game.base.db.LoginControl;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.LetoFileUtil;
import com.pelnefen.game.base.util.OkHttpUtil;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WhiteListUtil {
    /**
     * The position of each URL is also the index parseCityFromResponse uses to pick a parser, so
     * the entries and the parser branches must stay in the same order.
     */
    private static String[] ipQueryUrls = {
            "http://ip.taobao.com/service/getIpInfo.php?ip=myip",
            "http://ip.ws.126.net/ipquery",
            "http://pv.sohu.com/cityjson?ie=utf-8",
            "https://restapi.amap.com/v3/ip?key=YOUR_AMAP_KEY",
    };

    public static void locateCity(Context context, String channel, IBlackListListener listener) {
        LetoTrace.i("WhiteUtil", "channel: " + channel);
        queryCityFromIp(context, channel, 0, listener);
    }

    public static void checkWhiteList(Context context, String channel, String city,
                                      IBlackListListener listener) {

        String url = SdkApi.getWhiteList();
        final Request request = new Request.Builder().get().url(url).build();
        OkHttpUtil.enqueue(request, new Callback() {
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                listener.onFail("-1", "服务器访问异常");
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String resp = response.body().string();
                    JSONObject json = new JSONObject(resp);
                    // A response without "code", or a body that is not a JSON object, throws
                    // JSONException and lands in the local-copy fallback below.
                    int code = json.getInt("code");
                    LetoTrace.d("WhiteUtil", "resp: " + resp);
                    if (code == 200) {
                        JSONObject data = json.getJSONObject("data");
                        String version = data.getString("version");
                        String url = data.getString("url");
                        WhiteListBean bean = GameUtil.loadWhiteList(context);
                        if (bean != null) {
                            String ver = bean.getVersion();
                            // A stored list with an empty version, or any version different from
                            // the server's, is replaced by a download. Only an exact match reuses
                            // the local copy without a second request.
                            if (TextUtils.isEmpty(ver) || !ver.equals(version)) {
                                downloadWhiteList(context, channel, city, url, listener);
                            } else {
                                applyBlackList(channel, city, bean, listener);
                            }
                        } else {
                            downloadWhiteList(context, channel, city, url, listener);
                        }
                    } else {
                        listener.onFail("-1", "服务器访问失败");
                    }
                } catch (JSONException e) {
                    // When the version reply cannot be parsed, whatever list is stored locally is
                    // applied, whatever its version. Failure is reported only when no stored list
                    // exists.
                    e.printStackTrace();
                    WhiteListBean bean = GameUtil.loadWhiteList(context);
                    if (bean != null) {
                        String ver = bean.getVersion();
                        applyBlackList(channel, city, bean, listener);
                    } else {
                        listener.onFail("-1", "服务器访问异常");
                    }
                }
            }
        });
    }

    /**
     * Verify that the user is in black list according to city identifier
     */
    public static void checkBlackListByCity(Context context, String channel, String city, IBlackListListener listener) {
        LetoTrace.i("WhiteUtil", "channel: " + channel + "   ------ city=" + city);
        // A null or empty city triggers IP lookup from the first service. A given city skips
        // straight to the version check.
        if (TextUtils.isEmpty(city)) {
            queryCityFromIp(context, channel, 0, listener);
        } else {
            checkWhiteList(context, channel, city, listener);
        }
    }

    public static void downloadWhiteList(Context context, String channel, String city,
                                         String url, IBlackListListener listener) {
        final Request request = new Request.Builder().get().url(url).build();
        OkHttpUtil.enqueue(request, new Callback() {
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                listener.onFail("-1", "服务器访问异常");
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String resp = response.body().string();
                    JSONObject json = new JSONObject(resp);
                    // The body is parsed as a JSONObject first, so a reply that is not a JSON
                    // object throws before anything is saved and is reported through onFail.
                    // Otherwise the JSON is saved under the name WHITE_LIST and then mapped to
                    // WhiteListBean with Gson.
                    LetoFileUtil.saveJson(context, json.toString(), "WHITE_LIST");
                    WhiteListBean bean = new Gson().fromJson(json.toString(), WhiteListBean.class);
                    applyBlackList(channel, city,  bean, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFail("-1", "服务器访问异常");
                }
            }
        });
    }

    public static void queryCityFromIp(Context context, String channel, final int i,
                                       final IBlackListListener listener) {

        // Callers start at 0 and recurse only while the next index is below the array length, so i
        // stays in range along this path.
        final String url = ipQueryUrls[i];
        LetoTrace.i("WhiteUtil", "getCityInfo: " + url);
        final Request request = new Request.Builder().get()
                .addHeader("accept", "*/*")
                .addHeader("connection", "Keep-Alive")
                .addHeader("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)")
                .url(url).build();
        OkHttpUtil.enqueue(request, new Callback() {
            // A network failure moves on to the next service; after the last one, onFail is reported.
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                int j = i + 1;
                if (j >= ipQueryUrls.length) {
                    listener.onFail("-1", "IP查询异常");
                } else {
                    WhiteListUtil.queryCityFromIp(context, channel, j, listener);
                }
            }

            public void onResponse(Call call, Response response) {
                try {
                    String resp = response.body().string();
                    LetoTrace.i("WhiteUtil", "getCityInfo resp: " + resp);
                    String cityId = parseCityFromResponse(i, resp);
                    // A reply that parses to an empty city is treated like a failure, and the next
                    // service is tried. After the last service, the message differs from the
                    // exception path, which tells a missing city apart from an error.
                    if(TextUtils.isEmpty(cityId)) {
                        int j = i + 1;
                        if (j >= ipQueryUrls.length) {
                            listener.onFail("-1", "IP查询失败");
                        } else {
                            WhiteListUtil.queryCityFromIp(context, channel, j, listener);
                        }
                    }else {
                        // The city id and the lookup time are stored before the list check, so
                        // they are kept even if that check later fails.
                        LoginControl.setCityId(cityId);
                        LoginControl.setCityUpdateTime(context, System.currentTimeMillis());
                        WhiteListUtil.checkWhiteList(context, channel, cityId, listener);
                    }
                } catch (Exception e) {
                    // Any exception, whether from reading the body or from parsing, also falls
                    // through to the next service.
                    e.printStackTrace();
                    int j = i + 1;
                    if (j >= ipQueryUrls.length) {
                        listener.onFail("-1", "IP查询异常");
                    } else {
                        WhiteListUtil.queryCityFromIp(context, channel, j, listener);
                    }
                }
            }
        });
    }

    /**
     *  1 ~ 7 的值分别表示：星期一 ~ 星期日
     */
    public static int getIsoWeekday() {
        Calendar c = Calendar.getInstance();
        // Calendar numbers the days from Sunday = 1, and this switch remaps them so Monday is 1
        // and Sunday is 7. The final 0 lies outside that range.
        int i = c.get(Calendar.DAY_OF_WEEK);
        switch (i) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
        }
        return 0;
    }

    public static boolean isNowInTimeRange(String startTime, String endTime) {
        final String start[] = startTime.split(":");
        final String end[] = endTime.split(":");
        Calendar now = Calendar.getInstance();
        // Times are compared as minutes since midnight: "9:30" gives 570, and "9" with no minutes
        // gives 540. Both ends are inclusive. A start later than the end, such as "22:00"–"06:00",
        // matches no minute, because no value can be both at least 1320 and at most 360.
        int nowTime = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int startMin = start.length > 1 ? Integer.parseInt(start[1]) : 0;
        int endMin = end.length > 1 ? Integer.parseInt(end[1]) : 0;
        int start1 = Integer.parseInt(start[0]) * 60 + startMin;
        int end1 = Integer.parseInt(end[0]) * 60 + endMin;
        return nowTime >= start1 && nowTime <= end1;
    }

    public static void applyBlackList(String channel, String city, WhiteListBean bean,
                                      IBlackListListener listener) {
        // The time-window rule is checked first and wins regardless of channel or city. When
        // blacktime is present, its week list must be non-null, or the contains call throws.
        WhiteListBean.BlacktimeBean timeBean = bean.getBlacktime();
        if (timeBean != null) {
            int iso = getIsoWeekday();
            List<Integer> week = timeBean.getWeek();
            if (week.contains(iso) && isNowInTimeRange(timeBean.getStarttime(), timeBean.getEndtime())) {
                listener.inBlackList(true);
                return;
            }
        }
        // An empty channel is reported as a failure, but only after the time window has been
        // checked and has not matched.
        if (TextUtils.isEmpty(channel)) {
            if(listener != null)
                listener.onFail("-1", "渠道信息为空");
            return;
        }
        List<WhiteListBean.BlacklistBean> blist = bean.getBlacklist();
        if (blist != null && blist.size() > 0) {
            // The first entry whose channel equals the given one decides the verdict: blocked only
            // if its area list holds the city as an exact string. A channel with no entry, or an
            // empty or null list, gives false.
            for (WhiteListBean.BlacklistBean item : blist) {
                if (item.getChannel().equals(channel)) {
                    List<String> area = item.getArea();
                    if(listener != null) {
                        listener.inBlackList(area.contains(city));
                        return;
                    }
                }
            }
            listener.inBlackList(false);
        } else {
            listener.inBlackList(false);
        }
    }



    /**
     * The index selects the response format of the matching URL in ipQueryUrls. Every path that
     * finds no usable city returns an empty string, which the caller treats as a miss.
     */
    public static String parseCityFromResponse(int index, String resp) {
        if (index == 0) {
            try {
                JSONObject json = new JSONObject(resp);
                int code = json.getInt("code");
                LetoTrace.d("WhiteUtil", "resp: " + resp);
                // Format 0 counts as success only when code is 0, and this branch returns the city
                // as given, with no suffix trimming, unlike the other branches.
                if (code == 0) {
                    JSONObject data = json.getJSONObject("data");
                    String city = data.getString("city");
                    return city;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (index == 1) {
            try {
                String jsonStr = "";
                // The greedy pattern captures from the first "{" after "localAddress=" to the last
                // "}" in the text. If nothing matches, jsonStr stays empty, and JSONObject("")
                // throws into the catch, which returns an empty string.
                String pattern = "localAddress=(\\{.*\\})";
                Pattern p = Pattern.compile(pattern);
                Matcher m = p.matcher(resp);
                while (m.find()) {
                    jsonStr = m.group(1);
                }
                JSONObject json = new JSONObject(jsonStr);
                String city = json.getString("city");
                // only names with the "市" suffix are accepted
                if (city.endsWith("市")) {
                    // Removes only the single final suffix character, keeping the rest of the
                    // name.
                    return city.substring(0, city.length() - 1);
                }
                return "";
            } catch (Exception e) {
                return "";
            }
        } else if (index == 2) {
            try {
                String jsonStr = "";
                // The reluctant pattern stops at the first "}" after "returnCitySN = ", and the
                // city is read from the cname field.
                String pattern = "returnCitySN = (\\{.*?\\})";
                Pattern p = Pattern.compile(pattern);
                Matcher m = p.matcher(resp);
                while (m.find()) {
                    jsonStr = m.group(1);
                }
                JSONObject json = new JSONObject(jsonStr);
                String city = json.getString("cname");
                if (city.endsWith("市")) {
                    return city.substring(0, city.length() - 1);
                }
                return "";
            } catch (Exception e) {
                return "";
            }
        } else if (index == 3) {
            try {
                JSONObject json = new JSONObject(resp);
                int code = json.getInt("status");
                // Format 3 counts as success only when status is 1. Any other status falls through
                // to the empty return at the end.
                if (code == 1) {
                    String city = json.getString("city");
                    if (city.endsWith("市")) {
                        return city.substring(0, city.length() - 1);
                    }
                    return "";
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached for an index outside 0..3, for unsuccessful codes in formats 0 and 3, and after
        // their JSON exceptions.
        return "";
    }

}
