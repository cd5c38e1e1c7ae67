/*
 * Checks that EnvironmentType.Companion.fromString matches the whole type string, so production, a
 * prefix of a known type, is rejected with IllegalArgumentException rather than matched.
 */
package com.dranelix.common.models.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EnvironmentTypeTest {

    @Test
    public void typeStringsMatchWholeAndAnUnknownOneIsRejected() {
        assertEquals(EnvironmentType.ENVIRONMENT_PRODUCTION_CM_STG, EnvironmentType.Companion.fromString("production, CM-stg"));
        assertEquals(EnvironmentType.ENVIRONMENT_PRODUCTION, EnvironmentType.Companion.fromString("live-production"));
        assertThrows(IllegalArgumentException.class, () -> EnvironmentType.Companion.fromString("production"));
    }
}
