/*
 * Holds a private constant naming the registration source as Mobile.
 */
package com.dranelix.domain.user.repository;

public final class UserRepositoryKt {
    private static final String REGISTRATION_SOURCE = "Mobile";
}
