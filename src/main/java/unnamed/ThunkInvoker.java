/*
 * Runs one of many deferred actions chosen by kind, each applied to a single payload cast to the
 * type that action expects. Kinds 0 to 28 have their own branches, and any other value falls to
 * the default branch. Most branches delegate to a static helper or to a method of the payload. A
 * few branches read or write a mutable state, and kind 16 decodes an image into a drawable. Every
 * throwable, checked ones included, leaves invoke unchanged through sneakyThrow. A kind paired
 * with a payload of another type fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebResourceError;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.analytics.adjust.AdjustEventWrapper;
import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.databinding.FragmentBlockingBinding;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment;
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModel;
import com.dranelix.android.apps.ui.fragment.webview.clients.AbstractWebViewClient;
import com.dranelix.android.apps.utils.extensions.ActivityExtensions;
import com.dranelix.android.apps.zlayer.core.livedata.State;
import com.dranelix.common.models.errors.ApiError;
import com.dranelix.common.models.session.SessionCookies;
import com.dranelix.common.models.session.SessionTokens;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.obrario.wcs.bag.model.Checkout;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import okio.BufferedSource;
import okio.Okio;

import org.json.JSONException;

public final class ThunkInvoker implements Provider2 {
    public final Object payload;
    /**
     * Selects the branch in invoke; negative values and values above 28 take the default branch.
     */
    public final int kind;

    public ThunkInvoker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The catch also covers the checked exceptions that kind 16 rethrows, which invoke's
        // signature could not otherwise let through.
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    return AbstractWebViewClient.describeReceivedError((WebResourceError) payload);
                case 1:
                    return AccountFragment.activityCallbacksOf((AccountFragment) payload);
                case 2:
                    return ActivityExtensions.navigateToBagAction((Activity) payload);
                case 3:
                    return AddCardViewModel.createFormValidation((AddCardViewModel) payload);
                case 4:
                    return AddressBookFragment.invokeAddressAddClick((AddressBookFragment) payload);
                case 5:
                    return AdjustWrapper.describeWrapperEvent((AdjustEventWrapper) payload);
                case 6:
                    return AnalyticsWebInterface.bundleFromJsonStringErrorMessage((JSONException) payload);
                case 7: {
                    // Writes back the negation of the stored Boolean. If the state holds null, the
                    // unboxing throws NullPointerException.
                    MutableState state = ((StateHolder) payload).state;
                    Boolean current = (Boolean) ((MutableStateImpl) state).getValue();
                    ((MutableStateImpl) state).setValue(!current);
                    return Unit.INSTANCE;
                }
                case 8:
                    LaunchUtils.launch((LaunchRequest) payload);
                    return Unit.INSTANCE;
                case 9:
                    return ((Subscriber) payload).subscribe();
                case 10:
                    return AppSessionStore.getInitUbertokenLogMessage((SessionTokens) payload);
                case 11:
                    return AppSessionStore.getInitSessionCookiesLogMessage((SessionCookies) payload);
                case 12:
                    return ArrayUtils.asList((Object[]) payload);
                case 13:
                    return (TriggerState) ((MutableStateImpl) ((TriggerHolder) payload).state).getValue();
                case 14:
                    return BaseActionBarActivity.getUnknownConfigErrorMessage((ApiError) payload);
                case 15:
                    // Kinds 15 and 19 return the payload itself; the cast only checks its type.
                    return (TextStyleState) payload;
                case 16: {
                    // Decodes in two passes over one buffered source. A bounds-only pass learns
                    // the size, MIME type and decoder config. A full pass then applies sampling
                    // and density scaling chosen from those values.
                    DecodeRequest request = (DecodeRequest) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams params = request.params;
                    ImageSource source = request.source;
                    // Errors from the underlying source are recorded in
                    // exceptionCatchingSource.exception. That field is checked after each pass,
                    // and when it is set, the buffer is closed with it and the error is rethrown.
                    ExceptionCatchingSource exceptionCatchingSource = new ExceptionCatchingSource(source.source());
                    BufferedSource buffer = Okio.buffer(exceptionCatchingSource);
                    options.inJustDecodeBounds = true;
                    // peek reads ahead without consuming, so the full decode later starts again at
                    // the first byte. With inJustDecodeBounds set, only outWidth, outHeight,
                    // outMimeType and outConfig are filled, and no pixels are allocated.
                    BitmapFactory.decodeStream(buffer.peek().inputStream(), null, options);
                    Exception caught = exceptionCatchingSource.exception;
                    if (caught != null) {
                        Modifiers.closeFinally(buffer, caught);
                        throw caught;
                    }
                    options.inJustDecodeBounds = false;

                    String outMimeType = options.outMimeType;
                    boolean readExif;
                    switch (request.orientationPolicy) {
                        case RESPECT_PERFORMANCE:
                            // A null MIME type, as when the bounds pass could not recognise the
                            // data, skips the EXIF read.
                            readExif = outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType);
                            break;
                        case IGNORE:
                            readExif = false;
                            break;
                        case RESPECT_ALL:
                            readExif = true;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    Orientation orientation;
                    if (readExif) {
                        ExifReader exif = new ExifReader(new SourceInputStream(buffer.peek().inputStream()));
                        // Reads the EXIF orientation from another peek, so the buffer's position
                        // is unaffected. The value 1 passed here is the EXIF code for an
                        // unrotated, unmirrored image.
                        int exifOrientation = exif.getOrientation(1);
                        // Orientations 2, 4, 5 and 7 are mirrored.
                        boolean flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4
                                || exifOrientation == 5;
                        int rotationDegrees;
                        // Maps EXIF codes to a rotation: 7 gives flipped plus 90 degrees, 3 gives
                        // 180 without a flip, 2 gives a flip alone, and 1 gives neither.
                        switch (exif.getOrientation(1)) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        orientation = new Orientation(flipped, rotationDegrees);
                    } else {
                        orientation = Orientation.NONE;
                    }
                    caught = exceptionCatchingSource.exception;
                    if (caught != null) {
                        Modifiers.closeFinally(buffer, caught);
                        throw caught;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = params.colorSpace;
                    Context context = params.context;
                    ScaleMode scale = params.scaleMode;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = params.premultiplied;
                    Bitmap.Config config = params.config;
                    // A flipped or rotated bitmap is redrawn onto a software Canvas below, which a
                    // HARDWARE bitmap cannot be drawn onto, so a null or HARDWARE config becomes
                    // ARGB_8888 in that case.
                    if (orientation.flipped || orientation.rotationDegrees > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG carries no alpha, so when allowed, ARGB_8888 drops to the half-size
                    // RGB_565.
                    if (params.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    // Keeps RGBA_F16 when the bounds pass reports that the image decodes as F16
                    // and HARDWARE was not requested. For example, config ARGB_8888 with outConfig
                    // RGBA_F16 yields RGBA_F16.
                    options.inPreferredConfig = outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;

                    ImageSource.Origin origin = source.origin();
                    // Resource images at original size let BitmapFactory scale from the resource
                    // density to the screen density; for example, 160 to 480 triples both sides.
                    if ((origin instanceof ResourceOrigin) && Checks.areEqual(scale, ScaleMode.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceOrigin) origin).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For 90 and 270 degrees, the target is compared with the image as it will
                        // be displayed, so a 4000x3000 photo rotated 90 degrees counts as 3000
                        // wide and 4000 high.
                        boolean shouldSwapAxes = orientation.rotationDegrees == 90 || orientation.rotationDegrees == 270;
                        int exclusiveIntrinsicWidth = shouldSwapAxes ? options.outHeight : options.outWidth;
                        int exclusiveIntrinsicHeight = shouldSwapAxes ? options.outWidth : options.outHeight;
                        ResizeStrategy resizeStrategy = params.resizeStrategy;
                        int exclusiveOutWidth = Checks.areEqual(scale, ScaleMode.ORIGINAL) ? exclusiveIntrinsicWidth : DensityMath.dimension(scale.width, resizeStrategy);
                        int exclusiveOutHeight = Checks.areEqual(scale, ScaleMode.ORIGINAL) ? exclusiveIntrinsicHeight : DensityMath.dimension(scale.height, resizeStrategy);

                        int sampleSize;
                        // A zero target dimension would throw ArithmeticException here.
                        // highestOneBit rounds each ratio down to a power of two. Intrinsic
                        // 4000x3000 against a 1000x1000 target gives ratios 4 and 3, which become
                        // 4 and 2. FILL takes the smaller, so both sides still cover the target;
                        // FIT takes the larger, so both sides fit inside it.
                        int i4 = exclusiveIntrinsicWidth / exclusiveOutWidth;
                        int i5 = exclusiveIntrinsicHeight / exclusiveOutHeight;
                        int highestOneBit = Integer.highestOneBit(i4);
                        int highestOneBit2 = Integer.highestOneBit(i5);
                        switch (resizeStrategy) {
                            case FILL:
                                sampleSize = Math.min(highestOneBit, highestOneBit2);
                                break;
                            case FIT:
                                sampleSize = Math.max(highestOneBit, highestOneBit2);
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        // A target larger than the image gives ratio 0, and highestOneBit(0) is 0,
                        // which is clamped here to 1.
                        options.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                        // Computes the scale still needed after sampling. Continuing the example,
                        // FILL samples to 2000x1500 and needs max(0.5, 0.667) = 0.667, giving
                        // 1333x1000. FIT samples to 1000x750 and needs min(1.0, 1.333) = 1.0, so
                        // no scaling is done.
                        double d = options.inSampleSize;
                        double d2 = exclusiveOutWidth;
                        double d3 = exclusiveIntrinsicWidth / d;
                        double d4 = exclusiveOutHeight;
                        double d5 = exclusiveIntrinsicHeight / d;
                        double sampledScaleFactor;
                        switch (resizeStrategy) {
                            case FILL:
                                sampledScaleFactor = Math.max(d2 / d3, d4 / d5);
                                break;
                            case FIT:
                                sampledScaleFactor = Math.min(d2 / d3, d4 / d5);
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        if (params.limitToOriginalSize && sampledScaleFactor > 1.0) {
                            sampledScaleFactor = 1.0;
                        }
                        // The factor is expressed as inTargetDensity over inDensity, with
                        // Integer.MAX_VALUE on the larger side, which keeps both values in int
                        // range with fine precision. A factor of 0.667 gives inDensity 2147483647
                        // and inTargetDensity about 1431655765.
                        options.inScaled = !(sampledScaleFactor == 1.0);
                        if (options.inScaled) {
                            if (sampledScaleFactor > 1.0) {
                                options.inDensity = Rounding.roundToInt(2.147483647E9 / sampledScaleFactor);
                                options.inTargetDensity = 2147483647;
                            } else {
                                options.inDensity = 2147483647;
                                options.inTargetDensity = Rounding.roundToInt(2.147483647E9 * sampledScaleFactor);
                            }
                        }
                    }

                    Bitmap bitmap;
                    try {
                        // This read consumes the buffer. If decoding throws, the buffer is closed
                        // with that throwable before it propagates.
                        bitmap = BitmapFactory.decodeStream(buffer.inputStream(), null, options);
                    } catch (Throwable th) {
                        Modifiers.closeFinally(buffer, th);
                        throw th;
                    }
                    buffer.close();
                    // The buffer is already closed at this point, so a recorded source error is
                    // rethrown without another close.
                    caught = exceptionCatchingSource.exception;
                    if (caught != null) {
                        throw caught;
                    }
                    if (bitmap != null) {
                        // Giving the bitmap the display density stops the BitmapDrawable built
                        // from the same resources from rescaling it.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (orientation.flipped || orientation.rotationDegrees > 0) {
                            // Flips, then rotates about the centre, then shifts back to the
                            // origin. A 400x300 bitmap rotated 90 degrees maps to left 50 and top
                            // -50, so it is translated by -50 and +50 to land at 0,0 as 300x400.
                            Matrix matrix = new Matrix();
                            float pivotX = bitmap.getWidth() / 2f;
                            float pivotY = bitmap.getHeight() / 2f;
                            if (orientation.flipped) {
                                matrix.postScale(-1f, 1f, pivotX, pivotY);
                            }
                            if (orientation.rotationDegrees > 0) {
                                matrix.postRotate(orientation.rotationDegrees, pivotX, pivotY);
                            }

                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            if (!(rectF.left == 0.0f && rectF.top == 0.0f)) {
                                matrix.postTranslate(-rectF.left, -rectF.top);
                            }

                            int width = !(orientation.rotationDegrees == 90 || orientation.rotationDegrees == 270) ? bitmap.getWidth() : bitmap.getHeight();
                            int height = !(orientation.rotationDegrees == 90 || orientation.rotationDegrees == 270) ? bitmap.getHeight() : bitmap.getWidth();
                            Bitmap.Config config2 = bitmap.getConfig();
                            // getConfig can return null, in which case ARGB_8888 is used.
                            Bitmap bitmap2 = Bitmap.createBitmap(width, height, config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                            new Canvas(bitmap2).drawBitmap(bitmap, matrix, PaintHolder.PAINT);

                            // The source bitmap is recycled once it has been drawn, and only the
                            // transformed copy is kept.
                            bitmap.recycle();
                            bitmap = bitmap2;
                        }
                        // The flag is true when the pixels were sampled or density-scaled, meaning
                        // the drawable's size differs from the source's.
                        return new DrawableWithFlag(new BitmapDrawable(context.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
                    } else {
                        // A null result with no recorded source error means the data could not be
                        // decoded.
                        Errors.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                }
                case 17:
                    return BlockingFragment.describeLoginState((State) payload);
                case 18:
                    return BlockingFragment.hideDowntimeAndUpdateWrappers((FragmentBlockingBinding) payload);
                case 19:
                    return (RectF2) payload;
                case 20:
                    return CheckoutFragment.onScrollToTopRequested((CheckoutFragment) payload);
                case 21:
                    return CheckoutViewModel.checkoutConfirmation((Checkout) payload);
                case 22:
                    return CheckoutWebViewFragment.createCookieHandler((CheckoutWebViewFragment) payload);
                case 23:
                    ((MutableStateImpl) ((LoadStateHolder) payload).state).setValue(LoadStateHolder.Status.Initial.INSTANCE);
                    return Unit.INSTANCE;
                case 24:
                    return ConnectPlan.b((Handshake) payload);
                case 25:
                    return ((PersonalizationState) payload).open(":memory:");
                case 26:
                    return ((FocusableNodeState) payload).value();
                case 27: {
                    Source source = (Source) payload;
                    return new SourceImpl(source);
                }
                case 28:
                    return CvvFormFragment.createViewModel((CvvFormFragment) payload);
                default:
                    // Any kind outside 0 to 28, negatives included, lands here.
                    return CvvFormViewModel.createFormValidation((CvvFormViewModel) payload);
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so no throws clause is needed. Because the cast
            // to T is erased, the original throwable passes out unchanged whether it is checked or
            // not. sneakyThrow never returns; the throw keyword only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
