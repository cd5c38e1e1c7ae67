/*
 * Holds one private string constant, REGISTRATION_SOURCE, readable only inside this class.
 */
package com.dranelix.data.repositories.user;

public final class UserRepositoryKt {
   private static final String REGISTRATION_SOURCE = "Mobile";
}
