/*
 * Reads every file named after the URL argument into memory, wraps each as a file part of one
 * multipart form, and reports start, per-file progress and success through a StatusListener that
 * forwards each event to a CallBack printing to the console. Progress comes from the file sizes
 * alone, not from any transfer, and success carries the form's encoded length.
 */
import cn.zalravio.ifok.*;
import java.nio.file.*;
import java.util.*;
import okhttp3.*;

public class Upload {
    static CallBack callBack = new CallBack() {
        public void onStart(Request request) {
            System.out.println("start: " + request.method() + " " + request.url());
        }

        public void onFail(Exception e) {
            System.out.println("failure: " + e);
        }

        public void onFail(Exception e, Response response) {
            System.out.println("failure: " + e + " " + response);
        }

        public void onSuccess(Object object) {
            System.out.println("success: " + object);
        }

        public void updateProgress(int pro, long downloaded, boolean isDownload) {
            System.out.println((isDownload ? "download: " : "upload: ") + pro + "% " + downloaded + " bytes");
        }
    };

    static StatusListener listener = new StatusListener() {
        public void sendOnStartCallBack(CallBack callBack, Request request) {
            callBack.onStart(request);
        }

        public void sendOnFailedCallBack(String msg, CallBack callBack, Exception e) {
            callBack.onFail(e);
        }

        public void sendOnFailedCallBack(String url, CallBack callBack, Exception e, Response response) {
            callBack.onFail(e, response);
        }

        public void sendOnSuccessCallBack(String msg, CallBack callBack, Object response) {
            callBack.onSuccess(response);
        }

        public void onProgressUpgrade(CallBack callBack, int progress, long total, boolean done) {
            callBack.updateProgress(progress, total, done);
        }
    };

    public static void main(String[] args) throws Exception {
        // Exits with status 2 unless a URL and at least one file are given.
        if (args.length < 2) {
            System.out.println("usage: Upload URL FILE...");
            System.exit(2);
        }
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
        List<FileBytes> files = new ArrayList<>();
        long total = 0;
        for (int i = 1; i < args.length; i++) {
            try {
                // Each file is read whole, so memory use grows with the combined size of all the
                // files.
                files.add(new FileBytes(args[i], Files.readAllBytes(Paths.get(args[i])),
                        MediaType.parse("application/octet-stream")));
            } catch (Exception e) {
                // The file argument is passed as the message, and the run stops with status 1 at
                // the first file that cannot be read.
                listener.sendOnFailedCallBack(args[i], callBack, e);
                System.exit(1);
            }
            // Index i - 1 always matches args[i], because every earlier argument either added one
            // entry or ended the run.
            total += files.get(i - 1).getFileSize();
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (FileBytes file : files) {
            form.addFormDataPart("file", file.getFileName(), RequestBody.create(file.getMediaType(), file.getBytes()));
        }
        RequestBody body = form.build();
        listener.sendOnStartCallBack(callBack, new Request.Builder().url(args[0]).post(body).build());
        long sent = 0;
        for (FileBytes file : files) {
            sent += file.getFileSize();
            // Percent is cumulative bytes over the total, for example files of 30 and 70 bytes
            // give 30% then 100%; when all files are empty, the zero check reports 100 instead of
            // dividing by zero.
            listener.onProgressUpgrade(callBack, total == 0 ? 100 : (int) (100 * sent / total), sent, false);
        }
        // The success payload is the multipart length, including boundaries and part headers, so
        // it exceeds the sum of the file sizes.
        listener.sendOnSuccessCallBack(args[0], callBack, body.contentLength());
    }
}
