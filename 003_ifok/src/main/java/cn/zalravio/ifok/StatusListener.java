package cn.zalravio.ifok;

import okhttp3.Request;
import okhttp3.Response;

public interface StatusListener   {
    public   void sendOnStartCallBack( CallBack callBack, Request request);
    /**
     * Unlike the CallBack methods, the failure and success senders also take the request url.
     */
    public  void sendOnFailedCallBack(String url, CallBack callBack, Exception e, Response response);
    public  void sendOnSuccessCallBack(String url, CallBack callBack, Object t);
    public  void onProgressUpgrade(CallBack callBack, int taskId, long progress, boolean total);
}
