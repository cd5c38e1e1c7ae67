/*
 * Implements many single-method callback interfaces in one class. The integer kind chosen at
 * construction selects what apply and createExtractors do, and the other overrides ignore it.
 * Depending on kind, apply extracts a field, filters a product list, serializes a payload to
 * bytes, or converts notification and password-recovery responses. createExtractors returns a
 * one-element extractor array chosen by kind, and the codec overrides forward to MediaCodecUtil or
 * rank codec names. The static helpers build and throw standard exceptions with formatted messages
 * in a single call.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.obrario.delivery.request.NotificationRegisterDevice;
import com.obrario.delivery.request.NotificationUnregisterDevice;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.functions.Function;
import com.obrario.wcs.user.pojo.InternalUserId;
import com.obrario.wcs.user.recoverpassword.RecoverPassword;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class DispatchAdapter implements ItemConsumer, MediaCodecSelector, CodecScorer, ValueMapper, SelectorCallback, FrameFilter, ExtractorFactory, Function, ResultCallback2 {
    /**
     * Read only by apply and createExtractors; kinds that apply doesn't list go to its default
     * branch.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * With index 3 and value x, the message reads "Source subfield 3 is present but null: x".
     */
    public static void throwSubfieldNull(int index, Object value) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + value);
    }

    public static void throwIllegalArgument(Object o) {
        // Calls toString on o, so a null argument raises NullPointerException before the
        // IllegalArgumentException is built.
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIllegalState(Object a, Object b) {
        // The leading empty string forces string concatenation, so both values are joined by their
        // toString forms, and null prints as "null".
        throw new IllegalStateException("" + a + b);
    }

    public static void throwIllegalStateWithCause(Object a, Object b, Object c, Throwable cause) {
        throw new IllegalStateException("" + a + b + c, cause);
    }

    public static void throwIllegalStatePrefixed(Object o, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentPair(String prefix, Object a, Object b) {
        // With prefix "Sizes " and values 2 and 3, the message is "Sizes 2 and 3".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(" and ").append(b).toString());
    }

    public static void throwIllegalArgumentTriple(String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwIllegalArgumentFormatted(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwIndexOutOfBoundsAt(StringBuilder sb, int index) {
        // Appends the index to the caller's builder before throwing, so sb is changed as a side
        // effect.
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override
    public List getDecoderInfos(String str, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        // Delegates straight to MediaCodecUtil with the MIME type and both decoder flags.
        return MediaCodecUtil.getDecoderInfos(str, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    /**
     * Treats the argument as an ExecutorService and shuts it down; any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object o) {
        ((ExecutorService) o).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 4: {
                // Kinds 4 and 5 return the first and the second element of a PairRecord
                // respectively.
                PairRecord record = (PairRecord) obj;
                RecordKind defaultKind = RecordDefaults.DEFAULT_KIND;
                return record.first;
            }
            case 5: {
                PairRecord record = (PairRecord) obj;
                RecordKind defaultKind = RecordDefaults.DEFAULT_KIND;
                return record.second;
            }
            case 6:
                // Keeps only the items that pass an ImmutableGuard built with 28, then wraps the
                // remaining items in a ProductListModel.
                return ProductListModel.fromItems(ItemFilters.filter(((ProductSource) obj).getContent().items, new ImmutableGuard(28)));
            case 8: {
                MessagePayload payload = (MessagePayload) obj;
                PayloadWriter payloadWriter = PayloadWriters.DEFAULT_WRITER;
                // Writes the payload with the default writer into an in-memory buffer and returns
                // its bytes; if an IOException is caught, the bytes written before it are still
                // returned.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    payloadWriter.writeTo(payload, byteArrayOutputStream);
                } catch (IOException e) {
                    // Writing into memory does not fail
                }
                return byteArrayOutputStream.toByteArray();
            }
            case 11: {
                // Kind 11 returns the entry unchanged.
                ParsedEntry entry = (ParsedEntry) obj;
                int flags = ModeExtractor.DEFAULT_FLAGS;
                return entry;
            }
            case 14:
                return NotificationRegisterDevice.toRegisterResult((NotificationResponse) obj);
            case 15:
                return NotificationUnregisterDevice.toUnregisterResult((NotificationResponse) obj);
            case 27:
                return RecoverPassword.forUser((InternalUserId) obj);
            // Every kind not listed above, including 0 to 3, is treated as an ApiRawErrorEmitter,
            // so the input type must match or the cast throws.
            default:
                return RecoverPassword.toApiError((ApiRawErrorEmitter) obj);
        }
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Kind 12 yields a ModeExtractor built with 16, kind 16 yields a PlainStreamExtractor, and
        // every other kind yields a FallbackExtractor; each call builds new instances.
        int i = this.kind;
        if (i == 12) {
            return new ContainerExtractor[]{new ModeExtractor(16, ParserFactory.DEFAULT)};
        }
        if (i == 16) {
            return new ContainerExtractor[]{new PlainStreamExtractor()};
        }
        return new ContainerExtractor[]{new FallbackExtractor()};
    }

    // Accepts the "COMM" and "MLLT" frame ids
    @Override
    public boolean isKnownTag(int i, int i2, int i3, int i4, int i5) {
        // The first argument relaxes the final character check: when it equals 2, only the first
        // three characters of either id need to match.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public int getSoftwareCodecRank(Object obj) {
        String str = ((CodecInfo) obj).name;
        HashMap hashMap = MediaCodecUtil.a;
        // Ranks a codec 1 when its name begins with "OMX.google" or "c2.android", and 0 otherwise.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public void onResult(WeakReferenceHolder weakReferenceHolder) {
    }
}
