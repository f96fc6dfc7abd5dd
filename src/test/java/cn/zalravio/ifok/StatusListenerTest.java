/*
 * Checks that each StatusListener method reaches exactly the matching CallBack hook with its
 * arguments unchanged, and that the calls arrive in the order they were made. Both test doubles
 * append to one shared list, so the single assertion compares the whole sequence.
 */
package cn.zalravio.ifok;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

public class StatusListenerTest {
    /**
     * Shared record of hook calls in arrival order; each test gets its own instance, so entries
     * never carry over between tests.
     */
    private final List<Object> heard = new ArrayList<>();

    private final CallBack callBack = new CallBack() {
        @Override
        public void onStart(Request request) {
            heard.add(request);
        }

        @Override
        public void onFail(Exception e) {
            heard.add(e);
        }

        @Override
        public void onFail(Exception e, Response response) {
            // The exception and response are stored as one pair, which tells this overload apart
            // from the one-argument onFail in the recorded sequence.
            heard.add(Arrays.asList(e, response));
        }

        @Override
        public void onSuccess(Object object) {
            heard.add(object);
        }

        @Override
        public void updateProgress(int pro, long downloaded, boolean isDownload) {
            // Joins the three values into one string so a swapped or dropped argument shows up as
            // a mismatch.
            heard.add(pro + "/" + downloaded + "/" + isDownload);
        }
    };

    /**
     * Forwards each event to the matching hook, dropping the message or URL argument, as the
     * console example also does.
     */
    private final StatusListener listener = new StatusListener() {
        @Override
        public void sendOnStartCallBack(CallBack callBack, Request request) {
            callBack.onStart(request);
        }

        @Override
        public void sendOnFailedCallBack(String msg, CallBack callBack, Exception e) {
            callBack.onFail(e);
        }

        @Override
        public void sendOnFailedCallBack(String url, CallBack callBack, Exception e, Response response) {
            callBack.onFail(e, response);
        }

        @Override
        public void sendOnSuccessCallBack(String msg, CallBack callBack, Object response) {
            callBack.onSuccess(response);
        }

        @Override
        public void onProgressUpgrade(CallBack callBack, int progress, long total, boolean done) {
            callBack.updateProgress(progress, total, done);
        }
    };

    @Test
    public void eachCallReachesItsOwnHook() {
        String url = "http://localhost/";
        Request request = new Request.Builder().url(url).build();
        // A response built by hand with code 500 supplies the extra argument for the four-argument
        // failure overload.
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(500).message("").build();
        Exception e = new Exception();

        listener.sendOnStartCallBack(callBack, request);
        listener.sendOnFailedCallBack(url, callBack, e);
        listener.sendOnFailedCallBack(url, callBack, e, response);
        listener.sendOnSuccessCallBack(url, callBack, "ok");
        // Distinct values 40, 4 and true make any reordering of the progress arguments visible in
        // the recorded string.
        listener.onProgressUpgrade(callBack, 40, 4L, true);
        // One list comparison checks the order of the calls as well as what each call delivered.
        assertEquals(Arrays.asList(request, e, Arrays.asList(e, response), "ok", "40/4/true"), heard);
    }
}
