/*
 * Holds one in-memory file as its name, bytes and okhttp MediaType, with the size taken from the
 * array length.
 */
package cn.zalravio.ifok;

import okhttp3.MediaType;

public class FileBytes {
    private long fileSize;
    public String fileName;
    public byte[] fileBytes;
    public MediaType mediaType;

    public FileBytes(String fileName, byte[] fileBytes, MediaType mediaType) {
        this.fileBytes = fileBytes;
        this.fileName = fileName;
        this.mediaType = mediaType;
        // Size is fixed here, so reassigning the public fileBytes field later leaves getFileSize
        // unchanged; a null array throws NullPointerException.
        this.fileSize = fileBytes.length;
    }

    public String getFileName() {
        if (fileName != null) {
            return fileName;
        }
        // A null name falls back to this placeholder.
        return "nofilename";
    }

    public byte[] getBytes() {
        return this.fileBytes;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public long getFileSize() {
        return this.fileSize;
    }
}
