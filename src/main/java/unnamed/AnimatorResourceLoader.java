/*
 * Inflates an animator from an XML resource. loadAnimator opens a parser on the resource and moves
 * it to the root start tag. It then hands "set" roots and "objectAnimator" roots to
 * AnimatorXmlParser, passing the resources, the theme and an attribute view over the same parser.
 * The static fields hold shared interpolator instances and a lookup from platform interpolator
 * resource ids to easing curves.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.BounceInterpolator;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AnimatorResourceLoader {

    public static final InterpolatorFactory factory0 = new InterpolatorFactory(0);

    public static final InterpolatorFactory factory1 = new InterpolatorFactory(1);

    public static final BounceInterpolatorWrapper bounce = new BounceInterpolatorWrapper(new BounceInterpolator());

    public static final InterpolatorFactory factory2 = new InterpolatorFactory(2);

    // Maps platform interpolator resource ids to their built-in easing curves
    public static final HashMap interpolators = MapUtils.hashMapOf(new Pair2[] {
            new Pair2(Integer.valueOf(android.R.anim.linear_interpolator), InterpolatorConstants.linear),
            new Pair2(Integer.valueOf(android.R.interpolator.fast_out_linear_in), InterpolatorConstants.fastOutLinearIn),
            new Pair2(Integer.valueOf(android.R.interpolator.fast_out_slow_in), InterpolatorConstants.fastOutSlowIn),
            new Pair2(Integer.valueOf(android.R.interpolator.linear), InterpolatorConstants.linear),
            new Pair2(Integer.valueOf(android.R.interpolator.linear_out_slow_in), InterpolatorConstants.linearOutSlowIn),
            new Pair2(Integer.valueOf(android.R.interpolator.fast_out_linear_in), InterpolatorConstants.fastOutLinearIn),
            new Pair2(Integer.valueOf(android.R.interpolator.fast_out_slow_in), InterpolatorConstants.fastOutSlowIn),
            new Pair2(Integer.valueOf(android.R.interpolator.linear_out_slow_in), InterpolatorConstants.linearOutSlowIn)
    });

    /**
     * Only two root tags are accepted. The parser helpers must finish all reading before they
     * return, because the parser is closed on the way out.
     */
    public static final AnimatorResult loadAnimator(int animResId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(animResId);
        try {
            // Xml.asAttributeSet wraps the live parser, so the attributes it reports follow the
            // parser's current position rather than a snapshot.
            AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
            // The root name is read right after this call, so it has to leave the parser on a
            // start tag.
            RowLayout.seekToStartTag(xml);
            String name = xml.getName();
            if (ObjectChecks.areEqual(name, "set")) {
                return AnimatorXmlParser.parseSet(xml, resources, theme, asAttributeSet);
            }
            if (ObjectChecks.areEqual(name, "objectAnimator")) {
                return AnimatorXmlParser.parseObjectAnimator(xml, resources, theme, asAttributeSet);
            }
            // Any other root, for example "alpha" or "animator", ends in an XmlPullParserException
            // naming the tag.
            throw new XmlPullParserException("Unknown tag: " + xml.getName());
        } finally {
            // Runs on every path, including parse exceptions, so the resource parser is always
            // released.
            xml.close();
        }
    }
}
