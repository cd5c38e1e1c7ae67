/*
 * Plain mutable holder grouping a view's geometry, item collections, collaborators and a
 * timestamp; it has no behavior, and its object fields stay null until callers set them.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewState {
    public float scale;
    public Point origin;
    public ViewRegion region;
    public Integer index;
    public HashMap entries;
    public ArrayList items;
    public ArrayList extraItems;
    public ViewAnchor anchor;
    public ViewCallback callback;
    public ViewConfig config;
    public long timestamp;
}
