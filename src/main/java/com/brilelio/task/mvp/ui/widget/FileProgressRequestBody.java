/*
 * OkHttp request body that uploads a file and reports progress. contentLength gives the file size,
 * and writeTo copies the file into the sink chunk by chunk, passing the running byte count and
 * that size to the listener after each chunk.
 */
package com.brilelio.task.mvp.ui.widget;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body that sends a file and reports how many bytes have gone out so far.
 */
public class FileProgressRequestBody extends RequestBody {
    /**
     * At most this many bytes per read; a 5000-byte file is reported as 2048, 4096 and then 5000.
     */
    private static final int SEGMENT_SIZE = 2048;

    private final File file;
    private final MediaType contentType;
    private final ProgressListener listener;

    public FileProgressRequestBody(File file, MediaType contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Try-with-resources closes the file even when writing to the sink throws.
        try (Source source = Okio.source(file)) {
            long total = 0;
            long read;
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                total += read;
                // Each chunk is flushed before it is reported, so the count follows the bytes
                // actually handed on.
                sink.flush();
                // Called on whichever thread OkHttp uses to write the body, not necessarily the
                // main thread.
                listener.transferred(total, contentLength());
            }
        }
    }

    public interface ProgressListener {
        void transferred(long sent, long total);
    }
}
