/*
 * Creates a ParameterKey for each of six parameter names when the class loads. The constructor
 * allocates two thread locals, a set and a map.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ParameterNames
{
    static
    {
        new ParameterKey("threadLocalEcImplicitlyCa");
        new ParameterKey("ecImplicitlyCa");
        new ParameterKey("threadLocalDhDefaultParams");
        new ParameterKey("DhDefaultParams");
        new ParameterKey("acceptableEcCurves");
        new ParameterKey("additionalEcParameters");
    }

    public ParameterNames()
    {
        new ThreadLocal<>();
        new ThreadLocal<>();
        new HashSet<>();
        new HashMap<>();
    }
}
