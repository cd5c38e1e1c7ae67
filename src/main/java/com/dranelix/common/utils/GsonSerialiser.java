/*
 * Converts Serializable objects to JSON and parses JSON back into either a Class or a generic
 * Type. Both directions use one Gson instance, which is built on first use. Both deserialise
 * variants return null for null input. When Gson throws, they log a warning built by the static
 * message helpers and return null instead of rethrowing. Logging goes through the Tagged
 * interface's default methods, which the overrides here only forward to.
 */
package com.dranelix.common.utils;

import com.google.gson.Gson;
import com.dranelix.common.providers.log.Tagged;

import java.io.Serializable;
import java.lang.reflect.Type;

import com.google.gson.GsonBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class GsonSerialiser implements Tagged {

  /**
   * Wraps a default GsonBuilder result. It is created at most once per serialiser and reused by
   * every later serialise or deserialise call.
   */
  private final Lazy<Gson> gsonDelegate;

  public GsonSerialiser() {
    super();
    // A method reference is passed, so constructing a GsonSerialiser does no Gson work until JSON
    // is actually handled.
    this.gsonDelegate = LazyKt.lazy(GsonSerialiser::createGsonInstance);
  }

  private final Gson getGson() {

    return this.gsonDelegate.getValue();
  }

  private static final Gson createGsonInstance() {
    return new GsonBuilder().create();
  }

  /**
   * Returns a fresh Gson on every call, separate from any serialiser's lazily held instance.
   */
  public static Gson createGson() {
    return createGsonInstance();
  }

  public final <O extends Serializable> String serialise(O item) {
    return this.getGson().toJson(item);
  }

  public final <O> O deserialise(String serialised, Class<O> targetClass) {
    // Null input returns before getGson is called, so Gson is never built for it.
    if (serialised == null) {
      return null;
    } else {
      Object result;
      try {
        result = this.getGson().fromJson(serialised, targetClass);
      } catch (Exception e) {
        // Any exception from fromJson, including malformed JSON, is swallowed here. The caller
        // only sees a null result, so a null can mean either null input or a parse failure.
        this.logW(() -> deserialiseErrorMessageForClass(e, serialised, targetClass));
        result = null;
      }

      // The cast to O is erased and unchecked. fromJson with a Class has already produced a value
      // of that class or null.
      return (O) result;
    }
  }

  public static String deserialiseErrorMessageForClass(
      Exception exception, String serialised, Class targetClass) {
    return buildClassErrorMessage(exception, serialised, targetClass);
  }

  /**
   * Use this overload for generic targets, such as a parameterised list, whose type arguments a
   * Class literal cannot carry.
   */
  public final <O> O deserialise(String serialised, Type type) {
    if (serialised == null) {
      return null;
    } else {
      Object result;
      try {
        result = this.getGson().fromJson(serialised, type);
      } catch (Exception e) {
        this.logW(() -> deserialiseErrorMessageForType(e, serialised, type));
        result = null;
      }

      // With a Type, nothing ties the result to O at runtime. A mismatched Type only surfaces
      // where the caller uses the value.
      return (O) result;
    }
  }

  public static String deserialiseErrorMessageForType(
      Exception exception, String serialised, Type type) {
    return buildTypeErrorMessage(exception, serialised, type);
  }

  /**
   * Example: input "x" for a class Foo gives "deserialise - Error deserialising - exception=<Gson
   * message>, serialised=x, targetClass=Foo".
   */
  private static String buildClassErrorMessage(
      Exception exception, String serialised, Class targetClass) {
    return new StringBuilder("deserialise - Error deserialising - exception=").append(exception.getMessage()).append(", serialised=").append(serialised).append(", targetClass=")
        .append(targetClass.getSimpleName())
        .toString();
  }

  /**
   * Same layout as the class message, but it appends the Type's toString instead of a simple name,
   * so type arguments appear in the log.
   */
  private static String buildTypeErrorMessage(Exception exception, String serialised, Type type) {
    return new StringBuilder("deserialise - Error deserialising - exception=").append(exception.getMessage()).append(", serialised=").append(serialised).append(", type=")
        .append(type)
        .toString();
  }

  @Override
  public String getTagName() {
    return Tagged.super.getTagName();
  }

  @Override
  public void logD(Function0<String> provider) {
    Tagged.super.logD(provider);
  }

  @Override
  public void logE(Throwable e, Function0<String> provider) {
    Tagged.super.logE(e, provider);
  }

  @Override
  public void logW(Function0<String> provider) {
    Tagged.super.logW(provider);
  }
}
