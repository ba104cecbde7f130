package com.mibelia.frame.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mibelia.frame.utils.AppInfo;
import com.soltavex.module.Screens;
import com.soltavex.module.utils.AesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Request;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {

    private StandInServer server;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        AppInfo.init(RuntimeEnvironment.getApplication());
    }

    private RequestCallback<Object> callback() {
        return new RequestCallback<Object>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onResult(Object result) {
                calls.add("result");
            }

            @Override
            public void onRequestErrorResult(int errorCode, Object result) {
                calls.add("errorResult " + errorCode);
            }

            @Override
            public void onRequestError(ResponseThrowable throwable) {
                calls.add("error " + throwable.code + " " + throwable.type + " " + throwable.getMessage());
            }

            @Override
            public void onRequestComplete() {
                calls.add("complete");
            }
        };
    }

    @Test
    public void gatewayErrorCodeAndHttpFailureEndInOnRequestError() throws Exception {
        long before = System.currentTimeMillis();
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceTDId", "UUID-test");
        new HttpRequest.Builder()
                .domain(server.url("/gateway/k8s-happy-go-api"))
                .path("/api/login/app/")
                .method("generateVisitorInfo")
                .params(params)
                .executePostRequestBody(callback());
        Screens.await("the gateway error", () -> calls.size() == 3);
        assertEquals(List.of("errorResult 400", "error 400 E_SERVER 设备信息缺失", "complete"), calls);
        Request sent = server.requests().get(server.requests().size() - 1);
        boolean signed = false;
        for (long t = before; t <= System.currentTimeMillis() && !signed; t++) {
            signed = AesUtils.encryptAES(t + "").equals(sent.header("sign"));
        }
        assertTrue(signed);

        calls.clear();
        new HttpRequest.Builder()
                .domain(server.url("/gateway/k8s-happy-go-api"))
                .path("/api/none/")
                .method("nothing")
                .executeGet(callback());
        Screens.await("the http failure", () -> calls.size() == 2);
        assertEquals(List.of("error 404 E_HTTP 网络错误", "complete"), calls);
    }

    @Test
    public void aHeaderAddedAfterAFirstRequestGoesOutOnTheNextToTheSameAddress() {
        HttpManager.getInstance().setNeedCash(true);
        String domain = server.url("/gateway/k8s-happy-go-api");
        new HttpRequest.Builder().domain(domain).path("/api/later/").method("first").executeGet(callback());
        Screens.await("the first request", () -> calls.size() == 2);
        HashMap<String, String> header = new HashMap<>();
        header.put("visitorId", "V1");
        HttpManager.getInstance().initHttpManager(header);
        new HttpRequest.Builder().domain(domain).path("/api/later/").method("second").executeGet(callback());
        Screens.await("the second request", () -> calls.size() == 4);
        header.put("visitorId", "");
        HttpManager.getInstance().initHttpManager(header);
        List<Request> sent = server.requests();
        assertEquals("V1", sent.get(sent.size() - 1).header("visitorId"));
    }
}
