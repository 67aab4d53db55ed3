/*
 * Keeps the picker options given at construction, and when run hands all of them to
 * AppFunctionModuleAdapter.pickImageUpload in one call. Wrapping the call in a Runnable lets it be
 * kept until it is run. The fields are final, so running the same instance twice repeats the same
 * request with the same options.
 */
package unnamed;

import com.selneria.module_webview.factory.function.AppFunctionModuleAdapter;

/**
 * Opens the picture picker of a SELECT_IMAGE_UPLOAD action once the camera and storage
 * permissions are granted; every picked picture is uploaded.
 */
public class PickImageUploadRunnable implements Runnable {

    private final AppFunctionModuleAdapter adapter;
    private final boolean isDirectory;
    private final boolean availableFile;
    private final String frontMessage;
    private final int number;
    private final boolean isCrop;
    private final boolean isCompress;
    private final boolean isMark;
    private final boolean needFront;

    public PickImageUploadRunnable(AppFunctionModuleAdapter adapter, boolean isDirectory, boolean availableFile,
                               String frontMessage, int number, boolean isCrop, boolean isCompress,
                               boolean isMark, boolean needFront) {
        this.adapter = adapter;
        this.isDirectory = isDirectory;
        this.availableFile = availableFile;
        this.frontMessage = frontMessage;
        this.number = number;
        this.isCrop = isCrop;
        this.isCompress = isCompress;
        this.isMark = isMark;
        this.needFront = needFront;
    }

    @Override
    public void run() {
        // isCompress is passed before isCrop, the reverse of the constructor's order, so any
        // change to the parameters must keep both orders in step.
        adapter.pickImageUpload(isDirectory, availableFile, frontMessage, number, isCompress, isCrop, isMark, needFront);
    }
}
