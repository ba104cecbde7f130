package com.fenneLin.storage;

import android.net.Uri;

import com.fenneLin.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public class ServerConfig
{
    private static String baseUrl;
    private static Set<String> schemeWhitelist = new HashSet<>();
    private static boolean proxyControl = true;
    private static boolean adCoinTask = false;
    private static String brushBaseUrl;

    public static String queryIframeJs = "" +
      "var Helper = (function () {\n" +
      "        var CONTAINER_NAME = '.ibk-container';\n" +
      "        return {\n" +
      "          _queryElRects: function (selector) {\n" +
      "            var ads = document.querySelectorAll(selector);\n" +
      "            var results = [];\n" +
      "            for (var i = 0; i < ads.length; i++) {\n" +
      "              var el = ads[i];\n" +
      "              var rect=el.getBoundingClientRect();\n" +
      "              var rectObj={\n" +
      "                width:rect.width,\n" +
      "                height:rect.height,\n" +
      "                top:rect.top,\n" +
      "                right:rect.right,\n" +
      "                bottom:rect.bottom,\n" +
      "                left:rect.left\n" +
      "              };\n" +
      "              results.push({\n" +
      "                rect:rectObj,\n" +
      "                params:el.dataset\n" +
      "              });\n" +
      "            }\n" +
      "            return results;\n" +
      "          },\n" +
      "          queryIBKAdContainer: function () {\n" +
      "            return this._queryElRects(CONTAINER_NAME);\n" +
      "          },\n" +
      "          postToClient: function (rects) {\n" +
      "            try {\n" +
      "              var jsonStr = JSON.stringify(rects);\n" +
      "              console.log(rects);\n" +
      "              window.Client.getIframes(jsonStr, document.getElementsByClassName('scroll-content')[0].scrollHeight);\n" +
      "            } catch (e) {\n" +
      "              console.error(e);\n" +
      "            }\n" +
      "          },\n" +
      "          run: function () {\n" +
      "            var results = this.queryIBKAdContainer();\n" +
      "            this.postToClient(results);\n" +
      "          }\n" +
      "        }\n" +
      "      })();\n" +
      "Helper.run();";

    public static String queryHrefJs = "" +
      "var Helper=(function(){\n" +
      "    return {\n" +
      "      queryAllLinkAndPos:function(){\n" +
      "        var $links=document.querySelectorAll('a');\n" +
      "        var links=[].slice.call($links);\n" +
      "        return links.map(function($linkEl){\n" +
      "          var rect=$linkEl.getBoundingClientRect();\n" +
      "          var rectObj={\n" +
      "            width:rect.width,\n" +
      "            height:rect.height,\n" +
      "            top:rect.top,\n" +
      "            right:rect.right,\n" +
      "            bottom:rect.bottom,\n" +
      "            left:rect.left\n" +
      "          };\n" +
      "          return {\n" +
      "            href:$linkEl.getAttribute('href'),\n" +
      "            pos:rectObj\n" +
      "          };\n" +
      "        });\n" +
      "      },\n" +
      "      sendToClient:function(links){\n" +
      "        links=links||[];\n" +
      "        window.Client&&window.Client.getHrefs(JSON.stringify(links));\n" +
      "      }\n" +
      "    }\n" +
      "  })();\n" +
      "  var results=Helper.queryAllLinkAndPos();\n" +
      "  Helper.sendToClient(results);";

    public static String queryIbkJs = "window.Client&&window.Client.isIBK(!!document.querySelector('.ibk-container'));";

    public static String adScrollJs = "document.getElementsByClassName('scroll-content')[0].scrollTo(0, %s);";

    public static String getBaseUrl() {
        if(baseUrl == null){
            synchronized (ServerConfig.class){
                reloadIps();
            }
        }
        return baseUrl;
    }

    public static String getBrushBaseUrl(){
        if(brushBaseUrl == null){
            synchronized (ServerConfig.class){
                reloadIps();
            }
        }
        return brushBaseUrl;
    }

    public static boolean getProxyControl(){
        return proxyControl;
    }

    public static boolean isAdCoinTask(){
        return adCoinTask;
    }

    public static boolean isSchemeSupport(String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            return schemeWhitelist.contains(scheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void reloadIps() {
        String[] baseUrls = null;
        String[] brushBaseUrls = null;
        String iframeJs = null;
        String hrefJs = null;
        String ibkJs = null;
        String adScroll = null;
        try {
            String serverIps = AppStorage.GetString("server_ips", "[]");
            JSONArray jArr = new JSONArray(serverIps);
            if (jArr.length() > 0) {
                baseUrls = new String[jArr.length()];
                for (int i=0;i<jArr.length();i++) {
                    String baseurl = jArr.getString(i);
                    if(!baseurl.startsWith("http")){
                        baseurl = "http://" + baseurl;
                    }
                    baseUrls[i] = baseurl;
                }
            }
            String brushIps = AppStorage.GetString("server_opt_ips", "[]");
            JSONArray brushIArr = new JSONArray(brushIps);
            if (brushIArr.length() > 0) {
                brushBaseUrls = new String[brushIArr.length()];
                for (int i=0;i<brushIArr.length();i++) {
                    String baseurl = brushIArr.getString(i);
                    if(!baseurl.startsWith("http")){
                        baseurl = "http://" + baseurl;
                    }
                    brushBaseUrls[i] = baseurl;
                }
            }
            schemeWhitelist.clear();
            String shemeStore = AppStorage.GetString("schemewhitelist", "[]");
            JSONArray arr = new JSONArray(shemeStore);
            if (arr.length() > 0) {
                for (int i = 0; i < arr.length(); i++) {
                    schemeWhitelist.add(arr.getString(i));
                }
            }
            iframeJs = AppStorage.GetString("queryiframejs", null);
            hrefJs = AppStorage.GetString("queryhrefjs", null);
            ibkJs = AppStorage.GetString("queryibkjs", null);
            adScroll = AppStorage.GetString("adscrolljs", null);
            proxyControl = AppStorage.GetBoolean("proxyControl", true);
            adCoinTask = AppStorage.GetBoolean("adCoinTask", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(StringUtils.isNotBlank(iframeJs)) {
            queryIframeJs = iframeJs;
        }
        if(StringUtils.isNotBlank(hrefJs)) {
            queryHrefJs = hrefJs;
        }
        if(StringUtils.isNotBlank(ibkJs)) {
            queryIbkJs = ibkJs;
        }
        if(StringUtils.isNotBlank(adScroll)){
            adScrollJs = adScroll;
        }
        // 一些默认的配置
        if (baseUrls == null || baseUrls.length <= 0) {
            baseUrls = new String[] { "http://sdk.example" };
        }
        baseUrl = baseUrls[(int) (Math.random() * baseUrls.length)];
        if(brushBaseUrls == null || brushBaseUrls.length <= 0){
            brushBaseUrls = new String[] { "http://speed.example" };
        }
        brushBaseUrl = brushBaseUrls[(int) (Math.random() * brushBaseUrls.length)];
    }
}
