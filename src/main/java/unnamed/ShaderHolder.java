/*
 * Mutable holder for one Shader; the field starts out null.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder {
    public Shader shader;
}
