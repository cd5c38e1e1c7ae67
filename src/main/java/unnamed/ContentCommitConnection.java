/*
 * Input connection wrapper that turns content committed by an input method into a clip-based
 * payload. It offers that payload to a target view before falling back to the wrapped connection.
 * Read permission is requested first when the flags ask for it, and a failed request skips
 * straight to the fallback.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final RouterFunction callback;

    public ContentCommitConnection(InputConnection ic, RouterFunction callback) {
        // Passing false makes the wrapper immutable, so the connection given here stays the
        // wrapped target.
        super(ic, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TaggedHolder wrapper =
                (inputContentInfo == null)
                        ? null
                        : new TaggedHolder(27, new ActivityHolder(28, inputContentInfo));

        ContentTarget workflow = (ContentTarget) this.callback.target;
        Bundle opts2 = opts;
        // Bit 1 of flags asks for temporary URI read permission. The options are copied into a new
        // bundle before the content info is added, so the caller's bundle is left unchanged.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ActivityHolder) wrapper.value).content).requestPermission();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed", ex);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            opts2 = (opts == null)
                    ? new Bundle()
                    : new Bundle(opts);

            opts2.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    (InputContentInfo) ((ActivityHolder) wrapper.value).content);
        }

        ClipData clip = new ClipData(
                ((InputContentInfo) ((ActivityHolder) wrapper.value).content).getDescription(),
                new ClipData.Item(((InputContentInfo) ((ActivityHolder) wrapper.value).content).getContentUri()));

        ContentInfoBuilder payloadBuilder;
        // From API level 31 the platform-backed builder is used; earlier versions fill the compat
        // builder's fields directly.
        if (Build.VERSION.SDK_INT >= 31) {
            payloadBuilder = new ContentInfoBuilderApi31(clip, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            payloadBuilder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        payloadBuilder.setLinkUri(((InputContentInfo) ((ActivityHolder) wrapper.value).content).getLinkUri());
        payloadBuilder.setExtras(opts2);

        // A null result means the target consumed all content, so true is returned. Otherwise the
        // wrapped connection handles the commit with the original options, not the copy.
        return ViewCompatAccessibility.performReceiveContent(workflow, payloadBuilder.build()) == null ? true : super
                .commitContent(inputContentInfo, flags, opts);
    }
}
