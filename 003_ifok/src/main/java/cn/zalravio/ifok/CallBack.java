package cn.zalravio.ifok;

import okhttp3.Request;
import okhttp3.Response;

public abstract class CallBack {
    public abstract void onStart(Request request);

    public abstract void onFail(Exception e, Response exceptionType);

    /**
     * onSuccess takes Object, so implementations must cast the result themselves.
     */
    public abstract void onSuccess(Object t);

    public abstract void updateProgress(int taskid, long progress, boolean total);
}
