/*
 * Abstract hooks an HTTP call reports through: the okhttp Request at start, failures, a success
 * object, and progress updates.
 */
package cn.zalravio.ifok;

import okhttp3.Request;
import okhttp3.Response;

public abstract class CallBack {

    //获取与HTTP求事务关联的HTTP请求
    public abstract void onStart(Request request);

    //网络请求失败处理
    public abstract void onFail(Exception e);

    /**
     * Failure variant that also receives the okhttp Response.
     */
    public abstract void onFail(Exception e, Response response);

    //网络请求成功处理
    public abstract void onSuccess(Object object);

    //更新进度
    public abstract void updateProgress(int pro, long downloaded, boolean isDownload);
}
