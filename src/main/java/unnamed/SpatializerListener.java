/*
 * Forwards both spatializer changes, enabled and available, to owner.l(), ignoring which
 * spatializer changed and its new flag.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {

  public final p62 owner;

  public SpatializerListener(p62 owner) {
    this.owner = owner;
  }

  @Override
  public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    x26 ignored = p62.k;
    owner.l();
  }

  @Override
  public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    x26 ignored = p62.k;
    owner.l();
  }
}
