// Stand-in for CameraX's VideoCapture (the device): startRecording creates the named output file (empty, no video
// is captured) and stopRecording reports it saved through the given executor.
package androidx.camera.core;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    private static final int ERROR_FILE_IO = 1;

    private File file;
    private Executor executor;
    private OnVideoSavedCallback callback;

    private VideoCapture() {
    }

    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        try {
            new FileOutputStream(options.file).close();
        } catch (IOException e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, String.valueOf(e.getMessage()), e));
            return;
        }
        this.file = options.file;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (callback == null) {
            return;
        }
        OnVideoSavedCallback done = callback;
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        callback = null;
        executor.execute(() -> done.onVideoSaved(results));
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(@NonNull OutputFileResults output);

        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        /**
         * The frame rate is ignored here, while CameraX's builder keeps it as the capture's target
         * frame rate.
         */
        public Builder setVideoFrameRate(int videoFrameRate) {
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
