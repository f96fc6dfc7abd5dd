package cn.zalravio.ifok;

import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description:状态回调
 */

public interface StatusListener {

    /**
     * 请求开始
     *
     * @param request
     */
    void sendOnStartCallBack(CallBack callBack, Request request);

    /**
     * 请求失败
     *
     * @param msg
     * @param callBack
     * @param e
     */
    void sendOnFailedCallBack(String msg, CallBack callBack, Exception e);

    /**
     * Unlike the CallBack methods, the failure and success senders also take the request url.
     */
    void sendOnFailedCallBack(String url, CallBack callBack, Exception e, Response response);

    /**
     * 请求成功回调
     *
     * @param response
     */
    void sendOnSuccessCallBack(String msg, CallBack callBack, Object response);

    /**
     * @param callBack
     * @param progress
     * @param total
     * @param done
     */
    void onProgressUpgrade(CallBack callBack, int progress, long total, boolean done);


}
