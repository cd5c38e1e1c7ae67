/*
 * Chooses one image per view from a flat list for a given display width. mapImages groups the
 * images by getView, keeping the order in which each view first appears. withViewSize sorts a
 * group by width and takes the narrowest image that is strictly wider than the target, or the
 * widest image when none is. toViewImages returns one chosen image per view, or a placeholder when
 * there are none. calculateWidth, which toViewImages does not call, clamps a width into the 80–640
 * range.
 */
package com.dranelix.android.apps.utils.model;

import kotlin.collections.CollectionsKt;

import com.obrario.wcs.model.Image;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class ImageMapper {
    public static final int $stable = 0;
    public static final ImageMapper INSTANCE;
    /**
     * Upper and lower bounds used only by calculateWidth.
     */
    private static final int IMAGE_MAX_WIDTH = 640;
    private static final int IMAGE_MIN_WIDTH = 80;

    private static final int withViewSize$lambda$0(Image image, Image image2) {
        return Integer.compare(image.getWidth(), image2.getWidth());
    }

    static {
        INSTANCE = new ImageMapper();
    }

    private ImageMapper() {
    }

    private static final Map<String, List<Image>> mapImages(List<Image> images) {
        LinkedHashMap imagesByView = new LinkedHashMap();
        for (Image image : images) {
            String view = image.getView();
            // Groups are only ever stored as non-null lists, so for a key that is present the null
            // check below always passes.
            if (imagesByView.containsKey(view)) {
                List<Image> group = (List<Image>) imagesByView.get(view);
                if (group != null) {
                    group.add(image);
                }
            } else {
                ArrayList newGroup = new ArrayList();
                newGroup.add(image);
                imagesByView.put(view, newGroup);
            }
        }
        return imagesByView;
    }

    private static final Image withViewSize(List<Image> images, int width) {
        // sortedWith returns a new sorted list and leaves the caller's list in its order; images
        // of equal width keep their input order.
        List<Image> byWidth = CollectionsKt.sortedWith(images, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ImageMapper.withViewSize$lambda$0((Image) first, (Image) second);
            }
        });
        Image image = null;
        Iterator<Image> iterator = byWidth.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Image next = iterator.next();
                // The comparison is strict: for widths 100, 320 and 640 with a target of 320, the
                // image at 640 is chosen; with a target of 700 nothing matches.
                if (next.getWidth() > width) {
                    image = next;
                    break;
                }
            } else {
                break;
            }
        }
        if (image == null) {
            // Every group is created holding one image, so last never sees an empty list; it
            // returns the widest image.
            return (Image) CollectionsKt.last(byWidth);
        }
        return image;
    }

    public static final int calculateWidth(int width) {
        // Clamps into range: 50 gives 80, 300 stays 300, 1000 gives 640.
        return Math.min(Math.max(width, IMAGE_MIN_WIDTH), IMAGE_MAX_WIDTH);
    }

    public static final List<Image> toViewImages(List<Image> images, int width, String view) {
        images.getClass();
        view.getClass();
        // Each distinct view adds exactly one image to the result, in order of first appearance.
        Map<String, List<Image>> imagesByView = mapImages(images);
        ArrayList viewImages = new ArrayList();
        for (Map.Entry<String, List<Image>> entry : imagesByView.entrySet()) {
            viewImages.add(withViewSize(entry.getValue(), width));
        }
        // With no input images, a single placeholder is returned, built from view with both
        // dimensions set to width, so the result is never empty.
        if (viewImages.isEmpty()) {
            // The placeholder's first constructor argument is the empty string.
            viewImages.add(new Image("", view, width, width));
        }
        return viewImages;
    }
}
